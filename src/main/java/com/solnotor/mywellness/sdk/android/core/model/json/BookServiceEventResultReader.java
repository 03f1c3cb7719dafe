/*
 * Builds a BookServiceEventResult from one JSON object by streaming its keys. The "result" key
 * becomes a BookEventResultTypes value, the "calendarEventId" string is stored with setMessage,
 * and every other key is skipped. The reader must sit on the object's opening brace and is left
 * just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;

import java.io.IOException;

public class BookServiceEventResultReader {

  public static BookServiceEventResult read(com.google.gson.stream.JsonReader in) throws IOException {
    BookServiceEventResult myResult = new BookServiceEventResult();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "result":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              myResult.setResult(BookEventResultTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setResult(BookEventResultTypes.undefined);
            }
          }
          break;
        case "calendarEventId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setMessage(in.nextString());
          }
          break;

        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return myResult;
  }

}
