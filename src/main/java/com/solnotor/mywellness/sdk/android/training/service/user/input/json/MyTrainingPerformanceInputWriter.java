/*
 * Writes a MyTrainingPerformanceInput as a JSON object whose only possible member is token. A null
 * token yields {}, and the writer is left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;

import java.io.IOException;

public class MyTrainingPerformanceInputWriter {

	public static void write(MyTrainingPerformanceInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		writer.endObject();
	}
}
