/*
 * Subclasses supply putFields. toBytes writes the message id and the session's user fields into
 * one JSON object, lets the subclass add its own, and returns the text as UTF-8 bytes.
 */
package com.solnotor.mywellness.nfc.equipment.model.message;

import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A message the app writes to an equipment's tag: the session's user data plus the fields of the
 * message kind, as UTF-8 JSON.
 */
public abstract class NfcPayload {
    protected final EquipmentSession session;
    protected final int messageId;

    protected NfcPayload(EquipmentSession session, int messageId) {
        this.session = session;
        this.messageId = messageId;
    }

    protected abstract void putFields(JSONObject json) throws JSONException;

    public byte[] toBytes() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("m", messageId);
        // session must be non-null here or a NullPointerException is thrown. org.json drops any
        // key whose value is null, so a missing name, age or token leaves its key out.
        json.put("userId", session.getUserId());
        json.put("firstName", session.getFirstName());
        json.put("lastName", session.getLastName());
        json.put("age", session.getAge());
        json.put("male", session.isMale());
        json.put("weight", (double) session.getWeight());
        json.put("unitSystem", session.getUnitSystem().name());
        json.put("token", session.getAccountToken());
        putFields(json);
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
