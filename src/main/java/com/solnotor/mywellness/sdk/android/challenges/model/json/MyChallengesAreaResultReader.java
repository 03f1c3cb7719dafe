/*
 * Reads one JSON object whose members each hold a nested object and assigns each to a
 * MyChallengesAreaResult through the reader for that type. Both startingChallenge and
 * onGoingChallenge go through UserChallengeItemParser, so they share one element shape. Null
 * members and unknown names are skipped, leaving those properties untouched.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityBasicInfoReader;

import java.io.IOException;

public class MyChallengesAreaResultReader {

  public static MyChallengesAreaResult readMyChallengesAreaResult(JsonReader in)
      throws IOException {
    MyChallengesAreaResult instance = new MyChallengesAreaResult();

    // The reader must be positioned at the object's start.
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("lastVisitedFacility")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // Each delegate is handed the reader on the nested value and must consume exactly that
          // value, or the next nextName call here fails.
          instance.setLastVisitedFacility(FacilityBasicInfoReader.read(in));
        }
      } else if (name.equals("suggestedChallenge")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setSuggestedChallenge(ChallengeItemReader.read(in));
        }
      } else if (name.equals("startingChallenge")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setStartingChallenge(UserChallengeItemParser.readUserChallengeItem(in));
        }
      } else if (name.equals("onGoingChallenge")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setOnGoingChallenge(UserChallengeItemParser.readUserChallengeItem(in));
        }
      } else if (name.equals("prize")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setPrize(PrizeReader.read(in));
        }
      } else if (name.equals("personalRecord")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setPersonalRecord(DisplayPersonalRecordParser.read(in));
        }
      } else if (name.equals("myLeaderboard")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setMyLeaderboard(UserLeaderboardItemParser.read(in));
        }
      } else {
        // skipValue drops an unknown member together with any nested content, keeping the reader
        // aligned for endObject.
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }
}
