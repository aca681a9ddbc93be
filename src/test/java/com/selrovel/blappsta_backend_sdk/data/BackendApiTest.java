/*
 * Exercises BackendApi against the server that BackendServer.start() returns, for the loads, saves
 * and searches the screens make and for the failures of no connection, an HTTP error code and an
 * unknown profile. Each test hands the API an Answers callback, which records every success and
 * failure in order of arrival. await pumps the main looper until the expected number of answers
 * has come. setUp builds a fresh BackendApi before each test, with the three backend URL arguments
 * pointed at the server's URL, so the API object's state does not carry from one test to the next.
 */
package com.selrovel.blappsta_backend_sdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import example.StartApp;

/** BackendApi against the backend stand-in: what the screens load, save and search, and how it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendApiTest {
    /**
     * Set once in startBackend and shared by all tests of the class.
     */
    private static String baseUrl;
    private final Context context = RuntimeEnvironment.getApplication();
    private BackendApi api;

    /** Every answer a callback got, in order. */
    static class Answers<T> implements Callback<T> {
        /**
         * values and flags grow together, one entry for each onSuccess; errors and models grow
         * together, one entry for each onFailure. An index into a list is the order in which
         * answers of that kind arrived.
         */
        final List<Object> values = new ArrayList<>();
        final List<Boolean> flags = new ArrayList<>();
        final List<Error> errors = new ArrayList<>();
        final List<RootBaseModel> models = new ArrayList<>();

        @Override
        public void onSuccess(T data, Boolean isNew) {
            values.add(data);
            flags.add(isNew);
        }

        @Override
        public void onFailure(Error error, RootBaseModel model) {
            errors.add(error);
            models.add(model);
        }

        /** Pumps the main looper until count answers came, for at most ten seconds. */
        Answers<T> await(int count) throws InterruptedException {
            // Successes and failures count together, so a cached value followed by a NO_NEW_DATA
            // failure counts as two answers. The assertion fails, listing the collected answers,
            // when time ran out before count answers came or when more came than expected.
            StartApp.pump(() -> values.size() + errors.size() >= count, 10_000);
            assertEquals("answers " + values + " " + errors, count, values.size() + errors.size());
            return this;
        }

        /**
         * Unchecked cast; the caller picks the Answers type that matches the callback's data.
         */
        @SuppressWarnings("unchecked")
        T value(int i) {
            return (T) values.get(i);
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned URL feeds every BackendApi built in setUp.
        baseUrl = BackendServer.start();
    }

    @Before
    public void setUp() {
        // the arguments NH_Application passes, with every host pointed at the stand-in
        api = new BackendApi(context, "com.phonegap.autohaus", 3988, "https://vendor.example/", baseUrl, baseUrl, baseUrl, JsonUtils.createGson());
        api.setDisplayInfo(1080, 1920, "5.1.84", 5184);
    }

    @Test
    public void settingsLanguageAndMenuLoadFresh() throws Exception {
        // the calls MainActivity's start chain makes
        Answers<Settings> settings = new Answers<>();
        // The true argument asks for a fresh load, as the isNew flag asserted below shows. The
        // three requests are all started before any answer is awaited.
        api.fetchJson(context, true, api.baseUrl, "settings", new BackendApi$3(api, settings));
        Answers<Language> language = new Answers<>();
        api.fetchJson(context, true, api.baseUrl, "language", new BackendApi$9(api, language));
        Answers<List<MenuItem>> menu = new Answers<>();
        api.fetchJson(context, true, api.baseUrl, "menu", new BackendApi$8(api, menu));

        assertEquals("de_DE", settings.await(1).value(0).getLocale());
        assertTrue(settings.flags.get(0));
        assertEquals("Abbrechen", language.await(1).value(0).getCancel());
        List<MenuItem> items = menu.await(1).value(0);
        // The server's menu has 21 entries, and the first is the Start newsfeed.
        assertEquals(21, items.size());
        assertEquals("Start", items.get(0).getTitle());
        assertEquals(ItemType.NEWSFEED, items.get(0).getInternalType());
    }

    @Test
    public void cachedSettingsComeFirstAndAnUnchangedRefreshEndsInNoNewData() throws Exception {
        Answers<Settings> first = new Answers<>();
        api.fetchJson(context, true, api.baseUrl, "settings", new BackendApi$3(api, first));
        // This first fetch fills the cache that the second call reads.
        first.await(1);

        Answers<Settings> again = new Answers<>();
        // With false, the cached settings come back first (isNew false), and then the refresh
        // finds the same data and ends in NO_NEW_DATA, so two answers are awaited.
        api.fetchJson(context, false, api.baseUrl, "settings", new BackendApi$3(api, again));
        again.await(2);
        assertEquals("de_DE", again.value(0).getLocale());
        assertFalse(again.flags.get(0));
        assertEquals(Callback.Error.NO_NEW_DATA, again.errors.get(0));
    }

    @Test
    public void savedProfileIsReadBack() throws Exception {
        Assertions.C(context, "userhash", "temp-4242");
        Assertions.C(context, "tempUserhash", "temp-4242");
        JsonObject body = new JsonObject();
        body.addProperty("firstname", "Max");
        body.addProperty("mail", "max@example.com");

        Answers<JsonObject> saved = new Answers<>();
        api.saveProfile(body, null, null, saved);
        assertEquals("Max", saved.await(1).value(0).get("firstname").getAsString());
        // saving is already false once the callback has run.
        assertFalse(api.saving);

        Answers<Profile> read = new Answers<>();
        // The profile is read back from the server, so its fields show what the save stored, not
        // what the body object holds.
        api.getProfile(context, true, true, null, read);
        Profile profile = read.await(1).value(0);
        assertEquals("Max", profile.getFirstname());
        assertEquals("max@example.com", profile.getMail());
        assertEquals("temp-4242", Assertions.z(context, "userhash"));
    }

    @Test
    public void unknownProfileFailsWithProfileNotFound() throws Exception {
        Assertions.C(context, "userhash", "no-such-user");
        Answers<Profile> read = new Answers<>();
        api.getProfile(context, true, true, null, read);
        read.await(1);
        // An unknown user ends in SERVER_ERROR_RESPONSE, and the parsed model carries
        // PROFILE_NOT_FOUND, so a caller reads the model's code to tell this case from other
        // server errors.
        assertEquals(Callback.Error.SERVER_ERROR_RESPONSE, read.errors.get(0));
        assertEquals(JsonCode.PROFILE_NOT_FOUND, read.models.get(0).getInternalCodeStatus());
    }

    @Test
    public void searchFiltersAndPages() throws Exception {
        JsonObject filter = new JsonObject();
        filter.addProperty("fuel", "Elektro");
        Answers<Search> first = new Answers<>();
        // With 0 and 1, the first search gets one of the two electric matches: total 2, items 1.
        api.search(context, "", 0, 1, null, filter, first);
        Search page = first.await(1).value(0);
        assertEquals(2, page.getTotal().intValue());
        assertEquals(1, page.getItems().size());

        JsonObject filter2 = new JsonObject();
        filter2.addProperty("fuel", "Elektro");
        Answers<Search> second = new Answers<>();
        // The same filter with 1 in place of 0 returns the other match, which must differ from the
        // first and be the Volta entry.
        api.search(context, "", 1, 1, null, filter2, second);
        Search next = second.await(1).value(0);
        assertEquals(1, next.getItems().size());
        assertFalse(next.getItems().get(0).getTitle().equals(page.getItems().get(0).getTitle()));
        assertTrue(next.getItems().get(0).getTitle().startsWith("Volta"));
    }

    @Test
    public void chatLocationsComeFromThePlatformHost() throws Exception {
        Answers<List<Location>> locations = new Answers<>();
        // Served through the platform host argument, which setUp also points at the server.
        api.getLocations("4711", locations);
        List<Location> list = locations.await(1).value(0);
        assertEquals(2, list.size());
        assertEquals("Autohaus Beispiel Hauptstraße", list.get(0).getPublicTitle());
    }

    @Test
    public void withoutConnectionTheCallFailsWithNoInternet() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the single answer is NO_INTERNET_CONNECTION.
        shadowOf(manager).setActiveNetworkInfo(null);
        Answers<Settings> settings = new Answers<>();
        api.fetchJson(context, true, api.baseUrl, "settings", new BackendApi$3(api, settings));
        assertEquals(Callback.Error.NO_INTERNET_CONNECTION, settings.await(1).errors.get(0));
    }

    @Test
    public void anHttpErrorCodeIsMappedToItsError() throws Exception {
        Answers<Article> article = new Answers<>();
        // Article 999 does not exist on the server, and the HTTP status of its error reply is
        // mapped to NOT_FOUND.
        api.fetchItem(context, true, "article", "999", null, article);
        assertEquals(Callback.Error.NOT_FOUND, article.await(1).errors.get(0));
    }

    @Test
    public void aSentMessageWithAFileIsReadBackFromItsConversation() throws Exception {
        // A three-byte temp file is enough, since only its name is checked on the message read
        // back.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Answers<Messenger> sent = new Answers<>();
        api.sendMessage("4711", "21", "Wann ist mein Auto fertig?", null, null, "typo3", Collections.singletonList(photo), sent);
        Messenger messenger = sent.await(1).value(0);
        // The conversation id from the send answer links the send to the read below.
        String conversationId = messenger.getConversation().getUid().toString();

        Answers<List<Message>> read = new Answers<>();
        api.getMessagesForConversation("4711", conversationId, read);
        List<Message> messages = read.await(1).value(0);
        assertEquals(1, messages.size());
        assertEquals("Wann ist mein Auto fertig?", messages.get(0).getMessage());
        assertEquals(photo.getName(), messages.get(0).getAssets().getOther().get(0).getFilename());
    }
}
