/*
 * Writes a user profile object as one JSON object of up to sixteen members: names, image URL,
 * gender, birth date, country code, two flags, external ids and tokens, id, access token and
 * email. A property is written only when it is non-null, so absent properties are simply left out
 * and no JSON null appears. There is no matching read method here.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GooglePlusUserDataAdapter {

    /**
     * obj must be non-null. out must be at a place that takes a value, such as inside an array or
     * after a name, and exactly one object is written there.
     */
    static public void write(GooglePlusUserData obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getFirstName() != null) {
            out.name("firstName");
            out.value(obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            out.name("lastName");
            out.value(obj.getLastName());
        }
        if (obj.getUserName() != null) {
            out.name("userName");
            out.value(obj.getUserName());
        }
        if (obj.getImageUrl() != null) {
            out.name("imageUrl");
            out.value(obj.getImageUrl());
        }
        if (obj.getGender() != null) {
            out.name("gender");
            // gender is written through toString, so its JSON text is whatever that method
            // returns.
            out.value(obj.getGender().toString());
        }
        if (obj.getDateOfBirth() != null) {
            out.name("dateOfBirth");
            // Only the calendar date is written, in the default time zone, so a birth date held as
            // 15 June 1990 at 23:30 in that zone comes out as "1990-06-15".
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }
        if (obj.getHasExtendedToken() != null) {
            out.name("hasExtendedToken");
            out.value(obj.getHasExtendedToken());
        }
        if (obj.getSocialNetworkType() != null) {
            out.name("socialNetworkType");
            out.value(obj.getSocialNetworkType().toString());
        }
        if (obj.getIsoCountryCode() != null) {
            out.name("isoCountryCode");
            out.value(obj.getIsoCountryCode());
        }
        if (obj.getHasEmail() != null) {
            out.name("hasEmail");
            out.value(obj.getHasEmail());
        }
        if (obj.getUserExtId() != null) {
            out.name("userExtId");
            out.value(obj.getUserExtId());
        }
        if (obj.getUserExtAccessToken() != null) {
            out.name("userExtAccessToken");
            // Tokens go into the output as plain strings whenever they are set, so clearing them
            // on obj is the only way to keep them out of the JSON.
            out.value(obj.getUserExtAccessToken());
        }
        if (obj.getUserExtBusinessAccessToken() != null) {
            out.name("userExtBusinessAccessToken");
            out.value(obj.getUserExtBusinessAccessToken());
        }
        if (obj.getId() != null) {
            out.name("id");
            out.value(obj.getId());
        }
        if (obj.getAccessToken() != null) {
            out.name("accessToken");
            out.value(obj.getAccessToken());
        }
        if (obj.getEmail() != null) {
            out.name("email");
            out.value(obj.getEmail());
        }
        out.endObject();
    }
}
