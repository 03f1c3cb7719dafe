/*
 * Writes an EquipmentSettingsInput as a flat JSON object of up to fourteen entries, each emitted
 * only when its getter returns non-null. Device type, operating system and screen resolution go
 * out through toString(), the last sync date is formatted as text, and the other values pass to
 * JsonWriter.value as returned. Entries follow the order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class EquipmentSettingsInputWriter {

    public static void write(EquipmentSettingsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(input.getDeviceType().toString());
        }

        // From here the key text does not follow the getter name, e.g. firmware version appears as
        // equipmentCode and locale as serialNumber; the key strings alone decide the output.
        if (input.getFirmwareVersion() != null) {
            writer.name("equipmentCode");
            writer.value(input.getFirmwareVersion());
        }

        if (input.getLastSyncDate() != null) {
            writer.name("equipmentTime");
            // A new SimpleDateFormat per call avoids sharing that class, which is not thread-safe;
            // it uses the default locale and time zone, giving date, time of day and then the zone
            // offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getLastSyncDate()));
        }

        if (input.getDeviceSerial() != null) {
            writer.name("facilityUrl");
            writer.value(input.getDeviceSerial());
        }

        // A Boolean false is still written; only null removes the isKiosk key.
        if (input.getConnected() != null) {
            writer.name("isKiosk");
            writer.value(input.getConnected());
        }

        if (input.getDeviceName() != null) {
            writer.name("itemCode");
            writer.value(input.getDeviceName());
        }

        if (input.getDeviceModel() != null) {
            writer.name("mainAppVersion");
            writer.value(input.getDeviceModel());
        }

        if (input.getOperatingSystem() != null) {
            writer.name("operativeSystem");
            writer.value(input.getOperatingSystem().toString());
        }

        if (input.getOsVersion() != null) {
            writer.name("password");
            writer.value(input.getOsVersion());
        }

        if (input.getAppVersion() != null) {
            writer.name("platform");
            writer.value(input.getAppVersion());
        }

        if (input.getScreenResolution() != null) {
            writer.name("screenType");
            writer.value(input.getScreenResolution().toString());
        }

        if (input.getLocale() != null) {
            writer.name("serialNumber");
            writer.value(input.getLocale());
        }

        if (input.getManufacturer() != null) {
            writer.name("sWVersion");
            writer.value(input.getManufacturer());
        }

        if (input.getTimeZone() != null) {
            writer.name("userName");
            writer.value(input.getTimeZone());
        }

        writer.endObject();
    }
}
