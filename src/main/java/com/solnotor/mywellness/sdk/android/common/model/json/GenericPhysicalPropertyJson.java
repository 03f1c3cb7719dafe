/*
 * Converts a GenericPhysicalProperty to and from a JSON object with Gson's streaming reader and
 * writer. read matches each name to a setter and turns the type and unit strings into enum
 * constants. write emits the same four keys from the getters and leaves out nulls. Both directions
 * use the same key for each property.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class GenericPhysicalPropertyJson {
    public static GenericPhysicalProperty read(JsonReader reader) throws IOException {
        GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // The type text goes through PhysicalPropertyTypes.fromString. When that throws
            // IllegalArgumentException, the type becomes UNDEFINED rather than aborting the read,
            // so unexpected names still yield a usable object.
            if (nextName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        genericPhysicalProperty.setType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        genericPhysicalProperty.setType(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    genericPhysicalProperty.setValue(reader.nextDouble());
                }
            } else if (nextName.equals("um")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        genericPhysicalProperty.setUnit(MeasurementUnitTypes.forName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        genericPhysicalProperty.setUnit(MeasurementUnitTypes.Undefined);
                    }
                }
            } else if (nextName.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    genericPhysicalProperty.setValid(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return genericPhysicalProperty;
    }
    
    public static void write(GenericPhysicalProperty genericPhysicalProperty, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (genericPhysicalProperty.getType() != null) {
            writer.name("name");
            // Enums are written with toString, so the stored text is whatever the enum's toString
            // returns; read parses that text with fromString or forName.
            writer.value(genericPhysicalProperty.getType().toString());
        }
        if (genericPhysicalProperty.getValue() != null) {
            writer.name("value");
            writer.value(genericPhysicalProperty.getValue());
        }
        if (genericPhysicalProperty.getUnit() != null) {
            writer.name("um");
            writer.value(genericPhysicalProperty.getUnit().toString());
        }
        if (genericPhysicalProperty.getValid() != null) {
            writer.name("additionalWeight");
            writer.value(genericPhysicalProperty.getValid());
        }
        writer.endObject();
    }
}
