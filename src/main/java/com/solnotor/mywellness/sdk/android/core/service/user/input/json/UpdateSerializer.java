/*
 * Writes an UpdateInput as one flat JSON object holding the user's profile fields, with keys
 * matching the getter names. Each field is checked for null in turn, and a null field is left out
 * rather than sent as JSON null. The server can therefore receive a partial update holding only
 * the fields that were set. Most values go out directly. The birth date is formatted as a day-only
 * string, and several typed values such as gender and the measurement units are sent as their
 * toString() text. Keys appear in alphabetical order, following the order of these checks.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateSerializer {
    public static void write(UpdateInput value, JsonWriter writer) throws IOException {
        // A null input throws NullPointerException on the first getter, after beginObject has
        // already opened an object on the caller's writer.
        writer.beginObject();
        if (value.getAddress1() != null) {
            writer.name("address1");
            writer.value(value.getAddress1());
        }
        if (value.getAddress2() != null) {
            writer.name("address2");
            writer.value(value.getAddress2());
        }
        if (value.getBirthDate() != null) {
            writer.name("birthDate");
            // A fresh SimpleDateFormat per call keeps the non-thread-safe formatter unshared. The
            // day is taken in the default time zone, so a Date near midnight can shift by a day
            // relative to another zone. Hours and minutes are dropped.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getBirthDate()));
        }
        if (value.getCity() != null) {
            writer.name("city");
            writer.value(value.getCity());
        }
        if (value.getCountryId() != null) {
            writer.name("countryId");
            writer.value(value.getCountryId());
        }
        if (value.getCustomPictureUrl() != null) {
            writer.name("customPictureUrl");
            writer.value(value.getCustomPictureUrl());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getFirstName() != null) {
            writer.name("firstName");
            writer.value(value.getFirstName());
        }
        if (value.getGender() != null) {
            writer.name("gender");
            // Gender, the two measurement units and the measurement system all go out as their
            // toString() text, so changing that method changes the value sent.
            writer.value(value.getGender().toString());
        }
        if (value.getHeight() != null) {
            writer.name("height");
            // Height and weight use whichever value overload matches their getters' declared
            // types, so a numeric getter gives a JSON number rather than a string.
            writer.value(value.getHeight());
        }
        if (value.getHeightMeasurementUnit() != null) {
            writer.name("heightMeasurementUnit");
            writer.value(value.getHeightMeasurementUnit().toString());
        }
        if (value.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(value.getLanguageId());
        }
        if (value.getLastName() != null) {
            writer.name("lastName");
            writer.value(value.getLastName());
        }
        if (value.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(value.getMeasurementSystem().toString());
        }
        if (value.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber");
            writer.value(value.getMobilePhoneNumber());
        }
        if (value.getNickName() != null) {
            writer.name("nickName");
            writer.value(value.getNickName());
        }
        if (value.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(value.getPhoneNumber());
        }
        if (value.getPictureContent() != null) {
            writer.name("pictureContent");
            // The picture content is written as one string value, however large, and sits
            // alongside customPictureUrl; both are sent when both are set.
            writer.value(value.getPictureContent());
        }
        if (value.getStateProvince() != null) {
            writer.name("stateProvince");
            writer.value(value.getStateProvince());
        }
        if (value.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(value.getTimeZoneId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            // The token is just another property in the alphabetical sequence here, not the last
            // key as in most of the other serializers.
            writer.value(value.getToken());
        }
        if (value.getWeight() != null) {
            writer.name("weight");
            writer.value(value.getWeight());
        }
        if (value.getWeightMeasurementUnit() != null) {
            writer.name("weightMeasurementUnit");
            writer.value(value.getWeightMeasurementUnit().toString());
        }
        if (value.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(value.getZipCode());
        }
        writer.endObject();
    }
}
