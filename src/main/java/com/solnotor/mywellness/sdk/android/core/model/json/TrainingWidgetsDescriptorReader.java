/*
 * Reads a JSON object into a TrainingWidgetsDescriptor. "trainingWidgetCounter" becomes a
 * TrainingWidgetCountersTypes via setCounterTypes, and the integer under "position" goes to
 * setWidgetCount; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetCountersTypes;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;

import java.io.IOException;

public class TrainingWidgetsDescriptorReader {

  public static TrainingWidgetsDescriptor read(com.google.gson.stream.JsonReader in) throws IOException {
    TrainingWidgetsDescriptor myResult = new TrainingWidgetsDescriptor();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "trainingWidgetCounter":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            try {
              // A string that fromValue rejects is stored as undefined, so an unknown counter name
              // does not fail the read.
              myResult.setCounterTypes(TrainingWidgetCountersTypes.fromValue(in.nextString()));
            } catch (IllegalArgumentException e) {
              myResult.setCounterTypes(TrainingWidgetCountersTypes.undefined);
            }
          }
          break;
        case "position":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            // nextInt throws NumberFormatException for a fractional or out-of-range position, and
            // it is not caught here.
            myResult.setWidgetCount(in.nextInt());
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
