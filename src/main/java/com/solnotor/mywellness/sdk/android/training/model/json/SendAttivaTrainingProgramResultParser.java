/*
 * Reads a JSON object whose only recognised key is sent into a SendAttivaTrainingProgramResult;
 * any other key is skipped, and a null sent leaves the flag as the new instance has it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

public class SendAttivaTrainingProgramResultParser {

    public static SendAttivaTrainingProgramResult parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        SendAttivaTrainingProgramResult poco = new SendAttivaTrainingProgramResult();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("sent")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean throws IllegalStateException for a quoted "true", so the value
                    // must be a JSON boolean literal.
                    poco.setSent(reader.nextBoolean());
                }

            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
