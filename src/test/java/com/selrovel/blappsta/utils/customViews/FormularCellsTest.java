/*
 * Each test puts JSON into values, builds cells from sequence-item JSON through
 * createFormularItemView into a bare AppCompatActivity, then drives the cells and their dialogs
 * under Robolectric and reads values back. setUp gives each test a fresh activity and an empty
 * values object, since the cells write straight into that shared object. The listener records each
 * onValueChanged call in changes as key=value (display), so a test can check the last reported
 * change.
 */
package com.selrovel.blappsta.utils.customViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The form cells, each built by the form-cell factory from a sequence item, read their value from
 * the form JSON and write what the user picks or types back into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormularCellsTest {

    AppCompatActivity activity;
    JsonObject values;
    /**
     * Appended to in arrival order; tests read the last entry.
     */
    final List<String> changes = new ArrayList<>();
    /**
     * Clicks and clears are ignored; only value changes are recorded.
     */
    final DialogListener listener = new DialogListener() {
        @Override
        public void onItemClicked(String key, FormularItemType type) {
        }

        @Override
        public void onItemCleared(String key, FormularItemType type) {
        }

        @Override
        public void onValueChanged(String key, FormularItemType type, String itemKey, String value, String displayValue) {
            changes.add(itemKey + "=" + value + " (" + displayValue + ")");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gives the bare activity the app theme so the cells can use its styles.
        activity.setTheme(R.style.AppTheme);
        values = new JsonObject();
    }

    View cell(String sequenceItem) {
        // Parsed with the backend SDK's Gson, the same one the app uses for sequence items.
        SectionItem item = JsonUtils.createGson().fromJson(sequenceItem, SectionItem.class);
        // The item's internal type picks the cell class, and values is the form JSON the cell
        // reads from and writes into.
        View view = GoogleMapsLinksUtils.createFormularItemView(item.getInternalItemType(), null, item, values, listener,
                activity, activity.getSupportFragmentManager(), new Settings(), new Language());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    DialogInterface shownDialog() {
        // Idles the looper first so that a dialog opened by a click is actually shown.
        ShadowLooper.idleMainLooper();
        return (DialogInterface) ShadowDialog.getLatestDialog();
    }

    static void press(DialogInterface dialog, int button) {
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void choose(DialogInterface dialog, int row) {
        ListView list = ((AlertDialog) dialog).getListView();
        // Clicks the row as a touch would, passing the row as both its position and its id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    @Test
    public void aSelectShowsTheStoredChoiceAndStoresTheNewOne() {
        values.addProperty("subject", "sales");
        FormularCellSingleChoice select = (FormularCellSingleChoice) cell("{\"name\":\"subject\",\"type\":\"select\",\"label\":\"Thema\","
                + "\"values\":[{\"label\":\"Service\",\"value\":\"service\"},{\"label\":\"Kauf\",\"value\":\"sales\"}]}");
        // The stored value sales is shown by its label, Kauf.
        assertEquals("Kauf", select.valueView.getText().toString());

        select.performClick();
        // Row 0 is Service, and a single choice is stored on the click itself, with no confirm
        // button.
        choose(shownDialog(), 0);
        assertEquals("service", values.get("subject").getAsString());
        assertEquals("Service", select.valueView.getText().toString());
        // The listener received the key, the value and the display label.
        assertEquals("subject=service (Service)", changes.get(changes.size() - 1));
    }

    @Test
    public void textFieldsAreFilledFromTheFormAndFollowTyping() {
        values.addProperty("firstname", "Jana");
        FormularCellTextInput name = (FormularCellTextInput) cell("{\"name\":\"firstname\",\"type\":\"text\",\"label\":\"Vorname\"}");
        FormularCellTextInput mail = (FormularCellTextInput) cell("{\"name\":\"mail\",\"type\":\"mail\",\"label\":\"E-Mail\"}");
        assertEquals("Jana", name.input.getText().toString());

        name.input.setText("Anna");
        // Typing writes through to values at once, with no focus change needed.
        assertEquals("Anna", values.get("firstname").getAsString());

        // A malformed address is reported when the field is left, and kept as typed.
        mail.input.setText("anna@");
        // Calls the focus listener directly to stand for leaving the field.
        mail.input.getOnFocusChangeListener().onFocusChange(mail.input, false);
        assertEquals(new Language().getMailAddressNotCorrect(), ShadowToast.getTextOfLatestToast());
        // isInputValid checks the stored value, which is still anna@.
        assertFalse(FormularCellTextInput.isInputValid(mail, mail.sectionItem, values));
        mail.input.setText("anna@example.com");
        assertTrue(FormularCellTextInput.isInputValid(mail, mail.sectionItem, values));
        assertEquals("anna@example.com", values.get("mail").getAsString());
    }

    @Test
    public void datesTimesAndSwitchesStoreTheirFormValues() {
        values.addProperty("birthday", "1990-05-17");
        values.addProperty("newsletter", "1");
        FormularCellDatePicker date = (FormularCellDatePicker) cell("{\"name\":\"birthday\",\"type\":\"date\",\"label\":\"Geburtstag\"}");
        FormularCellTimePicker time = (FormularCellTimePicker) cell("{\"name\":\"time\",\"type\":\"timepicker\",\"label\":\"Uhrzeit\"}");
        FormularCellSwitch newsletter = (FormularCellSwitch) cell("{\"name\":\"newsletter\",\"type\":\"switch\",\"label\":\"Newsletter\"}");
        // Stored as 1990-05-17, the date is shown as 17.05.1990.
        assertEquals("17.05.1990", date.valueView.getText().toString());
        assertTrue(newsletter.switchView.isChecked());

        date.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) shownDialog();
        // Month 0 is January, so the JSON gets 2001-01-02 and the screen shows 02.01.2001.
        datePicker.updateDate(2001, 0, 2);
        press(datePicker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2001-01-02", values.get("birthday").getAsString());
        assertEquals("02.01.2001", date.valueView.getText().toString());

        time.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) shownDialog();
        // Hours and minutes are zero-padded, so 9 and 5 become 09:05.
        timePicker.updateTime(9, 5);
        press(timePicker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("09:05", values.get("time").getAsString());

        newsletter.switchView.setChecked(false);
        // Switching off stores the string 0, just as a stored 1 showed the switch on.
        assertEquals("0", values.get("newsletter").getAsString());
    }

    @Test
    public void aJsonNullStoredForAPickerOrSelectLeavesItEmpty() {
        values.add("time", JsonNull.INSTANCE);
        values.add("birthday", JsonNull.INSTANCE);
        values.add("subject", JsonNull.INSTANCE);
        FormularCellTimePicker time = (FormularCellTimePicker) cell("{\"name\":\"time\",\"type\":\"timepicker\",\"label\":\"Uhrzeit\"}");
        FormularCellDatePicker date = (FormularCellDatePicker) cell("{\"name\":\"birthday\",\"type\":\"date\",\"label\":\"Geburtstag\"}");
        FormularCellSingleChoice select = (FormularCellSingleChoice) cell("{\"name\":\"subject\",\"type\":\"select\",\"label\":\"Thema\","
                + "\"values\":[{\"label\":\"Service\",\"value\":\"service\"}]}");
        // Each cell treats a JsonNull like a missing value and shows empty text.
        assertEquals("", time.valueView.getText().toString());
        assertEquals("", date.valueView.getText().toString());
        assertEquals("", select.valueView.getText().toString());
    }

    @Test
    public void listsStoreTheCheckedValuesAndDependentListsBothKeys() {
        FormularCellMultiChoice services = (FormularCellMultiChoice) cell("{\"name\":\"services\",\"type\":\"list\",\"label\":\"Leistungen\","
                + "\"values\":[{\"label\":\"Inspektion\",\"value\":\"insp\"},{\"label\":\"Reifen\",\"value\":\"tires\"},{\"label\":\"Glas\",\"value\":\"glass\"}]}");
        services.performClick();
        DialogInterface checks = shownDialog();
        choose(checks, 0);
        choose(checks, 2);
        // Rows 0 and 2 are checked, so accepting stores their values as a JSON array in row order
        // and shows their labels joined by a comma.
        press(checks, DialogInterface.BUTTON_POSITIVE);
        assertEquals("[\"insp\",\"glass\"]", values.get("services").toString());
        assertEquals("Inspektion, Glas", services.valueView.getText().toString());

        // Checks changed and then declined are dropped: the next accept keeps the earlier choice.
        services.performClick();
        choose(shownDialog(), 1);
        // Row 1 is checked and then declined with the negative button.
        press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
        services.performClick();
        // Reopened and accepted at once, without changing any check.
        press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("[\"insp\",\"glass\"]", values.get("services").toString());

        // A pick in the top list opens the list that depends on it; both picks are stored.
        FormularCellMultilist vehicle = (FormularCellMultilist) cell("{\"name\":\"make\",\"type\":\"multilist\",\"label\":\"Marke\","
                + "\"values\":[{\"label\":\"Volta\",\"value\":\"volta\"},{\"label\":\"Kombi AG\",\"value\":\"kombi\"}],"
                + "\"subArrayObj\":{\"name\":\"model\",\"valuesObjectArray\":{\"volta\":[{\"label\":\"e3\",\"value\":\"v-e3\"},{\"label\":\"e5\",\"value\":\"v-e5\"}]}}}");
        // subArrayObj lists models only under volta; picking Volta opens that model list, and row
        // 1 there is e5.
        vehicle.performClick();
        choose(shownDialog(), 0);
        choose(shownDialog(), 1);
        assertEquals("volta", values.get("make").getAsString());
        assertEquals("v-e5", values.get("model").getAsString());
        // The make and the model are stored under their own keys, and both labels are shown as
        // Volta: e5.
        assertEquals("Volta: e5", vehicle.valueView.getText().toString());
    }
}
