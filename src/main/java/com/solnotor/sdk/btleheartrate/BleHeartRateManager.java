/*
 * Gives callers one process-wide handle for a heart-rate tracking service. Each control method
 * builds an explicit Intent for BleHeartRateService with its own action string and starts the
 * service with it, so the service does the work and these calls return at once. Stored session
 * data is read through HeartRateTrackerRepository, and the last activity the service broadcasts
 * locally is cached here. getInstance registers the broadcast receiver and release unregisters it,
 * so a manager should be released once it is no longer needed.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class BleHeartRateManager {
	
	private static BleHeartRateManager instance;
	
	/**
	 * The context passed to the first getInstance call, kept as given, not as the application
	 * context; it is used for service intents, the local broadcast manager and repository lookups.
	 */
	private Context context;
	/**
	 * Starts as an empty activity; each local broadcast or setActivity call replaces it, and a
	 * broadcast without an ACTIVITY extra sets it to null, because getParcelableExtra returns null
	 * in that case.
	 */
	private BleHeartRateActivity activity = new BleHeartRateActivity();
	/**
	 * Kept only in memory and changed only by setTrackerStatus; nothing here reads it from the
	 * repository or writes it there.
	 */
	private int trackerStatus = 0;
	BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BleHeartRateActivity tmpActivity = (BleHeartRateActivity) intent.getParcelableExtra("ACTIVITY");
            activity = tmpActivity;
        }
	};
	
	private BleHeartRateManager(Context context) {
		this.context = context;
		// Registers once per instance, against the context of the first getInstance call; release
		// undoes this registration.
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).registerReceiver(activityReceiver,
		      new IntentFilter("com.solnotor.mywellness.sdk.android.ble.HR_TRACKER_HR_ACTIVITY_DONE"));
	}
	
	public static synchronized BleHeartRateManager getInstance(Context context) {
		// Later calls return the existing instance and ignore their context argument.
		if(instance == null)
			instance = new BleHeartRateManager(context);
		return instance;
	}
	
	public void start() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START");
		startServiceCompat(intent);
	}
	
	public void scan() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN");
		startServiceCompat(intent);
	}

	public void stopScan() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_STOP_SCAN_HR_DEVICE");
		startServiceCompat(intent);
	}
		
	@Deprecated
	public void disconnectDevice() {
		disconnect();
	}
	
	public void disconnect() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		// The service matches on the exact action string, so each string here must stay equal to
		// the one the service checks.
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT");
		startServiceCompat(intent);
	}
	
	public void resume() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME");
		startServiceCompat(intent);
	}
		
	public void connect(BluetoothDevice device) {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV");
		// The device travels to the service as a Parcelable extra under the key "device.connect".
		intent.putExtra("device.connect", device);
		startServiceCompat(intent);
	}
	
	public void stop() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP");
		startServiceCompat(intent);
	}
	
	public void stopService() {
		Intent intent = new Intent(context, BleHeartRateService.class);
		// Sends no action; the system stops the service directly instead of routing a command to
		// it.
		context.stopService(intent);
	}
	
	public void clearData() {
		HeartRateTrackerRepository rep = HeartRateTrackerRepository.getInstance(context);
		rep.clearAll();
	}
	
	public long getElapsedTime() {
		HeartRateTrackerRepository rep = HeartRateTrackerRepository.getInstance(context);
		return rep.getElapsedTime();
	}

	private void startServiceCompat(Intent intent) {
		// From Android O a background app can start a service only through startForegroundService,
		// and the started service must then call startForeground soon or the system stops it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(intent);
		} else {
			context.startService(intent);
		}
	}

	public BleHeartRateActivity getActivity() {
		return activity;
	}

	/**
	 * The points of the running (or last) tracked session as the service has stored them so far.
	 */
	public java.util.List<BleHeartRatePathPoint> getStoredPoints() {
		return HeartRateTrackerRepository.getInstance(context).getAllPoints();
	}

	public int getTrackerStatus() {
		return trackerStatus;
	}

	public void setActivity(BleHeartRateActivity activity) {
		this.activity = activity;
	}

	/**
	 * Unregisters the activity receiver and drops the process-wide instance, so the context it
	 * holds is let go; the next getInstance builds a new one.
	 */
	public void release() {
		androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
				.unregisterReceiver(activityReceiver);
		synchronized (BleHeartRateManager.class) {
			// Checked under the same class lock that the static synchronized getInstance uses, so
			// releasing an old manager never clears a newer one.
			if (instance == this) {
				instance = null;
			}
		}
	}

	public void setTrackerStatus(int trackerStatus) {
		this.trackerStatus = trackerStatus;
	}
	
}
