/*
 * Builds an ApplicationListsResponse from one JSON object using Gson's streaming JsonReader,
 * filling up to ten lookup lists in a single forward pass. Each recognised key holds an array, and
 * each element of it goes to a per-type reader such as LanguageAdapter, TimeZoneParser or
 * DeviceTypeInfoJson. Each per-type reader takes exactly one element and leaves the stream at the
 * next one. Unrecognised keys are skipped whole, and a JSON null is consumed but not stored, so
 * only present, non-null arrays reach the result.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceTypeInfoJson;
import com.solnotor.mywellness.sdk.android.common.model.json.ExpenditureUnitOfMeasureJson;
import com.solnotor.mywellness.sdk.android.common.model.json.MeasurementSystemJson;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.Month;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ApplicationListsResponseReader {
    
    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. On return the stream sits just past the closing brace, so a caller
     * can keep reading enclosing content. A recognised key whose value is neither null nor an
     * array makes beginArray throw IllegalStateException.
     */
    public static ApplicationListsResponse read(JsonReader reader) throws IOException {
        ApplicationListsResponse result = new ApplicationListsResponse();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Keys are matched with case-sensitive equals, so "timeZones" would not match
            // "timezones" and would fall through to the final skip branch.
            if (nextName.equals("languages")) {
                // The peek is needed because beginArray on a null token throws. Skipping consumes
                // the null so the next nextName lines up. A null or absent key leaves the list
                // unset by this reader, while an empty array [] still yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The setter receives the list before any element is read; the loop then adds
                    // to this same local list.
                    List<Language> list = new LinkedList<Language>();
                    result.setLanguages(list);
                    reader.beginArray();
                    // hasNext turns false at the closing bracket. Each element reader must consume
                    // exactly one value, or the following nextName would land on an element
                    // instead of a key.
                    while (reader.hasNext()) {
                        list.add(LanguageAdapter.readLanguage(reader));
                    }
                    // endArray closes the array scope; without it the enclosing object loop would
                    // still be inside the array.
                    reader.endArray();
                }
            } else if (nextName.equals("timezones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TimeZone> list = new LinkedList<TimeZone>();
                    result.setTimeZones(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(TimeZoneParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("measurementSystems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MeasurementSystem> list = new LinkedList<MeasurementSystem>();
                    result.setMeasurementSystems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MeasurementSystemJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("expenditureUnitOfMeasures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ExpenditureUnitOfMeasure> list = new LinkedList<ExpenditureUnitOfMeasure>();
                    result.setExpenditureUnits(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ExpenditureUnitOfMeasureJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("occupations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<OccupationItem> list = new LinkedList<OccupationItem>();
                    result.setOccupations(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(OccupationItemAdapter.readOccupationItem(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Country> list = new LinkedList<Country>();
                    result.setCountries(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CountryReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Month> list = new LinkedList<Month>();
                    result.setMonths(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MonthReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("emailReplyTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EmailReplyType> list = new LinkedList<EmailReplyType>();
                    result.setEmailReplyTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(EmailReplyTypeReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("availableDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DeviceTypeInfo> list = new LinkedList<DeviceTypeInfo>();
                    result.setDeviceTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DeviceTypeInfoJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("facilityTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityType> list = new LinkedList<FacilityType>();
                    result.setFacilityTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(FacilityTypeJsonReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards a whole value, including nested objects and arrays, so extra
                // server fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return result;
    }
    
}
