/*
 * After the base user fields, adds the equipment's identity, next code, activity limit, settings
 * and firmware flag under short keys; all values are fixed at construction.
 */
package com.solnotor.mywellness.nfc.equipment.model.message;

import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession;

import org.json.JSONException;
import org.json.JSONObject;

/** The reply to a not-connected equipment's message: its serial, the next code and its settings. */
public class EquipmentMessage extends NfcPayload {
    private final String myWellnessId;
    private final String equipmentSerial;
    private final String nextCode;
    private final int maxActivities;
    private final String settings;
    private final String serial;
    private final boolean firmwareSupported;

    public EquipmentMessage(EquipmentSession session, int messageId, String myWellnessId, String equipmentSerial,
                            String nextCode, int maxActivities, String settings, String serial, boolean firmwareSupported) {
        // The base class sends messageId as "m".
        super(session, messageId);
        this.myWellnessId = myWellnessId;
        this.equipmentSerial = equipmentSerial;
        this.nextCode = nextCode;
        this.maxActivities = maxActivities;
        this.settings = settings;
        this.serial = serial;
        this.firmwareSupported = firmwareSupported;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        json.put("id", myWellnessId);
        // "serial" carries equipmentSerial; the field named serial goes out under "out", and
        // settings under "in".
        json.put("serial", equipmentSerial);
        json.put("next", nextCode);
        // maxActivities goes under "max", the key ActivityRecord uses for its client limit.
        json.put("max", maxActivities);
        json.put("in", settings);
        json.put("out", serial);
        json.put("fw", firmwareSupported);
    }
}
