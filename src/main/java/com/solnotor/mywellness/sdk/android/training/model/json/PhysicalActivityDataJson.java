/*
 * Converts an AnaliticsPhysicalActivityData to and from JSON. It has six array keys (descriptor,
 * samples, hr, laps, hrZones, powerZones) and one integer key, classBuilderOffset. For each array
 * key, the read and write methods hand every element to the same companion class:
 * AnaliticsSampleDataDescriptorAdapter, AnaliticsSampleDataAdapter, AnaliticsHrDataAdapter,
 * LapAdapter, HrZoneJson and PowerZoneAdapter. write uses the same key names that read accepts.
 * Null fields are omitted on write, and JSON nulls are skipped on read. Empty lists are written as
 * [] and read back as empty lists, so a round trip keeps the difference between unset and empty.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.Lap;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityDataJson {

    /**
     * Expects an object start and returns once its matching end is consumed. Unknown keys are
     * skipped. If a key repeats, its field is replaced with a freshly read list or value rather
     * than merged.
     */
    public static AnaliticsPhysicalActivityData read(com.google.gson.stream.JsonReader reader) throws IOException {
        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("descriptor")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each list is attached to data before its elements are read. If an element
                    // read throws IOException, the exception propagates and no partially filled
                    // object is returned.
                    List<AnaliticsSampleDataDescriptor> analiticsDescriptorList = new LinkedList<>();
                    data.setSampleDataDescriptors(analiticsDescriptorList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Every element reader called in these loops must consume exactly one
                        // array element, or the hasNext loop and the following endArray lose their
                        // place.
                        AnaliticsSampleDataDescriptor descriptor = AnaliticsSampleDataDescriptorAdapter.read(reader);
                        analiticsDescriptorList.add(descriptor);
                    }
                    reader.endArray();
                }
            } else if (key.equals("samples")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsSampleData> analiticsDataList = new LinkedList<>();
                    data.setSampleData(analiticsDataList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnaliticsSampleData sampleData = AnaliticsSampleDataAdapter.read(reader);
                        analiticsDataList.add(sampleData);
                    }
                    reader.endArray();
                }
            } else if (key.equals("hr")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AnaliticsHrData> hrDataList = new LinkedList<>();
                    data.setHrData(hrDataList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        AnaliticsHrData hrData = AnaliticsHrDataAdapter.read(reader);
                        hrDataList.add(hrData);
                    }
                    reader.endArray();
                }
            } else if (key.equals("laps")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Lap> lapsList = new LinkedList<>();
                    data.setLaps(lapsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        Lap lap = LapAdapter.read(reader);
                        lapsList.add(lap);
                    }
                    reader.endArray();
                }
            } else if (key.equals("hrZones")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<HrZone> zones = new LinkedList<>();
                    data.setHrZones(zones);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The heart-rate zone reader is HrZoneJson.deserialize, not a read method,
                        // and its counterpart in write is HrZoneJson.write.
                        HrZone zone = HrZoneJson.deserialize(reader);
                        zones.add(zone);
                    }
                    reader.endArray();
                }
            } else if (key.equals("powerZones")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PowerZone> zones = new LinkedList<>();
                    data.setPowerZones(zones);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Power zones use readPowerZone here and writePowerZone in write, unlike
                        // the plain read/write names used for the other lists.
                        PowerZone zone = PowerZoneAdapter.readPowerZone(reader);
                        zones.add(zone);
                    }
                    reader.endArray();
                }
            } else if (key.equals("classBuilderOffset")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "classBuilderOffset" integer is stored through setDuration. A fractional
                    // number makes nextInt throw NumberFormatException.
                    data.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else {
                // Skipping consumes the entire value of an unknown key, including nested arrays of
                // samples, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    /**
     * Writes one JSON object with the same key names read accepts, emitting each field only when
     * it is non-null. The writer must be at a position where a value is allowed.
     */
    public static void write(AnaliticsPhysicalActivityData data, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();

        // Leaving out null collections, instead of writing JSON null, means read sees a missing
        // key and leaves the field unset. That is the same result as the original null.
        if (data.getSampleDataDescriptors() != null) {
            writer.name("descriptor");
            writer.beginArray();
            for (AnaliticsSampleDataDescriptor descriptor : data.getSampleDataDescriptors()) {
                AnaliticsSampleDataDescriptorAdapter.write(descriptor, writer);
            }
            // Each array is closed before the next name is written. JsonWriter rejects a name
            // written while an array is still open.
            writer.endArray();
        }

        if (data.getSampleData() != null) {
            writer.name("samples");
            writer.beginArray();
            for (AnaliticsSampleData sData : data.getSampleData()) {
                AnaliticsSampleDataAdapter.write(sData, writer);
            }
            writer.endArray();
        }

        if (data.getHrData() != null) {
            writer.name("hr");
            writer.beginArray();
            for (AnaliticsHrData hr : data.getHrData()) {
                AnaliticsHrDataAdapter.write(hr, writer);
            }
            writer.endArray();
        }

        if (data.getLaps() != null) {
            writer.name("laps");
            writer.beginArray();
            for (Lap lap : data.getLaps()) {
                LapAdapter.write(lap, writer);
            }
            writer.endArray();
        }

        if (data.getHrZones() != null) {
            writer.name("hrZones");
            writer.beginArray();
            for (HrZone hrz : data.getHrZones()) {
                HrZoneJson.write(hrz, writer);
            }
            writer.endArray();
        }

        if (data.getPowerZones() != null) {
            writer.name("powerZones");
            writer.beginArray();
            for (PowerZone pz : data.getPowerZones()) {
                PowerZoneAdapter.writePowerZone(pz, writer);
            }
            writer.endArray();
        }

        // classBuilderOffset is written from getDuration, mirroring read, which stores that key
        // through setDuration.
        if (data.getDuration() != null) {
            writer.name("classBuilderOffset");
            writer.value(data.getDuration());
        }

        writer.endObject();
    }
}
