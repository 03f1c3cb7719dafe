/*
 * Reads a JSON object into a RiskData: five integer counters (highRisk, mediumRisk, lowRisk,
 * total, avgDOR) and a WidgetJudiceTypes value under "highRiskJudice". Nulls and unknown keys are
 * skipped without touching the result.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.RiskData;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class RiskDataReader {

  public static RiskData read(com.google.gson.stream.JsonReader in) throws IOException {
    RiskData myResult = new RiskData();

    // The caller must position the reader on the object's start; afterwards it sits past the
    // matching end.
    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "highRisk":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // nextInt also accepts a numeric string such as "7". It throws NumberFormatException
            // for a fraction such as 7.5 or a value outside int range, which aborts the whole read
            // because nothing here catches it.
            myResult.setHighRisk(in.nextInt());
          }
          break;
        case "mediumRisk":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setMediumRisk(in.nextInt());
          }
          break;
        case "lowRisk":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setLowRisk(in.nextInt());
          }
          break;
        case "total":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setTotal(in.nextInt());
          }
          break;
        case "avgDOR":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setAvgDOR(in.nextInt());
          }
          break;
        case "highRiskJudice":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // A fromValue failure falls back to undefined, unlike the integer fields, whose parse
            // errors propagate.
            try {
              myResult.setHighRiskJudice(WidgetJudiceTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setHighRiskJudice(WidgetJudiceTypes.undefined);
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
