/*
 * Reads a JSON object into a FacilityVisitLogItem, parsing "visitUtcTime" into a Date and copying
 * "location" as a string; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityVisitLogItemReader {

  public static FacilityVisitLogItem read(com.google.gson.stream.JsonReader in) throws IOException {
    FacilityVisitLogItem myResult = new FacilityVisitLogItem();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "visitUtcTime":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // The pattern expects year-month-day, then hours, minutes and seconds, then a zone
              // offset such as +0100, each part separated by a single space. The zone in the text
              // fixes the instant, and a new formatter is built per value because SimpleDateFormat
              // is not thread-safe.
              myResult.setVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString()));
            } catch (ParseException e) {
              // an unparseable date leaves the field unset
            }
          }
          break;
        case "location":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setLocation(in.nextString());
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
