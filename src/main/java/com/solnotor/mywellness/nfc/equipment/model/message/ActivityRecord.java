/*
 * Carries the ids, codes, client limit, energy and time that putFields adds under short keys next
 * to the base user fields of NfcPayload; every value is fixed at construction.
 */
package com.solnotor.mywellness.nfc.equipment.model.message;

import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession;

import org.json.JSONException;
import org.json.JSONObject;

/** The activity data sent to a not-connected equipment: energy and time to show, next code. */
public class ActivityRecord extends NfcPayload {
    private final String myWellnessId;
    private final String code;
    private final String nextCode;
    private final int maxClients;
    private final String energy;
    private final String time;
    private final boolean thirdParty;

    public ActivityRecord(EquipmentSession session, int messageId, String myWellnessId, String code, String nextCode,
                          int maxClients, String energy, String time, boolean thirdParty) {
        // The base class sends messageId as "m".
        super(session, messageId);
        this.myWellnessId = myWellnessId;
        this.code = code;
        this.nextCode = nextCode;
        this.maxClients = maxClients;
        this.energy = energy;
        this.time = time;
        this.thirdParty = thirdParty;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        json.put("id", myWellnessId);
        // The equipment code goes under "serial" and nextCode under "next", the same keys
        // EquipmentMessage uses for its own serial and next code.
        json.put("serial", code);
        json.put("next", nextCode);
        json.put("max", maxClients);
        json.put("energy", energy);
        json.put("time", time);
        json.put("thirdParty", thirdParty);
    }
}
