/*
 * Reads a JSON object into a StaffData by copying the string values of "staffId", "fullName" and
 * "pictureUrl" to the matching setters; any other key is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.StaffData;

import java.io.IOException;

public class StaffDataReader {

  public static StaffData read(com.google.gson.stream.JsonReader in) throws IOException {
    StaffData myResult = new StaffData();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "staffId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // nextString also returns a number as its text, so a numeric staffId arrives as a
            // string. A boolean or nested value throws IllegalStateException.
            myResult.setStaffId(in.nextString());
          }
          break;
        case "fullName":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setFullName(in.nextString());
          }
          break;
        case "pictureUrl":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setPictureUrl(in.nextString());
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
