/*
 * Tests the loyalty card screens opened from the side menu against the test backend. signedIn
 * starts the app either as the known customer, who has a card, or as a fresh user with a unique
 * customer number and no card. It saves that profile and waits until the app has loaded it.
 * openRegistration opens the menu entry and waits for the four-cell registration screen. The tests
 * cover the card's rows, registration through both switches and the missing-phone step, refusal
 * while a switch is open, and the coupons list.
 */
package com.selrovel.blappsta.fragments;

import static com.selrovel.blappsta.fragments.TestdriveAppointmentFlowTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellButton;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellTextWithSwitch;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import example.StartApp;

/**
 * The loyalty card from the side menu entry: the card of a customer, the registration of a user
 * without one, and the card's coupons, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartLoyaltyTest {

    @Test
    public void aRegisteredCardShowsItsNumberPointsAndTransactions() throws Exception {
        // The known hash with no customer number signs in the customer whose card exists on the
        // backend.
        MainActivity activity = signedIn("c0ffee42", null);
        StartApp.open(activity, "Kundenkarte");
        SmartLoyaltyDetailView card = await(activity, SmartLoyaltyDetailView.class, f -> f.loyaltyViewModel.getItems().size() > 0);

        List<SmartLoyaltyAdapterItem> rows = card.loyaltyViewModel.getItems();
        // Seven rows are read by index: row 1 holds the points, row 3 the card number and QR code,
        // and rows 5 and 6 two transactions.
        assertEquals(7, card.adapter.getItemCount());
        assertEquals("1280", rows.get(1).points);
        assertTrue(rows.get(3).cardNumberText.endsWith(" 900100200"));
        assertEquals("900100200", rows.get(3).qrCode);
        assertEquals("250", rows.get(5).transaction.getPoints());
        assertEquals("-100", rows.get(6).transaction.getPoints());
    }

    @Test
    public void aUserWithoutCardGivesTheMissingPhoneRegistersWithAllChecksSetAndThenSeesTheCard() throws Exception {
        // The nanoTime suffix gives each run a new customer number, so no card from an earlier run
        // exists.
        MainActivity activity = signedIn(null, "K-" + System.nanoTime());
        SmartLoyaltyRegisterView register = openRegistration(activity);
        List<SmartLoyaltyCellTextWithSwitch> checks = VehicleScreensTest.cells(register.contentLayout, SmartLoyaltyCellTextWithSwitch.class);
        SmartLoyaltyCellButton button = VehicleScreensTest.cells(register.contentLayout, SmartLoyaltyCellButton.class).get(0);
        // Each switch is clicked once, which ticks all of them, so allChecked holds and the button
        // is enabled.
        for (SmartLoyaltyCellTextWithSwitch check : checks) {
            check.switchView.performClick();
        }
        assertTrue(register.registerViewModel.allChecked);
        assertTrue(button.button.isEnabled());
        button.button.performClick();

        // The stand-in asks for the missing phone number first; saved, the registration is back.
        SmartLoyaltyRequiredFieldsView fields = await(activity, SmartLoyaltyRequiredFieldsView.class,
                f -> f.requiredFieldsViewModel.requiredJson != null && f.contentLayout.getChildCount() > 0);
        ((FormularCellTextInput) fields.contentLayout.findViewWithTag("mobiltel")).input.setText("0151 1111111");
        fields.nextButton.performClick();
        // After the phone is saved, the flow returns to registration, which is ready again once it
        // shows four cells.
        register = await(activity, SmartLoyaltyRegisterView.class, f -> f.contentLayout != null && f.contentLayout.getChildCount() == 4);
        assertEquals("0151 1111111", activity.viewModel.getProfile().getMobiltel());
        // The button is looked up again because the earlier reference belongs to the layout shown
        // before the required-fields step.
        button = VehicleScreensTest.cells(register.contentLayout, SmartLoyaltyCellButton.class).get(0);
        assertTrue(button.button.isEnabled());
        button.button.performClick();

        SmartLoyaltyDetailView card = await(activity, SmartLoyaltyDetailView.class, f -> f.loyaltyViewModel.getItems().size() > 0);
        // Registration gives the profile a card number, and the detail screen's row 3 must end
        // with it.
        String number = activity.viewModel.getProfile().getSmartLoyaltyCardNumber();
        assertFalse(Assertions.w(number));
        assertTrue(card.loyaltyViewModel.getItems().get(3).cardNumberText.endsWith(" " + number));
        // A freshly registered card starts at "0" points.
        assertEquals("0", card.loyaltyViewModel.getItems().get(1).points);
    }

    @Test
    public void aRegistrationWithACheckLeftOpenIsRefused() throws Exception {
        MainActivity activity = signedIn(null, "K-" + System.nanoTime());
        SmartLoyaltyRegisterView register = openRegistration(activity);
        List<SmartLoyaltyCellTextWithSwitch> checks = VehicleScreensTest.cells(register.contentLayout, SmartLoyaltyCellTextWithSwitch.class);
        SmartLoyaltyCellButton button = VehicleScreensTest.cells(register.contentLayout, SmartLoyaltyCellButton.class).get(0);
        // Two switches exist. Tracing the clicks: the first on leaves one of two set (disabled),
        // the second on sets both (enabled), and the first off again disables the button.
        assertEquals(2, checks.size());
        checks.get(0).switchView.performClick();
        assertFalse(register.registerViewModel.allChecked);
        assertFalse(button.button.isEnabled());
        // Unticking again after both were set disables the button once more.
        checks.get(1).switchView.performClick();
        assertTrue(button.button.isEnabled());
        checks.get(0).switchView.performClick();
        assertFalse(button.button.isEnabled());
        // A 500 ms pump lets anything pending run. The screen must still be registration and the
        // profile must still have no card number.
        StartApp.pump(() -> false, 500);
        assertTrue(activity.getVisibleFragment() instanceof SmartLoyaltyRegisterView);
        assertNull(activity.viewModel.getProfile().getSmartLoyaltyCardNumber());
    }

    @Test
    public void theCouponsListShowsTheCardsCoupons() throws Exception {
        MainActivity activity = signedIn("c0ffee42", null);
        // An ItemRoot with id "coupons" is passed straight to switchToFragment as the
        // SMARTLOAYLTY_COUPONS type, skipping the menu.
        ItemRoot coupons = new ItemRoot();
        coupons.setId("coupons");
        activity.switchToFragment(ItemType.SMARTLOAYLTY_COUPONS, null, coupons, "Coupons");
        SmartLoyaltyCouponsView list = await(activity, SmartLoyaltyCouponsView.class, f -> f.categoryViewModel.articles.size() > 0);
        List<String> titles = new ArrayList<>();
        for (ArticlesItem item : list.categoryViewModel.articles) {
            titles.add(item.getTitle());
        }
        // The titles are compared in the order the backend lists the card's coupons.
        assertEquals(Arrays.asList("10 % auf Zubehör", "Gratis-Wäsche"), titles);
    }

    /**
     * The app started with the given stored user (hash), or as a new user with a verified mail
     * and the given customer number, connected to the dealer system.
     */
    static MainActivity signedIn(String hash, String customerId) throws Exception {
        MainActivity activity = StartApp.startApp();
        // A hash the stand-in does not know yet makes it keep a new profile on the first save.
        Assertions.C(activity, "userhash", hash != null ? hash : "new" + System.nanoTime());
        // A known hash uses the customer's mail, and a new user gets another one. Customer data,
        // including dmsConnectStatus "success", is added only when a customer number is given.
        JsonObject profile = new JsonObject();
        profile.addProperty("mail", hash != null ? "jana@example.com" : "neu@example.com");
        profile.addProperty("verifiedmail", hash != null ? "jana@example.com" : "neu@example.com");
        if (customerId != null) {
            profile.addProperty("firstname", "Nina");
            profile.addProperty("name", "Neu");
            profile.addProperty("customerID", customerId);
            profile.addProperty("dmsConnectStatus", "success");
        }
        StartApp.saveProfile(profile);
        // The pump waits until the loaded mail equals the one just saved, so the activity holds
        // this profile and not an earlier one.
        activity.loadProfileFromServer(true, false, false);
        StartApp.pump(() -> activity.viewModel.getProfile() != null
                && profile.get("mail").getAsString().equals(activity.viewModel.getProfile().getMail()));
        return activity;
    }

    static SmartLoyaltyRegisterView openRegistration(MainActivity activity) {
        StartApp.open(activity, "Kundenkarte");
        // Registration counts as ready only when exactly four cells are drawn.
        return await(activity, SmartLoyaltyRegisterView.class, f -> f.contentLayout != null && f.contentLayout.getChildCount() == 4);
    }
}
