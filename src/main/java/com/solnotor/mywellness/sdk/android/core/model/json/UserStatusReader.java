/*
 * Reads one JSON object into a UserStatus: six string fields, a GenderTypes value, and a birth
 * date parsed from year-month-day text. Null values are consumed without a setter call, and
 * unknown keys are skipped whole, leaving the reader just past the object's end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserStatusReader {

  public static UserStatus read(com.google.gson.stream.JsonReader in) throws IOException {
    UserStatus myResult = new UserStatus();
    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "userId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setUserId(in.nextString());
          }
          break;
        case "firstName":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setFirstName(in.nextString());
          }
          break;
        case "lastName":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setLastName(in.nextString());
          }
          break;
        case "gender":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // A gender string that fromValue rejects becomes undefined, while a null leaves
              // gender unset, so the two cases differ.
              myResult.setGender(GenderTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setGender(GenderTypes.undefined);
            }
          }
          break;
        case "birthDate":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();

          } else {
            try {
              // The date is parsed in the default time zone by a lenient formatter. The resulting
              // Date is local midnight, an out-of-range month or day rolls over instead of
              // failing, and trailing text after a valid date is ignored.
              myResult.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
            } catch (ParseException e) {
              // an unparseable date leaves the field unset
            }
          }
          break;
        case "email":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // String fields take numbers as their text via nextString but throw
            // IllegalStateException on a boolean, object or array.
            myResult.setEmail(in.nextString());
          }
          break;
        case "pictureUrl":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setPictureUrl(in.nextString());
          }
          break;
        case "thumbPictureUrl":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setThumbPictureUrl(in.nextString());
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }

    // endObject requires every key to have been consumed; each branch reads or skips exactly one
    // value, so this holds.
    in.endObject();
    return myResult;
  }
}
