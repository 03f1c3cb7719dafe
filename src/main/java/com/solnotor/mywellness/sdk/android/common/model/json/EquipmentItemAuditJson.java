/*
 * Builds an EquipmentItemAudit from a JSON object through Gson's streaming JsonReader, mapping
 * each known key to one setter and skipping null values and unknown keys; the class only reads.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EquipmentItemAuditJson {
    public static EquipmentItemAudit read(JsonReader reader) throws IOException {
        EquipmentItemAudit audit = new EquipmentItemAudit();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Key-to-property pairing: "serial" gives the audit code, "facility" the comment, "ip"
            // the status, "last" the audit date and "code" the integer score.
            if (nextName.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    audit.setAuditCode(reader.nextString());
                }
            } else if (nextName.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    audit.setComment(reader.nextString());
                }
            } else if (nextName.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    audit.setStatus(reader.nextString());
                }
            } else if (nextName.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter instance
                        // is shared. It parses in the default time zone and gives midnight of that
                        // day. Because parse reads only the leading part of the string, trailing
                        // text such as a time suffix is ignored.
                        audit.setAuditDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (nextName.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    audit.setScore(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return audit;
    }
}
