/*
 * Reads one standings response object into a StandingsOutput in a single forward pass of Gson's
 * JsonReader, using the same keys as SendParticipantsMessageOutputParser. The reader must sit just
 * before the object, and parse consumes it through the closing brace. The "data" value goes to
 * ChallengeTeamStandingsParser, which must consume exactly that value so the loop can resume at
 * the next key. Null values and unknown keys are skipped whole, so absent fields keep their
 * defaults.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamStandingsParser;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StandingsOutputParser {

    public static StandingsOutput parse(JsonReader reader) throws IOException {
        StandingsOutput standingsOutput = new StandingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a non-null value reaches the standings reader; a null "data" leaves the
                    // result unset rather than passing a NULL token down.
                    standingsOutput.setResult(ChallengeTeamStandingsParser.readChallengeTeamStandingsResult(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    standingsOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an exception inside
                    // ErrorJson.read leaves the errors already read in the output.
                    List<Error> errors = new LinkedList<Error>();
                    standingsOutput.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    standingsOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted numeric string such as "3600", but it
                    // throws on a fraction or on a non-number.
                    standingsOutput.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return standingsOutput;
    }

}
