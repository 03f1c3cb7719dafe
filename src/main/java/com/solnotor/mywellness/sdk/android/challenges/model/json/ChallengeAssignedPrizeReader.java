/*
 * Reads one JSON object into a ChallengeAssignedPrize with a Gson JsonReader, mapping each known
 * member to its setter and skipping null values and unrecognised names, so absent fields keep the
 * new object's defaults.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;

import java.io.IOException;

public class ChallengeAssignedPrizeReader {

  public static ChallengeAssignedPrize readChallengeAssignedPrize(JsonReader in) throws IOException {

    ChallengeAssignedPrize instance = new ChallengeAssignedPrize();

    // Fails unless the reader sits at an object start; the loop consumes every member so endObject
    // can close it.
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("prizeDelivered")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextBoolean accepts only a JSON true or false; a string such as "true" or a number
          // makes it throw and aborts the read.
          instance.setPrizeDelivered(in.nextBoolean());
        }
      } else if (name.equals("challengePrizeId")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // nextString also accepts a bare number and returns its text, so 42 becomes "42".
          instance.setChallengePrizeId(in.nextString());
        }
      } else if (name.equals("name")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setName(in.nextString());
        }
      } else if (name.equals("position")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // position must fit an int; a value like 1.5 throws NumberFormatException.
          instance.setPosition(in.nextInt());
        }
      } else if (name.equals("pictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setPictureUrl(in.nextString());
        }
      } else if (name.equals("thumbPictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setThumbPictureUrl(in.nextString());
        }
      } else if (name.equals("challengeName")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setChallengeName(in.nextString());
        }
      } else if (name.equals("winnerDescription")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setWinnerDescription(in.nextString());
        }
      } else if (name.equals("myResultDescription")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setMyResultDescription(in.nextString());
        }
      } else if (name.equals("challengePictureUrl")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setChallengePictureUrl(in.nextString());
        }
      } else {
        // Unknown names are skipped with their whole value, nested content included.
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }
}
