package com.solnotor.mywellness.sdk.android.unity.nfc.hce.service;

import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.nfc.hce.service.AdvertiseIdStore;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the equipment NFC exchange library's card service (not served here): the phone answers an equipment
 * reader as a card. The reader selects the app's AID (res/xml/hce_apduservice.xml) and gets the member's stored
 * advertise id; its next command carries the equipment's code as ASCII digits, which the service hands to the app as
 * the CARDSERVICE_REQUEST local broadcast (the scan screen's NFC fragment opens that machine's connection screen).
 */
public class CardService extends HostApduService {

    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] UNKNOWN = {0x6A, (byte) 0x82};

    private boolean selected;

    @Override
    public byte[] processCommandApdu(byte[] command, Bundle extras) {
        if (command.length >= 5 && command[0] == 0x00 && command[1] == (byte) 0xA4 && command[2] == 0x04) {
            selected = true;
            byte[] advertiseId = new AdvertiseIdStore(this).loadAdvertiseId().getBytes(StandardCharsets.US_ASCII);
            byte[] answer = Arrays.copyOf(advertiseId, advertiseId.length + 2);
            System.arraycopy(OK, 0, answer, advertiseId.length, 2);
            return answer;
        }
        if (!selected || command.length < 6) {
            return UNKNOWN;
        }
        int length = command[4] & 0xFF;
        String code = new String(command, 5, Math.min(length, command.length - 5), StandardCharsets.US_ASCII);
        try {
            Intent request = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST")
                    .putExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", Integer.parseInt(code));
            LocalBroadcastManager.getInstance(this).sendBroadcast(request);
            return OK;
        } catch (NumberFormatException notACode) {
            return UNKNOWN;
        }
    }

    @Override
    public void onDeactivated(int reason) {
        selected = false;
    }
}
