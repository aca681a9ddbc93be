/*
 * Drives the account screens under Robolectric against a local BackendServer: connecting a mail
 * address, the first-run onboarding, and choosing a backend instance. Each test builds its
 * activities itself, waits with StartApp.pump for the asynchronous answers, then asserts on view
 * models, views, started intents and toasts. In the onboarding and instance tests, startBackend is
 * called before any activity is built, handing on the url and then calling initBackend on the
 * application. cells walks a view tree to collect the onboarding input cells, which exist only
 * once the pager has built the shown page.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.MetaInstancesActivity;
import com.selrovel.blappsta.activitys.OnboardingActivity;
import com.selrovel.blappsta.utils.customViews.OnboardingCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import example.StartApp;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void anEMailConnectedLeadsToItsVerificationStatus() throws Exception {
        MainActivity activity = StartApp.startApp();
        activity.switchToFragment(ItemType.CONNECTYOURAPP, null, null, "Verbinden");
        // The view is part of the wait because the edit text and the button are looked up in it
        // right after.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof ConnectYourAppView && activity.getVisibleFragment().getView() != null);
        Fragment connect = activity.getVisibleFragment();
        ((EditText) connect.getView().findViewById(com.phonegap.autohaus.R.id.editText)).setText("neu@example.com");
        connect.getView().findViewById(com.phonegap.autohaus.R.id.button).performClick();

        // The status is part of the wait condition, so the assertions below run only once
        // NOTVERIFIED has been set on the screen's view model.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof EMailVerificationStatusView
                && ((EMailVerificationStatusView) activity.getVisibleFragment()).statusViewModel.status == AppJoinDmsStatus.NOTVERIFIED);
        EMailVerificationStatusView status = (EMailVerificationStatusView) activity.getVisibleFragment();
        assertEquals(AppJoinDmsStatus.NOTVERIFIED, status.statusViewModel.status);
        // The entered address ends up in the profile held by the activity's view model.
        assertEquals("neu@example.com", activity.viewModel.getProfile().getMail());
        // String.valueOf turns the language entry into text, so it can be compared with the text
        // the title view shows.
        assertEquals(String.valueOf(activity.viewModel.language.getEmailVerificationStatus_notverified_title()), status.titleView.getText().toString());
    }

    @Test
    public void theOnboardingAnswersAreSavedAndItIsNotShownAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // With no url given, startBackend starts a new BackendServer itself.
        startBackend(context, null);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The onboarding is started asynchronously, so the test waits until a start is queued
        // before taking it.
        StartApp.pump(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent onboardingIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());

        // The onboarding is built from the very intent MainActivity started, so it gets that
        // intent's extras.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        // The four pages arrive later; the text cells exist only once page 1 is current and its
        // views are built.
        StartApp.pump(() -> onboarding.pagerAdapter != null && onboarding.pagerAdapter.getCount() == 4);
        onboarding.viewPager.setCurrentItem(1);
        StartApp.pump(() -> !cells(onboarding.getWindow().getDecorView(), OnboardingCellTextInput.class).isEmpty());
        // Laid out at 1080x1920, the icons and pages below the step indicator lie in the window.
        StartApp.layout(onboarding);
        assertTrue(StartApp.inWindow(onboarding.planetIcon1) && StartApp.inWindow(onboarding.viewPager));
        // cells returns the cells in tree order; index 0 is used as the first name field and index
        // 2 as the mail field.
        OnboardingCellTextInput firstname = cells(onboarding.getWindow().getDecorView(), OnboardingCellTextInput.class).get(0);
        firstname.input.setText("Mara");
        // The mail field checks its address when it loses the focus.
        OnboardingCellTextInput mail = cells(onboarding.getWindow().getDecorView(), OnboardingCellTextInput.class).get(2);
        mail.input.setText("jonas.petersen@");
        mail.input.getOnFocusChangeListener().onFocusChange(mail.input, false);
        assertEquals(onboarding.viewModel.language.getMailAddressNotCorrect(), ShadowToast.getTextOfLatestToast());
        mail.input.setText("");
        // The start button's handler is called directly; the activity finishing is what the test
        // waits for.
        onboarding.onStartButtonClicked();
        StartApp.pump(onboarding::isFinishing);
        assertTrue(Assertions.x(context, "ONBOARDING_WAS_SHOWN_KEY"));

        // A second MainActivity in the same run must load the first name entered during
        // onboarding; the wait ends once it is non-null.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.pump(() -> second.viewModel.getProfile().getFirstname() != null);
        assertEquals("Mara", second.viewModel.getProfile().getFirstname());
        Intent next = shadowOf(second).getNextStartedActivity();
        // Either no started activity or one that is not OnboardingActivity counts as the
        // onboarding not being shown again.
        assertTrue(next == null || !OnboardingActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void anInstanceChosenPointsTheBackendAtIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The url of this BackendServer is the one the picker has to end up storing.
        String instanceUrl = BackendServer.start();
        // The picker itself is reached over another name of this machine.
        startBackend(context, instanceUrl.replace("127.0.0.1", "localhost"));
        MetaInstancesActivity picker = Robolectric.buildActivity(MetaInstancesActivity.class).setup().get();
        // The picker's list holds two instances once the backend has answered.
        StartApp.pump(() -> picker.adapter.items.size() == 2);
        StartApp.layout(picker);
        // With no instance chosen yet, the button leaves the picker open.
        picker.findViewById(com.phonegap.autohaus.R.id.button).performClick();
        assertTrue(!picker.isFinishing());

        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(com.phonegap.autohaus.R.id.recyclerView);
        // The RecyclerView only has view holders after the layout above, so position 1 can be
        // found and tapped.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        picker.findViewById(com.phonegap.autohaus.R.id.button).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(instanceUrl, Assertions.z(context, "baseurl"));
        // indexOf rather than equals: the backend api's base url only has to contain the instance
        // url.
        assertNotEquals(-1, NH_Application.backendApi.baseUrl.indexOf(instanceUrl));
    }

    /**
     * A null url starts a new BackendServer; an IOException from that start fails the test as an
     * AssertionError. initBackend is called only after the url has been handed on.
     */
    static void startBackend(Context context, String url) {
        try {
            Assertions.C(context, "baseurl", url != null ? url : BackendServer.start());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        ((NH_Application) context).initBackend();
    }

    /**
     * Depth-first walk: a view of the wanted type is taken and its children are not searched,
     * while any other ViewGroup is searched child by child in order. A plain view of another type
     * gives an empty list. For example, a layout holding cells A and B, where B nests cell C,
     * gives [A, B] without C.
     */
    static <T> List<T> cells(android.view.View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(cells(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
