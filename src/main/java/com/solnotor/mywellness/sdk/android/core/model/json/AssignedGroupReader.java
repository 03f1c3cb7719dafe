/*
 * Reads one JSON object from a Gson JsonReader into a new AssignedGroup, matching each member name
 * exactly and calling the setter tied to it. Members may come in any order. A JSON null or an
 * unknown name is consumed with skipValue, so the reader stays aligned and no setter is called for
 * it. Two values get extra handling: the group type falls back to UNDEFINED when its lookup
 * rejects the text, and the assignment time is parsed with SimpleDateFormat and left unset when it
 * does not match.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AssignedGroupReader {

    public static com.solnotor.mywellness.sdk.android.core.model.AssignedGroup read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.AssignedGroup assignedGroup = new com.solnotor.mywellness.sdk.android.core.model.AssignedGroup();

        // The reader must sit on the start of an object. beginObject throws IllegalStateException
        // otherwise, including when the whole value is a JSON null.
        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("id")) {

                // id Group id identifier
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted integer string. A fractional value
                    // such as 3.5, or one past the int range, throws NumberFormatException out of
                    // read.
                    assignedGroup.setGroupId(in.nextInt());
                }
            } else if (name.equals("groupType")) {

                // groupType Group type
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // nextString runs inside the try, so the text is already consumed when
                        // fromName throws IllegalArgumentException and the catch sets UNDEFINED. A
                        // non-string value such as an object throws IllegalStateException, which
                        // is not caught.
                        assignedGroup.setGroupType(com.solnotor.mywellness.sdk.android.core.model.GroupTypes.fromName(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        assignedGroup.setGroupType(com.solnotor.mywellness.sdk.android.core.model.GroupTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {

                // name Group name
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    assignedGroup.setName(in.nextString());
                }
            } else if (name.equals("isChain")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException.
                    assignedGroup.setEnabled(in.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    assignedGroup.setArchived(in.nextBoolean());
                }
            } else if (name.equals("assignedOn")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The pattern expects the date and the time separated by single spaces,
                    // followed by a numeric zone offset, in the form yyyy-MM-dd HH:mm:ss +hhmm. A
                    // new formatter is built for each value, so no formatter state is shared
                    // between calls.
                    try {
                        // An unparseable date is consumed and leaves the field unset.
                        assignedGroup.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // The reader is left just past the closing brace, so a caller can go on to the next
        // element of an enclosing array.
        return assignedGroup;
    }
}
