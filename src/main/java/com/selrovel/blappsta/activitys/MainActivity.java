package com.selrovel.blappsta.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.AppUpdate;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.chat.ChatActivity;
import com.selrovel.blappsta.adapters.MenuAdapter;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.fragments.ToolbarFragment;
import com.selrovel.blappsta.fragments.connectapp.ConnectDialog;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.DividerItemDecoratorMenu;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.FormularCamera;
import com.selrovel.blappsta.utils.push.AzureRegistrationIntentService;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$3;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$5;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$50;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$8;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$9;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.DmsConnectStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.phonegap.autohaus.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import org.ixnoto.android.core.users.models.IChatUser;

/**
 * The launcher. It runs the start chain (login, settings, texts, menu, notifications, push
 * categories, chat), hosts every screen of the app as a fragment, and holds the side menu, the
 * chat button and the data-synchronisation countdown.
 */
public class MainActivity extends MasterActivity implements NHToolbar.OnNavigationIconClickedListener {
    public static final String TAG = "MainActivity";
    // Request codes of the two activities that run before the start chain.
    public static final int REQUEST_ONBOARDING = 55555;
    public static final int REQUEST_META_INSTANCE = 66666;

    public MainActivity activity;
    public MainActivityViewModel viewModel;
    public int syncStep;
    public Handler handler;
    public FloatingActionButton fab;
    public boolean fabVisible = false;
    public boolean initialized = false;
    public boolean chatAvailable = false;
    public boolean loginInProgress = false;
    public boolean chatOpening = false;
    public boolean profileLoading = false;
    // Set once the first settings and texts have been applied.
    public boolean settingsHandled = false;
    // Push categories, chat login and the connect prompt ran (after the onboarding).
    public boolean servicesStarted = false;
    public Dialog syncDialog;
    public ImagePickerState imagePickerState = new ImagePickerState();
    public DrawerLayout drawerLayout;
    public RecyclerView menuRecyclerView;
    public MenuAdapter menuAdapter;
    public MainActivity$23 syncTimer;
    public long syncEndTime;
    public DialogInterface.OnClickListener profileDialogListener;
    // Push, shortcut and chat extras wait here until settings and texts exist.
    public Intent pendingIntent;

    /**
     * Where a picture chosen in the gallery is copied to (FormularCamera sets it before the pick).
     */
    public static class ImagePickerState {
        public String galleryImagePath;
    }

    // region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.main_activity);
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        drawerLayout = findViewById(R.id.drawer_layout);
        loadingOverlay = findViewById(R.id.loading_overlay);
        fab = findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        menuRecyclerView = findViewById(R.id.menu_recyclerView);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemClickSupport.from(menuRecyclerView).itemClickListener = new MainActivity$4(this);
        // Ten taps on the loading screen show the developer properties.
        loadingOverlay.setOnClickListener(new MainActivity$3(this));

        pendingIntent = getIntent();
        // A restore with a fresh view model starts the app again; a view model kept over a
        // configuration change may still be waiting for the start chain already begun.
        if (savedInstanceState == null || (viewModel.settings == null && getLastNonConfigurationInstance() == null)) {
            showLoadingOverlay();
            startApp();
        } else if (viewModel.settings != null) {
            updateMenuItems();
            hideLoadingOverlay();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        pendingIntent = intent;
        if (viewModel.settings != null && viewModel.language != null) {
            handleIntentExtras();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_META_INSTANCE) {
            startApp();
        } else if (requestCode == REQUEST_ONBOARDING) {
            // The onboarding saved the profile: read it again with everything that depends on it.
            loginSimple(false);
        } else if (requestCode == 11111 || requestCode == 22222) {
            // The camera wrote into the file FormularCamera created; a gallery pick is copied there.
            if (requestCode == 22222 && resultCode == RESULT_OK && data != null && data.getData() != null
                    && imagePickerState.galleryImagePath != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(imagePickerState.galleryImagePath)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (in != null && (n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "gallery image not copied", e);
                }
            }
            Fragment fragment = getVisibleFragment();
            if (fragment != null && fragment.getView() != null) {
                reloadCameraCells(fragment.getView());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // A screen on the stack decides itself (it may ask about unsaved changes first).
        Fragment fragment = getVisibleFragment();
        if (fragment instanceof ToolbarFragment && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ((ToolbarFragment) fragment).navigateBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     * The menu icon of the home screen opens the side menu.
     */
    @Override
    public void onClick(View v) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    // endregion

    // region Start chain

    /**
     * A meta app first lets the user choose its instance (back through onActivityResult). Then the
     * dynamic link is looked up and the login starts.
     */
    public void startApp() {
        if (AppConfig.appMode == AppConfig.MetaModeType.META_APP && Assertions.w(Assertions.z(this, "baseurl"))) {
            startActivityForResult(MetaInstancesActivity.createIntent(this), REQUEST_META_INSTANCE);
            return;
        }
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new MainActivity$11(this))
                .addOnFailureListener(this, new MainActivity$10(this));
        // Without the fallback the dynamic-link answer starts the login ($10, $11).
        if (AppConfig.fallbackEnabled) {
            loginSimple(false);
        }
    }

    /**
     * Sends the stored profile (a new one on the first start) and goes on with the settings.
     */
    public void loginSimple(Boolean fromDeepLink) {
        if (Assertions.w(Assertions.z(this, "userhash"))) {
            // First start: a new hash, which the backend adds as a new profile ("tempUserhash").
            String hash = UUID.randomUUID().toString().replace("-", "");
            Assertions.C(this, "tempUserhash", hash);
            Assertions.C(this, "userhash", hash);
            Assertions.A(this, "isnewuserhash", true);
        }
        new JsonUtils(getGson()).objectToJsonObject(viewModel.getProfile(), new MainActivity$17(this, fromDeepLink));
    }

    /**
     * A link with login and code logs the customer in with that code; any other link logs in as
     * usual.
     */
    public static void handleBranchParams(MainActivity act, String customUser, String dmsEmail, String appIdentifier, String dealerId, String authCode) {
        Log.d(TAG, "link user " + customUser + ", app " + appIdentifier);
        if (Assertions.w(dealerId) || Assertions.w(authCode)) {
            act.loginSimple(true);
            return;
        }
        Profile profile = new Profile();
        profile.setCustomerID(dealerId);
        if (GoogleMapsLinksUtils.isValidEmail(dmsEmail)) {
            profile.setMail(dmsEmail);
        }
        final MainActivity$17 login = new MainActivity$17(act, true);
        new JsonUtils(act.getGson()).objectToJsonObject(profile, json ->
                NH_Application.backendApi.saveProfile(json, authCode, null, new MainActivity$17$1(login)));
    }

    public static void loadSettings(MainActivity act, Boolean refresh) {
        BackendApi api = NH_Application.backendApi;
        api.fetchJson(act, refresh, api.baseUrl, "settings", new BackendApi$3(api, new MainActivity$19(act, refresh)));
    }

    public static void loadLanguage(MainActivity act, Boolean refresh, Settings settings, Boolean fromCache) {
        BackendApi api = NH_Application.backendApi;
        api.fetchJson(act, refresh, api.baseUrl, "language", new BackendApi$9(api, new MainActivity$20(act, settings, fromCache, refresh)));
    }

    /**
     * Settings and texts are there: colour the menu, show the home screen on the first run, then
     * push categories, chat, sync state and waiting extras.
     */
    public static void handleSettings(MainActivity act, Settings settings, Boolean showDialog) {
        if (settings == null) {
            settings = act.viewModel.settings;
        }
        if (settings == null) {
            act.showLoadError(null, null, true);
            return;
        }
        if (act.viewModel.language == null) {
            // Texts that could not be loaded: the application's empty set.
            act.viewModel.language = ((NH_Application) act.getApplication()).getLanguage2();
        }
        boolean firstRun = !act.settingsHandled;
        act.settingsHandled = true;
        act.chatAvailable = AppConfig.secondaryFeatureDisabled && settings.getInternalChatIsActive() == IntToBoolean.YES;
        act.updateMenuItems();
        if (firstRun) {
            act.menuRecyclerView.addItemDecoration(new DividerItemDecoratorMenu(act, zzkq.R1(settings.getColors().getColorsMenu().getColorListDivider()), 1, RecyclerView.VERTICAL, 1, 0, false));
        }
        if (act.getVisibleFragment() == null) {
            act.showFragment(new StartView());
        }
        if (showDialog) {
            act.checkForAppUpdate(act.viewModel.getAppUpdate(act));
            // Play Core tells whether the store offers an update; the notification centre then lists it.
            AppUpdate update = act.viewModel.getAppUpdate(act);
            if (update.appUpdateManager != null) {
                update.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> update.checkUpdate(result -> act.viewModel.buildNotifications(act), act, info));
            }
        }
        if (!Assertions.x(act, "ONBOARDING_WAS_SHOWN_KEY")) {
            // First start: the onboarding over the home screen; the rest follows after it.
            if (firstRun) {
                act.startActivityForResult(OnboardingActivity.createIntent(act, act.viewModel.getProfile()), REQUEST_ONBOARDING);
            }
        } else if (!act.servicesStarted) {
            act.servicesStarted = true;
            loadCategories(act);
            act.loadChatUser(false);
            if (!Assertions.x(act, "CONNECTDIALOG_WAS_SHOWN_KEY") && settings.getInternalCodeInv() == IntToBoolean.YES
                    && !GoogleMapsLinksUtils.isProfileVerified(act.viewModel.getProfile())) {
                act.showConnectDialog();
            }
        }
        act.updateLoginState(false);
        act.handleIntentExtras();
    }

    public static void loadMenu(MainActivity act, Boolean restart) {
        BackendApi api = NH_Application.backendApi;
        api.fetchJson(act, restart, api.baseUrl, "menu", new BackendApi$8(api, new MainActivity$21(act, restart)));
    }

    public static void loadNotifications(MainActivity act, Boolean refresh) {
        BackendApi api = NH_Application.backendApi;
        api.fetchJsonWithSuffix(act, refresh, api.baseUrl, "/wp-json/mapppn/v1/notifications", "notification", new BackendApi$50(api, new MainActivity$22(act)));
    }

    public static void loadCategories(MainActivity act) {
        BackendApi api = NH_Application.backendApi;
        api.fetchJson(act, false, api.baseUrl, "categories", new BackendApi$5(api, new MainActivity$2(act)));
    }

    /**
     * The push categories are saved before the push registration reads them.
     */
    public static void initAfterCategories(MainActivity act, Categories categories) {
        GoogleMapsLinksUtils.saveCategories(act, categories);
        AzureRegistrationIntentService.startRegistration(act);
    }

    /**
     * Logs the chat user in (MainActivity$6); only when the chat is part of this app.
     */
    public void loadChatUser(boolean openChatOnLoad) {
        if (AppConfig.secondaryFeatureDisabled) {
            NH_Application.backendApi.getFirebaseUser(this, new MainActivity$6(this, openChatOnLoad));
        }
    }

    /**
     * Push, keyfinder shortcut and chat push extras; each is handled once.
     */
    public void handleIntentExtras() {
        Intent intent = pendingIntent;
        pendingIntent = null;
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras.getBoolean("shortcut_pushed", false)) {
            switchToFragment(ItemType.create(extras.getString("shortcut_type")), null, null, null);
        } else if (extras.getBoolean("push_arrives", false)) {
            String title = extras.getString("title");
            String type = extras.getString("type");
            if (extras.getString("conversationId") != null) {
                viewModel.storedUrl = extras.getString("conversationId");
                chatOpening = true;
                loadChatUser(true);
            } else if (type != null && ItemType.create(type) != ItemType.UNKNOWN) {
                WebViewDelivery delivery = new WebViewDelivery();
                delivery.id = extras.getString("id") != null ? extras.getString("id") : extras.getString("articleHierarchyIDs");
                switchToFragment(ItemType.create(type), null, delivery, title);
            } else if (extras.getString("msg") != null) {
                showAlert(title, extras.getString("msg"));
            }
        } else if (extras.get("BUNDLE_RECIPIENT") instanceof IChatUser) {
            viewModel.chatUser = (IChatUser) extras.get("BUNDLE_RECIPIENT");
            viewModel.storedName = extras.getString("BUNDLE_CHANNEL_TYPE");
            chatOpening = true;
            loadChatUser(true);
        }
    }

    // endregion

    // region Screens

    /**
     * Opens the screen of an item type, or runs it when it is an action (alert, connect dialog,
     * chat, app update). A type without a screen in this build is only logged.
     */
    public void switchToFragment(ItemType type, Object sender, Object data, String title) {
        if (type == ItemType.ALERT) {
            showAlert(title, data instanceof String ? (String) data : null);
            return;
        }
        if (type == ItemType.CONNECTDIALOG) {
            showConnectDialog();
            return;
        }
        if (type == ItemType.CHAT) {
            openChat();
            return;
        }
        if (type == ItemType.APPUPDATE) {
            openUpdateOrStore(this, viewModel.getAppUpdate(this));
            return;
        }
        Fragment fragment = type == null ? null : GoogleMapsLinksUtils.createItemFragment(type, sender, data, title);
        if (fragment == null) {
            Log.w(TAG, "no screen for item type " + type);
            return;
        }
        showFragment(fragment);
    }

    public void switchToItemType(ItemType type) {
        switchToFragment(type, null, null, null);
    }

    /**
     * Like showFragment, with the list image flying into the opened screen.
     */
    public void showFragmentWithSharedElement(Fragment fragment, View sharedElement, String transitionName) {
        if (fragment == null || !resumed || fragment.isAdded()) {
            return;
        }
        String screenTag = null;
        Fragment visible = getVisibleFragment();
        if (visible instanceof ToolbarFragment) {
            screenTag = ((ToolbarFragment) visible).getScreenTag();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (sharedElement != null) {
            transaction.addSharedElement(sharedElement, transitionName);
        }
        transaction.replace(R.id.fragment_container, fragment, screenTag);
        transaction.addToBackStack(screenTag);
        transaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    public void popToHomeView() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void navigateBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Rebuilds the side menu with the current settings, texts and profile.
     */
    public void updateMenuItems() {
        if (viewModel.settings == null) {
            return;
        }
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(this, viewModel.secondaryMenuItems, viewModel.settings, viewModel.language);
            menuRecyclerView.setAdapter(menuAdapter);
        }
        menuAdapter.settings = viewModel.settings;
        menuAdapter.language = viewModel.language;
        menuAdapter.profile = viewModel.getProfile();
        menuRecyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsMenu().getColorListBackground()));
        menuAdapter.notifyDataSetChanged();
    }

    public void setFabVisible(boolean visible) {
        fabVisible = visible;
        updateFab();
    }

    /**
     * The chat button shows on the home screen once the chat is logged in.
     */
    public void updateFab() {
        if (fab != null) {
            fab.setVisibility(initialized && fabVisible ? View.VISIBLE : View.GONE);
        }
    }

    // endregion

    // region Dialogs

    public void showAlert(String message) {
        showAlert("", message);
    }

    public void showAlert(String title, String message) {
        GoogleMapsLinksUtils.showDialog(this, title, message, null);
    }

    public void showConnectDialog() {
        new ConnectDialog().show(getSupportFragmentManager(), "ConnectDialog");
    }

    /**
     * Sets what the profile-not-found dialog does when it is confirmed.
     */
    public void setDialogClickListener(DialogInterface.OnClickListener listener) {
        profileDialogListener = listener;
    }

    /**
     * The server no longer knows this profile.
     */
    public void showProfileInvalidDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Language texts = ((NH_Application) getApplication()).getLanguage2();
        dialog = GoogleMapsLinksUtils.showAlertDialog(this, texts.getAlertMessageForUserProfileInvalid_title(),
                texts.getAlertMessageForUserProfileInvalid(), texts.getAlertMessageForUserProfileInvalid_button(),
                profileDialogListener != null ? profileDialogListener : (d, which) -> d.dismiss());
    }

    /**
     * While the data synchronisation runs, the screens that need the synchronised data say so.
     */
    public void showSyncRunningDialog(DialogInterface.OnClickListener listener) {
        if (viewModel.synchronizing) {
            syncDialog = GoogleMapsLinksUtils.showDialog(this, "", viewModel.language.getData_synchronization_running_no_access_text(), listener);
        }
    }

    public void showSyncSuccessDialog(boolean showDialog) {
        viewModel.buildNotifications(this);
        updateMenuItems();
        if (showDialog) {
            if (syncDialog != null && syncDialog.isShowing()) {
                syncDialog.dismiss();
            }
            syncDialog = GoogleMapsLinksUtils.showDialog(this, viewModel.language.getData_synchronization_success_title(),
                    viewModel.language.getData_synchronization_success_text(), (d, which) -> d.dismiss());
        }
    }

    // endregion

    // region Data synchronisation with the dealer system

    public boolean isDmsConnected() {
        return viewModel.getProfile().getInternalDmsConnectStatus() == DmsConnectStatus.SUCCESS;
    }

    /**
     * A running synchronisation starts the countdown (once); showStartAlert tells the user.
     */
    public void updateLoginState(boolean showStartAlert) {
        Settings settings = viewModel.settings;
        if (settings == null || viewModel.language == null) {
            return;
        }
        if (settings.getDmsSynctime() != null && settings.getDmsSynctime() > 0 && syncTimer == null
                && viewModel.getProfile().getInternalDmsConnectStatus() == DmsConnectStatus.RUNNING) {
            startSyncTimer(this, settings.getDmsSynctime());
            if (showStartAlert) {
                showAlert(viewModel.language.getData_synchronization_starts_alert_text());
            }
        }
        viewModel.buildNotifications(this);
    }

    /**
     * One tick a second; the last tick falls on zero seconds left, where MainActivity$23 decides.
     */
    public static void startSyncTimer(MainActivity act, int seconds) {
        act.viewModel.synchronizing = true;
        act.syncEndTime = SystemClock.elapsedRealtime() + seconds * 1000L;
        act.syncTimer = new MainActivity$23(act, seconds * 1000L + 1000L, 1000L);
        act.syncTimer.start();
    }

    public static int getSyncRemainingSeconds(MainActivity act) {
        return (int) Math.max(0L, (act.syncEndTime - SystemClock.elapsedRealtime()) / 1000L);
    }

    public static void stopSyncTimer(MainActivity act) {
        if (act.syncTimer != null) {
            act.syncTimer.cancel();
            act.syncTimer = null;
        }
        act.viewModel.synchronizing = false;
    }

    /**
     * Reads the profile again; a changed profile refreshes the menu and the notifications.
     */
    public void loadProfileFromServer(Boolean refresh, Boolean reporting, Boolean showLoading) {
        if (showLoading) {
            showLoadingOverlay();
        }
        NH_Application.backendApi.getProfile(this, reporting, refresh, null, new Callback<Profile>() {
            @Override
            public void onSuccess(Profile profile, Boolean isNew) {
                hideLoadingOverlay();
                viewModel.setProfile(profile);
                updateMenuItems();
                viewModel.buildNotifications(MainActivity.this);
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
                hideLoadingOverlay();
                if (model != null && model.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
                    showProfileInvalidDialog();
                }
            }
        });
    }

    // endregion

    // region Chat

    /**
     * Firebase chat: the chat overview; the app's own chat: its conversation list.
     */
    public void openChat() {
        if (viewModel.settings == null) {
            return;
        }
        if (viewModel.settings.getInternalChatType() == ChatType.FIREBASE) {
            chatOpening = true;
            Chat.openChatOverview(this, viewModel.getProfile(), viewModel.settings.getColors().getColorsChatview(), chatOpened());
        } else {
            startActivity(ChatActivity.createIntent(this, viewModel.getProfile()));
        }
    }

    public void openChatWithUser() {
        Chat.openChatChannel(this, viewModel.getProfile(), viewModel.storedName, viewModel.settings.getColors().getColorsChatview(), viewModel.chatUser);
        viewModel.storedName = null;
        viewModel.chatUser = null;
        chatOpening = false;
    }

    public void openChatConversation() {
        startActivity(ChatActivity.createIntentWithConversation(this, viewModel.getProfile(), viewModel.storedUrl));
        viewModel.storedUrl = null;
        chatOpening = false;
        hideLoadingOverlay();
    }

    public BackgroundTaskListener chatOpened() {
        return success -> chatOpening = false;
    }

    // endregion

    /**
     * Image cells of a form show the new picture after the camera or gallery returns.
     */
    public void reloadCameraCells(View view) {
        if (view instanceof FormularCamera) {
            ((FormularCamera) view).loadItems(viewModel.settings);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                reloadCameraCells(group.getChildAt(i));
            }
        }
    }
}
