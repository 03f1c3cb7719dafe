/*
 * Reads one JSON object into a GetUserTrainingProgramResult. Its single recognised member,
 * userTrainingProgramDetails, is parsed by UserTrainingProgramDetailsAdapter, and every other
 * member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.io.IOException;

/**
 * JSON adapter for GetUserTrainingProgramResult models.
 *
 */
public class GetUserTrainingProgramResultJsonReader{

	public static GetUserTrainingProgramResult read(JsonReader in) throws IOException {
		GetUserTrainingProgramResult main = new GetUserTrainingProgramResult();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("userTrainingProgramDetails")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// Reached only for a non-null value, so the nested reader starts at a real
						// token. A JSON null leaves setProgram uncalled.
						main.setProgram(UserTrainingProgramDetailsAdapter.read(in));
					
                } else {
                    in.skipValue();
                }
            }
        in.endObject();
        return main;
	}	
}
