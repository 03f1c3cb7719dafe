/*
 * Reads a LogBookItem from a JSON object by matching each member name against a fixed list and
 * storing its value through one setter. The JSON names and the setter names don't correspond; for
 * example, "thirdPartyKey" fills setTitle and "idCr" fills setCalories. That makes the chain below
 * the only record of which key feeds which field. Dates are parsed with two SimpleDateFormat
 * patterns, three enum fields fall back to undefined on unrecognised text, and "extData" is read
 * as an array of strings. Nulls and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public class LogBookItemAdapter {

    public LogBookItemAdapter() {}

    public static LogBookItem readLogBookItem(JsonReader jsonreader)
            throws IOException {
        LogBookItem logbookitem = new LogBookItem();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            // "whenUtc" is the only date here read with an explicit UTC zone. "date" and "dateUtc"
            // instead take the offset from the text itself.
            if(s.equals("whenUtc")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // The pattern matches the date and time of day, read as UTC, and parse
                        // ignores trailing text. "2021-03-04T18:00:00" becomes 4 March at 18:00 UTC.
                        SimpleDateFormat whenFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        whenFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        logbookitem.setCreatedAt(whenFormat.parse(jsonreader.nextString()));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(s.equals("thirdPartyKey")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setTitle(jsonreader.nextString());
                }
            } else if(s.equals("idCr")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // nextInt accepts a JSON number, or a numeric string, that fits in an int. A
                    // fractional or out-of-range value throws NumberFormatException, which aborts
                    // the whole item rather than just this field.
                    logbookitem.setCalories(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("userComment")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setNotes(jsonreader.nextString());
                }
            } else if(s.equals("multimediaUrl")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The "multimediaUrl" string is stored as the activity name as it stands, with
                    // no check of its form.
                    logbookitem.setActivityName(jsonreader.nextString());
                }
            } else if(s.equals("id")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // The item's own "id" goes to the category, and "userId" below goes to the
                    // subcategory.
                    logbookitem.setCategory(jsonreader.nextString());
                }
            } else if(s.equals("userId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setSubCategory(jsonreader.nextString());
                }
            } else if(s.equals("authorUserId")) {
                // "authorUserId", "facilityId", "entityId", "pictureUrl" and "facilityLogo" each
                // fill a plain string field: location, brand, model, sport and equipment, in that
                // order.
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setLocation(jsonreader.nextString());
                }
            } else if(s.equals("facilityId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setBrand(jsonreader.nextString());
                }
            } else if(s.equals("entityId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setModel(jsonreader.nextString());
                }
            } else if(s.equals("pictureUrl")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setSport(jsonreader.nextString());
                }
            } else if(s.equals("facilityLogo")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setEquipment(jsonreader.nextString());
                }
            } else if(s.equals("date")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // This pattern expects a space before the time and a zone after it. No
                        // zone is set on the formatter because the parsed offset fixes the
                        // instant, so "2021-03-04 18:00:00 +0100" becomes 17:00 UTC. Text in the
                        // whenUtc form, with a 'T' and no zone, fails here and leaves the start
                        // time unset.
                        logbookitem.setStartTime(((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(jsonreader.nextString())));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(s.equals("dateUtc")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // "dateUtc" uses the same pattern and becomes the end time. It is parsed
                        // independently, so either time can be set without the other.
                        logbookitem.setEndTime(((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(jsonreader.nextString())));
                    } catch(ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if(s.equals("displayDate")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setComment(jsonreader.nextString());
                }
            } else if(s.equals("day")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // "day" must be an integer and is stored as the heart rate.
                    logbookitem.setHeartRate(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("logBookType")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from fromString is caught. It is turned
                        // into undefined, so unrecognised text still yields an item with a type.
                        logbookitem.setItemType(LogBookItemTypes.fromString(jsonreader.nextString()));
                    } catch(IllegalArgumentException e) {
                        logbookitem.setItemType(LogBookItemTypes.undefined);
                    }
                }
            } else if(s.equals("itemKind")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // The item kind uses the same fallback to undefined.
                        logbookitem.setItemKind(LogBookItemKindTypes.fromString(jsonreader.nextString()));
                    } catch(IllegalArgumentException e) {
                        logbookitem.setItemKind(LogBookItemKindTypes.undefined);
                    }
                }
            } else if(s.equals("userGender")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    try {
                        // Gender also falls back to undefined when fromString rejects the text.
                        logbookitem.setGender(GenderTypes.fromString(jsonreader.nextString()));
                    } catch(IllegalArgumentException e) {
                        logbookitem.setGender(GenderTypes.undefined);
                    }
                }
            } else if(s.equals("title")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // "title" is stored as the unit, and "description" below is stored as the
                    // source.
                    logbookitem.setUnit(jsonreader.nextString());
                }
            } else if(s.equals("description")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setSource(jsonreader.nextString());
                }
            } else if(s.equals("threads")) {
                // "threads", "userUnRead" and "staffUnRead" are integers stored as repetitions,
                // weight and distance. As with the other int fields, a fractional value throws.
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setRepetitions(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("userUnRead")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setWeight(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("staffUnRead")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setDistance(Integer.valueOf(jsonreader.nextInt()));
                }
            } else if(s.equals("parentLogBookId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // "parentLogBookId" and, below, "facilityUserId" are kept as strings in
                    // instructor and summary.
                    logbookitem.setInstructor(jsonreader.nextString());
                }
            } else if(s.equals("facilityUserId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    logbookitem.setSummary(jsonreader.nextString());
                }
            } else if(s.equals("extData")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // Elements of "extData" are read with nextString, so each must be a string or
                    // a number; a null or nested element makes it throw. The tags keep the array's
                    // order, and an empty array gives an empty list.
                    List<String> tags = new LinkedList<String>();
                    logbookitem.setTags(tags);
                    jsonreader.beginArray();

                    while(jsonreader.hasNext()) {
                        tags.add(jsonreader.nextString());
                    }

                    jsonreader.endArray();
                }
            } else if(s.equals("conversationId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // "conversationId" is stored as the external id.
                    logbookitem.setExternalId(jsonreader.nextString());
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return logbookitem;
    }

}
