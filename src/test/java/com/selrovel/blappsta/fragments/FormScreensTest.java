/*
 * Drives the inquiry form and the profile screen through MainActivity under Robolectric and waits
 * with StartApp.pump until the expected fragment or view state appears. openInquiry and
 * openProfile switch fragments and return only once the expected fragment is visible. shownDialog
 * waits for a dialog newer than one the caller remembered, so a test must capture
 * ShadowDialog.getLatestDialog() before the action that opens the dialog. field looks up a profile
 * row by its item key and returns null until the rows exist, and openProfile uses that as its sign
 * that the screen is ready. The tests cover four cases: refusing an empty required field, sending
 * a verification mail in place of the form, saving the profile and reading it back, and asking
 * before unsaved changes are dropped.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.FormularCellTextView;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import example.StartApp;

/**
 * The inquiry form and my profile, opened from MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * Builds an INQUERYFORM item with an id and a title so that switchToFragment has an item to
     * show, then waits until that form is the visible fragment; only then is the cast at the end
     * sure to succeed.
     */
    static InqueryFormView openInquiry(MainActivity activity) {
        ItemRoot item = new ItemRoot();
        item.setId("301");
        item.setTitle("Anfrage");
        item.setInternalType(ItemType.INQUERYFORM);
        activity.switchToFragment(ItemType.INQUERYFORM, null, item, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof InqueryFormView);
        return (InqueryFormView) activity.getVisibleFragment();
    }

    /** The next dialog shown after the given one. */
    static AlertDialog shownDialog(Dialog before) {
        // Comparing against the earlier dialog skips any dialog that was already on screen before
        // the action. The isShowing check skips a dialog that has been created but not yet shown.
        // The cast below assumes the new dialog is an AlertDialog.
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        // Reads the standard android.R.id.message view, so it only works for dialogs that set a
        // message; if the view is missing, findViewById gives null and getText throws.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theInquiryFormRefusesAMissingRequiredFieldAndCollectsAFilledOne() throws Exception {
        MainActivity activity = StartApp.startApp();
        // A complete profile with a verified address: the form loads at once.
        Profile profile = activity.viewModel.getProfile();
        profile.setFirstname("Jana");
        profile.setName("Beispiel");
        profile.setMail("jana@example.com");
        profile.setVerifiedmail("jana@example.com");
        InqueryFormView form = openInquiry(activity);
        // Waits for all three rows, not merely a non-empty layout, so the casts to the row types
        // below cannot see a half-built form.
        StartApp.pump(() -> form.contentLayout != null && form.contentLayout.getChildCount() == 3);

        // Built from the form's sequence: its section, a choice and a text field.
        assertTrue(form.contentLayout.getChildAt(0) instanceof FormularSectionHeader);
        FormularCellSingleChoice subject = (FormularCellSingleChoice) form.contentLayout.getChildAt(1);
        FormularCellTextView message = (FormularCellTextView) form.contentLayout.getChildAt(2);
        assertEquals("Absenden", form.submitButton.getText().toString());

        // The first submit has no subject chosen. The expected toast is the language string with
        // its #REQUIREDFIELDNAME# placeholder replaced by the field title, giving the text for
        // "Thema".
        form.submitButton.performClick();
        assertEquals(activity.viewModel.language.getInqueryformular_requiredfield().replace("#REQUIREDFIELDNAME#", "Thema"),
                ShadowToast.getTextOfLatestToast());

        // Captured before the click so that shownDialog waits for the choice dialog and not for
        // any older one.
        Dialog before = ShadowDialog.getLatestDialog();
        subject.performClick();
        ListView choices = shownDialog(before).getListView();
        // Chooses the row at position 1. The asserts below expect this row to store the value
        // "sales", whose label is "Kauf".
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        message.input.setText("Bitte um Rückruf");
        // Cleared so that the toast count after the second submit includes only toasts from that
        // submit.
        ShadowToast.reset();
        form.submitButton.performClick();

        // Nothing refused; the values as the submit reads them.
        assertEquals(0, ShadowToast.shownToastCount());
        // The form JSON is keyed by item key and holds the stored choice value "sales", not the
        // visible label; getMappedLabel maps the value back to "Kauf".
        JsonObject values = form.viewModel.getFormJson();
        assertEquals("sales", values.get("subject").getAsString());
        assertEquals("Bitte um Rückruf", values.get("message").getAsString());
        assertEquals("Kauf", form.getMappedLabel("sales"));
    }

    @Test
    public void anUnverifiedAddressGetsTheVerificationMailInsteadOfTheForm() throws Exception {
        MainActivity activity = StartApp.startApp();
        // The saved profile has a mail but no verifiedmail, so opening the form should lead to the
        // verification dialog rather than to the rows.
        JsonObject data = new JsonObject();
        data.addProperty("firstname", "Jana");
        data.addProperty("name", "Beispiel");
        data.addProperty("mail", "jana.neu@example.com");
        StartApp.saveProfile(data);

        Dialog before = ShadowDialog.getLatestDialog();
        InqueryFormView form = openInquiry(activity);
        AlertDialog dialog = shownDialog(before);
        assertEquals(activity.viewModel.language.getVerificationMailV2Needed(), message(dialog));
        // The content layout stays empty while the verification dialog is up, so no field rows
        // have been built.
        assertEquals(0, form.contentLayout.getChildCount());

        // Confirming the dialog leaves the form. The success toast that follows is the language's
        // string for a sent mail.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.pump(() -> !(activity.getVisibleFragment() instanceof InqueryFormView));
        assertEquals(activity.viewModel.language.getConnectYourAppSendEmailSuccess(), ShadowToast.getTextOfLatestToast());
    }

    static FormularCellTextInput field(ProfileView profile, String key) {
        // The null check on contentLayout lets this helper run before the view exists. When no row
        // has the key, it returns null, which callers can use directly as a wait condition.
        for (int i = 0; profile.contentLayout != null && i < profile.contentLayout.getChildCount(); i++) {
            View row = profile.contentLayout.getChildAt(i);
            if (row instanceof FormularCellTextInput && key.equals(((FormularCellTextInput) row).getSectionItem().getItemKey())) {
                return (FormularCellTextInput) row;
            }
        }
        return null;
    }

    static ProfileView openProfile(MainActivity activity) {
        activity.switchToFragment(ItemType.MYPROFILE, null, null, null);
        // Waiting for the firstname row, and not only for the fragment, ensures that field()
        // lookups after the return find rows.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof ProfileView
                && field((ProfileView) activity.getVisibleFragment(), "firstname") != null);
        return (ProfileView) activity.getVisibleFragment();
    }

    @Test
    public void theEditedProfileIsSavedToTheBackendAndReadBack() throws Exception {
        MainActivity activity = StartApp.startApp();
        ProfileView profile = openProfile(activity);
        field(profile, "firstname").input.setText("Anna");
        field(profile, "zip").input.setText("54321");
        // Editing moves profileData away from originalProfileData; the save wait and the
        // back-press prompt both depend on this difference.
        assertFalse(profile.profileViewModel.profileData.equals(profile.profileViewModel.originalProfileData));

        profile.getView().findViewById(R.id.toolbarButton).performClick();
        // Waits until the view model's snapshot has caught up with the edits and the app-wide
        // profile holds the new first name, so the save round trip has finished.
        StartApp.pump(() -> profile.profileViewModel.profileData.equals(profile.profileViewModel.originalProfileData)
                && "Anna".equals(activity.viewModel.getProfile().getFirstname()));
        assertEquals("Anna", activity.viewModel.getProfile().getFirstname());

        // Read back from the backend by a new profile screen.
        activity.popToHomeView();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof StartView);
        // A new ProfileView fills its fields after it opens, so the test waits for the saved first
        // name before reading the zip field.
        ProfileView again = openProfile(activity);
        StartApp.pump(() -> "Anna".equals(field(again, "firstname").input.getText().toString()));
        assertEquals("Anna", field(again, "firstname").input.getText().toString());
        assertEquals("54321", field(again, "zip").input.getText().toString());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() throws Exception {
        MainActivity activity = StartApp.startApp();
        ProfileView profile = openProfile(activity);
        // Leaves an edit unsaved so that pressing back has changes to ask about.
        field(profile, "name").input.setText("Muster");

        Dialog before = ShadowDialog.getLatestDialog();
        // Back does not leave while changes are unsaved: the prompt appears and the profile screen
        // stays visible.
        activity.onBackPressed();
        AlertDialog dialog = shownDialog(before);
        assertEquals(activity.viewModel.language.getUserProfileAlertSaveChangesSubtitle(), message(dialog));
        assertTrue(activity.getVisibleFragment() instanceof ProfileView);

        // Discarding leaves without saving.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartApp.pump(() -> !(activity.getVisibleFragment() instanceof ProfileView));
        // After discarding, the app-wide profile does not carry the edited name.
        assertFalse("Muster".equals(activity.viewModel.getProfile().getName()));
    }
}
