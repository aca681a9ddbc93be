/*
 * Unit tests for the static helpers of GoogleMapsLinksUtils, run under Robolectric so that Android
 * bundles, fragments and dialogs work on the JVM. They cover warranty and inspection day counts
 * with their due thresholds, the choice of warranty type from a vehicle's dates, mail, phone and
 * profile checks, finding a vehicle in profile JSON, which screen each item type opens with which
 * argument keys, and how dialog buttons reach their listeners. The tests share no state. The first
 * test changes the JVM default time zone and restores it before it ends.
 */
package com.selrovel.androidutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.fragments.CategoryView;
import com.selrovel.blappsta.fragments.InspectionView;
import com.selrovel.blappsta.fragments.ServiceAppointmentVehicleChoiceView;
import com.selrovel.blappsta.fragments.StoredTireDetailView;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta_backend_sdk.data.models.Cargarantie;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleMapsLinksUtilsTest {

    /**
     * Builds a Date in the default zone with a one-based month, so date(2024, 3, 31, 1) is 31
     * March at 01:00. clear() resets the minutes, seconds and milliseconds that getInstance()
     * would otherwise take from the current time.
     */
    private static Date date(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTime();
    }

    /**
     * Returns the current moment shifted by whole calendar days; a negative count goes into the
     * past.
     */
    private static Date daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    @Test
    public void remainingDaysCountCalendarDaysAndTheirDueStates() {
        // Saves the JVM default zone so the finally block can restore it, because the default is
        // global and would leak into later tests.
        TimeZone zone = TimeZone.getDefault();
        // Both date() and the code under test read the default zone, so Berlin fixes which
        // daylight-saving change the dates cross.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // Late evening to early morning is still one day; the spring clock change loses no day.
            assertEquals(1, GoogleMapsLinksUtils.remainingWarrantyDays(date(2024, 3, 30, 23), date(2024, 3, 31, 1), -1));
            // The interval crosses the spring change and is 29 days 19 hours long in real time,
            // yet 30 is expected, so the result counts calendar dates and does not floor elapsed
            // hours.
            assertEquals(30, GoogleMapsLinksUtils.remainingWarrantyDays(date(2024, 3, 1, 12), date(2024, 3, 31, 8), -1));
            // From 3 January 08:00 back to 1 January 20:00 is only 1 day 12 hours, but it spans
            // two dates, so the result is -2.
            assertEquals(-2, GoogleMapsLinksUtils.remainingWarrantyDays(date(2024, 1, 3, 8), date(2024, 1, 1, 20), -1));
            // Without an end the end is the start plus the months.
            assertEquals(29, GoogleMapsLinksUtils.remainingWarrantyDays(date(2024, 2, 1, 8), null, 1));
        } finally {
            // Restoring the zone here means the daysFromNow checks below run in the machine's own
            // zone.
            TimeZone.setDefault(zone);
        }
        // A start 700 days back does not matter: the count runs to the given end, 10 days ahead.
        assertEquals(10, GoogleMapsLinksUtils.getRemainingDays(daysFromNow(-700), daysFromNow(10), 24));
        // With a null start and an end of now, the result is 0.
        assertEquals(0, GoogleMapsLinksUtils.getRemainingDays(null, new Date(), 24));

        // The warranty counts as due at 90 days or fewer, and that includes long-expired negative
        // counts such as -400.
        assertTrue(GoogleMapsLinksUtils.isWarrantyDue(90));
        assertFalse(GoogleMapsLinksUtils.isWarrantyDue(91));
        assertTrue(GoogleMapsLinksUtils.isWarrantyDue(-400));
        // Inspections use a tighter limit: due at 60 days, not due at 61.
        assertTrue(GoogleMapsLinksUtils.isInspectionDue(60));
        assertFalse(GoogleMapsLinksUtils.isInspectionDue(61));
        // The warranty is extendable only from 1 to 90 days, so both 0 (the last day has passed)
        // and 91 are refused.
        assertTrue(GoogleMapsLinksUtils.isWarrantyExtendable(1));
        assertFalse(GoogleMapsLinksUtils.isWarrantyExtendable(0));
        assertFalse(GoogleMapsLinksUtils.isWarrantyExtendable(91));

        // A vehicle with no dates is neither due nor extendable for the car guarantee, even at
        // only 5 days left.
        Vehicle plain = new Vehicle();
        assertFalse(GoogleMapsLinksUtils.isGuaranteeDue(5, plain));
        assertFalse(GoogleMapsLinksUtils.isCarGuaranteeExtendable(5, plain));
    }

    @Test
    public void warrantyTypeFollowsTheDatesAVehicleHas() {
        // The checks run from the weakest date to the strongest, so each newly set date takes over
        // from the one before.
        Vehicle vehicle = new Vehicle();
        assertEquals(VehicleWarrantyType.UNKNOWN, GoogleMapsLinksUtils.getWarrantyType(vehicle));
        vehicle.setOtherWarrantyEnd("2030-01-01");
        assertEquals(VehicleWarrantyType.OTHERWARRANTY, GoogleMapsLinksUtils.getWarrantyType(vehicle));
        vehicle.setManufacturerWarrantyEnd("2030-01-01");
        assertEquals(VehicleWarrantyType.MANUFACTURERWARRANTY, GoogleMapsLinksUtils.getWarrantyType(vehicle));
        // A guarantee object with no end date does not count, so the manufacturer warranty stays
        // in force.
        Cargarantie guarantee = new Cargarantie();
        vehicle.setCargarantie(guarantee);
        assertEquals(VehicleWarrantyType.MANUFACTURERWARRANTY, GoogleMapsLinksUtils.getWarrantyType(vehicle));
        // Once the guarantee has an end date it wins over both warranty ends, and from then on the
        // guarantee checks pass at 90 and 30 days.
        guarantee.setGaranteeEnd("2030-01-01");
        assertEquals(VehicleWarrantyType.CARGUARANTY, GoogleMapsLinksUtils.getWarrantyType(vehicle));
        assertTrue(GoogleMapsLinksUtils.isGuaranteeDue(90, vehicle));
        assertTrue(GoogleMapsLinksUtils.isCarGuaranteeExtendable(30, vehicle));
    }

    @Test
    public void mailPhoneAndProfileChecks() {
        // An address needs a domain after the @, and a blank string is rejected.
        assertTrue(GoogleMapsLinksUtils.isValidEmail("max.muster@autohaus.de"));
        assertFalse(GoogleMapsLinksUtils.isValidEmail("max.muster@"));
        assertFalse(GoogleMapsLinksUtils.isValidEmail(" "));
        // A plus sign, spaces, parentheses and dashes are allowed, but five digits are too few and
        // letters are refused.
        assertTrue(GoogleMapsLinksUtils.isValidPhoneNumber("+49 (0)30 123-456"));
        assertFalse(GoogleMapsLinksUtils.isValidPhoneNumber("12345"));
        assertFalse(GoogleMapsLinksUtils.isValidPhoneNumber("030 abc 1234"));

        Profile profile = new Profile();
        // A profile without a mail has no valid mail.
        assertFalse(GoogleMapsLinksUtils.hasValidEmail(profile));
        profile.setMail("Max@Autohaus.de");
        assertTrue(GoogleMapsLinksUtils.hasValidEmail(profile));
        assertFalse(GoogleMapsLinksUtils.isMailVerified(profile));
        // The verified address differs from the current mail only in case and still counts as
        // verified. Changing the mail afterwards drops the verification.
        profile.setVerifiedmail("max@autohaus.de");
        assertTrue(GoogleMapsLinksUtils.isMailVerified(profile));
        profile.setMail("new@autohaus.de");
        assertFalse(GoogleMapsLinksUtils.isMailVerified(profile));

        // At this point the profile has neither a customer ID nor a DMS status, so it is neither
        // registered nor verified.
        assertFalse(GoogleMapsLinksUtils.isProfileVerified(profile));
        assertFalse(GoogleMapsLinksUtils.isProfileRegistered(profile));
        profile.setCustomerID("4711");
        assertTrue(GoogleMapsLinksUtils.isProfileRegistered(profile));
        // VERIFIED_NO_DMS makes the profile verified but not connected; only VERIFIED_WITH_DMS
        // makes it connected.
        profile.setInternalAppJoinDmsStatus(AppJoinDmsStatus.VERIFIED_NO_DMS);
        assertTrue(GoogleMapsLinksUtils.isProfileVerified(profile));
        assertFalse(GoogleMapsLinksUtils.isCustomerConnected(profile));
        profile.setInternalAppJoinDmsStatus(AppJoinDmsStatus.VERIFIED_WITH_DMS);
        assertTrue(GoogleMapsLinksUtils.isCustomerConnected(profile));
    }

    @Test
    public void vehicleJsonIsFoundInsideTheProfile() {
        JsonObject profile = new JsonObject();
        // A profile with no "vehicles" member yields an empty array, not null.
        assertEquals(0, GoogleMapsLinksUtils.getVehiclesArray(profile).size());
        JsonArray vehicles = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("id", "7");
        vehicles.add(first);
        profile.add("vehicles", vehicles);
        // The match is on the "id" string and returns the very object held in the array; an
        // unknown id gives null.
        assertSame(first, GoogleMapsLinksUtils.findVehicleJson(profile, "7"));
        assertNull(GoogleMapsLinksUtils.findVehicleJson(profile, "8"));
    }

    @Test
    public void itemTypesGetTheirScreenWithTheKeysItReads() {
        ItemRoot item = new ItemRoot();
        item.setId("12");
        item.setTitle("News");
        // A category screen receives the item itself and its id, item type and title under the
        // "category_" keys it reads.
        Fragment category = GoogleMapsLinksUtils.createItemFragment(ItemType.CATEGORY, null, item, null);
        assertTrue(category instanceof CategoryView);
        Bundle args = category.getArguments();
        assertSame(item, args.getParcelable("category_params"));
        assertEquals("12", args.getString("category_id"));
        assertEquals("cat", args.getString("category_itemtype"));
        assertEquals("News", args.getString("category_title"));

        // For an online appointment the third argument is read as a vehicle id and the fourth as
        // the title.
        Fragment appointment = GoogleMapsLinksUtils.createItemFragment(ItemType.ONLINEAPPOINMENT, null, "v1", "Termin");
        assertTrue(appointment instanceof ServiceAppointmentVehicleChoiceView);
        assertEquals("v1", appointment.getArguments().getString("serviceAppointment_params_vehcileid"));
        assertEquals("Termin", appointment.getArguments().getString("serviceAppointment_title"));

        Fragment tire = GoogleMapsLinksUtils.createItemFragment(ItemType.STORED_TIRE_DETAIL, null, "t9", null);
        assertTrue(tire instanceof StoredTireDetailView);
        assertEquals("t9", tire.getArguments().getString("storedTireDetail_params"));

        InspectionDelivery delivery = new InspectionDelivery();
        // The inspection screen reads its delivery and title under the "guarantee_params" keys.
        Fragment inspection = GoogleMapsLinksUtils.createItemFragment(ItemType.INSPECTION, null, delivery, "HU");
        assertTrue(inspection instanceof InspectionView);
        assertSame(delivery, inspection.getArguments().getParcelable("guarantee_params"));
        assertEquals("HU", inspection.getArguments().getString("guarantee_params_title"));

        // The article screen is checked only by its class name.
        assertEquals("com.selrovel.blappsta.fragments.ArticleView",
                GoogleMapsLinksUtils.createItemFragment(ItemType.ARTICLE, null, item, null).getClass().getName());
        // An UNKNOWN item type opens no screen and returns null.
        assertNull(GoogleMapsLinksUtils.createItemFragment(ItemType.UNKNOWN, null, "v1", null));
    }

    @Test
    public void dialogButtonsCallTheirListeners() {
        // The theme is set because the AppCompat AlertDialog needs an AppCompat theme to inflate.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(R.style.AppTheme);
        // Counters for each listener: index 0 counts positive clicks, index 1 negative clicks, and
        // index 2 holds the "which" value the neutral listener receives.
        int[] clicked = {0, 0, 0};
        AlertDialog two = GoogleMapsLinksUtils.showDialog(activity, "T", "M", "Yes", (d, w) -> clicked[0]++, "No", (d, w) -> clicked[1]++);
        two.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Button clicks are handled through the main looper, so the looper is idled before the
        // counts are read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, clicked[0]);
        assertEquals(1, clicked[1]);

        AlertDialog three = new AlertDialog.Builder(activity).setPositiveButton("A", null).setNegativeButton("B", null)
                .setNeutralButton("C", null).create();
        // The dialog is shown before binding because an AlertDialog creates its buttons only when
        // it is shown, and getButton returns null before that.
        three.show();
        // Passing null for the negative listener leaves that button unbound, while the neutral
        // listener gets BUTTON_NEUTRAL as its "which" argument.
        GoogleMapsLinksUtils.bindDialogButtons((d, w) -> clicked[0]++, null, (d, w) -> clicked[2] = w, three);
        three.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        three.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        // The count is 1 because only this dialog's positive button was clicked; the first
        // dialog's positive button never was.
        assertEquals(1, clicked[0]);
        assertEquals(DialogInterface.BUTTON_NEUTRAL, clicked[2]);
        // A bound button leaves the dialog open.
        assertTrue(three.isShowing());
    }
}
