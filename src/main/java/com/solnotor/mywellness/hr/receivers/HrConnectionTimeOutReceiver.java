/*
 * When its broadcast arrives and the heart-rate service is neither connected nor connecting, it
 * tells the manager to disconnect and sends an in-app unable_to_connect broadcast; otherwise it
 * does nothing.
 */
package com.solnotor.mywellness.hr.receivers;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

public class HrConnectionTimeOutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTED
                && BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTING) {

            BleHeartRateManager.getInstance(context).disconnectDevice();

            Intent broadCast = new Intent().setAction(
                    "unable_to_connect");
            // A local broadcast reaches only receivers registered in this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadCast);
        }
    }
}
