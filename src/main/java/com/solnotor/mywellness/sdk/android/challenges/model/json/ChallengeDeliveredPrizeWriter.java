/*
 * Writes a ChallengeDeliveredPrize as one JSON object, putting the prize id under the key id and
 * leaving out any null field instead of writing it as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.io.IOException;

public class ChallengeDeliveredPrizeWriter {

  public static void writeChallengeDeliveredPrize(ChallengeDeliveredPrize instance, JsonWriter out)
      throws IOException {

    out.beginObject();
    if (instance.getPrizeId() != null) {
      out.name("id");
      out.value(instance.getPrizeId());
    }
    if (instance.getDelivered() != null) {
      out.name("prizeDelivered");
      out.value(instance.getDelivered());
    }
    out.endObject();
  }
}
