/*
 * Runs GATT operations for all connected devices one at a time through one shared FIFO queue. The
 * public read and write methods look up the service, characteristic or descriptor on the device's
 * BluetoothGatt and enqueue a Request, and only the head of requestQueue is started. The four read
 * and write completion callbacks each post their event and call onOperationDone, which removes the
 * head and starts the next request, so the queue moves forward only when the stack reports back.
 * connect and disconnect keep the static connections map keyed by address and prune the queue,
 * while the other callbacks only forward events.
 */
package com.melrelix.device.baseblelibaray;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.melrelix.device.baseblelibaray.gatt.CharacteristicChangedEvent;
import com.melrelix.device.baseblelibaray.gatt.CharacteristicReadEvent;
import com.melrelix.device.baseblelibaray.gatt.CharacteristicWriteEvent;
import com.melrelix.device.baseblelibaray.gatt.DescriptorReadEvent;
import com.melrelix.device.baseblelibaray.gatt.DescriptorWriteEvent;
import com.melrelix.device.baseblelibaray.gatt.GattConnectionStateChangedEvent;
import com.melrelix.device.baseblelibaray.gatt.GattStatusEvent;
import com.melrelix.device.baseblelibaray.gatt.RemoteRssiReadEvent;
import com.melrelix.device.baseblelibaray.gatt.ServiceDiscoveredEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs GATT reads and writes one at a time across every connection held in connections. Results go
 * out as event objects through EventBus.getDefault().post.
 */
public class BaseBleManager {
    // GATT operations run one at a time; the head of the queue is the one in progress
    public final Queue<Request> requestQueue = new LinkedList<>();
    /**
     * Keyed by remote device address and static, so every BaseBleManager instance shares it.
     * executeHead looks up each request's gatt here, so a request whose address is missing is
     * dropped instead of run.
     */
    public static HashMap<String, BluetoothGatt> connections = new HashMap<>();

    public static BaseBleManager instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BaseBleManager getInstance() {

        if (instance == null) {
            instance = new BaseBleManager();
        }

        return instance;
    }

    public void connect(Context context, final String address) {
        // Drops pending requests for every device, not only this address, before the new
        // connection starts. The running head stays so its completion callback still finds it.
        synchronized (this) {
            final Request head = requestQueue.peek();
            requestQueue.clear();
            if (head != null) {
                requestQueue.add(head);
            }
        }
        // autoConnect is false, and every callback for this connection arrives on gattCallback.
        // put replaces any earlier entry for the same address.
        BluetoothGatt gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).connectGatt(context, false, gattCallback);
        if (gatt != null) {
            connections.put(address, gatt);
        }
    }

    /**
     * These wrappers only build a Request; it is started right away if the queue was empty,
     * otherwise when the requests ahead of it finish.
     */
    public void enqueueCharacteristic(final RequestType type, final BluetoothGattCharacteristic characteristic, final String address) {
        enqueue(new Request(type, characteristic, address));
    }

    public void enqueueDescriptor(final RequestType type, final BluetoothGattDescriptor descriptor, final String address) {
        enqueue(new Request(type, descriptor, address));
    }

    public void disconnect(String address) {
        final BluetoothGatt gatt = connections.get(address);
        if (gatt == null) {
            return;
        }
        // close releases the BluetoothGatt, which is why its map entry is removed next and the
        // object is not used again.
        gatt.disconnect();
        gatt.close();
        synchronized (this) {
            connections.remove(address);
            // Requests for this address can no longer run or complete, so they leave the queue.
            final Request head = requestQueue.peek();
            Iterator<Request> it = requestQueue.iterator();
            while (it.hasNext()) {
                if (address.equals(Request.getAddress(it.next()))) {
                    it.remove();
                }
            }
            // A differing head means the request that was running belonged to this address and was
            // removed, so the new head is started. For example, with queue [A(addr1), B(addr2)]
            // and A running, disconnect(addr1) leaves [B] and starts B. If the queue becomes
            // empty, executeHead does nothing, and if the old head survived it is still running
            // and is left alone.
            if (head != null && head != requestQueue.peek()) {
                executeHead();
            }
        }
    }

    /**
     * The request starts at once only when it is the sole entry, meaning nothing was running;
     * otherwise it waits for processNext. The lock keeps this size check from interleaving with
     * processNext, connect or disconnect.
     */
    private synchronized void enqueue(final Request request) {
        this.requestQueue.add(request);
        if (requestQueue.size() == 1) {
            executeHead();
        }
    }

    private synchronized void processNext() {
        if (requestQueue.isEmpty()) {
            // Every completion callback must match a queued request. A callback that arrives after
            // the queue was emptied throws here.
            throw new RuntimeException("No active request in processNext()");
        }
        // The finished head leaves before the next one starts; without this step the same request
        // would be executed again.
        requestQueue.remove();
        executeHead();
    }

    // Starts the head of the queue. A head whose device has no connection, or that the stack
    // refuses to start, is dropped and the next one is tried.
    private void executeHead() {
        // executeHead takes no lock of its own; each caller (enqueue, processNext and disconnect)
        // holds the lock on this. The loop returns after the first request the stack accepts, and
        // that request stays at the head until its callback arrives.
        while (!requestQueue.isEmpty()) {
            final Request r = requestQueue.peek();
            String address = Request.getAddress(r);
            BluetoothGatt gatt = connections.get(address);
            if (gatt != null) {
                try {
                    r.execute(gatt);
                    return;
                } catch (IllegalArgumentException e) {
                    Log.e("tag", "Request not started", e);
                }
            }
            // Reached when there is no connection or the start was refused; removing the head here
            // stops the loop from retrying the same request forever.
            requestQueue.remove();
        }
    }

    /**
     * Each of the four read and write helpers returns silently when the device is not connected or
     * the service, characteristic or descriptor is not found, so nothing is queued and no event is
     * posted.
     */
    public void readCharacteristic(String address, UUID service, UUID characteristic) {
        BluetoothGatt gatt = connections.get(address);
        if (gatt == null) {
            return;
        }
        // getService returns null when the service is not in the gatt's discovered list, for
        // example before service discovery has completed.
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService == null) {
            return;
        }
        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(characteristic);
        if (gattCharacteristic == null) {
            return;
        }
        enqueueCharacteristic(RequestType.READ_CHARACTERISTIC, gattCharacteristic, address);
    }


    public void readDescriptor(String address, UUID service, UUID characteristic, UUID descriptorUuid) {
        BluetoothGatt gatt = connections.get(address);
        if (gatt == null) {
            return;
        }
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService == null) {
            return;
        }
        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(characteristic);
        if (gattCharacteristic == null) {
            return;
        }
        BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(descriptorUuid);
        if (descriptor == null) {
            return;
        }
        enqueueDescriptor(RequestType.READ_DESCRIPTOR, descriptor, address);
    }

    public void writeDescriptor(String address, UUID service, UUID characteristic, UUID descriptorUuid, byte[] value) {
        BluetoothGatt gatt = connections.get(address);
        if (gatt == null) {
            return;
        }
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService == null) {
            return;
        }
        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(characteristic);
        if (gattCharacteristic == null) {
            return;
        }
        // Local notification is switched on before the descriptor lookup, so it stays on even when
        // the descriptor is missing and the method returns early.
        gatt.setCharacteristicNotification(gattCharacteristic, true);
        BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(descriptorUuid);
        if (descriptor == null) {
            return;
        }
        // The value is stored on the descriptor object now and sent only when this request reaches
        // the head of the queue.
        descriptor.setValue(value);
        enqueueDescriptor(RequestType.WRITE_DESCRIPTOR, descriptor, address);
    }

    public void writeCharacteristic(String address, UUID service, UUID characteristic, byte[] value) {
        BluetoothGatt gatt = connections.get(address);
        if (gatt == null) {
            return;
        }
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService == null) {
            return;
        }
        BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(characteristic);
        if (gattCharacteristic == null) {
            return;
        }
        // The value is stored on the shared characteristic object when the request is queued, and
        // Request keeps only a reference to it. Another write to the same characteristic queued
        // before this one runs therefore changes the bytes this request sends.
        gattCharacteristic.setValue(value);
        enqueueCharacteristic(RequestType.WRITE_CHARACTERISTIC, gattCharacteristic, address);
    }

    /**
     * Every callback posts an event; only the descriptor and characteristic read and write
     * completions also advance the queue.
     */
    public BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onReliableWriteCompleted(final BluetoothGatt gatt, final int status) {
            EventBus.getDefault().post(new GattStatusEvent(gatt, status));
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            // Connection changes are only forwarded: neither connections nor the queue is updated
            // here, so a dropped link keeps its map entry until disconnect is called.
            EventBus.getDefault().post(new GattConnectionStateChangedEvent(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            EventBus.getDefault().post(new ServiceDiscoveredEvent(gatt, status));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            EventBus.getDefault().post(new RemoteRssiReadEvent(gatt, rssi, status));
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            EventBus.getDefault().post(new DescriptorWriteEvent(gatt, descriptor, status));
            onOperationDone(BaseBleManager.this);
        }

        @Override
        public void onDescriptorRead(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
            EventBus.getDefault().post(new DescriptorReadEvent(gatt, descriptor, status));
            onOperationDone(BaseBleManager.this);
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            Log.e("tag", "onCharacteristicChanged");
            // Notifications arrive without a request, so no onOperationDone follows; advancing the
            // queue here would remove a request that is still running.
            EventBus.getDefault().post(new CharacteristicChangedEvent(gatt, characteristic));
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            EventBus.getDefault().post(new CharacteristicReadEvent(gatt, characteristic, status));
            onOperationDone(BaseBleManager.this);
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
            EventBus.getDefault().post(new CharacteristicWriteEvent(gatt, characteristic, status));
            onOperationDone(BaseBleManager.this);
        }
    };

    // Called when the running operation completes, so the next queued one can start
    public static void onOperationDone(BaseBleManager manager) {
        // This runs on the callback thread, and processNext takes the lock on manager before it
        // touches the queue.
        manager.processNext();
    }

    public enum RequestType {
        READ_CHARACTERISTIC, READ_DESCRIPTOR, WRITE_CHARACTERISTIC, WRITE_DESCRIPTOR
    }

    /**
     * A Request holds either a characteristic or a descriptor, depending on the constructor used,
     * and the other field stays null. type must match that field, because execute reads only the
     * field its type names.
     */
    public class Request {
        public final RequestType type;
        public BluetoothGattCharacteristic characteristic;
        public BluetoothGattDescriptor descriptor;
        public String address;

        public Request(final RequestType type, final BluetoothGattCharacteristic characteristic, String address) {
            this.type = type;
            this.characteristic = characteristic;
            this.address = address;
        }

        public Request(final RequestType type, final BluetoothGattDescriptor descriptor, String address) {
            this.type = type;
            this.descriptor = descriptor;
            this.address = address;
        }

        public static String getAddress(Request request) {
            return request.address;
        }

        /**
         * gatt must be non-null. Reads and writes throw IllegalArgumentException when
         * the stack refuses to start them. The exception leaves the request at the head of the
         * queue.
         */
        public void execute(BluetoothGatt gatt) {
            // Each BluetoothGatt call returns whether the operation was started. false becomes an
            // exception, which executeHead catches and logs before dropping this request and
            // trying the next one.
            switch (type) {
                case READ_CHARACTERISTIC:
                    if (!gatt.readCharacteristic(characteristic))
                        throw new IllegalArgumentException("Characteristic is not valid: " + characteristic.getUuid().toString());
                    break;
                case WRITE_CHARACTERISTIC:
                    if (!gatt.writeCharacteristic(characteristic))
                        throw new IllegalArgumentException("Characteristic is not valid: " + characteristic.getUuid().toString());
                    break;
                case READ_DESCRIPTOR:
                    if (!gatt.readDescriptor(descriptor))
                        throw new IllegalArgumentException("Descriptor is not valid");
                    break;
                case WRITE_DESCRIPTOR:
                    if (!gatt.writeDescriptor(descriptor))
                        throw new IllegalArgumentException("Characteristic is not valid");
                    break;
            }
        }
    }
}
