/*
 * Reads a JSON object and stores only its "saved" boolean in a new UpdateSessionNotesResult,
 * skipping a null and every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.io.IOException;

public class UpdateSessionNotesResultReader {

  public static UpdateSessionNotesResult readUpdateSessionNotesResult (JsonReader reader) throws IOException {
    UpdateSessionNotesResult updateSessionNotesResult = new UpdateSessionNotesResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("saved")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean accepts only a literal true or false; a quoted "true" or a 1 throws
          // IllegalStateException and the read fails.
          updateSessionNotesResult.setSaved(reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return updateSessionNotesResult;
  }
}
