/*
 * Scans for key tags over Bluetooth LE, keeps one MinewTag per MAC address in tags, and binds and
 * connects them through BaseBleManager. GATT events arrive over EventBus on the main thread; each
 * handler looks the tag up by the gatt's device address and ignores addresses it has not met. A
 * connection runs connect, then STATE_CONNECTED and discoverServices, then onServicesDiscovered.
 * That last step marks the device connected in ConnectService.mMinewDevicesMap, reads the battery
 * and starts the RSSI poll. Binding state is shared with other classes through the static bindTags
 * and MinewDeviceManager.bindDevices lists, and a bound tag that drops is connected again.
 */
package com.melrelix.device.demo.minewTag;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.melrelix.device.InMinewDevice;
import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceListener;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.baseblelibaray.gatt.CharacteristicReadEvent;
import com.melrelix.device.baseblelibaray.gatt.CharacteristicWriteEvent;
import com.melrelix.device.baseblelibaray.gatt.GattConnectionStateChangedEvent;
import com.melrelix.device.baseblelibaray.gatt.RemoteRssiReadEvent;
import com.melrelix.device.baseblelibaray.gatt.ServiceDiscoveredEvent;
import com.melrelix.device.ble.Constants_A;
import com.melrelix.device.demo.interfaces.MinewTagManagerListener;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;
import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;
import com.melrelix.device.service.ConnectService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Finds key tags with a Bluetooth LE scan, binds and connects them through BaseBleManager and
 * turns the GATT events that BaseBleManager posts on EventBus into the callbacks of
 * MinewTagManagerListener and of each tag's listener.
 */
public class MinewTagManager {

    /** Standard Battery Service and Battery Level characteristic. */
    public static final UUID BATTERY_SERVICE = Constants_A.uuid16(0x180F);
    public static final UUID BATTERY_LEVEL = Constants_A.uuid16(0x2A19);
    /** A tag not heard for this long is no longer in range. */
    public static final long RANGE_TIMEOUT = 10000;
    /**
     * Delay in milliseconds between rssiReader runs; the first run comes one interval after
     * services are discovered.
     */
    public static final long RSSI_INTERVAL = 1000;

    /**
     * Bound tags for this process: bindDevice adds to it, unbindDevice removes from it, and
     * onServicesDiscovered adds a bound tag that is missing. rssiReader and onUpdateBindDevice
     * read it.
     */
    public static List<MinewTag> bindTags = new ArrayList<>();

    /**
     * Replaced by getInstance when it is asked with a different application context.
     */
    public static MinewTagManager instance;

    public Context context;
    public MinewTagManagerListener listener;
    /** Every tag met so far (scanned or restored from the preferences), keyed by MAC address. */
    public final Map<String, MinewTag> tags = new HashMap<>();
    /**
     * Set by startScan only after the platform scan was started, and cleared by stopScan.
     */
    public boolean scanning;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Compares application contexts, so activities of one app share an instance. A replaced
     * instance is unregistered from EventBus first, so a stale manager no longer receives the GATT
     * events. synchronized keeps concurrent first calls from building two managers.
     */
    public static synchronized MinewTagManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                EventBus.getDefault().unregister(instance);
            }
            instance = new MinewTagManager(appContext);
        }
        return instance;
    }

    private MinewTagManager(Context context) {
        this.context = context;
        // Registering here pairs with the unregister in getInstance; from this point the manager
        // receives every subscribed event.
        EventBus.getDefault().register(this);
    }

    public void setMinewTagManagerListener(MinewTagManagerListener listener) {
        this.listener = listener;
    }

    public BluetoothState checkBluetoothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return BluetoothState.BluetoothStateNotSupported;
        }
        return adapter.isEnabled() ? BluetoothState.BluetoothStatePowerOn : BluetoothState.BluetoothStatePowerOff;
    }

    public void startService() {
        context.startService(new Intent(context, ConnectService.class));
    }

    /**
     * Scans for tags that advertise the alert service or the vendor service. Does nothing while a
     * scan runs or when Bluetooth is off.
     */
    public synchronized void startScan() {
        BluetoothLeScanner scanner = scanner();
        // Keeps at most one scan on scanCallback running. With Bluetooth off, scanner() is null,
        // nothing starts and scanning stays false, so a later call can try again.
        if (scanning || scanner == null) {
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        // The platform reports a result that matches any one filter in the list, so tags
        // advertising either 0x1802 or 0xFFD1 are seen.
        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(Constants_A.SEARCH_SERVICE)).build());
        filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(Constants_A.TP_SERVER)).build());
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(filters, settings, scanCallback);
        scanning = true;
    }

    public synchronized void stopScan() {
        BluetoothLeScanner scanner = scanner();
        // The platform is only asked to stop when a scan was recorded and the adapter is still on.
        // scanning is cleared in every case, so startScan works again after Bluetooth is switched
        // off and on.
        if (scanning && scanner != null) {
            scanner.stopScan(scanCallback);
        }
        scanning = false;
    }

    private BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Null on a device without Bluetooth or with the adapter off; both scan methods use that
        // to do nothing.
        if (adapter == null || !adapter.isEnabled()) {
            return null;
        }
        return adapter.getBluetoothLeScanner();
    }

    public final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onScanned(result);
        }
    };

    /**
     * Updates the heard tag, creating it on first sight, and then gives the listener the complete
     * in-range list, not only the tag just heard.
     */
    private void onScanned(ScanResult result) {
        MinewTag tag = tagOf(result.getDevice().getAddress());
        InMinewDevice device = (InMinewDevice) tag.mMinewDevice;
        ScanRecord record = result.getScanRecord();
        if (record != null) {
            if (record.getDeviceName() != null) {
                device.name = record.getDeviceName();
            }
            List<ParcelUuid> uuids = record.getServiceUuids();
            if (uuids != null) {
                // Firmware is only guessed when the advertisement lists service UUIDs; otherwise
                // the earlier value stays. onServicesDiscovered later overrides this guess from
                // the real services.
                device.setFirmware(uuids.contains(new ParcelUuid(Constants_A.TP_SERVER)) ? InMinewDevice.Firmware.FIRMWARE_FFD1 : InMinewDevice.Firmware.FIRMWARE_1802);
            }
        }
        device.setRssi(result.getRssi());
        // This timestamp drives the range check below. For example, a tag last heard at 0 ms is
        // dropped from the list at 12000 ms, because 12000 - 0 > 10000.
        device.setTimestamp(System.currentTimeMillis());

        if (listener != null) {
            // the unbound tags heard within RANGE_TIMEOUT
            List<MinewTag> inRange = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (MinewTag minewTag : tags.values()) {
                InMinewDevice d = (InMinewDevice) minewTag.mMinewDevice;
                // Bound tags are left out here; they are reported through onUpdateBindDevice
                // instead.
                if (!d.bind && now - d.getTimestamp() <= RANGE_TIMEOUT) {
                    inRange.add(minewTag);
                }
            }
            listener.onRangeDevices(inRange);
        }
    }

    /**
     * A tag created here holds only its MAC address until scan records fill in name, firmware,
     * RSSI and timestamp.
     */
    private MinewTag tagOf(String mac) {
        MinewTag tag = tags.get(mac);
        if (tag == null) {
            InMinewDevice device = new InMinewDevice();
            device.setMacAddress(mac);
            tag = new MinewTag(device);
            tags.put(mac, tag);
        }
        return tag;
    }

    /**
     * Reads a JSON list of devices as stored by the key finder. A tag already known under the same
     * MAC address is returned as it is, so the screen and the manager share one object.
     */
    public List<MinewTag> getBindDevicesInnative(String json) {
        // Only the @Expose fields of InMinewDevice are read from the JSON. A null or "null" json
        // gives a null list, and the result is then empty.
        List<InMinewDevice> devices = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(json, new TypeToken<List<InMinewDevice>>(){}.getType());
        List<MinewTag> result = new ArrayList<>();
        if (devices != null) {
            for (InMinewDevice device : devices) {
                // Entries without a MAC are skipped, since every tag is keyed by its MAC.
                if (device == null || device.getMacAddress() == null) {
                    continue;
                }
                // When the MAC is already known, the restored device object is dropped and the
                // live tag is used.
                MinewTag tag = tags.get(device.getMacAddress());
                if (tag == null) {
                    tag = new MinewTag(device);
                    tags.put(device.getMacAddress(), tag);
                }
                result.add(tag);
            }
        }
        return result;
    }

    /**
     * Marks the tag bound, stores it under its MAC (replacing any other tag object there), adds it
     * to both bound lists without doubling it, and starts a connection.
     */
    public void bindDevice(MinewTag tag) {
        tag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Bind, true));
        tags.put(macOf(tag), tag);
        if (!bindTags.contains(tag)) {
            bindTags.add(tag);
        }
        if (!MinewDeviceManager.bindDevices.contains(tag.mMinewDevice)) {
            MinewDeviceManager.bindDevices.add(tag.mMinewDevice);
        }
        connect(tag);
    }

    /**
     * Clears the binding without disconnecting; a caller that wants the link closed also calls
     * disconnect. Once unbound, a later drop is not followed by a reconnect, because isBound
     * fails.
     */
    public void unbindDevice(MinewTag tag) {
        tag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Bind, false));
        bindTags.remove(tag);
        String mac = macOf(tag);
        // Matches by MAC, not by object, so a device restored as a separate object under the same
        // address is removed too.
        Iterator<MinewDevice> iterator = MinewDeviceManager.bindDevices.iterator();
        while (iterator.hasNext()) {
            if (mac.equals(iterator.next().getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                iterator.remove();
            }
        }
    }

    /**
     * Closes the link and drops the connected entry. The Connected value is changed without
     * notifying any listener.
     */
    public void disconnect(MinewTag tag) {
        String mac = macOf(tag);
        BaseBleManager.getInstance().disconnect(mac);
        ConnectService.mMinewDevicesMap.remove(mac);
        tag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Connected, false));
    }

    private void connect(MinewTag tag) {
        String mac = macOf(tag);
        // No second GATT connection is opened for a tag that is connected or already has a
        // connection in BaseBleManager. Connecting is reported only when a connect is really
        // issued.
        if (ConnectService.mMinewDevicesMap.containsKey(mac) || BaseBleManager.connections.containsKey(mac)) {
            return;
        }
        notifyStatus(tag, DeviceLinkStatus.DeviceLinkStatus_Connecting);
        BaseBleManager.getInstance().connect(context, mac);
    }

    /**
     * Checks MinewDeviceManager.bindDevices by MAC, the list ConnectService works from, rather
     * than bindTags.
     */
    private boolean isBound(MinewTag tag) {
        String mac = macOf(tag);
        for (MinewDevice device : MinewDeviceManager.bindDevices) {
            if (mac.equals(device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue())) {
                return true;
            }
        }
        return false;
    }

    private static String macOf(MinewTag tag) {
        return tag.mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue();
    }

    /**
     * Null for addresses never scanned, restored or bound; every event handler returns in that
     * case.
     */
    private MinewTag tagOf(BluetoothGatt gatt) {
        return tags.get(gatt.getDevice().getAddress());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateChanged(GattConnectionStateChangedEvent event) {
        MinewTag tag = tagOf(event.getGatt());
        if (tag == null) {
            return;
        }
        // A STATE_CONNECTED report with a failed status matches neither branch and changes
        // nothing.
        if (event.getNewState() == BluetoothProfile.STATE_CONNECTED && event.getStatus() == BluetoothGatt.GATT_SUCCESS) {
            event.getGatt().discoverServices();
        } else if (event.getNewState() == BluetoothProfile.STATE_DISCONNECTED) {
            String mac = macOf(tag);
            // The map entry exists only after services were discovered. A link lost before that is
            // reported as ConnectFailed, and one lost after it as Disconnect.
            boolean wasConnected = ConnectService.mMinewDevicesMap.remove(mac) != null;
            BaseBleManager.getInstance().disconnect(mac);
            tag.mMinewDevice.setValue(MinewDeviceValue.index(ValueIndex.ValueIndex_Connected, false));
            notifyStatus(tag, wasConnected ? DeviceLinkStatus.DeviceLinkStatus_Disconnect : DeviceLinkStatus.DeviceLinkStatus_ConnectFailed);
            notifyValue(tag, ValueIndex.ValueIndex_Connected);
            // a bound tag is connected again as soon as it is back
            if (isBound(tag)) {
                // Runs after the map entry was removed, so connect's check of mMinewDevicesMap
                // does not skip it.
                connect(tag);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServicesDiscovered(ServiceDiscoveredEvent event) {
        MinewTag tag = tagOf(event.getGatt());
        if (tag == null || event.getStatus() != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        InMinewDevice device = (InMinewDevice) tag.mMinewDevice;
        String mac = macOf(tag);
        // The services actually found decide the firmware, replacing the guess made from the
        // advertisement.
        device.setFirmware(event.getGatt().getService(Constants_A.TP_SERVER) != null ? InMinewDevice.Firmware.FIRMWARE_FFD1 : InMinewDevice.Firmware.FIRMWARE_1802);
        device.setConnected(true);
        // This entry is what connect, rssiReader and the disconnect handler treat as connected.
        ConnectService.mMinewDevicesMap.put(mac, device);
        if (isBound(tag) && !bindTags.contains(tag)) {
            bindTags.add(tag);
        }
        notifyStatus(tag, DeviceLinkStatus.DeviceLinkStatus_Connected);
        notifyValue(tag, ValueIndex.ValueIndex_Connected);
        // The value comes back in onCharacteristicRead.
        BaseBleManager.getInstance().readCharacteristic(mac, BATTERY_SERVICE, BATTERY_LEVEL);
        // Removing first leaves one pending poll when several tags finish discovery, so the reads
        // do not multiply.
        handler.removeCallbacks(rssiReader);
        handler.postDelayed(rssiReader, RSSI_INTERVAL);
    }

    /** Reads the signal strength of every connected bound tag, once a second. */
    public final Runnable rssiReader = new Runnable() {
        @Override
        public void run() {
            boolean any = false;
            // Works on a copy, so changes to bindTags during the loop do not disturb it. The poll
            // reschedules itself only while at least one read was issued; when no bound tag is
            // connected it stops until the next discovery.
            for (MinewTag tag : new ArrayList<>(bindTags)) {
                String mac = macOf(tag);
                BluetoothGatt gatt = BaseBleManager.connections.get(mac);
                if (gatt != null && ConnectService.mMinewDevicesMap.containsKey(mac)) {
                    gatt.readRemoteRssi();
                    any = true;
                }
            }
            if (any) {
                handler.postDelayed(this, RSSI_INTERVAL);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteRssiRead(RemoteRssiReadEvent event) {
        MinewTag tag = tagOf(event.getGatt());
        if (tag == null || event.getStatus() != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        // the distance follows from the signal strength
        ((InMinewDevice) tag.mMinewDevice).setRssi(event.getRssi());
        notifyValue(tag, ValueIndex.ValueIndex_Distance);
        if (listener != null) {
            // A fresh copy each time, so changes the listener makes to the list do not reach
            // bindTags.
            listener.onUpdateBindDevice(new ArrayList<>(bindTags));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCharacteristicRead(CharacteristicReadEvent event) {
        MinewTag tag = tagOf(event.getGatt());
        BluetoothGattCharacteristic characteristic = event.getCharacteristic();
        // Only successful battery-level reads that carry at least one byte are used.
        if (tag == null || event.getStatus() != BluetoothGatt.GATT_SUCCESS || !BATTERY_LEVEL.equals(characteristic.getUuid())
                || characteristic.getValue() == null || characteristic.getValue().length == 0) {
            return;
        }
        ((InMinewDevice) tag.mMinewDevice).setBattery(characteristic.getValue()[0] & 0xFF);
        notifyValue(tag, ValueIndex.ValueIndex_Battery);
        if (listener != null) {
            listener.onUpdateBindDevice(new ArrayList<>(bindTags));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCharacteristicWrite(CharacteristicWriteEvent event) {
        MinewTag tag = tagOf(event.getGatt());
        BluetoothGattCharacteristic characteristic = event.getCharacteristic();
        // Only Alert Level writes in a service that can be identified are turned into
        // instructions.
        if (tag == null || !Constants_A.TP_RESP.equals(characteristic.getUuid()) || characteristic.getService() == null) {
            return;
        }
        byte[] value = characteristic.getValue();
        // A non-zero first byte counts as on. For example, a write of 2 to the search service
        // gives InstrucIndex_Search, and a write of 0 gives InstrucIndex_CancelSearch.
        boolean on = value != null && value.length > 0 && value[0] != 0;
        InstrucIndex instruction;
        if (Constants_A.SEARCH_SERVICE.equals(characteristic.getService().getUuid())) {
            instruction = on ? InstrucIndex.InstrucIndex_Search : InstrucIndex.InstrucIndex_CancelSearch;
        } else if (Constants_A.LOSE_ALERT_SERVICE.equals(characteristic.getService().getUuid())) {
            instruction = on ? InstrucIndex.InstrucIndex_LoseAlertHigh : InstrucIndex.InstrucIndex_LoseAlertNone;
        } else {
            return;
        }
        MinewDeviceListener deviceListener = ((InMinewDevice) tag.mMinewDevice).getMinewDeviceListener();
        if (deviceListener != null) {
            // Write results go to the tag's own listener, not to the manager listener, with
            // success taken from the GATT status.
            deviceListener.onSendData(tag.mMinewDevice, instruction, event.getStatus() == BluetoothGatt.GATT_SUCCESS);
        }
    }

    private void notifyStatus(MinewTag tag, DeviceLinkStatus status) {
        if (listener != null) {
            listener.onDeviceChangeStatus(tag, status);
        }
    }

    private void notifyValue(MinewTag tag, ValueIndex index) {
        MinewDeviceListener deviceListener = ((InMinewDevice) tag.mMinewDevice).getMinewDeviceListener();
        if (deviceListener != null) {
            // Sends the value the device holds at this moment, so callers change the device before
            // calling this.
            deviceListener.onUpdateValue(tag.mMinewDevice, tag.mMinewDevice.getValue(index));
        }
    }
}
