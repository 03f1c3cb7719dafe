/*
 * Keeps one app-wide manager that scans for beacons, connects to each scan result and tracks live
 * BleConnection objects by device address. init must run before startScan, because startScan uses
 * the scanner that init builds. A scan result stops scanning and opens a GATT connection,
 * optionally on a new thread with its own looper. Connection events update a ConnectionState value
 * and reach DeviceListener objects through a locked copy of the listener list. When the last
 * connection drops with an error and the manager has not been stopped, scanning starts again.
 */
package app.beacon;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.beacon.entry.BeaconFrame;
import app.scan.AndroidBluetoothProvider;
import app.scan.BleScanner;
import app.ble.scan.BeaconScanResult;
import app.ble.scan.BeaconScanner;
import app.ble.scan.ScanStateListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class BleConnectionManager {

	private static final BleConnectionManager INSTANCE = new BleConnectionManager();

	private ConcurrentHashMap<String, BleConnection> connections;

	private boolean connectInThread = true;

	private ArrayList<DeviceListener> listeners;

	private byte[] payload;

	private BeaconScanner scanner;

	/**
	 * Written from scanner and connection callbacks. STOPPED, set by stop, is the only state that
	 * blocks the automatic rescan.
	 */
	private ConnectionState state = ConnectionState.NONE;
	
	public enum ConnectionState {NONE, INIT, SCANNING, CONNECTING, DISCONNECTED, CONNECTED, STOPPED}
	
	/**
	 * Holds only the application context, weakly; connectGatt receives whatever it still refers
	 * to.
	 */
	private WeakReference<Context> appContext;

	private void stopScan(){
		if(scanner != null)
			scanner.stop();
	}

	public interface DeviceListener{
		/**
		 * The bluetooth connection was established
		 *
		 * @param device The bluetooth device involved in this event.
		 * @param bleName The device ble name.
		 * @param attributes The supported features advertised by the bluetooth device.
		 * @param isRwSupported Whether is a RW supported device or read-only.
		 */
		void onConnected(BluetoothDevice device,
						 String bleName,
						 int attributes,
						 boolean isRwSupported);

		void onDisconnected(BluetoothDevice device);

		void onScanError(com.solnotor.sdk.btlescanner.model.ScanError reason);
	}

	private ScanStateListener scanCallback = new ScanStateListener() {

		@Override
		public void onScanResult(BeaconScanResult beaconDevice) {
			connectTo(beaconDevice.getDevice());
		}

		@Override
		public void onStateError(com.solnotor.sdk.btlescanner.model.ScanError reason) {
			String msg = "onError " + reason.name();
			// On a scan error, state falls back to INIT and listeners are told; no rescan is
			// started here.
			state = ConnectionState.INIT;

			for (DeviceListener listener: listenersSnapshot())
				listener.onScanError(reason);

		}
	};

	private BleConnection.ConnectionListener connectionListener = new BleConnection.ConnectionListener() {

		@Override
		public void onConnected(BleConnection connection,
				String bleName,
				int attributes,
				boolean isRwSupported) {
			String msg = "Connected to " + bleName + " attr " + attributes;
			String name = bleName;
			// Listeners get an empty string instead of a null or empty name.
			if(TextUtils.isEmpty(bleName))
				name = "";

			
			state = ConnectionState.CONNECTED;

			for (DeviceListener listener : listenersSnapshot())
				listener.onConnected(connection.getDevice(),
						name, attributes, isRwSupported);
		
		}

		@Override
		public void onDisconnected(BleConnection connection, int reason) {

			String msg = "Disconnect from " + connection.getDevice().toString();

			// Listeners hear of a disconnect only when the device reported zero attributes; other
			// reasons are not passed on.
			if (reason == BleConnection.REASON_NO_ATTRIBUTES) {

				for (DeviceListener listener : listenersSnapshot())
					listener.onDisconnected(connection.getDevice());
			}

			connections.remove(connection.getDevice().getAddress());
			
			// Acts only once the last connection is gone. An error restarts scanning, while a
			// finished or no-attributes close sets DISCONNECTED. For example, with two devices
			// where one fails, the map still holds one entry, so nothing happens yet.
			if(state != ConnectionState.STOPPED && connections.isEmpty()) {
				if ((reason == BleConnection.REASON_ERROR))
					startScan();
				else
					state = ConnectionState.DISCONNECTED;
			}
		}
	};

	private BleConnectionManager(){

		listeners = new ArrayList<>();
		connections = new ConcurrentHashMap<>();
	}

	public static BleConnectionManager getInstance(){
		return INSTANCE;
	}

	public BleConnectionManager init(Context context, boolean connectInThread){
		state = ConnectionState.INIT;
		this.connectInThread = connectInThread;
		appContext = new WeakReference<>(context.getApplicationContext());
		scanner = new BleScanner(context, new AndroidBluetoothProvider(), new BeaconTracker());

		scanner.setStateListener(scanCallback);
		return this;
	}

	public void startScan(){
		state = ConnectionState.SCANNING;

		scanner.start();
	}

	private void  connectDevice(BluetoothDevice device){

		// A device already in the map, keyed by address, is not connected again.
		BleConnection connection = connections.get(device.getAddress());
		if(connection == null){
			connection = new BleConnection(device, connectionListener);
			// The connection gets the payload reference current at this moment; a later setPayload
			// does not reach connections that already exist.
			connection.setLoginPayload(payload);
			device.connectGatt(appContext.get(), false, connection);
			connections.put(device.getAddress(), connection);
		}
	}

	public BleConnection getAnyConnection(){
		BleConnection p = null;
		// Returns whichever key the map enumerates first, with no order guarantee, or null when
		// there are no connections.
		if(connections.size() > 0) {
			Enumeration<String> keys = connections.keys();
			p = connections.get(keys.nextElement());
		}

		return p;
	}

	public void disconnectAll(){
		for(BleConnection peripheral: connections.values()){
			peripheral.setDisconnectReason(BleConnection.REASON_FINISHED);
		}
	}

	public BleConnectionManager removeListener(DeviceListener listener){
		synchronized (listeners) {
			listeners.remove(listener);
		}
		return this;
	}

	public BleConnectionManager addListener(DeviceListener listener){
		synchronized (listeners) {
			listeners.add(listener);
		}
		return this;
	}

	private List<DeviceListener> listenersSnapshot(){
		synchronized (listeners) {
			// Callers loop over a copy, so listeners can be added or removed from inside a
			// callback without breaking the loop.
			return new ArrayList<>(listeners);
		}
	}

	public BleConnectionManager applyConfig(BeaconFrame beaconFrame){
		byte[] payload = beaconFrame.toBytes();
		setPayload(payload);
		
		return this;
	}

	public BleConnectionManager setPayload(byte[] value){
		payload = value;
		return this;
	}
	
	public void stop(boolean withDisconnect) {
		// STOPPED stops onDisconnected from starting a new scan after these disconnects.
		state = ConnectionState.STOPPED;
		stopScan();
		if(withDisconnect && connections.size() > 0)
			disconnectAll();
	}

	public List<com.solnotor.sdk.btlescanner.model.ScanError> getScannedDevices(){
		return scanner.getStateErrors();
	}

	private void connectTo(final BluetoothDevice device){
		String msg = "connectTo to " + device.toString();
		stopScan();

		state = ConnectionState.CONNECTING;
		if(connectInThread){
			// Looper.prepare gives the thread a looper before the BleConnection is built, so its
			// command handler binds to this thread. Looper.loop blocks until
			// BleConnection.onDisconnected quits that looper.
			new Thread("TGConnection") {
				@Override
				public void run() {
					super.run();
					Looper.prepare();
					connectDevice(device);
					Looper.loop();
				}
			}.start();
		}else
			connectDevice(device);
	}
	
	public void release(){
		stop(true);
		scanner = null;
		// The disconnects requested just above finish later, so connections whose removal comes
		// afterwards find nothing left in the map.
		connections.clear();
		synchronized (listeners) {
			listeners.clear();
		}
		appContext = null;
	}
}
