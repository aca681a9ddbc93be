/*
 * Robolectric tests of the video consultation opened from the "Video-Beratung" menu entry, run
 * against the backend the app is configured with. A call started from VideoChatView launches
 * VideoChatActivity with an API key, session id and token, and closing the call ends the session
 * on the backend. A closed channel leads to an appointment offer, and a chosen slot is sent and
 * then no longer offered. The static helpers sign in, open screens, find the visible fragment and
 * call backend endpoints directly, through the wrapper classes BackendApi$52 and BackendApi$54.
 */
package com.selrovel.blappsta.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.fragments.VideoChatAppointmentView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentsView;
import com.selrovel.blappsta.fragments.VideoChatView;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$52;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$54;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;

import com.google.android.exoplayer2.util.Assertions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import example.StartApp;

/**
 * The video consultation from its menu entry (the OpenTok stand-in connects this device alone) and
 * the appointment booked instead, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChatTest {

    @Test
    public void aCallStartedFromTheScreenReachesTheActivityAndIsHungUpThroughTheBackend() throws Exception {
        MainActivity activity = start();
        VideoChatView view = openVideoChat(activity);

        // The chat button starts the call. The intent must carry the API key, a session id with
        // the "session-" prefix and a non-empty token.
        view.getView().findViewById(R.id.button_chat).performClick();
        Intent call = nextStarted(activity);
        assertEquals(VideoChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("k1", call.getStringExtra("arg_chat_apikey"));
        String session = call.getStringExtra("arg_chat_sessionid");
        assertTrue(session.startsWith("session-"));
        assertFalse(call.getStringExtra("arg_chat_token").isEmpty());

        // The permissions are granted before the activity is built, so its setup finds camera and
        // microphone allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        VideoChatActivity chat = Robolectric.buildActivity(VideoChatActivity.class, call).setup().get();
        // The wait requires both a connection and a publisher before the session id is compared
        // with the one in the intent.
        StartApp.pump(() -> chat.connected && chat.publisher != null);
        assertEquals(session, chat.session.getSessionId());

        chat.findViewById(R.id.button_closeCall).performClick();
        // The condition is never true, so pump runs for its full limit of 2000, giving the hang-up
        // time to reach the backend.
        StartApp.pump(() -> false, 2000);
        assertFalse(chat.connected);
        // The stand-in has ended the session: ending it once more is refused.
        assertFalse(stopSession(session));
    }

    @Test
    public void aClosedChannelLeadsToTheAppointmentOffer() throws Exception {
        MainActivity activity = start();
        VideoChatView view = openVideoChat(activity);
        // The second channel of the widget ("Service") is closed in the stand-in.
        assertEquals("Service", view.viewModel.titles[1].toString());
        // Picks the second channel as if chosen in the choice dialog, passing NoDialog in place of
        // a real dialog.
        view.onClick(new NoDialog(), 1);

        view.getView().findViewById(R.id.button_chat).performClick();
        StartApp.pump(() -> view.viewModel.video.getValue() != null);
        assertNotNull(view.viewModel.video.getValue());
        // After a further wait of 300, no call activity has been started for the closed channel.
        StartApp.pump(() -> false, 300);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VideoChatAppointmentsView slots = awaitSlots(activity);
        // The slot screen's delivery carries the channel ID of the closed channel.
        assertEquals("32", slots.appointmentsViewModel.delivery.videoChat.getChannelID());
    }

    @Test
    public void aChosenSlotIsRequestedAndTheStandInHoldsIt() throws Exception {
        MainActivity activity = start();
        VideoChatView view = openVideoChat(activity);
        // The appointment button goes straight to the slot list without trying a call.
        view.getView().findViewById(R.id.button_appointment).performClick();
        VideoChatAppointmentsView slots = awaitSlots(activity);

        // Layout is needed because RecyclerView creates view holders only when it is laid out;
        // without it findViewHolderForAdapterPosition would return null.
        StartApp.layout(activity);
        RecyclerView list = slots.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the row marks the adapter item at the same position as selected.
        VideoChatAppointmentsAdapterItem chosen = slots.appointmentsViewModel.getItems().get(1);
        assertTrue(chosen.selected);
        slots.appointmentButton.performClick();

        // The form is awaited until its content layout has children, because its fields are added
        // after the screen appears.
        StartApp.pump(() -> shown(activity, VideoChatAppointmentView.class) != null
                && shown(activity, VideoChatAppointmentView.class).contentLayout.getChildCount() > 0);
        VideoChatAppointmentView form = shown(activity, VideoChatAppointmentView.class);
        // The form carries the chosen slot's start time under "time".
        assertEquals(chosen.time.start, form.appointmentViewModel.formData.get("time").getAsString());
        form.getView().findViewById(R.id.button).performClick();
        String success = activity.viewModel.language.getVideoChat_appointment_appointment_sent_successfully();
        // The success toast is the sign that the request completed.
        StartApp.pump(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(success, ShadowToast.getTextOfLatestToast());
        // The backend no longer offers the booked time on that day.
        assertFalse(offeredTimes(chosen.day.start).contains(chosen.time.start));
    }

    @Test
    public void noChosenSlotIsRefused() throws Exception {
        MainActivity activity = start();
        VideoChatView view = openVideoChat(activity);
        view.getView().findViewById(R.id.button_appointment).performClick();
        VideoChatAppointmentsView slots = awaitSlots(activity);

        // With no slot selected the button only shows a toast, and after waiting 500 the slot
        // screen is still visible.
        slots.appointmentButton.performClick();
        assertEquals(activity.viewModel.language.getVideoChat_appointments_selection_required(), ShadowToast.getTextOfLatestToast());
        StartApp.pump(() -> false, 500);
        assertTrue(shown(activity, VideoChatAppointmentsView.class) != null);
    }

    /**
     * The app started against the stand-in, signed in as its customer: a call and an appointment
     * need the user's name and mail.
     */
    static MainActivity start() throws Exception {
        // Loading the profile with this hash and then waiting for its mail address ensures the
        // server profile, not a local one, is in use.
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "userhash", "c0ffee42");
        activity.loadProfileFromServer(true, true, false);
        StartApp.pump(() -> "jana@example.com".equals(activity.viewModel.getProfile().getMail()));
        return activity;
    }

    static VideoChatView openVideoChat(MainActivity activity) {
        // The wait also requires the channel titles, which load after the screen appears. The
        // first channel label shown is "Verkauf".
        StartApp.open(activity, "Video-Beratung");
        StartApp.pump(() -> shown(activity, VideoChatView.class) != null
                && shown(activity, VideoChatView.class).viewModel.titles != null);
        assertNotNull(shown(activity, VideoChatView.class));
        VideoChatView view = shown(activity, VideoChatView.class);
        assertEquals("Verkauf", view.channelLabel.getText().toString());
        return view;
    }

    static VideoChatAppointmentsView awaitSlots(MainActivity activity) {
        // Waits until the slot list has items, so callers can click rows and buttons right away.
        StartApp.pump(() -> shown(activity, VideoChatAppointmentsView.class) != null
                && shown(activity, VideoChatAppointmentsView.class).appointmentsAdapter.getItemCount() > 0);
        assertTrue(shown(activity, VideoChatAppointmentsView.class) != null);
        return shown(activity, VideoChatAppointmentsView.class);
    }

    /** The visible screen of the type (a dialog such as the connect dialog may be open above it). */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // Only fragments in the activity's own fragment manager are searched, not child fragments.
        // The first that matches the type and is visible is returned, and null if none is found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static Intent nextStarted(MainActivity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so the condition keeps
        // it in this array instead of asking a second time.
        Intent[] started = new Intent[1];
        StartApp.pump(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }

    static boolean stopSession(String session) {
        BackendApi api = NH_Application.backendApi;
        JsonObject body = new JsonObject();
        body.addProperty("tokSession", session);
        // Stays null until the callback runs: true on success, false on failure.
        Boolean[] ended = new Boolean[1];
        api.networkUtils.postData(api.baseUrl, "/api/2.0/videochat/stopappsession", body, new BackendApi$52(api, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean fromCache) {
                ended[0] = true;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
                ended[0] = false;
            }
        }));
        // Waits until either callback has run.
        StartApp.pump(() -> ended[0] != null);
        return ended[0];
    }

    /** The times the stand-in still offers on a day, asked as the slot list asks. */
    static List<String> offeredTimes(String day) {
        BackendApi api = NH_Application.backendApi;
        JsonObject body = new JsonObject();
        body.addProperty("holding", "7");
        body.addProperty("channel", "31");
        body.addProperty("widget", "w-1");
        List<String> times = new ArrayList<>();
        boolean[] done = new boolean[1];
        // Only appointments for the requested day contribute their times. A failure also sets
        // done, so the result is then an empty list.
        api.networkUtils.postData(api.baseUrl, "/api/2.0/videochat/appgetappointments", body, new BackendApi$54(api, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean fromCache) {
                for (Object a : (List<?>) result) {
                    if (day.equals(((Appointment) a).getDay())) {
                        times.addAll(((Appointment) a).getTimes());
                    }
                }
                done[0] = true;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
                done[0] = true;
            }
        }));
        StartApp.pump(() -> done[0]);
        assertTrue(done[0]);
        return times;
    }

    /** The choice dialog's own interface, for a choice made without opening it. */
    static class NoDialog implements DialogInterface {
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
        }
    }
}
