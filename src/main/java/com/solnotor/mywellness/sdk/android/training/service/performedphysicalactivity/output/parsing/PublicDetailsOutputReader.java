/*
 * Reads a JSON response object from a Gson JsonReader into a PublicDetailsOutput, filling result,
 * token, errors, version and expireIn from the members data, token, errors, version and expireIn.
 * The data object is parsed by PhysicalActivityPublicDetailsResultJson.read and each error by
 * ErrorJson.read, sharing the reader's position with this loop. Members that are null or
 * unrecognised are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityPublicDetailsResultJson;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicDetailsOutputReader {

    /**
     * The reader must be positioned at a BEGIN_OBJECT token, otherwise beginObject throws
     * IllegalStateException. On return the whole object, including its closing brace, has been
     * consumed.
     */
    public static PublicDetailsOutput read(JsonReader reader) throws IOException {
        PublicDetailsOutput result = new PublicDetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")){
                // Peeking first is what keeps a null data member from reaching the nested parser,
                // which would otherwise be handed a NULL token instead of an object.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    result.setResult(PhysicalActivityPublicDetailsResultJson.read(reader));
                }
            }
            else if(name.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // nextString also returns numbers as text, so a token given as 12345 is stored
                    // as "12345".
                    result.setToken(reader.nextString());
                }
            }
            else if(name.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // A second errors member would replace this list with a fresh one rather than
                    // append to it.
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
                    // expireIn must fit in a long. For example 86400 is stored as 86400L, and a
                    // value with a fraction part throws NumberFormatException.
                    result.setExpireIn(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
