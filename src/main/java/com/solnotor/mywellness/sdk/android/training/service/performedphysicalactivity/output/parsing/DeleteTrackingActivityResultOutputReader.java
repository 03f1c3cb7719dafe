/*
 * Turns one JSON response object, read token by token from a Gson JsonReader, into a
 * DeleteTrackingActivityResultOutput by copying the members data, token, errors, version and
 * expireIn into it through its setters. The nested data object goes to
 * DeleteTrackingActivityResultReader and each errors element goes to ErrorJson. Both read from the
 * same reader, so each must leave it just past the value it consumed for the loop to find the next
 * member name.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DeleteTrackingActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutputReader {

    /**
     * Expects the reader to sit just before the opening brace and leaves it after the closing one.
     * Members may come in any order, and a name that appears twice calls its setter again, so the
     * last occurrence wins.
     */
    public static DeleteTrackingActivityResultOutput read(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultOutput result = new DeleteTrackingActivityResultOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")){
                // A JSON null is consumed and the field keeps whatever the new output started
                // with; the same guard is repeated for every member below.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    result.setResult(DeleteTrackingActivityResultReader.fromJsonDeleteTrackingActivityResult(reader));
                }
            }
            else if(name.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    result.setToken(reader.nextString());
                }
            }
            else if(name.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // The list is attached before it is filled, so the output holds this very
                    // list. An empty array gives an empty list, while a null errors member leaves
                    // errors unset.
                    List<Error> errors = new LinkedList<>();
                    result.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            }
            else if(name.equals("version")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    result.setVersion(reader.nextString());
                }
            }
            else if(name.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // Gson's nextLong also accepts a quoted number such as "3600", but a value
                    // like 3600.5 throws NumberFormatException, which aborts the whole read.
                    result.setExpireIn(reader.nextLong());
                }
            }
            else {
                // skipValue consumes the entire value, nested objects and arrays included, so
                // unknown members do not disturb the position of the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
