/*
 * Writes a VisioWowSettingsInput as one JSON object on the given JsonWriter, emitting each key
 * only for a non-null getter and in alphabetical order of the JSON key names. The device type,
 * operating system and screen resolution are sent as toString text, and the date is sent as
 * formatted text. All remaining values go to JsonWriter as returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class VisioWowSettingsInputWriter {

    /**
     * A null input throws a NullPointerException after the opening brace is written. An input with
     * nothing set produces {}.
     */
    public static void write(VisioWowSettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(input.getDeviceType().toString());
        }
        if (input.getMaxItems() != null) {
            writer.name("equipmentCode");
            writer.value(input.getMaxItems());
        }
        // The pattern yields a date, a space, a 24-hour time to the second, a space and the zone
        // offset. A new SimpleDateFormat is created on each call and uses the device's default
        // time zone and locale, so the same instant is written differently on devices set to
        // different zones.
        if (input.getDate() != null) {
            writer.name("equipmentTime");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getDate()));
        }
        if (input.getAppVersion() != null) {
            writer.name("facilityUrl");
            writer.value(input.getAppVersion());
        }
        if (input.getEnabled() != null) {
            writer.name("isKiosk");
            writer.value(input.getEnabled());
        }
        if (input.getLanguage() != null) {
            writer.name("mainAppVersion");
            writer.value(input.getLanguage());
        }
        if (input.getOperatingSystem() != null) {
            writer.name("operativeSystem");
            writer.value(input.getOperatingSystem().toString());
        }
        if (input.getFirmwareVersion() != null) {
            writer.name("password");
            writer.value(input.getFirmwareVersion());
        }
        if (input.getModel() != null) {
            writer.name("platform");
            writer.value(input.getModel());
        }
        if (input.getScreenResolution() != null) {
            writer.name("screenType");
            writer.value(input.getScreenResolution().toString());
        }
        if (input.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(input.getSerialNumber());
        }
        if (input.getUserName() != null) {
            writer.name("softwareVersion");
            writer.value(input.getUserName());
        }
        if (input.getLocale() != null) {
            writer.name("sWVersion");
            writer.value(input.getLocale());
        }
        if (input.getToken() != null) {
            writer.name("userName");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
