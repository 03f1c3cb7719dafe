/*
 * Builds a payload with message id 0 and no extra fields, so its JSON holds only the session's
 * user data.
 */
package com.solnotor.mywellness.nfc.equipment.model.message;

import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession;

import org.json.JSONObject;

import java.io.InvalidObjectException;

/** The acknowledgement to a connected equipment: the user's data only. */
public class DeviceInfoMessage extends NfcPayload {

    public DeviceInfoMessage(EquipmentSession session) throws InvalidObjectException {
        super(session, 0);
        // Rejects a null session here, since toBytes reads it without a check.
        if (session == null) {
            throw new InvalidObjectException("no session");
        }
    }

    @Override
    protected void putFields(JSONObject json) {
    }
}
