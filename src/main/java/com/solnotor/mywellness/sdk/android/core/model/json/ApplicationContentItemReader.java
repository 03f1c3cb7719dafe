/*
 * Builds an ApplicationContentItem from one JSON object on a Gson streaming reader, passing each
 * member name to a setter on the result. The reader must sit at the start of the object and is
 * left just past its closing brace, so a caller can call read from inside an enclosing array or
 * object loop. Null members and unknown names are consumed and skipped. The "extras" object is
 * copied into a map through AnyObjectHelper. Enum and date members fall back to undefined or to no
 * value when they cannot be parsed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.internal.json.AnyObjectHelper;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItemReader {
    /**
     * Each recognised member calls its setter once per occurrence, so a repeated name overwrites
     * the earlier value. A member that is absent or null leaves its setter uncalled, so that field
     * keeps whatever the new ApplicationContentItem was constructed with.
     */
    public static ApplicationContentItem read(JsonReader jsonReader) throws IOException {
        ApplicationContentItem result = new ApplicationContentItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("contentId")) {
                // A JSON null has to be consumed with skipValue, because nextString throws
                // IllegalStateException on a null token; the same guard comes before every member
                // below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setTitle(jsonReader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setSubtitle(jsonReader.nextString());
                }
            } else if (name.equals("application")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // When fromName rejects the text with IllegalArgumentException, the item is
                    // still returned with the type undefined, so one unknown application name does
                    // not abort the whole parse.
                    try {
                        result.setApplicationType(ClientApplicationTypes.fromName(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setApplicationType(ClientApplicationTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setIconUrl(jsonReader.nextString());
                }
            } else if (name.equals("author")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setUrl(jsonReader.nextString());
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setBody(jsonReader.nextString());
                }
            } else if (name.equals("abstract")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLinkText(jsonReader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCaption(jsonReader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setFooter(jsonReader.nextString());
                }
            } else if (name.equals("order")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted number such as "7", but a fractional
                    // value like 7.5 or one outside int range throws NumberFormatException, which
                    // propagates out of read.
                    result.setPriority(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("extras")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The map is attached before it is filled, so the result holds the same map
                    // the loop populates; a second extras member replaces it with a fresh map
                    // rather than merging into it.
                    Map<String, Object> attributes = new HashMap();
                    result.setAttributes(attributes);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String attrName = jsonReader.nextName();
                        // Null values inside extras are skipped, so those keys are absent from the
                        // map instead of mapping to null; a repeated key keeps its last value, as
                        // HashMap.put replaces.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            attributes.put(attrName, AnyObjectHelper.readObject(jsonReader));
                        }
                    }
                    jsonReader.endObject();
                }
            } else if (name.equals("mets")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble also takes integers and quoted numbers, so 3 becomes 3.0; NaN or
                    // infinite values throw unless the reader is lenient.
                    result.setScore(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("backgroundColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setLanguage(jsonReader.nextString());
                }
            } else if (name.equals("foregroundColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setCategory(jsonReader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a true or false token is accepted here; a string such as "true" makes
                    // nextBoolean throw IllegalStateException.
                    result.setPublished(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("modifiedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value, so no formatter state is
                        // shared. The pattern expects year-month-day, a space, 24-hour time, a
                        // space and a numeric zone offset such as +0100.
                        result.setPublishDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                // An unknown name has its whole value skipped, nested objects or arrays included,
                // which keeps the reader aligned on the next member name.
                jsonReader.skipValue();
            }
        }
        // Consuming the closing brace here is required before returning, so the caller's reader
        // sits after this object.
        jsonReader.endObject();
        return result;
    }
}
