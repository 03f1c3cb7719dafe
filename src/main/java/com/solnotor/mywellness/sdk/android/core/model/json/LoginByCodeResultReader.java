/*
 * Reads one JSON object into a new LoginByCodeResult through one chain of exact, case-sensitive
 * name checks. Each recognised member feeds one setter and is read as a boolean, an int or a
 * string. Nulls are consumed without calling a setter and unknown members are skipped whole, so
 * member order is free and extra fields are tolerated. Outside the deviceType lookup nothing is
 * caught, so a value of the wrong kind, such as a quoted "true" where a boolean is read, throws
 * out of read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LoginByCodeResultReader {

    public static com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult loginByCodeResult = new com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult();

        // The reader must be positioned at an object start, or beginObject throws
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("validData")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    loginByCodeResult.setSuccess(in.nextBoolean());
                }
            } else if (name.equals("equipmentCode")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts a number or a quoted integer string such as "7". 7.5, or a
                    // value past the int range, throws NumberFormatException.
                    loginByCodeResult.setStatusCode(in.nextInt());
                }
            } else if (name.equals("name")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setToken(in.nextString());
                }
            } else if (name.equals("imageUrl")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setRefreshToken(in.nextString());
                }
            } else if (name.equals("isKiosk")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setPinRequired(in.nextBoolean());
                }
            } else if (name.equals("deviceType")) {

                // deviceType Device type
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString is consumed inside the try. When fromName throws
                    // IllegalArgumentException for an unlisted name, the catch records UNDEFINED
                    // and the loop carries on at the next member. An IllegalStateException from a
                    // non-string value is not caught.
                    try {
                        loginByCodeResult.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.fromName(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        loginByCodeResult.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("room")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also returns the text of a JSON number, so a numeric room value
                    // such as 12 is passed on as the string "12".
                    loginByCodeResult.setDeviceId(in.nextString());
                }
            } else if (name.equals("label")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setDeviceName(in.nextString());
                }
            } else if (name.equals("equipmentId")) {

                // equipmentId Equipment identifier.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setEmail(in.nextString());
                }
            } else if (name.equals("ship")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setPhone(in.nextString());
                }
            } else if (name.equals("roomId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setLocale(in.nextString());
                }
            } else if (name.equals("facilityId")) {

                // facilityId Facility identifier.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setSessionId(in.nextString());
                }
            } else if (name.equals("smartLoginResult")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    loginByCodeResult.setNewUser(in.nextBoolean());
                }
            } else {
                // Every unmatched member is skipped in full, which keeps the next nextName call in
                // step.
                in.skipValue();
            }
        }
        in.endObject();
        // The reader is left just past the closing brace of this object.
        return loginByCodeResult;
    }
}
