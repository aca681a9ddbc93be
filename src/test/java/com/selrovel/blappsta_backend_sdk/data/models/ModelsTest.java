/*
 * Checks how the models are built from JSON and how they survive a Parcel. parse feeds a server
 * envelope to JsonUtils.parseRootModel, whose result arrives through a callback, and pumps the
 * main looper until it has come. The first test then reads the parsed settings, language, profile
 * and inquiry form, including the defaults of keys the JSON leaves out. The other tests write
 * models into a Parcel, rewind it, rebuild them through their CREATOR and compare field by field;
 * throughAParcel packages that round trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Parcel;

import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.google.gson.Gson;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsArticleView;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import example.StartApp;

/** The server's envelope parsed into the models, and the models that travel in a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelsTest {

    private static RootBaseModel parse(String json) throws InterruptedException {
        // The AtomicReference holds the callback's result: result::set is the callback, and the
        // pump condition polls it.
        AtomicReference<RootBaseModel> result = new AtomicReference<>();
        new JsonUtils().parseRootModel(json, result::set);
        // Waits ten seconds at most; when nothing arrived, assertNotNull fails with a message
        // rather than a NullPointerException later.
        StartApp.pump(() -> result.get() != null, 10_000);
        assertNotNull("no parse result", result.get());
        return result.get();
    }

    @Test
    public void envelopeFillsTheSentKeysAndKeepsTheDefaultsOfTheOthers() throws Exception {
        // Each section sends only a few keys, so the checks below cover both the sent values and
        // the defaults of the unsent ones.
        RootBaseModel root = parse("{\"code\":0,\"data\":{"
                + "\"settings\":{\"theme\":2,\"chattype\":\"typo3\"},"
                + "\"language\":{\"Menu\":\"Menu\",\"videoChat_overview_appointment_button\":\"Book\"},"
                + "\"profile\":{\"firstname\":\"Anna\",\"vehicles\":[{\"licenseplate\":\"B-AB 12\"}]},"
                + "\"inquery\":{\"sendButton\":\"Send\",\"items\":[{\"sectionItems\":[{\"itemKey\":\"mail\",\"required\":1},{\"itemKey\":\"note\"}]}]}}}");
        // code 0 maps to SUCCESS.
        assertEquals(JsonCode.SUCCESS, root.getInternalCodeStatus());

        Settings settings = root.getData().getSettings();
        // The number 2 for theme becomes Theme.EVEREST, and the string typo3 for chattype becomes
        // ChatType.TYPO3.
        assertEquals(Theme.EVEREST, settings.getInternalTheme());
        assertEquals(ChatType.TYPO3, settings.getInternalChatType());
        // noappointment is not sent, so it reads as the default NO.
        assertEquals(IntToBoolean.NO, settings.getInternalNoappointment());

        Language language = root.getData().getLanguage();
        assertEquals("Menu", language.getMenu());
        assertEquals("Book", language.getVideoChat_overview_appointment_button());
        // Texts that are not in the JSON keep their German defaults.
        assertEquals("Bitte warten...", language.getPleaseWait());
        assertEquals("Verpassen Sie keine Beiträge in der App! Aktivieren Sie die Push-Mitteilungen in den Einstellungen.",
                language.getAlertEnablePushText());

        Profile profile = root.getData().getProfile();
        assertEquals("Anna", profile.getFirstname());
        assertEquals("B-AB 12", profile.getVehicles().get(0).getLicenseplate());
        // invitationStatus and message are not sent; they read as FALSE and the empty string, not
        // null.
        assertEquals(Boolean.FALSE, profile.getInvitationStatus());
        assertEquals("", profile.getMessage());

        // InqueryFormView refuses to send while a field marked required (1) has no value.
        java.util.List<SectionItem> fields = root.getData().getInqueryFormularSequence().getItems().get(0).getSectionItems();
        assertEquals("Send", root.getData().getInqueryFormularSequence().getSendButton());
        // required 1 maps to YES; the second field has no required key and reads as NO.
        assertEquals(IntToBoolean.YES, fields.get(0).getInternalRequired());
        assertEquals(IntToBoolean.NO, fields.get(1).getInternalRequired());
    }

    @Test
    public void languageComesBackFromAParcelWithEveryText() throws Exception {
        Language language = new Language();
        int texts = 0;
        // Every non-static String field gets a distinct value, its own name plus "!", so a skipped
        // or swapped field in the parcel code shows up as a mismatch named after that field.
        for (Field field : Language.class.getDeclaredFields()) {
            if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                field.set(language, field.getName() + "!");
                texts++;
            }
        }
        // The count pins the number of texts, so adding or removing a String field in Language
        // fails here.
        assertEquals(556, texts);

        Parcel parcel = Parcel.obtain();
        language.writeToParcel(parcel, 0);
        // The write position is recorded before rewinding. After reading, the position must equal
        // it, so the reader takes exactly as many values as the writer wrote.
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        Language copy = Language.CREATOR.createFromParcel(parcel);
        assertEquals("every written value is read back", written, parcel.dataPosition());
        parcel.recycle();

        for (Field field : Language.class.getDeclaredFields()) {
            if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                // The field name is the failure message, which points straight at the text that
                // was lost.
                assertEquals(field.getName(), field.getName() + "!", field.get(copy));
            }
        }
    }

    @Test
    public void appointmentsDeliveryComesBackFromAParcel() {
        Item option = new Item();
        option.setTitle("Car wash");
        option.setGroupID(7);
        AppointmentsDelivery delivery = new AppointmentsDelivery();
        delivery.extraOptions = new ExtraOptions();
        // The option is added through getItems() on the freshly set ExtraOptions, so the list it
        // returns is the one the object keeps.
        delivery.extraOptions.getItems().add(option);
        delivery.operationIds = Arrays.asList("11", "12");
        delivery.vehicleId = "v1";
        delivery.locationId = "loc2";
        delivery.groupId = "g3";
        // The JSON strings travel as plain strings and must come back unchanged.
        delivery.appointmentsJson = "{\"items\":[]}";
        delivery.formJson = "{\"km\":\"1000\"}";

        Parcel parcel = Parcel.obtain();
        delivery.writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read from the start and not from where writing
        // ended.
        parcel.setDataPosition(0);
        AppointmentsDelivery copy = AppointmentsDelivery.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Item copiedOption = copy.extraOptions.getItems().get(0);
        assertEquals("Car wash", copiedOption.getTitle());
        // groupID comes back as the Integer 7.
        assertEquals(Integer.valueOf(7), copiedOption.getGroupID());
        assertEquals(Arrays.asList("11", "12"), copy.operationIds);
        assertEquals("v1", copy.vehicleId);
        assertEquals("loc2", copy.locationId);
        assertEquals("g3", copy.groupId);
        assertEquals("{\"items\":[]}", copy.appointmentsJson);
        assertEquals("{\"km\":\"1000\"}", copy.formJson);
    }

    /**
     * Writes value, rewinds to 0 and reads the copy through creator. The parcel is recycled after
     * the read, so the returned copy does not use it.
     */
    private static <T extends android.os.Parcelable> T throughAParcel(T value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void itemsPalettesAndFormsKeepWhatTheyInheritThroughAParcel() {
        Gson gson = JsonUtils.createGson();
        // The preset is built from JSON by the app's Gson and then sent through a parcel; itemType
        // "cat" becomes ItemType.CATEGORY and must still read so on the copy.
        HomepresetsItem preset = throughAParcel(gson.fromJson(
                "{\"id\":\"11\",\"title\":\"Service\",\"itemType\":\"cat\",\"postID\":5}", HomepresetsItem.class), HomepresetsItem.CREATOR);
        assertEquals("11", preset.getId());
        assertEquals("Service", preset.getTitle());
        assertEquals(ItemType.CATEGORY, preset.getInternalType());
        assertEquals(Integer.valueOf(5), preset.getPostID());

        // An article screen colour the server leaves out falls back to the palette's headline colour.
        ColorsArticleView article = gson.fromJson("{\"headlines\":\"#112233\"}", Colors.class).getColorsArticleView();
        // The fallback survives the parcel: the copy's title colour is still #112233.
        assertEquals("#112233", throughAParcel(article, ColorsArticleView.CREATOR).getColorTitle());

        VehicleSequence form = gson.fromJson("{\"items\":[{\"title\":\"Fahrzeug\",\"sectionItems\":[{\"name\":\"licenseplate\",\"label\":\"Kennzeichen\"}]}]}", VehicleSequence.class);
        // The nested items and their section items are rebuilt, with the title and the label
        // intact.
        VehicleSequence formCopy = throughAParcel(form, VehicleSequence.CREATOR);
        assertEquals("Fahrzeug", formCopy.getItems().get(0).getTitle());
        assertEquals("Kennzeichen", formCopy.getItems().get(0).getSectionItems().get(0).getLabel());
    }
}
