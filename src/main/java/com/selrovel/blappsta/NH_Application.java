/*
 * Sets up shared app state when the process starts. onCreate initializes Firebase with on-disk
 * database caching and records the screen size. It then calls initBackend, which picks a base URL
 * and builds the static BackendApi. After that it sets up the Branch instance, the emoji provider
 * and the toast style. The screen size must be recorded before initBackend runs, because
 * initBackend passes it to setDisplayInfo.
 */
package com.selrovel.blappsta;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDexApplication;

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import es.dmoral.toasty.Toasty;

import io.branch.referral.Branch;

import java.util.Locale;

public class NH_Application extends MultiDexApplication {

    /**
     * Static, so any component can reach it. It stays null when initBackend finds no base URL.
     */
    public static BackendApi backendApi;
    public Settings settings = null;
    public Language language = null;
    public String baseUrl;
    // The app's fixed configuration, handed to the push registration.
    public final AppConfig appConfig = new AppConfig() {
    };

    public Language getLanguage2() {
        // Callers get an empty Language instead of null until a language is set.
        return (language == null ? new Language(): language);
    }

    public int screenHeight;
    public int screenWidth;

    public void initBackend() {
        String config_baseurl = Assertions.z(NH_Application.this, "baseurl");

        // When Assertions.w returns true for the "baseurl" value, the URL is taken from
        // AppConfig.configUrls. Otherwise that value is used as it stands.
        if (Assertions.w(config_baseurl)) {

            baseUrl  = null;
            if (AppConfig.configUrls != null && AppConfig.configUrls.size() > 0) {
                // The loop never breaks early, so when several entries match the device language
                // the last one wins. For example, device language "de" picks the "de" entry.
                for (int i=0; i < AppConfig.configUrls.size(); i++) {
                    if (Locale.getDefault().getLanguage().equals(AppConfig.configUrls.get(i).getLanguage())) {
                        baseUrl = AppConfig.configUrls.get(i).getUrl();
                    }
                }

                // With no language match, the first entry is the fallback. With an empty list,
                // baseUrl stays null and no BackendApi is built.
                if (baseUrl == null || baseUrl.isEmpty()) {
                    baseUrl = AppConfig.configUrls.get(0).getUrl();
                }
            }
        } else {
            baseUrl = config_baseurl;
        }
        // The two platform hosts can be set like "baseurl"; without a setting the given hosts hold.
        String clientsUrl = Assertions.w(Assertions.z(NH_Application.this, "clientsurl")) ? "https://clients.platform.example" : Assertions.z(NH_Application.this, "clientsurl");
        String videochatUrl = Assertions.w(Assertions.z(NH_Application.this, "videochaturl")) ? "https://videochat.platform.example" : Assertions.z(NH_Application.this, "videochaturl");
        // create error-safe backend api
        if (baseUrl != null && !baseUrl.isEmpty()) {
            // Built only when a base URL exists; otherwise backendApi keeps whatever value it
            // already had.
            backendApi = new BackendApi(getApplicationContext(),
                    "com.phonegap.autohaus",
                    3988,

                    "https://vendor.example/",
                    baseUrl,
                    clientsUrl,
                    videochatUrl,
                    JsonUtils.createGson());
            backendApi.setDisplayInfo(screenWidth, screenHeight, "5.1.84", 5184);
        }
    }




    @Override
    public void onCreate() {
        super.onCreate();


        FirebaseApp.initializeApp(this);
        // setPersistenceEnabled must run before any other FirebaseDatabase use, so it comes right
        // after initializeApp.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);

        // These are pixel sizes of the current display, and initBackend reads them.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        // create error-safe backend api
        initBackend();

        //Branch init
        Branch.getAutoInstance(this);

        // The emoji provider has to be installed before any emoji view is created.
        EmojiManager.install(new IosEmojiProvider());

        // getDimension converts the dimension resource to pixels, and the int cast drops the
        // fraction.
        int fontSize = (int) getResources().getDimension(R.dimen.font_size_toast);
        Toasty.Config config = Toasty.Config.getInstance();
        config.tintIcon(true);
        config.setToastTypeface(Typeface.DEFAULT);
        config.setTextSize(fontSize);
        // With false, toasts do not queue, so a new toast replaces the one currently showing.
        config.allowQueue(false);
        // None of the settings above take effect until apply runs.
        config.apply();
    }
}
