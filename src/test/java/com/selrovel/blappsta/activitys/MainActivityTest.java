/*
 * Robolectric tests that drive MainActivity through the StartApp helpers. They cover the start
 * sequence up to the home screen and its menu, opening a category and going back, the first launch
 * with onboarding, a fatal settings load, a profile the server rejects, the hidden
 * developer-properties dialog and an ALERT item. Each test builds its own activity. Most tests
 * wait with StartApp.pump and then assert the same condition again, so a wait that times out shows
 * up as a failed assertion.
 */
package com.selrovel.blappsta.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.fragments.CategoryView;
import com.selrovel.blappsta.fragments.ContentScreensTest;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import example.StartApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startChainShowsTheHomeScreenWithTheMenuAndAMenuEntryOpensItsScreen() throws Exception {
        MainActivity activity = StartApp.startApp();

        // The cast assumes the home screen is on top after start; any other screen fails the test
        // here.
        StartView home = (StartView) activity.getVisibleFragment();
        assertFalse(home.startViewModel.getItems().isEmpty());
        // The side menu shows exactly the secondary menu items, with "Start" first.
        assertEquals(activity.viewModel.secondaryMenuItems.size(), activity.menuRecyclerView.getAdapter().getItemCount());
        assertEquals("Start", activity.viewModel.secondaryMenuItems.get(0).getTitle());
        // The loading overlay must be hidden once start-up is complete.
        assertTrue(activity.loadingOverlay.getVisibility() != android.view.View.VISIBLE);
        // Laid out at 1080x1920, the grid below the page indicator has its height in the window.
        StartApp.layout(activity);
        assertTrue(StartApp.inWindow(home.getView().findViewById(com.phonegap.autohaus.R.id.recyclerView)));

        // A category entry lists its own articles, newest first.
        StartApp.open(activity, "Service");
        // The wait needs the category's articles loaded as well, because the screen becomes
        // visible before its list is filled.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CategoryView
                && ((CategoryView) activity.getVisibleFragment()).categoryViewModel.articles.size() > 0);
        assertEquals(Arrays.asList("501", "503"), ContentScreensTest.ids(((CategoryView) activity.getVisibleFragment()).categoryViewModel.articles));
        // Back from the category returns to the home screen.
        activity.onBackPressed();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof StartView);
        assertTrue(activity.getVisibleFragment() instanceof StartView);
    }

    @Test
    public void theFirstStartCreatesTheProfileAndShowsTheOnboardingOverTheHomeScreen() throws Exception {
        MainActivity activity = StartApp.launch();

        // The first launch starts the onboarding activity and shows it over MainActivity.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The profile is created during that launch, so it already has a server id.
        assertTrue(activity.viewModel.getProfile().getId() != null);
        // Push categories and the chat wait until the onboarding is done.
        assertFalse(activity.servicesStarted);
    }

    @Test
    public void settingsThatCannotBeLoadedEndTheAppWithAMessage() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing listens on port 9.
        Assertions.C(context, "baseurl", "http://127.0.0.1:9");
        ((NH_Application) context).initBackend();
        Assertions.A(context, "ONBOARDING_WAS_SHOWN_KEY", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait ends as soon as the latest dialog is showing, which should be the error
        // message.
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message starts with the localized text, so it can carry more detail after it.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith(activity.getString(com.phonegap.autohaus.R.string.neededDataCouldNotBeLoaded)));
        // Confirming the dialog finishes the activity, and the home screen is never shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.pump(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(activity.getVisibleFragment() instanceof StartView);
    }

    @Test
    public void aProfileTheServerNoLongerKnowsIsReported() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "userhash", "unknown-hash");
        // Reloading the profile with the hash set above leads to the invalid-profile alert.
        activity.loadProfileFromServer(true, true, false);
        StartApp.pump(() -> activity.dialog != null && activity.dialog.isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected text comes from the application's second language object.
        assertEquals(((NH_Application) activity.getApplication()).getLanguage2().getAlertMessageForUserProfileInvalid(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void tenTapsShowTheDevPropertiesAndCopyPutsThemOnTheClipboard() throws Exception {
        MainActivity activity = StartApp.startApp();
        // Nine taps on the overlay open nothing; the tenth one opens the properties dialog.
        for (int i = 0; i < 9; i++) {
            activity.loadingOverlay.performClick();
        }
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        activity.loadingOverlay.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String properties = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog text includes the profile hash as "Property 6".
        assertTrue(properties.contains("Property 6: " + activity.viewModel.getProfile().getHash()));
        // The negative button copies the whole dialog text, which the clipboard check compares
        // against properties.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        StartApp.pump(clipboard::hasPrimaryClip);
        assertEquals(properties, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anAlertItemShowsItsTextInADialog() throws Exception {
        MainActivity activity = StartApp.startApp();
        // For ALERT the third argument is the message and the fourth the title. No screen is
        // switched, so the home screen stays visible under the dialog.
        activity.switchToFragment(ItemType.ALERT, null, "Der Abgleich läuft noch.", "Datenabgleich");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Der Abgleich läuft noch.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(activity.getVisibleFragment() instanceof StartView);
    }
}
