/*
 * Reads a facility key-data result object: a facility id, fromDate and toDate read as ints, and an
 * array of rows that MyWellnessKeyDataExportRowJson decodes into the result's row list. Keys may
 * come in any order. Null values and unrecognized keys are skipped, so the matching setters are
 * never called for them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityMyWellnessKeyDataTimeframeResultJson {

    public static FacilityMyWellnessKeyDataTimeframeResult read(JsonReader reader) throws IOException {
        FacilityMyWellnessKeyDataTimeframeResult facilityMyWellnessKeyDataTimeframeResult = new FacilityMyWellnessKeyDataTimeframeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("myWellnessKeyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The row list is attached before reading, so the rows appended in the loop
                    // are the ones the result holds. An empty array gives an empty, non-null list.
                    List<MyWellnessKeyDataExportRow> myWellnessKeyDatas = new LinkedList<MyWellnessKeyDataExportRow>();
                    facilityMyWellnessKeyDataTimeframeResult.setRows(myWellnessKeyDatas);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        myWellnessKeyDatas.add(MyWellnessKeyDataExportRowJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityMyWellnessKeyDataTimeframeResult.setFacilityId(reader.nextString());
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // fromDate and toDate must be integral JSON numbers, or numeric strings,
                    // within int range; a fractional or larger value makes nextInt throw
                    // NumberFormatException. No order between the two values is checked.
                    facilityMyWellnessKeyDataTimeframeResult.setFromDate(reader.nextInt());
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityMyWellnessKeyDataTimeframeResult.setToDate(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return facilityMyWellnessKeyDataTimeframeResult;
    }
}
