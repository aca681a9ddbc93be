/*
 * Runs the key finder screen against Robolectric's Bluetooth shadows, which play the tag's side of
 * the exchange. Before each test, the setup grants location permissions, switches the adapter on,
 * and clears the SDK's static collections. open switches to the KEYFINDER fragment and waits until
 * its layout and view flipper exist. scanCallback returns the one LE scan callback the screen
 * registered, so tests can feed it ScanResults built by result. tagServices registers the alert
 * and battery services that a connection will discover. The tests follow three paths: tutorial to
 * scan list; scan, bind, read distance and battery, write the alert and show the shortcut; and
 * restore a stored tag, reconnect it and unbind it.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.util.Assertions;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.ble.Constants_A;
import com.melrelix.device.demo.KeyFinder_Layout;
import com.melrelix.device.demo.R;
import com.melrelix.device.demo.TutorialView;
import com.melrelix.device.demo.minewTag.MinewTagManager;
import com.melrelix.device.enums.ValueIndex;
import com.melrelix.device.service.ConnectService;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import example.StartApp;

/**
 * The key finder opened from MainActivity's KEYFINDER entry; Robolectric's Bluetooth shadows play
 * the tag (scan results, connection, services, reads and writes).
 */
@RunWith(RobolectricTestRunner.class)
public class KeyfinderViewTest {

    /**
     * NEAR_TAG is given the stronger signal in the scan test and FAR_TAG the weaker one, so the
     * expected list order runs against the arrival order.
     */
    static final String NEAR_TAG = "AA:BB:CC:DD:EE:02";
    static final String FAR_TAG = "AA:BB:CC:DD:EE:01";

    BluetoothAdapter adapter;

    @Before
    public void radioOnAndPermissionGiven() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted before the screen opens, as Android asks for them on
        // many versions before it returns Bluetooth LE scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Both the enabled flag and the adapter state are set, so a check of either one finds the
        // radio on.
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // the SDK's state is static; every test starts as a fresh process would
        MinewTagManager.bindTags.clear();
        MinewDeviceManager.bindDevices = new ArrayList<>();
        ConnectService.mMinewDevicesMap.clear();
        BaseBleManager.connections.clear();
        // The singleton's queued requests are also dropped, so no GATT operation left over from an
        // earlier test runs against this test's connections.
        BaseBleManager.getInstance().requestQueue.clear();
    }

    @Test
    public void theTutorialShowsOnTheFirstStartAndItsCloseButtonLeadsToTheScanList() throws Exception {
        MainActivity activity = StartApp.startApp();
        // No start preference has been set in this test, so the screen opens on the tutorial.
        KeyfinderView view = open(activity);
        KeyFinder_Layout finder = view.keyfinderLayout;
        assertEquals(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT, finder.currentKeyfinderViewName());

        ViewPager pager = finder.findViewById(R.id.keyfinder_ViewPager);
        // The tutorial has four pages; the test jumps to the last one, index 3, without animation.
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3, false);
        StartApp.layout(activity);
        // A page's fragment view exists only after layout, so the test waits for it before looking
        // up the close button on that page.
        StartApp.pump(() -> ((TutorialView) ((com.melrelix.device.demo.TutorialFragmentAdapter) pager.getAdapter()).getItem(3)).getView() != null);
        View close = ((TutorialView) ((com.melrelix.device.demo.TutorialFragmentAdapter) pager.getAdapter()).getItem(3)).getView().findViewById(R.id.material_button);
        assertEquals(View.VISIBLE, close.getVisibility());
        // Laid out at 1080x1920, the page below the step indicator and its button lie in the window.
        StartApp.layout(activity);
        // Checks that the page and its button are actually on screen after layout, not only
        // present in the view tree.
        assertTrue(StartApp.inWindow(pager) && StartApp.inWindow(close));
        close.performClick();

        assertEquals(KeyFinder_Layout.ViewNames.SCANLIST, finder.currentKeyfinderViewName());
        assertTrue(Assertions.x(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART));
    }

    @Test
    public void aScannedTagIsListedBySignalBoundAndShownWithDistanceAndBatteryAndFindWritesTheAlert() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.A(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART, true);
        KeyfinderView view = open(activity);
        KeyFinder_Layout finder = view.keyfinderLayout;
        Language language = view.viewModel.language;
        // This test skips the tutorial, so the scan list is on screen straight away.
        assertEquals(KeyFinder_Layout.ViewNames.SCANLIST, finder.currentKeyfinderViewName());

        ScanCallback scan = scanCallback();
        // The scan results go straight into the registered callback. The far tag arrives first, so
        // the order asserted below shows sorting by signal strength and not by arrival.
        scan.onScanResult(allMatches(), result(FAR_TAG, -90));
        scan.onScanResult(allMatches(), result(NEAR_TAG, -50));
        // Three items means one section header plus the two tags.
        StartApp.pump(() -> finder.mScanAdapter.getItemCount() == 3);
        // header, then the stronger signal first
        assertTrue(finder.mScanAdapter.getItem(0).isSectionHeader());
        assertEquals(NEAR_TAG, mac(finder, 1));
        assertEquals(FAR_TAG, mac(finder, 2));
        // The scan-loading overlay is hidden once results are listed.
        assertEquals(View.GONE, finder.findViewById(R.id.keyfinder_scanloading_overlay).getVisibility());

        StartApp.layout(activity);
        RecyclerView list = finder.findViewById(R.id.scan_recycler);
        // A view holder exists only after layout; position 1 is the first tag row, the near tag.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The short ID is the last five characters of the address without colons:
        // AA:BB:CC:DD:EE:02 becomes AABBCCDDEE02, whose tail is DEE02.
        assertEquals("(ID DEE02)", ((TextView) row.findViewById(R.id.title2)).getText().toString());
        // Tapping the row binds the tag and opens its detail view.
        row.performClick();

        assertEquals(KeyFinder_Layout.ViewNames.DETAILLIST, finder.currentKeyfinderViewName());
        assertTrue(Assertions.z(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_BINDLIST).contains(NEAR_TAG));
        assertTrue(Assertions.z(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_MYDEVICES).contains(NEAR_TAG));

        // the tag answers: connected, services found, battery read, signal read
        BluetoothGatt gatt = BaseBleManager.connections.get(NEAR_TAG);
        // Tapping the row opened a connection under the tag's address.
        assertNotNull(gatt);
        // The services must be registered before notifyConnection, so that discovery after
        // connecting finds them. The value 87 becomes the battery level the tag reports.
        BluetoothGattCharacteristic alert = tagServices(gatt, 87);
        shadowOf(gatt).notifyConnection(NEAR_TAG);
        ShadowLooper.idleMainLooper();
        assertTrue(ConnectService.mMinewDevicesMap.containsKey(NEAR_TAG));
        // The connection loading overlay is hidden once the tag is connected.
        assertEquals(View.INVISIBLE, finder.findViewById(R.id.keyfinder_loading_overlay).getVisibility());

        shadowOf(gatt).setRssi(-95);
        // Advancing the looper by RSSI_INTERVAL fires the periodic signal read. The second idle
        // runs the UI updates that read posted.
        ShadowLooper.idleMainLooper(MinewTagManager.RSSI_INTERVAL, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        // Shown as "87 %", taken from the battery byte that tagServices stored.
        assertEquals("87 %", ((TextView) finder.findViewById(R.id.battery_textview)).getText().toString());
        // about 61 m: two rings
        assertEquals(View.VISIBLE, finder.findViewById(R.id.circle_2).getVisibility());
        assertEquals(View.INVISIBLE, finder.findViewById(R.id.circle_1).getVisibility());
        assertEquals(language.getKeyfinderDetailviewDistanceDisplayTitleClose(), text(finder, R.id.keyfinder_detailview_title2));

        // A stronger signal of -50 moves the display to the very-close state, in which circle_1
        // also shows.
        shadowOf(gatt).setRssi(-50);
        ShadowLooper.idleMainLooper(MinewTagManager.RSSI_INTERVAL, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, finder.findViewById(R.id.circle_1).getVisibility());
        assertEquals(language.getKeyfinderDetailviewDistanceDisplayTitleVeryClose(), text(finder, R.id.keyfinder_detailview_title2));

        // Find writes a high alert level to the tag, Found switches it off
        finder.findViewById(R.id.button).performClick();
        // The first Find writes 2 to the alert characteristic and relabels the button as Found.
        // The second press writes 0.
        assertArrayEquals(new byte[]{2}, shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(language.getKeyfinderDetailviewButtonFound(), text(finder, R.id.button));
        finder.findViewById(R.id.button).performClick();
        assertArrayEquals(new byte[]{0}, shadowOf(gatt).getLatestWrittenBytes());
        // Confirms that the alert characteristic the writes went to belongs to SEARCH_SERVICE.
        assertEquals(Constants_A.SEARCH_SERVICE, alert.getService().getUuid());

        // while a tag is shown, the launcher offers the shortcut back to it
        ShortcutInfo shortcut = shortcut(activity);
        assertNotNull(shortcut);
        // The shortcut's first intent starts MainActivity and carries the KEYFINDER type value in
        // the shortcut_type extra.
        Intent intent = shortcut.getIntents()[0];
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ItemType.KEYFINDER.getValue(), intent.getStringExtra("shortcut_type"));
    }

    @Test
    public void theStoredTagIsRestoredReconnectedAndUnbindingForgetsIt() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.A(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_ISNOTFIRSTSTART, true);
        // The stored JSON holds one entry for NEAR_TAG with bind true and battery 40.
        Assertions.C(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_BINDLIST, "[{\"macAddress\":\"" + NEAR_TAG + "\",\"bind\":true,\"battery\":40}]");
        KeyfinderView view = open(activity);
        KeyFinder_Layout finder = view.keyfinderLayout;

        // With a bound tag stored, the screen opens on that tag's detail view instead of the list.
        assertEquals(KeyFinder_Layout.ViewNames.DETAILLIST, finder.currentKeyfinderViewName());
        assertEquals(NEAR_TAG, finder.mMinewTag.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue());
        assertEquals(1, MinewDeviceManager.bindDevices.size());

        // the connect service, started by the key finder, connects the bound tag again
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        // Skips any other services the app started until it reaches ConnectService. If
        // ConnectService was never started, started ends as null and the next assert fails.
        while (started != null && !ConnectService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(activity.getApplication()).getNextStartedService();
        }
        assertNotNull(started);
        // The shadow application only records started services, so the test creates the service
        // and runs its start command itself.
        Robolectric.buildService(ConnectService.class, started).create().startCommand(0, 1);
        BluetoothGatt gatt = BaseBleManager.connections.get(NEAR_TAG);
        assertNotNull(gatt);
        // The services are registered before the connection notice, as in the scan test.
        tagServices(gatt, 40);
        shadowOf(gatt).notifyConnection(NEAR_TAG);
        ShadowLooper.idleMainLooper();
        assertTrue(MinewTagManager.bindTags.contains(finder.mMinewTag));

        // toolbar's right button on the detail: disconnect and unbind after the confirmation
        view.rightNavigationListener.onClick(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog disconnects and unbinds the tag. The idle lets the posted teardown
        // finish before the checks below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // After unbinding, the bind list is an empty JSON array and the static sets are empty. The
        // connection is closed and the shortcut is gone.
        assertEquals(KeyFinder_Layout.ViewNames.SCANLIST, finder.currentKeyfinderViewName());
        assertEquals("[]", Assertions.z(activity, KeyFinder_Layout.PREFERENCENAME_KEYFINDER_BINDLIST));
        assertTrue(MinewDeviceManager.bindDevices.isEmpty());
        assertTrue(MinewTagManager.bindTags.isEmpty());
        assertFalse(ConnectService.mMinewDevicesMap.containsKey(NEAR_TAG));
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals(null, shortcut(activity));
    }

    static KeyfinderView open(MainActivity activity) {
        // The last argument is the screen title passed to the fragment switch.
        activity.switchToFragment(ItemType.KEYFINDER, null, null, "Schlüsselfinder");
        // Waits for the view flipper as well, since currentKeyfinderViewName depends on the layout
        // being fully built.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof KeyfinderView
                && ((KeyfinderView) activity.getVisibleFragment()).keyfinderLayout != null
                && ((KeyfinderView) activity.getVisibleFragment()).keyfinderLayout.viewFlipper != null);
        return (KeyfinderView) activity.getVisibleFragment();
    }

    ScanCallback scanCallback() {
        // Waits until the screen has started scanning. The assert below expects exactly one
        // registered callback, so an extra scan would show up here.
        StartApp.pump(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        Set<ScanCallback> callbacks = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
        assertEquals(1, callbacks.size());
        return callbacks.iterator().next();
    }

    static int allMatches() {
        // The callback type the injected results are delivered with.
        return android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
    }

    ScanResult result(String mac, int rssi) {
        // The result has no scan record, only the device, its RSSI and the current elapsed time as
        // its timestamp.
        return new ScanResult(adapter.getRemoteDevice(mac), null, rssi, SystemClock.elapsedRealtimeNanos());
    }

    /** The tag's GATT table: immediate alert and battery; returns the alert level characteristic. */
    static BluetoothGattCharacteristic tagServices(BluetoothGatt gatt, int battery) {
        BluetoothGattService alertService = new BluetoothGattService(Constants_A.SEARCH_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic alert = new BluetoothGattCharacteristic(Constants_A.TP_RESP,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        alertService.addCharacteristic(alert);
        BluetoothGattService batteryService = new BluetoothGattService(MinewTagManager.BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(MinewTagManager.BATTERY_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        // The cast keeps only the low 8 bits, so values above 127 are stored as negative bytes;
        // the tests use 87 and 40.
        level.setValue(new byte[]{(byte) battery});
        batteryService.addCharacteristic(level);
        shadowOf(gatt).addDiscoverableService(alertService);
        shadowOf(gatt).addDiscoverableService(batteryService);
        return alert;
    }

    static String mac(KeyFinder_Layout finder, int position) {
        // The position must be a tag row. Position 0 is the section header, which has no tag.
        return finder.mScanAdapter.getItem(position).getMinewTag().mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue();
    }

    static String text(KeyFinder_Layout finder, int id) {
        CharSequence text = ((TextView) finder.findViewById(id)).getText();
        // Returns null, not "null", when the view has no text.
        return text == null ? null : text.toString();
    }

    static ShortcutInfo shortcut(MainActivity activity) {
        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        for (ShortcutInfo info : shortcuts) {
            // Looks up the shortcut by the id "keyfinder" and returns null when none exists, which
            // the unbind test expects.
            if ("keyfinder".equals(info.getId())) {
                return info;
            }
        }
        return null;
    }
}
