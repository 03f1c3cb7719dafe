/*
 * Reads a JSON object into a UserStrikeItem, storing the "id" string through setReason. A non-null
 * "calendarEvent" object is handed to CalendarEventStrikeDataReader.read for setStrikeData, and
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;

public class UserStrikeItemReader {

  public static UserStrikeItem read(com.google.gson.stream.JsonReader in) throws IOException {
    UserStrikeItem myResult = new UserStrikeItem();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "id":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setReason(in.nextString());
          }
          break;
        case "calendarEvent":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // The nested reader must consume the whole calendarEvent object, or its keys would be
            // read here as top-level ones.
            myResult.setStrikeData(CalendarEventStrikeDataReader.read(in));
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
