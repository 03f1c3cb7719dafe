/*
 * Serializes an ImportActivityFromThirdPartiesInput into one JSON object. Plain scalar properties
 * sit alongside nested structures that other writers produce: heart-rate samples, heart-rate
 * zones, laps, GPS points, physical properties and power zones. Each of those writers is called
 * right after a name or inside an open array and must write exactly one JSON value. A string-keyed
 * map becomes a nested object, and the raw bytes become a numeric array. Every property is
 * optional and is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.json.HrSamplesAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.HrZoneJson;
import com.solnotor.mywellness.sdk.android.training.model.json.LapDataAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PowerZoneAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ImportActivityFromThirdPartiesInputWriter {

    public static void write(ImportActivityFromThirdPartiesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getExternalId() != null) {
            writer.name("activityName");
            writer.value(obj.getExternalId());
        }
        if (obj.getSource() != null) {
            writer.name("date");
            writer.value(obj.getSource());
        }
        if (obj.getMetadata() != null) {
            writer.name("extData");
            // The map becomes a nested object whose members follow the map's key iteration order.
            // An empty map writes {}.
            writer.beginObject();
            for (String key : obj.getMetadata().keySet()) {
                writer.name(key);
                // The value is fetched by a second lookup for each key rather than from an entry
                // set, so each key costs two map accesses.
                writer.value(obj.getMetadata().get(key));
            }
            writer.endObject();
        }
        if (obj.getHrSamples() != null) {
            writer.name("hrSamples");
            // The samples go to HrSamplesAdapter as a whole, so that adapter decides the JSON
            // shape written under this key.
            HrSamplesAdapter.write(obj.getHrSamples(), writer);
        }
        if (obj.getHrZones() != null) {
            writer.name("hrZones");
            // For this and each later list, an empty list writes [] while a null list drops the
            // key. The brackets are opened here, and each element writer adds one value.
            writer.beginArray();
            for (HrZone item : obj.getHrZones()) {
                HrZoneJson.write(item, writer);
            }
            writer.endArray();
        }
        if (obj.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (LapData item2 : obj.getLaps()) {
                LapDataAdapter.write(item2, writer);
            }
            writer.endArray();
        }
        if (obj.getSportType() != null) {
            writer.name("multimediaResourceUrl");
            writer.value(obj.getSportType());
        }
        if (obj.getGpsTrack() != null) {
            writer.name("path");
            writer.beginArray();
            for (GpsTrackPoint item3 : obj.getGpsTrack()) {
                GpsTrackPointJson.write(item3, writer);
            }
            writer.endArray();
        }
        if (obj.getStartTime() != null) {
            writer.name("performedDate");
            // Unlike the writers that send only a day, this pattern keeps the time to the second.
            // It then appends the default time zone's offset after a space, so the receiver can
            // recover the exact instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartTime()));
        }
        if (obj.getDeviceName() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(obj.getDeviceName());
        }
        if (obj.getDeviceModel() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getDeviceModel());
        }
        if (obj.getPhysicalProperties() != null) {
            writer.name("physicalProperties");
            writer.beginArray();
            for (GenericPhysicalProperty item4 : obj.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(item4, writer);
            }
            writer.endArray();
        }
        if (obj.getComment() != null) {
            writer.name("polyline");
            writer.value(obj.getComment());
        }
        if (obj.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone item5 : obj.getPowerZones()) {
                PowerZoneAdapter.writePowerZone(item5, writer);
            }
            writer.endArray();
        }
        if (obj.getLocation() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getLocation());
        }
        if (obj.getTitle() != null) {
            writer.name("token");
            writer.value(obj.getTitle());
        }
        if (obj.getExternalUrl() != null) {
            writer.name("userComment");
            writer.value(obj.getExternalUrl());
        }
        if (obj.getRawData() != null) {
            writer.name("zippedHr");
            writer.beginArray();
            // Each Byte goes through the Number overload as a signed value from -128 to 127,
            // giving one JSON number per byte.
            for (Byte value : obj.getRawData()) {
                writer.value(value);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
