/*
 * Reads one JSON object into a MarkWorkoutAsDoneResult, keeping the integer members idCr and
 * partitionDate and skipping all other members with their nested content.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.io.IOException;

/**
 * JSON adapter for MarkWorkoutAsDoneResult models.
 *
 */
public class MarkWorkoutAsDoneResultJsonReader{

	public static MarkWorkoutAsDoneResult read(JsonReader in) throws IOException {
		MarkWorkoutAsDoneResult main = new MarkWorkoutAsDoneResult();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("idCr")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// A null value leaves the setter uncalled. A fraction, or a number outside
						// int range, makes nextInt throw NumberFormatException, which aborts the
						// read.
						Integer x = in.nextInt();
						main.setIdCr(x);
					
                	} else if (name.equals("partitionDate")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						Integer x = in.nextInt();
						main.setPartitionDate(x);
					
                } else {
                    in.skipValue();
                }
            }
        // Reached only once hasNext is false, so the closing brace is the next token.
        in.endObject();
        return main;
	}	
}
