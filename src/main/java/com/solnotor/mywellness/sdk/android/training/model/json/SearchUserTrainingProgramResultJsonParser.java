/*
 * Builds a SearchUserTrainingProgramResult from one JSON object on a Gson JsonReader. It reads a
 * result type code mapped through SearchUserTrainingProgramResultTypes, a totalCount int, and an
 * items array whose elements LibraryTrainingProgramItemAdapter reads one by one. An unrecognized
 * type code becomes UNDEFINED instead of an error. Null values or unknown members are skipped,
 * leaving those properties at their defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResultTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class SearchUserTrainingProgramResultJsonParser {


    /*START PARSER*/
    public static SearchUserTrainingProgramResult read(JsonReader reader) throws IOException {

        SearchUserTrainingProgramResult domainObject = new SearchUserTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("searchUserTrainingProgramResultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromString runs, so catching its
                        // IllegalArgumentException and storing UNDEFINED leaves the reader on the
                        // next member.
                        domainObject.setType(SearchUserTrainingProgramResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        domainObject.setType(SearchUserTrainingProgramResultTypes.UNDEFINED);
                    }
                }
            } else if (_name_0.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // totalCount is stored with setTotal as sent; it is not checked against the
                    // number of items read below.
                    domainObject.setTotal(reader.nextInt());
                }
            } else if (_name_0.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<LibraryTrainingProgramItem> list = new LinkedList<LibraryTrainingProgramItem>();
                    // The list is attached before the loop, so the result and the loop share one
                    // list. A repeated items key replaces it with a fresh list.
                    domainObject.setItems(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(LibraryTrainingProgramItemAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
