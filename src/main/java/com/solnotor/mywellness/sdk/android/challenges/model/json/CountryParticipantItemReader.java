/*
 * Builds a CountryParticipantItem from one JSON object by streaming its name/value pairs and
 * passing each recognised key to a setter, whatever order the keys arrive in. A JSON null or an
 * unknown key is consumed with skipValue, so the reader stays aligned on the next name and the
 * matching setter is simply not called. The caller must have the reader positioned at the start of
 * an object. Afterwards the reader sits just past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;

import java.io.IOException;

/**
 * Reads a country participant entity from a JSON stream.
 */
public class CountryParticipantItemReader {

    /**
     * Reads a country participant entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the country participant entity read.
     * @throws IOException if an I/O error occurs.
     */
    public static CountryParticipantItem read(JsonReader reader) throws IOException {

        CountryParticipantItem participant = new CountryParticipantItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The count under "participants" is stored as the rank, and the keys below map to
            // setters in the same fixed way, for example "facilities" to points and "move" to
            // participant count.
            if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt fails with a NumberFormatException for a value that is not a whole
                    // int, such as 3.5, and that ends the whole read; a repeated key just
                    // overwrites the earlier value.
                    participant.setRank(reader.nextInt());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setPoints(reader.nextInt());
                }
            } else if (name.equals("countryGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setCountryCode(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setFlagUrl(reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setCountryName(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setParticipantCount(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    participant.setPreviousRank(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return participant;
    }
}
