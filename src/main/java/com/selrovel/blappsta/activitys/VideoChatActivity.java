package com.selrovel.blappsta.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$52;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class VideoChatActivity extends MasterActivity implements EasyPermissions.PermissionCallbacks,
        PublisherKit.PublisherListener, Session.SessionListener, View.OnTouchListener, SubscriberKit.VideoListener{

    /**
     * Result extra key that is set to true in the RESULT_OK intent when the user accepts the
     * appointment question in the waiting sequence.
     */
    public static String openGetAppointmentKey = "key_chat_open_getappointment";

    public static final String TAG = VideoChatActivity.class.getSimpleName();

    /**
     * Offset from the raw touch point to the dragged view's position, recorded on ACTION_DOWN so
     * the grab point stays under the finger. For example, view x 100 and raw x 130 give -30, and a
     * move to raw x 200 then places the view at 170.
     */
    public float touchOffsetX;
    public float touchOffsetY;

    /**
     * True between onConnected and either onDisconnected or the start of disconnectSession.
     * disconnectSession returns early while it is false, so repeated teardown calls from buttons,
     * onPause and onDestroy do the work at most once per connection.
     */
    public boolean connected = false;
    public Session session;
    public ToggleButton camToggle;

    /**
     * Overwritten from the intent extras in onCreate when a bundle is present. Bundle.getString
     * yields null for a missing key, so a missing key leaves null here rather than the empty
     * default.
     */
    public String apiKey = "";
    public String sessionId = "";
    public String token = "";

    public FrameLayout publisherView;
    public Publisher publisher;
    public CardView waitingContainer;
    public TextView waitingText;

    /**
     * Four slots, filled in onCreate from the views subscriberview0 to subscriberview3. A slot
     * whose subscriber is null counts as free.
     */
    public List<SubscriberContainer> subscriberContainers;
    /**
     * Set true when the first remote stream is placed in a slot, and never reset to false in this
     * class. updateLayout uses it to choose the subscriber layout, and onTouch only allows
     * dragging the preview once it is true.
     */
    public boolean hasSubscriber = false;

    /**
     * Shown by onStreamDropped when no slot holds a subscriber, and dismissed by onStreamReceived
     * if a new stream arrives while it is open.
     */
    public AlertDialog endCallDialog;

    /**
     * Set by onStreamReceived for any incoming stream, even one that finds no free slot. It stops
     * the waiting chain and lets applyContentLayout hide the waiting card.
     */
    public boolean remoteStreamReceived = false;
    /**
     * Index of the next waiting message, advanced after each full run of the waiting runnable.
     */
    public int waitingStage = 0;

    /**
     * Pairs one subscriber frame layout with the Subscriber currently rendered in it.
     */
    public static class SubscriberContainer
    {
        public FrameLayout view;
        public Subscriber subscriber = null;

        /**
         * Only _view is stored; subscriber keeps its null default until onStreamReceived assigns
         * it.
         */
        public SubscriberContainer(FrameLayout _view, Subscriber _subscriber)
        {
            view = _view;
        }
    }

    /**
     * Sets up the publisher-active layout, reads the connection extras, wires the call controls
     * and prepares the four subscriber slots. It then requests permissions, which is what starts
     * the connection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videochat_activity_publisher_active);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            apiKey = extras.getString("arg_chat_apikey");
            sessionId = extras.getString("arg_chat_sessionid");
            token = extras.getString("arg_chat_token");
        }

        publisherView = findViewById(R.id.publisherview);
        publisherView.setOnTouchListener(this);

        waitingContainer = findViewById(R.id.container_waiting);
        waitingText = findViewById(R.id.textView_waiting);
        waitingText.setText(R.string.videoChat_waitingdialog_first_text);
        // A Handler created without a looper argument attaches to the current thread's looper,
        // here the main one, so the waiting runnable updates views on the UI thread.
        final Handler handler = new Handler();
        // Self-rescheduling waiting sequence. The first run, 10 s after creation, shows the second
        // text; the next run 15 s later shows the third text. The run after another 15 s, at about
        // 40 s, asks the appointment question and does not reschedule, so the chain ends there.
        final Runnable waitingRunnable = new Runnable() {
            @Override
            public void run() {
                // Returning here skips both the reschedule and the stage increment. Once the
                // activity is not resumed (the inherited resumed flag) or a remote stream has
                // arrived, the chain stops for good, even after a later resume.
                if(!resumed || remoteStreamReceived) return;

                switch (waitingStage)
                {
                    case 0:
                        waitingText.setText(R.string.videoChat_waitingdialog_second_text);
                        handler.postDelayed(this, 15000);
                        break;
                    case 1:
                        waitingText.setText(R.string.videoChat_waitingdialog_third_text);
                        handler.postDelayed(this, 15000);
                        break;
                    case 2:
                        // Confirming stops the backend session, disconnects and leaves via
                        // onBackPressed with RESULT_OK carrying openGetAppointmentKey. Cancelling
                        // only dismisses the dialog, and the call continues.
                        GoogleMapsLinksUtils.showDialog(VideoChatActivity.this, "",
                                getString(R.string.videoChat_waitingdialog_appointment_question),
                                getString(R.string.videoChat_waitingdialog_appointment_question_ok), (dialog, which) -> {

                            endAppSession(VideoChatActivity.this);
                            disconnectSession();

                            Intent data = new Intent();
                            data.putExtra(openGetAppointmentKey, true);
                            setResult(RESULT_OK, data);
                            onBackPressed();
                        }, getString(R.string.videoChat_waitingdialog_appointment_question_cancel), (dialog, which) -> dialog.dismiss());
                        // The text switches to the post-question message whichever button is
                        // chosen, because it is set right after the dialog is shown.
                        waitingText.setText(R.string.videoChat_waitingdialog_after_appointment_question);
                        break;
                }

                waitingStage++;
            }
        };
        handler.postDelayed(waitingRunnable, 10000);

        ImageButton changeViews = findViewById(R.id.button_changeViews);
        changeViews.setVisibility(View.INVISIBLE);
        changeViews.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        // cycleCamera switches to the device's next camera. Taps before onConnected creates the
        // publisher do nothing.
        ImageButton changeCam = findViewById(R.id.button_changeCam);
        changeCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(publisher == null) return;
                publisher.cycleCamera();
            }
        });

        ImageButton closeCall = findViewById(R.id.button_closeCall);
        closeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Notifies the backend before disconnecting, then leaves via onBackPressed.
                endAppSession(VideoChatActivity.this);

                disconnectSession();
                onBackPressed();
            }
        });

        ToggleButton toggleMic = findViewById(R.id.toggle_mic);
        toggleMic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Mic changes made before the publisher exists are dropped and not applied later.
                if(publisher == null) return;

                if(isChecked)
                {
                    publisher.setPublishAudio(true);
                } else
                {
                    publisher.setPublishAudio(false);
                }
            }
        });

        camToggle = findViewById(R.id.toggle_cam);
        camToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Besides publishing video, this also hides or shows the local preview.
                // onConnected calls setChecked(false) after creating the publisher, which runs
                // this listener and turns video off if the toggle was checked.
                if(publisher == null) return;

                if(isChecked)
                {
                    publisher.setPublishVideo(true);
                    setPublisherVisible(VideoChatActivity.this, true);
                } else
                {
                    publisher.setPublishVideo(false);
                    setPublisherVisible(VideoChatActivity.this, false);
                }
            }
        });

        //add the subscribers to the container
        subscriberContainers = new ArrayList<>();
        // The loop order fixes the slot order, so findFreeContainer fills subscriberview0 first.
        // Each view is looked up by resource name via getIdentifier.
        for(int i = 0; i < 4; i++)
        {
            FrameLayout view = findViewById(getResources().getIdentifier("subscriberview" + new Integer(i).toString(), "id", getPackageName()));
            subscriberContainers.add(new SubscriberContainer(view, null));
        }

        // Runs last so that publisherView, camToggle and subscriberContainers, which the session
        // callbacks use, are set before any connection starts.
        requestPermissions();
    }

    /**
     * Static wrapper that forwards to the activity's stopAppSession; the handlers that end the
     * call use it.
     */
    public static void endAppSession(VideoChatActivity activity)
    {
        activity.stopAppSession();
    }

    /**
     * Requires a non-null publisher, which both callers check. INVISIBLE rather than GONE keeps
     * the preview's space in its parent.
     */
    public static void setPublisherVisible(VideoChatActivity activity, boolean visible)
    {
        if(visible) activity.publisher.getView().setVisibility(View.VISIBLE);
        else activity.publisher.getView().setVisibility(View.INVISIBLE);
    }

    /**
     * EasyPermissions calls this method again once request code 124 ends with every permission
     * granted, and the connect branch then runs.
     */
    @AfterPermissionGranted(124)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The session is created only here. Until then session stays null, and onResume, onPause
        // and disconnectSession skip it.
        if (EasyPermissions.hasPermissions(this, perms)) {

            // initialize and connect to the session
            session = new Session.Builder(this, apiKey, sessionId).build();
            // The listener is registered before connect so that onConnected and the stream
            // callbacks reach this activity.
            session.setSessionListener(this);
            session.connect(token);

        } else {
            // Requests the permissions by hand through PermissionHelper, passing this screen's
            // rationale text and the MyAlertDialogStyle theme. The rationale falls back to the
            // library's default text when null.
            PermissionHelper<? extends Activity> helper = PermissionHelper.newInstance(this);
            String rationale = helper.getContext().getString(R.string.rationale_video_app);
            if (rationale == null) rationale = helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
            String positiveButton = helper.getContext().getString(android.R.string.ok);
            String negativeButton = helper.getContext().getString(android.R.string.cancel);

            if (!EasyPermissions.hasPermissions(helper.getContext(), perms)) {
                boolean showRationale = false;
                for (String perm : perms) {
                    // A single permission that needs a rationale is enough to show the rationale
                    // dialog for all three. Otherwise the system request runs directly; both paths
                    // use code 124.
                    if (helper.shouldShowRequestPermissionRationale(perm)) {
                        showRationale = true;
                        break;
                    }
                }

                if (showRationale) {
                    helper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, R.style.MyAlertDialogStyle, 124, perms);
                    return;
                }
                helper.directRequestPermissions(124, perms);
                return;
            }

            // already granted: report every permission as granted (0) to the host
            int[] grantResults = new int[perms.length];
            // Reached only if the permissions became granted between the outer and inner checks.
            // Every result is 0, PackageManager.PERMISSION_GRANTED, so EasyPermissions takes the
            // granted path.
            for (int i = 0; i < perms.length; i++) {
                grantResults[i] = 0;
            }
            EasyPermissions.onRequestPermissionsResult(124, perms, grantResults, helper.getHost());
        }
    }

    /**
     * Re-applies constraints from a layout resource onto the existing content container with an
     * animated transition. The views already holding the publisher and subscribers therefore stay
     * attached instead of being re-inflated.
     */
    public final void applyContentLayout(int id)
    {
        ConstraintLayout parent = findViewById(R.id.contentContainer);
        TransitionManager.beginDelayedTransition(parent, null);

        ConstraintSet cs = new ConstraintSet();
        cs.load(this, id);
        cs.applyTo(parent);

        // Hides the waiting card once any remote stream has arrived.
        if(remoteStreamReceived) waitingContainer.setVisibility(View.GONE);
    }

    /**
     * Loads the slot constraints from a layout resource but keeps each slot's current visibility.
     */
    public final void applySubscriberLayout(int id)
    {
        ConstraintLayout parent = findViewById(R.id.subscribercontainer);

        ConstraintSet cs = new ConstraintSet();
        cs.load(this, id);

        for(int i = 0; i < parent.getChildCount(); i++)
        {
            View view = parent.getChildAt(i);
            int oldVisibility = view.getVisibility();
            // ConstraintSet.applyTo also applies the visibility stored in the loaded layout.
            // Copying the live values first keeps the visibility that onStreamReceived and
            // onStreamDropped set.
            cs.setVisibility(view.getId(), oldVisibility);
        }

        cs.applyTo(parent);
    }

    /**
     * Picks the layouts from the current state. Without a subscriber it uses the publisher-active
     * content; with one, it uses the subscriber-active content plus the portrait or landscape slot
     * arrangement. For example, a rotated phone with a subscriber gets subscribercontainer_land.
     */
    public final void updateLayout()
    {
        if(!hasSubscriber)
        {
            applyContentLayout(R.layout.videochat_activity_publisher_active);
        } else
        {
            applyContentLayout(R.layout.videochat_activity_subscriber_active);
            boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if(landscape) applySubscriberLayout(R.layout.subscribercontainer_land);
            else applySubscriberLayout(R.layout.subscribercontainer);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        perms.size();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        perms.size();

        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        PermissionHelper<? extends Activity> helper = PermissionHelper.newInstance(this);
        // A denied permission that no longer shows a rationale was refused with "never ask again".
        // Such a denial is answered with the app settings dialog under request code 123.
        boolean permanentlyDenied = false;
        for (String perm : perms) {
            if (!helper.shouldShowRequestPermissionRationale(perm)) {
                permanentlyDenied = true;
                break;
            }
        }

        if (permanentlyDenied) {
            new AppSettingsDialog.Builder(this)
                    .setThemeResId(R.style.MyAlertDialogStyle)
                    .setRationale(getString(R.string.rationale_ask_again))
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(123)
                    .build().show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // session is null until permissions are granted and again after onDisconnected, and the
        // SDK lifecycle call is skipped in both cases.
        if (session == null) return;
        session.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The connected check inside disconnectSession makes this a no-op if an earlier path
        // already tore the session down.
        disconnectSession();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (session == null) return;
        session.onPause();

        // Only a finishing pause ends the call. An ordinary pause, such as going to the home
        // screen, only pauses the session so it can resume.
        if (isFinishing()) {

            stopAppSession();
            disconnectSession();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the layouts so the subscriber slots match the new orientation.
        updateLayout();
    }

    @Override
    public void onConnected(Session session) {
        session.getSessionId();
        connected = true;

        // The null check keeps one publisher per connection; disconnectSession resets it to null.
        if (publisher == null) {
            publisher = new Publisher.Builder(getApplicationContext()).name("publisher").build();
            session.publish(publisher);
            publisher.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FIT");

            publisherView.addView(publisher.getView());

            // Draws the local preview's GL surface above the other surfaces so it stays visible
            // over the subscriber video.
            if (publisher.getView() instanceof GLSurfaceView) {
                ((GLSurfaceView) publisher.getView()).setZOrderOnTop(true);
            }

            // Starts with the camera toggle off; see the toggle listener in onCreate for its
            // effect on the new publisher.
            camToggle.setChecked(false);
        }
    }

    @Override
    public void onDisconnected(Session session) {
        session.getSessionId();

        connected = false;

        // Clearing the field makes later onResume, onPause and disconnectSession calls skip the
        // ended session.
        this.session = null;
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        stream.getStreamId();
        session.getSessionId();

        remoteStreamReceived = true;

        // The subscription is made before a slot is looked up, so it happens even when all four
        // slots are taken.
        Subscriber subscriber = new Subscriber.Builder(this, stream).build();
        this.session.subscribe(subscriber);

        SubscriberContainer subscriberContainer = findFreeContainer();
        // With all four slots holding subscribers, only a message is shown, and the new subscriber
        // is kept in no container.
        if (subscriberContainer == null) {
            GoogleMapsLinksUtils.showMessage(this, "New subscriber ignored. MAX_NUM_SUBSCRIBERS limit reached.");
        } else {
            // The video listener lets onVideoDisabled and onVideoEnabled refresh this slot's
            // no-stream image.
            subscriber.setVideoListener(this);
            subscriberContainer.subscriber = subscriber;

            subscriberContainer.view.addView(subscriber.getView());
            subscriberContainer.view.setVisibility(View.VISIBLE);

            this.updateNoStreamImage(subscriberContainer, subscriber.getStream());

            subscriber.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FIT");

                // Updating the layout on every placed stream also re-applies the slot visibility
                // that was just set.
                hasSubscriber = true;
                updateLayout();
        }

        // A returning stream closes the call-ended dialog shown by onStreamDropped.
        if(endCallDialog != null) endCallDialog.dismiss();
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        stream.getStreamId();
        session.getSessionId();

        // Frees the slot showing this stream, matched by stream ID. A stream that never got a slot
        // finds nothing here.
        SubscriberContainer subscriberContainer = findContainerByStream(stream);
        if (subscriberContainer != null) {
            subscriberContainer.view.removeView(subscriberContainer.subscriber.getView());
            subscriberContainer.view.setVisibility(View.GONE);
            subscriberContainer.subscriber.setVideoListener(null);
            subscriberContainer.subscriber = null;
        }

        // The call counts as over when no slot holds a subscriber, for example after the only
        // remote participant leaves.
        boolean sessionEmpty = true;
        for(SubscriberContainer cont : subscriberContainers)
        {
            if(cont.subscriber != null)
            {
                sessionEmpty = false;
                break;
            }
        }

        if(sessionEmpty)
        {
            endCallDialog = GoogleMapsLinksUtils.showAlertDialog(this, getResources().getString(R.string.dialog_chat_canceled_title),
                    getResources().getString(R.string.dialog_chat_canceled_text),
                    getResources().getString(R.string.dialog_chat_canceled_button),
                    new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // The dialog's single button ends the backend session, disconnects and leaves.
                    endAppSession(VideoChatActivity.this);
                    disconnectSession();
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        opentokError.getMessage();
        session.getSessionId();

        // Finishing makes the following onPause see isFinishing and run stopAppSession and
        // disconnectSession.
        GoogleMapsLinksUtils.showMessage(this, "Session error. See the logcat please.");
        finish();
    }


    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        stream.getStreamId();
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        stream.getStreamId();
    }

    /**
     * Publisher errors end the screen the same way session errors do.
     */
    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        opentokError.getMessage();

        GoogleMapsLinksUtils.showMessage(this, "Session error. See the logcat please.");
        finish();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the results to EasyPermissions. It calls onPermissionsGranted or
        // onPermissionsDenied and, when every permission is granted, the @AfterPermissionGranted
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Tells the backend the call is over by posting the session ID as tokSession to the
     * stopappsession endpoint. The callback does nothing on success or failure, so the caller
     * carries on either way.
     */
    public final void stopAppSession()
    {
        BackendApi backendApi = NH_Application.backendApi;
        String tokSession = this.sessionId;
        Callback callback = new Callback()
        {
            @Override
            public void onSuccess(Object result, Boolean status)
            {
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model)
            {
            }
        };

        JsonObject body = new JsonObject();
        body.addProperty("tokSession", tokSession);
        // The request goes to backendApi.baseUrl, with the callback passed through BackendApi$52.
        backendApi.networkUtils.postData(backendApi.baseUrl, "/api/2.0/videochat/stopappsession", body, new BackendApi$52(backendApi, callback));
    }

    public final void disconnectSession() {

        // connected is cleared right after these checks, before any SDK call, so every later call
        // returns early here.
        if (session == null) return;
        if(!connected) return;
        connected = false;

        //remove all the subscribers
        if(subscriberContainers.size() > 0)
        {
            // Unsubscribes and destroys the subscriber held by each filled slot.
            for(SubscriberContainer container : subscriberContainers)
            {
                if(container.subscriber != null)
                {
                    session.unsubscribe(container.subscriber);
                    container.subscriber.destroy();
                }
            }
        }

        if (publisher != null) {
            // The preview view leaves its frame before unpublishing. publisher is nulled so that a
            // later onConnected builds a fresh one.
            publisherView.removeView(publisher.getView());
            session.unpublish(publisher);
            publisher.destroy();
            publisher = null;

        }
        // Disconnecting leads to onDisconnected, which clears the session field.
        session.disconnect();
    }

    /**
     * Lets the user drag the local preview frame with a finger while a subscriber is shown. Before
     * that, moves are consumed without moving it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch(event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = v.getX() - event.getRawX(); touchOffsetY = v.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if(!hasSubscriber) break;
                v.setY(event.getRawY() + touchOffsetY);
                v.setX(event.getRawX() + touchOffsetX);
                break;
            case MotionEvent.ACTION_UP:
                break;
            default: return false;
        }

        // Returning true for ACTION_DOWN keeps the following MOVE and UP events coming to this
        // listener; other actions return false.
        return true;
    }

    /**
     * Compares stream IDs rather than Stream objects, and returns null when no slot matches.
     */
    public final SubscriberContainer findContainerByStream(Stream stream)
    {
        for(SubscriberContainer container : subscriberContainers)
        {
            if(container.subscriber != null && container.subscriber.getStream().getStreamId().equals(stream.getStreamId()))
            {
                return container;
            }
        }

        return null;
    }

    /**
     * Returns the first free slot in list order, or null when all four are taken.
     */
    public final SubscriberContainer findFreeContainer()
    {
        for(SubscriberContainer container : subscriberContainers)
        {
            if(container.subscriber == null)
            {
                return container;
            }
        }

        return null;
    }

    public final void updateNoStreamImage(SubscriberContainer container, Stream stream)
    {
        ImageView view = container.view.findViewById(R.id.image_nostream);
        // bringToFront lifts the image above the subscriber view, which was added to the frame
        // after it.
        view.bringToFront();

        // The image shows exactly when the stream carries no video, for example when the remote
        // camera is off.
        if(stream.hasVideo()) view.setVisibility(View.GONE);
        else view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoDataReceived(SubscriberKit subscriberKit)
    {
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {
    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String reason)
    {
        // A stream that holds no slot is ignored.
        SubscriberContainer sContainer = findContainerByStream(subscriberKit.getStream());
        if(sContainer == null) return;

        updateNoStreamImage(sContainer, subscriberKit.getStream());
    }

    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String reason)
    {
        SubscriberContainer sContainer = findContainerByStream(subscriberKit.getStream());
        if(sContainer == null) return;

        updateNoStreamImage(sContainer, subscriberKit.getStream());
    }
}
