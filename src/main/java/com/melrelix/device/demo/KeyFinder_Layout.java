/*
 * Drives a key-finder screen inside a custom LinearLayout, using a ViewFlipper to move between a
 * tutorial page, a scan list of nearby tags and a detail page for one bound tag. The host calls
 * initKeyfinder first; it styles the views, checks location permission and Bluetooth, restores the
 * persisted bound device and registers manager callbacks. Manager callbacks post their view
 * changes to the main looper, and they share mMinewTag and currentDevices with the click handlers.
 * Two JSON lists live in preferences: the currently bound device, and a history of devices ever
 * bound, matched by MAC address.
 */
package com.melrelix.device.demo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.melrelix.device.InMinewDevice;
import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.demo.interfaces.MinewTagListener;
import com.melrelix.device.demo.interfaces.MinewTagManagerListener;
import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.demo.minewTag.MinewTagManager;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;
import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;
import com.melrelix.device.service.ConnectService;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds all state for one key-finder screen. Click events from the detail page's find button
 * arrive through onClick.
 */
public class KeyFinder_Layout extends LinearLayout implements View.OnClickListener {

    /**
     * Kept from the constructor for preference reads and writes, permission checks and the manager
     * singleton lookup.
     */
    public Context context;

    public static final String TAG = "KeyFinder_Layout";

    public MinewTagManager mMinewTagManager;
    public MinewTag mMinewTag;
    public ScanListAdapter mScanAdapter;
    public RecyclerView mScanRecycle;
    public ViewFlipper viewFlipper;
    public FragmentManager fragmentManager;
    public RelativeLayout keyfinder_scanloading_overlay;
    public RelativeLayout keyfinder_loading_overlay;
    /**
     * True after a Search instruction was sent, so the next press of the find button sends
     * CancelSearch instead.
     */
    public boolean isSearch;
    /**
     * Last sorted list delivered by onRangeDevices, reused to rebuild the scan list after a saved
     * device is removed; null until the first range callback.
     */
    public List<MinewTag> currentDevices;
    public ImageView circleView3;
    public ImageView circleView2;
    public ImageView circleView1;
    public ImageView circleView;
    public TextView keyfinder_detailview_title2;
    public ImageView battery_view;
    public TextView battery_text;
    /**
     * Built lazily on the first disconnectDevice call and reused afterwards.
     */
    public AlertDialog disconnectAlertDialog;
    public Colors colors;
    public Language language;
    public MaterialButton find_button;

    /**
     * Preference key for a JSON array of every device ever bound, with no two entries sharing a
     * MAC address.
     */
    public static final String PREFERENCENAME_KEYFINDER_MYDEVICES = "keyfinder_mydevices";
    /**
     * Preference key for a JSON array holding the bound device, or an empty array after a
     * disconnect.
     */
    public static final String PREFERENCENAME_KEYFINDER_BINDLIST = "keyfinder_bindlist";
    /**
     * Read in initView to choose between the tutorial and the scan list.
     */
    public static final String PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART = "keyfinder_not_firststart";

    /**
     * Request code passed to fragment.requestPermissions, so the host fragment sees it in its
     * permission result callback.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_LOCATION = 222;

    /**
     * Inflates keyfinder_layout with attachToRoot true, so every child view can be found with
     * findViewById right away; nothing else is set up until initKeyfinder runs.
     */
    public KeyFinder_Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.keyfinder_layout, this, true);
    }

    /**
     * Only stores the manager and returns this for chaining; initKeyfinder also sets it, so
     * calling this is not needed before init.
     */
    public KeyFinder_Layout setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * The order matters: initManager must come before checkBluetooth, which queries
     * mMinewTagManager, and the views must be styled before initData may switch to the detail
     * page. When initView returns false, for example while location permission is still being
     * requested, nothing else runs and the caller has to call initKeyfinder again.
     */
    public void initKeyfinder(final Fragment fragment,  FragmentManager fragmentManager, Language language, Colors colors) {
        this.fragmentManager = fragmentManager;
        this.language = language;
        this.colors = colors;

        // A missing listener is only logged; view changes made during init are then not reported
        // to anyone.
        if (listener == null) {
            Log.e(TAG, "Before init the Keyfinder set the KeyFinderListener");
        }

        if (!initView(fragment)) return;
        initScanView();
        initDetailView();
        initManager();

        // initData, the list listeners and the resume logic run only when Bluetooth is usable;
        // otherwise a message or dialog has already been shown.
        if (checkBluetooth(fragment)) {
            initData();
            initListener();
            onResume_Keyfinder();
        }
    }

    /**
     * Applies the detail-view colour set and language strings, and caches the views that
     * setDetailDeviceData, setCircleViews and onClick use later. Each colour value from the colour
     * set is passed through zzkq.R1 before use.
     */
    private void initDetailView() {
        RelativeLayout detail = (RelativeLayout) findViewById(R.id.view_detail);
        detail.setBackgroundColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorBackground()));

        TextView listTitle = (TextView) findViewById(R.id.keyfinder_detailview_title1);
        listTitle.setTextColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorTextTitle1()));
        listTitle.setText(language.getKeyfinderDetailviewTitle());

        keyfinder_detailview_title2 = (TextView) findViewById(R.id.keyfinder_detailview_title2);
        keyfinder_detailview_title2.setTextColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorTextTitle2()));
        keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleVeryClose());

        circleView3 = (ImageView) findViewById(R.id.circle_3);
        // SRC_IN keeps the shape of the ring drawable and fills it with the configured colour.
        circleView3.getBackground().setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorCircle3()), PorterDuff.Mode.SRC_IN);

        circleView2 = (ImageView) findViewById(R.id.circle_2);
        circleView2.getBackground().setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorCircle2()), PorterDuff.Mode.SRC_IN);

        circleView1 = (ImageView) findViewById(R.id.circle_1);
        circleView1.getBackground().setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorCircle1()), PorterDuff.Mode.SRC_IN);

        circleView = (ImageView) findViewById(R.id.circle_0);
        circleView.getBackground().setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorCircle0()), PorterDuff.Mode.SRC_IN);
        // The centre circle is tinted twice: once on its background and once on its image.
        circleView.setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);

        // Starts in the "very close" state, with all three rings shown, until real distance data
        // arrives.
        setCircleViews(3);

        battery_view = findViewById(R.id.battery_symbole);
        battery_view.setColorFilter(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorBatteryBackground()), PorterDuff.Mode.SRC_IN);

        battery_text = (TextView) findViewById(R.id.battery_textview);
        battery_text.setTextColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorBatteryText()));
        // Placeholder text shown until setDetailDeviceData writes the first battery value.
        battery_text.setText("- %");

        find_button = (MaterialButton) detail.findViewById(R.id.button);
        find_button.setBackgroundColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorButtonBackground()));
        find_button.setTextColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorButtonText()));
        find_button.setOnClickListener(this);
        // The first label comes from a string resource; onClick later swaps in the language
        // strings.
        find_button.setText(R.string.keyfinder_find_text1);

        keyfinder_loading_overlay = (RelativeLayout) findViewById(R.id.keyfinder_loading_overlay);

        // setIndeterminateTintList is only available from API 21, so older devices keep the
        // default indicator tint.
        if (Build.VERSION.SDK_INT >= 21) {
            ContentLoadingProgressBar activityIndicator = (ContentLoadingProgressBar) findViewById(R.id.loading_overlay_activityIndicator);
            activityIndicator.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorActivityindicator())));
        }

        final TextView loading_overlay_text = (TextView) findViewById(R.id.keyfinder_overlay_text);
        loading_overlay_text.setText(language.getKeyfinderConnect());
        loading_overlay_text.setTextColor(zzkq.R1(colors.getColorsKeyfinderDetailView().getColorActivityindicator()));
    }

    /**
     * Returns null when nothing is stored under the bound-list key; otherwise the manager parses
     * the JSON into tags. mMinewTagManager must already be set by initManager.
     */
    private List getObject() {
        String savedDevice = Assertions.z(context, PREFERENCENAME_KEYFINDER_BINDLIST);
        if (savedDevice == null) {
            return null;
        }
        return mMinewTagManager.getBindDevicesInnative(savedDevice);
    }

    /**
     * Both buttons finish with gotoView(CLOSE_KEYFINDER). No flipper child matches that name, so
     * the only effect is that the listener is told to close.
     */
    private void showBLEDialog(final Fragment fragment) {
        GoogleMapsLinksUtils.showDialog(getContext(), language.getBluetoothIsDeactivated_title(), language.getBluetoothIsDeactivated_text(),
                language.getSettings(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system Bluetooth settings screen through the fragment's
                        // activity.
                        fragment.getActivity().startActivity(new Intent
                                (Settings.ACTION_BLUETOOTH_SETTINGS));

                        gotoView(ViewNames.CLOSE_KEYFINDER);
                    }

                }, language.getBluetoothIsDeactivated_ok(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gotoView(ViewNames.CLOSE_KEYFINDER);
                    }
                }
        );
    }

    /**
     * First adds the device to the history list, which does nothing for null. It then overwrites
     * the bound list with a one-element list, or with an empty list when device is null. For
     * example, saveDevice(null) after a disconnect leaves the history untouched and stores an
     * empty bound list.
     */
    private void saveDevice(MinewDevice device) {
        saveDeviceToMyDevices(device);

        if (device != null) {
            List<MinewDevice> deviceList = new ArrayList();
            deviceList.add(device);
            saveObject(deviceList);
        } else {
            List<MinewDevice> deviceList = new ArrayList();
            saveObject(deviceList);
        }
    }

    private <T> void saveObject(List<T> objects) {
        // excludeFieldsWithoutExposeAnnotation makes Gson write only fields marked @Expose.
        // getMyDevices reads with the same setting, so both sides see the same fields.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String jsonText = gson.toJson(objects);
        Assertions.C(context, PREFERENCENAME_KEYFINDER_BINDLIST, jsonText);
    }

    /**
     * Does a linear search by MAC string and writes only when the device is new. With [A, B]
     * stored, saving B finds a match and writes nothing, while saving C writes [A, B, C].
     */
    private void saveDeviceToMyDevices(MinewDevice device) {
        if (device != null) {
            List<MinewDevice> myDevices = getMyDevices();
            boolean contains = false;
            for (MinewDevice myDeviceObject : myDevices) {
                if (myDeviceObject.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                    contains = true;
                    break;
                }
            }

            if (!contains) {
                myDevices.add(device);
                saveMyDevices(myDevices);
            }
        }
    }

    private void saveMyDevices(List myDevices) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String jsonText = gson.toJson(myDevices);
        Assertions.C(context, PREFERENCENAME_KEYFINDER_MYDEVICES, jsonText);
    }

    /**
     * Returns a new empty list when nothing is stored, so callers can add to the result and save
     * it back. The type token makes Gson build InMinewDevice objects, which are then used through
     * the list's MinewDevice element type.
     */
    private List<MinewDevice> getMyDevices() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String jsonText = Assertions.z(context, PREFERENCENAME_KEYFINDER_MYDEVICES);

        if (jsonText == null) {
            return new ArrayList();
        } else {
            TypeToken<List<InMinewDevice>> myType = new TypeToken<List<InMinewDevice>>(){};
            List<MinewDevice> devices = gson.fromJson(jsonText, myType.getType());
            return devices;
        }
    }

    /**
     * Reads the same history JSON as getMyDevices, but has the manager turn it into MinewTag
     * objects for the scan list; returns null when nothing is stored.
     */
    private List<MinewTag> getMyDevicesMinewTag() {
        String jsonText = Assertions.z(context, PREFERENCENAME_KEYFINDER_MYDEVICES);

        if (jsonText != null) {
            List<MinewTag> devices = mMinewTagManager.getBindDevicesInnative(jsonText);
            return devices;
        }

        return null;
    }

    /**
     * Returns false when there is no fragment manager. On API 23 and later it also returns false
     * when coarse location is not granted: both location permissions are then requested and the
     * rest of init is skipped. Only the coarse permission is checked before the request.
     */
    private boolean initView(final Fragment fragment) {
        if (fragmentManager == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                fragment.requestPermissions(permissions, PERMISSIONS_REQUEST_ACCESS_LOCATION);
                return false;
            }
        }
        Keyfinder_Tutorial_Layout tutorial_layout = (Keyfinder_Tutorial_Layout) findViewById(R.id.tutorial_layout);
        tutorial_layout.setFragmentManager(fragmentManager, this, language, colors.getColorsKeyfinderTutorialView());

        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);

        // If the first-start flag is not set, the tutorial is shown. Otherwise the scan list is
        // shown, and gotoView also starts a scan for it.
        if (!Assertions.x(context, PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART)) {
            gotoView(ViewNames.TUTORIAL_LAYOUT);
        } else {
            gotoView(ViewNames.SCANLIST);
        }

        return true;
    }

    /**
     * Styles the scan page and its loading overlay, then attaches a vertical list whose adapter
     * receives the list colour set and title.
     */
    private void initScanView() {
        RelativeLayout view_scanlist = (RelativeLayout) findViewById(R.id.view_scanlist);
        view_scanlist.setBackgroundColor(zzkq.R1(colors.getColorsKeyfinderListView().getColorBackground()));

        keyfinder_scanloading_overlay = (RelativeLayout) findViewById(R.id.keyfinder_scanloading_overlay);

        if (Build.VERSION.SDK_INT >= 21) {
            ContentLoadingProgressBar activityIndicator = (ContentLoadingProgressBar) findViewById(R.id.loading_scanoverlay_activityIndicator);
            activityIndicator.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(colors.getColorsKeyfinderListView().getColorActivityindicator())));
        }

        TextView scanOverlayText = (TextView) findViewById(R.id.keyfinder_scanoverlay_text);
        scanOverlayText.setText(language.getKeyfinderSearch());
        scanOverlayText.setTextColor(zzkq.R1(colors.getColorsKeyfinderListView().getColorActivityindicator()));

        mScanRecycle = (RecyclerView) findViewById(R.id.scan_recycler);
        mScanRecycle.setBackgroundColor(zzkq.R1(colors.getColorsKeyfinderListView().getColorListBackground()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mScanRecycle.setLayoutManager(layoutManager);
        mScanAdapter = new ScanListAdapter(colors.getColorsKeyfinderListView(), language.getKeyfinderListviewTitle());
        mScanRecycle.setAdapter(mScanAdapter);
    }

    /**
     * Starts the manager service, then, when the manager's static bindTags list exists, restores
     * the persisted bound device. The first stored tag becomes mMinewTag and the detail page is
     * shown. MinewDeviceManager.bindDevices is replaced with a list holding that tag's device, or
     * with an empty list when the stored list is empty. It is left as it was when nothing is
     * stored at all.
     */
    private void initData() {
        mMinewTagManager.startService();
        if (MinewTagManager.bindTags != null) {
            List<MinewTag> object = getObject();
            if (object != null) {
                List<MinewDevice> minewDevices = new ArrayList<>();
                if (object.size() > 0) {
                    mMinewTag = object.get(0);
                    minewDevices.add(mMinewTag.mMinewDevice);
                    gotoView(ViewNames.DETAILLIST);
                }
                MinewDeviceManager.bindDevices = minewDevices;
            }
        }
    }

    private void initListener() {
        // A tap binds the chosen tag, makes it the current tag, persists it to both lists and
        // opens the detail page.
        mScanAdapter.setOnItemClickListener(new ScanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ScanListAdapterItem mScanAdapterItem = mScanAdapter.getItem(position);
                MinewTag mMinewTag = mScanAdapterItem.getMinewTag();
                mMinewTagManager.bindDevice(mMinewTag);
                KeyFinder_Layout.this.mMinewTag = mMinewTag;
                saveDevice(mMinewTag.mMinewDevice);
                gotoView(ViewNames.DETAILLIST);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                ScanListAdapterItem mScanAdapterItem = mScanAdapter.getItem(position);

                // Only rows built as saved devices, from the "my devices" section, offer removal
                // on a long press.
                if (mScanAdapterItem.isSavedDevice()) {
                    showRemoveSavedDeviceAlert(mScanAdapterItem.getMinewTag());
                }
            }
        });
    }

    /**
     * Confirming removes the tag from the history list; cancelling only closes the dialog.
     */
    private void showRemoveSavedDeviceAlert(final MinewTag deleteMinewTag) {
        GoogleMapsLinksUtils.showDialog(getContext(), language.getRemoveKeyfinder_title(), language.getRemoveKeyfinder_text(),
                language.getRemoveKeyfinder_ok(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeDeviceFromMyDevices(deleteMinewTag);
                    }

                }, language.getRemoveKeyfinder_cancel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * Removes the first history entry whose MAC matches, writes the list back and rebuilds the
     * scan list from currentDevices. The break right after remove stops the for-each loop from
     * continuing over a list it just changed, which would throw ConcurrentModificationException.
     * When no MAC matches, nothing is written.
     */
    private void removeDeviceFromMyDevices(MinewTag minewTag) {
        List<MinewDevice> myDevices = getMyDevices();
        for (MinewDevice myDeviceObject : myDevices) {
            if (myDeviceObject.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(minewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                myDevices.remove(myDeviceObject);
                saveMyDevices(myDevices);
                mScanAdapter.setNewData(createScanList(currentDevices));
                break;
            }
        }
    }

    /**
     * Shows the connect overlay, which stays until onDeviceChangeStatus reports Connected, and
     * installs a new listener on the current tag. The listener is replaced each time the detail
     * page is opened.
     */
    private void initDetailViewListener() {
        Log.e("initDetailViewListener", "initDetailViewListener");
        keyfinder_loading_overlay.setVisibility(View.VISIBLE);

        mMinewTag.setMinewTagListener(new MinewTagListener() {
            @Override
            public void onReceiveInstructionfromDevice(InstrucIndex instruction, MinewDevice minewDevice) {
                switch (instruction) {
                    case InstrucIndex_ButtonPushed: {

                        break;
                    }
                    default: {
                        break;
                    }

                }
            }

            @Override
            public void onUpdateValue(final MinewDevice minewDevice, MinewDeviceValue value) {
                value.toString();

                // Value updates may arrive off the main thread, so view changes are posted to the
                // main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setDetailDeviceData();

                        // The connected flag switches the scan overlay, not the connect overlay:
                        // it is hidden while connected and shown otherwise.
                        if (minewDevice.getValue(ValueIndex.ValueIndex_Connected).isBool()) {
                            keyfinder_scanloading_overlay.setVisibility(View.GONE);
                        } else {
                            keyfinder_scanloading_overlay.setVisibility(VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onSendData(MinewDevice minewDevice, InstrucIndex instruction, boolean success) {
            }
        });
    }

    /**
     * Returns true for every state except NotSupported and PowerOff. NotSupported shows a message,
     * PowerOff opens the Bluetooth dialog, and both return false, so initKeyfinder skips the data
     * and listener setup.
     */
    private boolean checkBluetooth(Fragment fragment) {
        BluetoothState bluetoothState = mMinewTagManager.checkBluetoothState();

        switch (bluetoothState) {
            case BluetoothStateNotSupported: {
                GoogleMapsLinksUtils.showMessage(context, language.getBluetoothIsNotSupported());
            }
            break;
            case BluetoothStatePowerOff: {
                showBLEDialog(fragment);
            }
            break;
            default: {
                return true;
            }
        }

        return false;
    }

    private void initManager() {
        // mMinewTagManager stays null until this runs, and most methods here depend on it.
        mMinewTagManager = MinewTagManager.getInstance(context);
    }

    /**
     * A new task is created on each call because an AsyncTask instance can be executed only once;
     * startScan then runs on a background thread.
     */
    private void startScanning() {
        StartScanning startScanning = new StartScanning();
        startScanning.execute();

    }

    /**
     * CLOSE_KEYFINDER has no matching flipper child; gotoView only forwards it to the listener.
     */
    public enum ViewNames {TUTORIAL_LAYOUT,SCANLIST,DETAILLIST,CLOSE_KEYFINDER}

    /**
     * Called at the end of every gotoView call, with the name that was finally chosen.
     */
    public interface KeyFinderListener {
        void viewChange(ViewNames viewName);
    }

    public KeyFinderListener listener = null;

    public void setKeyFinderListener(KeyFinderListener listener) {
        this.listener = listener;
    }
    /**
     * Any child other than the tutorial or the scan list is reported as DETAILLIST. viewFlipper
     * must already be set by initView.
     */
    public ViewNames currentKeyfinderViewName() {
        if (viewFlipper.getCurrentView().getId() == R.id.tutorial_layout) {
            return ViewNames.TUTORIAL_LAYOUT;
        } else if (viewFlipper.getCurrentView().getId() == R.id.view_scanlist) {
            return ViewNames.SCANLIST;
        } else {
            return ViewNames.DETAILLIST;
        }
    }

    /**
     * With no flipper yet, because initView returned early, every request is reported as
     * CLOSE_KEYFINDER. SCANLIST also starts a scan. DETAILLIST installs the tag listener only when
     * a tag with a device is selected; otherwise the page is shown without updates.
     */
    public void gotoView(ViewNames viewName) {
        if (viewFlipper != null) {
            if (viewName == ViewNames.TUTORIAL_LAYOUT) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.tutorial_layout)));
            } else if (viewName == ViewNames.SCANLIST) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.view_scanlist)));
                startScanning();
            } else if (viewName == ViewNames.DETAILLIST) {
                viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(findViewById(R.id.view_detail)));

                if (mMinewTag != null && mMinewTag.mMinewDevice != null) {
                    Log.e(TAG,"DETAILLIST - initDetailViewListener");
                    initDetailViewListener();
                }
            }
        } else {
            viewName = ViewNames.CLOSE_KEYFINDER;
        }

        if (listener != null) {
            listener.viewChange(viewName);
        }
    }

    /**
     * Shows the scan overlay until a range callback brings at least one device, then starts
     * scanning. Each bound tag whose MAC matches an entry in the service's device map is marked
     * connected and given that entry's distance. For example, a map entry for A at distance 42.0
     * sets A's bound tag to Connected true with Distance 42.0. The manager listener is replaced at
     * the end.
     */
    public void onResume_Keyfinder() {
        keyfinder_scanloading_overlay.setVisibility(VISIBLE);

        startScanning();
        if (MinewTagManager.bindTags != null) {
            int size = MinewTagManager.bindTags.size();
            Iterator<String> iterator = ConnectService.mMinewDevicesMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                MinewDevice bindDevice = ConnectService.mMinewDevicesMap.get(key);

                for (MinewTag minewTag : MinewTagManager.bindTags) {
                    if (minewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue().equals(bindDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                        minewTag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Connected, true));
                        minewTag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Distance, bindDevice.getValue(ValueIndex.ValueIndex_Distance).getFloatValue()));
                    }
                }
            }
        }

        MinewTagManagerListener minewTagManagerListener = new MinewTagManagerListener() {
            @Override
            public void onDeviceChangeStatus(MinewTag minewTag, final DeviceLinkStatus deviceLinkStatus) {
                String statusMessage = "onDeviceChangeStatus: " + deviceLinkStatus;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Connected hides the connect overlay with INVISIBLE, which keeps its
                        // layout space. Connecting shows it. A failed connect or a disconnect
                        // restarts scanning and shows the overlay again.
                        switch (deviceLinkStatus) {
                            case DeviceLinkStatus_Connected: {
                                keyfinder_loading_overlay.setVisibility(INVISIBLE);
                                break;
                            }
                            case DeviceLinkStatus_Connecting: {
                                keyfinder_loading_overlay.setVisibility(VISIBLE);
                                break;
                            }
                            case DeviceLinkStatus_ConnectFailed: {
                                startScanning();
                                keyfinder_loading_overlay.setVisibility(VISIBLE);

                                break;
                            }
                            case DeviceLinkStatus_Disconnect: {
                                startScanning();
                                keyfinder_loading_overlay.setVisibility(VISIBLE);

                                break;
                            }
                            default: {
                                break;
                            }

                        }
                    }
                });
            }

            @Override
            public void onRangeDevices(final List<MinewTag> devices) {
                int size = devices.size();

                Collections.sort(devices, comp);
                currentDevices = devices;

                List<ScanListAdapterItem> createdScanList = createScanList(devices);
                mScanAdapter.setNewData(createdScanList);

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (devices != null && devices.size() >= 1) {
                            keyfinder_scanloading_overlay.setVisibility(View.GONE);
                        } else {
                            keyfinder_scanloading_overlay.setVisibility(VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onUpdateBindDevice(List<MinewTag> minewTags) {
                // Detail data is refreshed only when the current tag object itself, compared by
                // reference, is among the updated tags.
                for (int i = 0; i < minewTags.size(); i++) {
                    MinewTag minewTag = minewTags.get(i);
                    if (mMinewTag == minewTag) {
                        mMinewTag = minewTag;

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                setDetailDeviceData();
                            }
                        });
                    }
                }

            }

            @Override
            public void onUpdateBluetoothState(BluetoothState state) {

            }

            @Override
            public void onAppearDevices(List<MinewTag> minewTags) {

            }

            @Override
            public void onDisappearDevices(List<MinewTag> minewTags) {

            }
        };

        mMinewTagManager.setMinewTagManagerListener(minewTagManagerListener);
    }

    /**
     * Shows the battery value followed by " %", then maps distance to rings: below 30 gives 3,
     * below 100 gives 2, anything else gives 1. For example, 45.5 is not below 30 but is below
     * 100, so setCircleViews(2) runs. mMinewTag and its device must be set.
     */
    private void setDetailDeviceData() {
        String batteryLevel = mMinewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_Battery).getIntValue() + " %";
        battery_text.setText(batteryLevel);

        float distance = mMinewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_Distance).getFloatValue();
        if (distance < Float.parseFloat("30.00")) {

            setCircleViews(3);

        } else if (distance < Float.parseFloat("100.00")) {

            setCircleViews(2);

        } else {

            setCircleViews(1);
        }
    }

    /**
     * Does nothing until initDetailView has cached the rings (circleView1 non-null), and ignores
     * any count other than 1, 2 or 3. The outer ring circleView3 is always visible and the centre
     * circle is never changed. Count 2 hides only circleView1; count 1 also hides circleView2.
     */
    private void setCircleViews(int count) {
        if (circleView1!= null) {
            if (count == 3) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleVeryClose());

                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(VISIBLE);
                circleView1.setVisibility(VISIBLE);
            } else if (count == 2) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleClose());

                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(VISIBLE);
                circleView1.setVisibility(INVISIBLE);

            } else if (count == 1) {
                keyfinder_detailview_title2.setText(language.getKeyfinderDetailviewDistanceDisplayTitleFarAway());

                circleView3.setVisibility(VISIBLE);
                circleView2.setVisibility(INVISIBLE);
                circleView1.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            if (isSearch) {
                find_button.setText(language.getKeyfinderDetailviewButtonFind());
                isSearch = false;
                mMinewTag.mMinewDevice.sendInstruction(InstrucIndex.InstrucIndex_CancelSearch);
            } else {
                find_button.setText(language.getKeyfinderDetailviewButtonFound());
                isSearch = true;
                mMinewTag.mMinewDevice.sendInstruction(InstrucIndex.InstrucIndex_Search);

            }
        }
    }

    public void onPause_Keyfinder() {}

    /**
     * The dialog is only shown when it is not already showing, so repeated calls never stack
     * copies. On confirm, unbind and disconnect each run in their own try, so a failure in one
     * does not skip the other. The bound list is then emptied while the history stays, and the
     * scan list is shown even when no device was set.
     */
    public void disconnectDevice() {
        Log.e(TAG, "disconnectDevice");
        if (disconnectAlertDialog == null) {
            Log.e(TAG, "create disconnectAlertDialog");

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(language.getKeyfinderAlertDisconnectTitle());
            alertDialogBuilder.setMessage(language.getKeyfinderAlertDisconnectText());

            alertDialogBuilder.setNegativeButton(language.getKeyfinderAlertDisconnectCancel(), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            alertDialogBuilder.setPositiveButton(language.getKeyfinderAlertDisconnectConfirm(), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // delete from bind device & go to list
                    dialog.dismiss();

                    if (mMinewTag.mMinewDevice != null) {
                        try {
                            mMinewTagManager.unbindDevice(mMinewTag);
                        } catch (Exception e) {
                            e.toString();
                        }
                        try {
                            mMinewTagManager.disconnect(mMinewTag);
                        } catch (Exception e) {
                            e.toString();
                        }

                        saveDevice(null);
                    }

                    gotoView(ViewNames.SCANLIST);
                }
            });

            disconnectAlertDialog = alertDialogBuilder.create();
        }

        if (!disconnectAlertDialog.isShowing()) {
            disconnectAlertDialog.show();
        }
    }

    /**
     * Releases the current tag the same way disconnectDevice does, but does not change the stored
     * lists. It then stops scanning, ignoring a NullPointerException from the manager.
     */
    public void onDestroy_Keyfinder() {
        if (mMinewTagManager != null && mMinewTag != null) {
            try {
                mMinewTagManager.unbindDevice(mMinewTag);
            } catch (Exception e) {
                e.toString();
            }
            try {
                mMinewTagManager.disconnect(mMinewTag);
            } catch (Exception e) {
                e.toString();
            }
        }

        if (mMinewTagManager != null) {
            try {
                mMinewTagManager.stopScan();
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Always starts with the "new devices" header followed by one unsaved row for each ranged tag.
     * A second header and saved rows are added only when the history is non-empty. For example,
     * ranged [A, B] with saved [A] gives [header, A, B, header, A saved]; A appears in both
     * sections.
     */
    private List<ScanListAdapterItem> createScanList(List<MinewTag> devices) {
        List<ScanListAdapterItem> createdList = new ArrayList<>();

        ScanListAdapterItem scanListAdapterItem = ScanListAdapterItem.createSection(language.getKeyfinderNewDeviceSectionHeader());
        createdList.add(scanListAdapterItem);

        // Add new devices
        for (MinewTag row : devices) {
            scanListAdapterItem = ScanListAdapterItem.createRow(row, false);
            createdList.add(scanListAdapterItem);
        }

        // Get saved devices
        List<MinewTag> savedDevicesMinewTags = getMyDevicesMinewTag();

        // Add savedDevices
        if (savedDevicesMinewTags != null && savedDevicesMinewTags.size() > 0) {
            scanListAdapterItem = ScanListAdapterItem.createSection(language.getKeyfinderMyDeviceSectionHeader());
            createdList.add(scanListAdapterItem);

            for (MinewTag row : savedDevicesMinewTags) {
                scanListAdapterItem = ScanListAdapterItem.createRow(row, true);
                createdList.add(scanListAdapterItem);
            }
        }

        return createdList;
    }

    @SuppressLint("StaticFieldLeak")
    public class StartScanning extends AsyncTask<String, Void, String> {
        private StartScanning() {
        }

        @Override
        public String doInBackground(String... strArr) {
            if (mMinewTagManager != null) {
                try {
                    mMinewTagManager.startScan();
                    return "scanning started";
                } catch (NullPointerException e2) {
                    return "Start Scanning impossible";
                }
            }
            return "Start Scanning impossible";
        }

        @Override
        public void onPostExecute(String str) {
        }
    }

    /**
     * Comparator passed to Collections.sort in onRangeDevices; UserRssi defines the order of the
     * scan list.
     */
    public UserRssi comp = new UserRssi();
}
