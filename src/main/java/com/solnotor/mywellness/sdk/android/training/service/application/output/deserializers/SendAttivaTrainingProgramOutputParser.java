/*
 * Decodes one JSON response object into a SendAttivaTrainingProgramOutput, matching keys as they
 * are read. SendAttivaTrainingProgramResultParser.parse reads the "data" value into the program
 * result. "token" goes to setCode, "version" to setMessage and "expireIn" to setTimestamp. Each
 * "errors" element is read by ErrorJson.read. A null value under a known key, and any unknown key,
 * is skipped without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SendAttivaTrainingProgramResultParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * File parser of POJO SendAttivaTrainingProgramOutput
 */
public class SendAttivaTrainingProgramOutputParser {
    /**
     * Reads a SendAttivaTrainingProgramOutput from the stream
     * @param input Service response stream
     * @return SendAttivaTrainingProgramOutput object
     * @throws IOException Input not readable
     */
    public static SendAttivaTrainingProgramOutput parse(JsonReader input) throws IOException {
        SendAttivaTrainingProgramOutput obj = new SendAttivaTrainingProgramOutput();
        // Example: {"data":null,"token":"T","errors":null,"extra":{}} calls only setCode("T"); the
        // other three entries are skipped.
        input.beginObject();

        while (input.hasNext()) {
            String name = input.nextName();

            if (name.equals("data")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // Any exception from the nested parser ends this parse too, so no partially filled
                // output is returned.
                obj.setProgramResult(SendAttivaTrainingProgramResultParser.parse(input));
            } else if (name.equals("token")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setCode(input.nextString());
            } else if (name.equals("errors")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // The list is built only when an array is actually present, so a missing or null
                // "errors" key leaves setErrors uncalled.
                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                input.beginArray();
                while (input.hasNext()) errors.add(ErrorJson.read(input));
                input.endArray();
            } else if (name.equals("version")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                obj.setMessage(input.nextString());
            } else if (name.equals("expireIn")) {
                if (input.peek() == JsonToken.NULL) {
                    input.skipValue();
                    continue;
                }

                // Accepts an integral number or a numeric string, such as 3600 or "3600"; a
                // fractional value throws NumberFormatException.
                obj.setTimestamp(input.nextLong());
            } else {
                input.skipValue();
            }
        }

        // Consumes the closing brace; hasNext stopped at it but did not advance past it.
        input.endObject();

        return obj;
    }
}
