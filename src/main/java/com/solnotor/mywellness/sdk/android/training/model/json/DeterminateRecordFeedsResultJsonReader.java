/*
 * Reads one JSON object into a DeterminateRecordFeedsResult, taking only the forceCreateLogBook
 * boolean and skipping every other member, including nested objects and arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.io.IOException;

/**
 * JSON adapter for DeterminateRecordFeedsResult models.
 *
 */
public class DeterminateRecordFeedsResultJsonReader{

	public static DeterminateRecordFeedsResult read(JsonReader in) throws IOException {
		DeterminateRecordFeedsResult main = new DeterminateRecordFeedsResult();
        in.beginObject();
        while (in.hasNext()) {
			String name = in.nextName();
                    if (name.equals("forceCreateLogBook")) {
					if(in.peek() == JsonToken.NULL) {
							in.skipValue();
	                        continue;
	                    }
						
						// A JSON null leaves the setter uncalled. Any token other than true or
						// false makes nextBoolean throw IllegalStateException.
						boolean x = in.nextBoolean();
						main.setForceCreateLogBook(x);
					
                } else {
                    in.skipValue();
                }
            }
        in.endObject();
        return main;
	}	
}
