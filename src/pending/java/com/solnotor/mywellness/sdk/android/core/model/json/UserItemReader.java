package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Builds a UserItem from one JSON object. Any field that is absent, null or unparseable keeps the
 * UserItem default, and a key that appears twice is set twice, so the later value wins.
 */
public class UserItemReader {
    
    public static UserItem read(JsonReader reader) throws IOException {
        UserItem user = new UserItem();
        
        reader.b();
        while (reader.f()) {
            String nextName = reader.p();
            if (nextName.equals("userId")) {
                // A JSON null never reaches the setter, so a null value and a missing key leave
                // the user in the same state.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setUserId(reader.r());
                }
            } else if (nextName.equals("firstName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setFirstName(reader.r());
                }
            } else if (nextName.equals("lastName")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setLastName(reader.r());
                }
            } else if (nextName.equals("email")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setEmail(reader.r());
                }
            } else if (nextName.equals("gender")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An IllegalArgumentException from fromString stores UNDEFINED, so one
                    // unexpected gender string does not lose the rest of the user.
                    try {
                        user.setGender(GenderTypes.fromString(reader.r()));
                    } catch (IllegalArgumentException ex) {
                        user.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("birthDate")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // A new formatter is made on each call because SimpleDateFormat keeps mutable
                    // state and is not thread-safe. The pattern has no zone, so the day is read as
                    // midnight in the device's default time zone. The default lenient mode rolls
                    // an out-of-range month or day forward instead of failing. A value that does
                    // not parse leaves the birth date unset.
                    try {
                        user.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("address1")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setAddress1(reader.r());
                }
            } else if (nextName.equals("address2")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setAddress2(reader.r());
                }
            } else if (nextName.equals("zipCode")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setZipCode(reader.r());
                }
            } else if (nextName.equals("stateProvince")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setStateProvince(reader.r());
                }
            } else if (nextName.equals("city")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setCity(reader.r());
                }
            } else if (nextName.equals("accountUsername")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setAccountUsername(reader.r());
                }
            } else if (nextName.equals("culture")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setCulture(reader.r());
                }
            } else if (nextName.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setPictureUrl(reader.r());
                }
            } else if (nextName.equals("thumbPictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setThumbPictureUrl(reader.r());
                }
            } else if (nextName.equals("sFDCAccountId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    user.setSfdcAccountId(reader.r());
                }
            } else {
                // Keys not listed above end here and never reach the model.
                reader.u();
            }
        }
        reader.e();
        
        return user;
    }
    
}
