/*
 * Parses one JSON object into a Group. It covers identifiers, availability and permission flags,
 * audit data (modifiedBy, modifiedOn, modifiedOnUtc), an owner, a parent group id and a list of
 * rules. It starts at the object's opening brace, reads the keys in whatever order they arrive,
 * and leaves the reader past the closing brace. Each element of the rules array is passed to
 * CMGroupRuleReader.read on the same reader. Nulls and unknown keys are skipped, and the two date
 * fields swallow parse failures and stay unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
Converter for Group
 */

public class GroupReader {

    public static Group read(JsonReader reader) throws IOException {
        Group group = new Group();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integer or a quoted integer such as "12". A fractional or
                    // out-of-range value throws NumberFormatException and aborts the read.
                    group.setId(reader.nextInt());
                }
            } else if (_property.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setName(reader.nextString());
                }
            } else if (_property.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The boolean keys use nextBoolean, which accepts only true or false tokens; a
                    // quoted "true" throws IllegalStateException.
                    group.setAvailable(reader.nextBoolean());
                }
            } else if (_property.equals("isDefaultForPremiumUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setDefaultForPremiumUsers(reader.nextBoolean());
                }
            } else if (_property.equals("processedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setProcessedOn(reader.nextInt());
                }
            } else if (_property.equals("isChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setChain(reader.nextBoolean());
                }
            } else if (_property.equals("isAutomatic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setAutomatic(reader.nextBoolean());
                }
            } else if (_property.equals("isAutomaticChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setAutomaticChain(reader.nextBoolean());
                }
            } else if (_property.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setModifiedBy(reader.nextString());
                }
            } else if (_property.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The pattern expects year-month-day, a space, hours:minutes:seconds, a space
                    // and an RFC 822 zone offset such as +0100. A new SimpleDateFormat is built
                    // for every value, so no formatter state is shared between calls.
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // The string is consumed before parsing. So when parse throws
                        // ParseException, the reader has still advanced, the loop continues and
                        // modifiedOn is left unset.
                        group.setModifiedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException error) {
                        // Unable to read the object property.
                    }
                }
            } else if (_property.equals("modifiedOnUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only a year-month-day prefix is parsed, as midnight in the JVM default
                        // time zone. DateFormat.parse(String) ignores any text after the matched
                        // date.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        group.setModifiedOnUtc(dateFormat.parse(reader.nextString()));
                    } catch (ParseException error) {
                        // Unable to read the object property.
                    }
                }
            } else if (_property.equals("rules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new LinkedList replaces any earlier rules list, so a repeated rules key
                    // keeps only the last array. An empty array yields an empty list rather than
                    // an unset field.
                    List<CMGroupRule> rulesListItem = new LinkedList<>();
                    group.setRules(rulesListItem);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The reader is positioned at one array element when
                        // CMGroupRuleReader.read is called. The hasNext loop relies on that call
                        // consuming exactly that one value.
                        CMGroupRule _item = CMGroupRuleReader.read(reader);
                        rulesListItem.add(_item);
                    }
                    reader.endArray();
                }
            } else if (_property.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setOwner(reader.nextString());
                }
            } else if (_property.equals("canMakeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanMakeAvailable(reader.nextBoolean());
                }
            } else if (_property.equals("canEdit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanEdit(reader.nextBoolean());
                }
            } else if (_property.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setCanDelete(reader.nextBoolean());
                }
            } else if (_property.equals("allConditionsAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    group.setAllConditionsAvailable(reader.nextBoolean());
                }
            } else if (_property.equals("parentGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // parentGroupId, like id, must fit an int. A JSON null leaves it as the
                    // constructor set it.
                    group.setParentGroupId(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields from the server
                // cannot break the key loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return group;
    }

}
