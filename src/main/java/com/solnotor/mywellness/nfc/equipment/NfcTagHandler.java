/*
 * Handles one NDEF tag read from fitness equipment and writes the reply back to the same tag.
 * readMessage2 connects the tag and takes the first record's payload as a URL. It maps the URL to
 * an equipment code through lookupTable and parses the URL's query parameters into messageJson,
 * which every later helper reads, so it must run first. By connection state and message id it
 * writes device info, an activity record or an equipment message, each through writeWithRetry, or
 * writes nothing. Outcomes go out as in-process local broadcasts, and most failures end as one
 * ERROR broadcast.
 */
package com.solnotor.mywellness.nfc.equipment;

import android.content.Context;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.nfc.equipment.ConnectionState;
import com.solnotor.mywellness.nfc.equipment.model.EquipmentCatalog;
import com.solnotor.mywellness.nfc.equipment.model.EquipmentEntry;
import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession;
import com.solnotor.mywellness.nfc.equipment.model.message.ActivityRecord;
import com.solnotor.mywellness.nfc.equipment.model.message.DeviceInfoMessage;
import com.solnotor.mywellness.nfc.equipment.model.message.EquipmentMessage;
import com.solnotor.mywellness.nfc.equipment.model.message.NfcPayload;
import com.solnotor.mywellness.nfc.util.NdefUtils;
import com.solnotor.mywellness.sdk.android.unity.nfc.service.exceptions.NfcEmptyTagException;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NfcTagHandler {

    /**
     * NDEF handle that is connected lazily in readMessage2; writeMessage refuses to write unless
     * it is still connected.
     */
    private Ndef tag;
    private Context context;
    /**
     * Passed unchanged into every outgoing payload.
     */
    private EquipmentSession session;
    /**
     * May be null: sendActivityData then writes nothing, and sendEquipmentMessage writes a message
     * with empty equipment fields.
     */
    private EquipmentCatalog equipmentCatalog;
    /**
     * Query parameters of the last URL read; it stays null until readMessage2 parses a recognized
     * URL, and getExeCode, getEquipmentTypeName and isFirmwareSupported all depend on it.
     */
    private JSONObject messageJson;
    /**
     * Set from the constructor's userId and sent as the identifier field of every outgoing
     * payload.
     */
    private String deviceId;
    /**
     * Consulted only for catalog entries not flagged as physical activity; if it is null, the
     * contains call throws inside the per-entry try of findMatchingPosition, so those entries are
     * skipped.
     */
    private ArrayList<String> allowedCodes = null;
    /**
     * Maps a full tag URL to alternative codes; it is used both to resolve the tag URL and to
     * widen matching in findMatchingPosition.
     */
    private JSONObject lookupTable = null;

    public NfcTagHandler(Context context, Ndef tag, EquipmentSession session, EquipmentCatalog equipmentCatalog, String userId, ArrayList<String> allowedCodes, JSONObject lookupTable) {
        super();
        this.tag = tag;
        this.context = context;
        this.session = session;
        this.deviceId = userId;
        this.equipmentCatalog = equipmentCatalog;
        this.allowedCodes = allowedCodes;
        this.lookupTable = lookupTable;
    }

    /**
     * Handles a tag from equipment that is not connected. Request 1 writes activity data and
     * broadcasts SUCCESS only if the write succeeds, with no ERROR on failure. Request 3 writes an
     * equipment message and broadcasts ERROR only on failure, with no SUCCESS. Any other id writes
     * nothing.
     */
    private void replyToNotConnected(String code, ConnectionState state, int request) throws FormatException, IOException, InvalidKeyException {
        logDebug("replyToNOTConnectedEquipment() msgId: " + request);
        if (request == 1) {
            if (sendActivityData(code)) {
                broadcastSuccess(state, code);
            }
        } else if (request == 3) {
            String settings = messageJson.optString("in");
            String serial = messageJson.optString("out");
            if (!TextUtils.isEmpty(settings) && serial.length() >= 2) {
                settings.startsWith(serial.substring(0, 2));
            }
            if (!sendEquipmentMessage(code)) {
                broadcastError();
            }
        }
    }

    private boolean sendEquipmentMessage(String code) throws IOException, FormatException, InvalidKeyException {
        // Parses the hexadecimal "exe" parameter before any write, so "1A" gives 26. A missing
        // value parses "" and throws, which ends in readMessage2's generic handler before anything
        // is written.
        int activityCode = getExeCode();
        String settings = messageJson.optString("in");
        String serial = messageJson.optString("out");

        String myWellnessId = getDeviceId();
        if (equipmentCatalog != null) {
            // Gives -1 when no eligible catalog entry matches; the entry fields then default to ""
            // and 0, and the next-code search starts from the beginning of the list.
            int currentPosition = findMatchingPosition(equipmentCatalog.getEquipments(), code);
            EquipmentEntry equipmentEntry;

            // Resolved before the write, so a bad "hk" value aborts the reply before the tag is
            // touched.
            String equipmentName = getEquipmentTypeName();
            if (currentPosition != -1) {
                equipmentEntry = equipmentCatalog.getEquipments().get(currentPosition);
            } else {
                equipmentEntry = null;
            }

            String equipmentSerial = equipmentEntry != null ? equipmentEntry.getCode() : "";
            int maxActivities = equipmentEntry != null ? equipmentEntry.getExeCount() : 0;

            String nextEquipmentCode = getNextCode(currentPosition, equipmentCatalog);
            // DATA_FROM_EQUIPMENT is broadcast whether or not this write succeeded; only the
            // return value reflects the outcome.
            boolean ok = writeWithRetry(new EquipmentMessage(session, 0, myWellnessId, equipmentSerial, nextEquipmentCode, maxActivities, settings, serial, isFirmwareSupported()));
            broadcastActivityData(equipmentName, activityCode);
            return ok;
        } else {
            // Without a catalog there is no serial, next code or count, and no DATA_FROM_EQUIPMENT
            // broadcast.
            return writeWithRetry(new EquipmentMessage(session, 0, myWellnessId, "", "", 0, settings, serial, isFirmwareSupported()));
        }
    }

    /**
     * Converts the one-based "hk" value to an EquipmentType name: 1 gives Visio and 4 gives Nic. A
     * missing "hk" reads as 0, so index -1 throws.
     */
    private String getEquipmentTypeName() {
        return EquipmentType.values()[messageJson.optInt("hk") - 1].name();
    }

    private int getExeCode() {
        return Integer.parseInt(messageJson.optString("exe"), 16);
    }

    private String getDeviceId() {
        return deviceId;
    }

    /**
     * All broadcasts here use LocalBroadcastManager, so only receivers registered in the same
     * process get them.
     */
    private void broadcastError() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR"));
    }

    private void broadcastMessageRead() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ"));
    }

    private void broadcastMessageWritten() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN"));
    }

    /**
     * Entry point for a read tag. If connecting fails it broadcasts ERROR and then only logs,
     * because the second connection check fails. MESSAGE_READ is broadcast before the content is
     * checked, so a bad tag produces MESSAGE_READ followed by ERROR. A message with no records
     * returns without any broadcast.
     */
    public void readMessage2(NdefMessage readMessage) throws IOException, FormatException, NfcEmptyTagException {

        logDebug("readMessage() START");
        if (!isTagConnected()) {
            try {
                tag.connect();
            } catch (IOException e) {
                logDebug("ioexception while connecting");
                broadcastError();
            }
        }

        if (isTagConnected()) {
            logDebug("readMessage() NFC is Connected");
            broadcastMessageRead();
            try {
                if (readMessage != null) {

                    NdefRecord recordToRead[] = readMessage.getRecords();
                    int recordNumber = recordToRead.length;

                    if (recordNumber == 0) {
                        logDebug("recordnumber is 0");
                        return;
                    }

                    // Only the first record is used; an absent record or payload throws
                    // NfcEmptyTagException, which is caught below.
                    String url = readRecordPayload(recordToRead[0]);


                    logDebug("readMessage() url: " + url);
                    if (!TextUtils.isEmpty(url)) {
                        // A null result is treated as an unsupported tag and broadcasts ERROR.
                        String code = NdefUtils.getIdFromUrl(lookupTable, url);
                        logDebug("readMessage() equipmentCode: " + code);
                        if (code != null) {
                            messageJson = NdefUtils.parseQueryParams(url);
                            ConnectionState state = NdefUtils.getConnectionState(messageJson);
                            // An absent "m" reads as 0, which neither reply method acts on, so
                            // nothing is written.
                            int msgId = messageJson.optInt("m");

                            if (state == ConnectionState.CONNECTED) {
                                logDebug("readMessage() Equipment CONNECTED msgId: " + msgId);
                                sendEquipmentAck(code, state, msgId);
                            } else if (state == ConnectionState.NOT_CONNECTED) {
                                logDebug("readMessage() Equipment NOT_CONNECTED msgId: " + msgId);
                                replyToNotConnected(code, state, msgId);
                            } else if (state == ConnectionState.DUMB) {
                                logDebug("readMessage() Equipment DUMB");
                                broadcastSuccess(state, code);
                            }
                        } else {
                            logDebug("ndef has an unsupported tag");
                            broadcastError();
                        }
                    } else {
                        broadcastError();
                    }
                } else {
                    logDebug("readmessage is null");
                    broadcastError();
                }
            } catch (NfcEmptyTagException e) {
                logDebug("ndef has an empty tag");
                broadcastError();
            } catch (Throwable throwable) {
                broadcastError();
            }
        } else {
            logDebug("ndef is not connected");
        }
    }

    private DeviceInfoMessage createDeviceInfo() throws InvalidObjectException {
        return new DeviceInfoMessage(session);
    }

    /**
     * The loop runs for i from 0 to 3, so a payload gets up to four write attempts. Only
     * IOException and FormatException are swallowed and retried; other exceptions propagate. On a
     * disconnected tag all four attempts fail at once, because writeMessage throws immediately.
     */
    private boolean writeWithRetry(final NfcPayload payload) throws FormatException {
        int retries = 3;
        for (int i = 0; i <= retries; i++) {
            try {
                writeMessage(payload);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns false without writing when there is no catalog, when the matched entry is null, or
     * when it has neither energy nor time. An unmatched code still writes a record with empty
     * fields and count 0, carrying only the next code.
     */
    private boolean sendActivityData(String code) throws FormatException, InvalidObjectException {
        if (equipmentCatalog != null) {
            final ArrayList<EquipmentEntry> equipmentList = equipmentCatalog.getEquipments();
            final int matchingPosition = findMatchingPosition(equipmentList, code);

            int position = matchingPosition;
            // Computed from the raw match, so -1 makes the next-code search scan the list from its
            // first entry.
            final String newCode = getNextCode(matchingPosition, equipmentCatalog);

            if (position == -1) {
                return writeWithRetry(buildActivityRecord(newCode, isFirmwareSupported(), "", "", "", 0));

            } else {
                EquipmentEntry entry = equipmentList.get(position);
                if (entry != null) {
                    String energy = "", time = "";
                    energy = entry.getEnergy();
                    time = entry.getTime();
                    if (!TextUtils.isEmpty(energy) || !TextUtils.isEmpty(time)) {
                        String serial = entry.getCode();
                        int exeCount = entry.getExeCount();
                        return writeWithRetry(buildActivityRecord(newCode, isFirmwareSupported(), energy, time, serial, exeCount));
                    }
                }
            }

        }
        return false;
    }

    /**
     * True only for "hk" 4 (Nic) when the major part of "hkv" exceeds 82: "83.1" gives 83 and
     * true, while "82.9" gives false. For "hk" 4, a missing "hkv" parses "" and throws.
     */
    private boolean isFirmwareSupported() {
        int hardwareCode = Integer.valueOf(messageJson.optInt("hk"));
        if (hardwareCode == 4) {
            int firmwareVersion = Integer.parseInt(messageJson.optString("hkv").split("\\.")[0]);
            return firmwareVersion > 82;
        } else {
            return false;
        }
    }

    /**
     * Sends a single-record NDEF message. Any serialization exception is turned into a
     * FormatException, so writeWithRetry retries it as well. MESSAGE_WRITTEN is broadcast only
     * after writeNdefMessage returns.
     */
    protected void writeMessage(NfcPayload packet) throws IOException, FormatException {
        if (!isTagConnected()) {
            throw new IOException();
        }
        byte[] payload;
        try {
            payload = packet.toBytes();
        } catch (Exception e) {
            throw new FormatException("Fail to serialize the NFC message");
        }
        NdefRecord[] records = new NdefRecord[1];
        NdefRecord record = NdefUtils.createNdefRecord(payload);
        records[0] = record;
        NdefMessage message = new NdefMessage(records);
        tag.writeNdefMessage(message);
        broadcastMessageWritten();
    }

    protected boolean isTagConnected() {
        return tag != null && tag.isConnected();
    }

    /**
     * Acts only on message id 1, writing device info and broadcasting SUCCESS on success. A failed
     * write and any other id produce no broadcast.
     */
    private void sendEquipmentAck(String code, ConnectionState state, int msgId) throws FormatException, InvalidObjectException {
        if (msgId == 1) {
            if (writeWithRetry(createDeviceInfo())) {
                broadcastSuccess(state, code);
            }
        }
    }

    //QUESTO processa l'equipment next, e non quello corrente
    private static String getNextCode(int currentPosition, EquipmentCatalog equipmentCatalog) {
        // When next-equipment is disabled the next code is always "".
        if (equipmentCatalog.isNextEquipmentEnabled()) {
            // Maps "no match" to the 9999 sentinel that findNextPosition expects.
            int realCurrent = currentPosition == -1 ? 9999 : currentPosition;
            int nextPhysicalActivityPosition = findNextPosition(realCurrent, equipmentCatalog.getEquipments());
            return getEquipmentCodeAt(equipmentCatalog.getEquipments(), nextPhysicalActivityPosition);
        }
        return "";
    }

    /**
     * Turns a -1 position into "".
     */
    private static String getEquipmentCodeAt(ArrayList<EquipmentEntry> equipments, int nextPhysicalActivityPosition) {
        return nextPhysicalActivityPosition != -1 ? equipments.get(nextPhysicalActivityPosition).getCode() : "";
    }

    //9999 means there is no current position: the search starts from the first equipment
    private static int findNextPosition(int currentPosition, ArrayList<EquipmentEntry> equipments) {
        // Example: with 5 entries and current 2, the first loop scans 3 and 4, and the second
        // scans 0, 1 and 2, so the current entry is checked last. With the sentinel, nextPosition
        // becomes 5 and wraps to 0, so the first loop scans all five entries. An empty list leaves
        // nextPosition 0, which fails the range check and gives -1.
        int equipmentListSize = equipments.size();
        int nextPosition = currentPosition == 9999 ? equipmentListSize : currentPosition + 1;
        if (nextPosition > 0 && nextPosition <= equipmentListSize) {
            if (nextPosition == equipmentListSize) {
                nextPosition = 0;
            }
            //during the search you start from the one after the current one and then you wrap around to the others
            //if no other one is flagged as physical activity, the current one
            //will be used again
            for (int i = nextPosition; i < equipments.size(); i++) {
                EquipmentEntry equipment = equipments.get(i);
                if (equipment.isPhysicalActivity()) {
                    return i;
                }
            }
            // Starting from 0 the first loop has already covered the whole list, so the
            // wrap-around pass is skipped.
            if (nextPosition != 0) {
                for (int i = 0; i < nextPosition; i++) {
                    EquipmentEntry machine = equipments.get(i);
                    if (machine.isPhysicalActivity()) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Maps the arguments into ActivityRecord's order: code is the equipment serial, maxClients is
     * its exercise count, and isThirdParty receives isFirmwareSupported's result.
     */
    private ActivityRecord buildActivityRecord(final String nextCode, final boolean isThirdParty, final String energy, final String time, final String code, final int maxClients) {
        final String myWellnessId = getDeviceId();
        return new ActivityRecord(session, 0, myWellnessId, code, nextCode, maxClients, energy, time, isThirdParty);
    }

    /**
     * Read message from the connected NFC tag.
     *
     * @param record containing the message to read.
     * @return the message written in the tag.
     * @throws NfcEmptyTagException if the record or its payload is missing.
     */
    protected String readRecordPayload(final NdefRecord record) throws NfcEmptyTagException {
        if (record != null && record.getPayload() != null) {
            byte[] payload = record.getPayload();
            // Drops the first payload byte and decodes the rest with the platform default charset.
            // A zero-length payload makes this throw, which readMessage2 catches generically.
            return new String(payload, 1, payload.length - 1);
        }
        throw new NfcEmptyTagException();
    }

    /**
     * Returns the index of the first catalog entry that is eligible and has a code equal to the
     * tag code or to one of its alternatives. An entry is eligible if it is flagged as physical
     * activity, or if the code is allowed and the entry has spare capacity. Exceptions are logged
     * per entry, and the scan moves on.
     */
    private int findMatchingPosition(ArrayList<EquipmentEntry> equipments, String physicalActivity) {
        final String code = "http://s.solnotor.com/nfc/" + physicalActivity;
        String[] altriCodes = null;
        // The lookup key is the full tag URL; a missing key or a non-array value gives null.
        JSONArray jsonArray = lookupTable.optJSONArray(code);
        if (jsonArray != null) {
            altriCodes = new String[jsonArray.length()];
            for (int i = 0; i < altriCodes.length; i++) {
                altriCodes[i] = jsonArray.optString(i);
            }
        }

        // With no alternatives, or an empty array, the tag code itself is the only candidate.
        if (altriCodes == null || altriCodes.length == 0) {
            altriCodes = new String[]{physicalActivity};
        }

        if (equipments != null) {
            for (int i = 0; i < equipments.size(); i++) {
                try {
                    final EquipmentEntry machine = equipments.get(i);
                    // For entries after the first eligible one, physicalActivity may already hold
                    // an alternative set by the inner loop, so the allowed-code checks use that
                    // value.
                    if (machine.isPhysicalActivity() || (allowedCodes.contains(physicalActivity) && isAllowedOnEquipment(physicalActivity, machine))) {
                        String[] equipmentSerials = machine.getCodes();
                        for (String currentEquipmentSerial : equipmentSerials) {

                            logDebug("getNextPhysicalActivityPosition() Position :" + i + " -- Check Code : " + currentEquipmentSerial);

                            for (String altroCode : altriCodes) {
                                // the last checked code is kept for the following equipments
                                physicalActivity = altroCode;
                                if (altroCode.equals(currentEquipmentSerial)) {
                                    return i;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    logError("getNextPhysicalActivityPosition Error", e);
                }
            }
        }
        return -1;
    }

    private boolean isAllowedOnEquipment(String physicalActivity, EquipmentEntry equipment) {
        // Capacity is strict: an entry with max 3 and used 3 is not eligible.
        return allowedCodes.contains(physicalActivity) && (equipment.getMaxCount() > equipment.getUsedCount());
    }

    private void logDebug(String msg) {
        if (context.getResources().getBoolean(NfcResourceIds.unity_nfc_log_enable)) {
            msg = "[NFC] -> " + msg;
        }
    }

    private void logError(String msg, Exception ex) {
        if (context.getResources().getBoolean(NfcResourceIds.unity_nfc_log_enable)) {
            msg = "[NFC] ERROR -> " + msg;
        }
        // The stack trace is printed whatever the log flag is.
        ex.printStackTrace();
    }

    private void broadcastSuccess(ConnectionState state, String equipmentCode) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS");
        // Carries the ConnectionState name, such as CONNECTED or DUMB, not an EquipmentType.
        intent.putExtra("equipment_type", state.name());
        intent.putExtra("equipment_code", equipmentCode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void broadcastActivityData(String equipmentType, int exeCode) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT");
        // Carries an EquipmentType name, and physical_activity_code carries the integer parsed
        // from hexadecimal "exe".
        intent.putExtra("device_type", equipmentType);
        intent.putExtra("physical_activity_code", exeCode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
