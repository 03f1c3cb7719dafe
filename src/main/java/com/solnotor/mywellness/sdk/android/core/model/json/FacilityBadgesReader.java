/*
 * Reads a JSON object into a FacilityBadges whose only mapped key, "bagde", is converted with
 * FacilityBadgesTypes.fromValue; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadgesTypes;

import java.io.IOException;

public class FacilityBadgesReader {

  public static FacilityBadges read(com.google.gson.stream.JsonReader in) throws IOException {
    FacilityBadges myResult = new FacilityBadges();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "bagde":
          // A null leaves the badge type unset, while a non-null string that fromValue rejects is
          // stored as undefined, so the two cases end differently: no setter call versus
          // undefined.
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              myResult.setBadgeType(FacilityBadgesTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setBadgeType(FacilityBadgesTypes.undefined);
            }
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
