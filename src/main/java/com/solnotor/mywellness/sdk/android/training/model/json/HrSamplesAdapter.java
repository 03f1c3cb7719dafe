/*
 * Converts HrSamples to and from a JSON object with a "samples" integer array and a "samplingRate"
 * integer. read consumes one object and sets only present, non-null keys; write emits the same two
 * keys, omitting any whose getter returns null. Because both use the same key names, an object
 * written here reads back with the same list contents and rate.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json reader/writer for HrSamples
 */
public class HrSamplesAdapter {
    public static HrSamples read(JsonReader r) throws IOException {
        HrSamples item = new HrSamples();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch(key){
                case "samples":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        List<Integer> tlist = new LinkedList<>();
                        item.setSamples(tlist);
                        r.beginArray();
                        // Each array element must be an int; a null element throws and ends the
                        // read, since only the array itself is null-checked.
                        while (r.hasNext()) {
                            tlist.add(r.nextInt());
                        }
                        r.endArray();
                    }
                    break;
                case "samplingRate":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setHeartRate(r.nextInt());
                    }
                    break;
                default:
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }

    /**
     * Writes one complete object; the writer must be at a point where a value is allowed, such as
     * after a name or inside an array.
     */
    public static void write(HrSamples pattern, JsonWriter w)
            throws IOException {
        w.beginObject();
        // A null sample list omits the key entirely, whereas an empty list writes "samples":[], so
        // read later sets an empty list instead of leaving the field unset.
        if(pattern.getSamples()!=null){
            w.name("samples");
            w.beginArray();
            for(Integer s : pattern.getSamples()){
                // JsonWriter.value with a null Integer writes a JSON null element, which read
                // would then reject with nextInt.
                w.value(s);
            }
            w.endArray();
        }
        if(pattern.getHeartRate()!=null){
            w.name("samplingRate");
            w.value(pattern.getHeartRate());
        }
        w.endObject();
    }
}
