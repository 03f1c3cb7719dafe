/*
 * Reads a JSON object into a CreateChainResult, keeping only the "chainFacilityId" string, which
 * is stored through setChainId. A null value or an absent key leaves it unset, and all other keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.io.IOException;

public class CreateChainResultReader {

  public static CreateChainResult read(com.google.gson.stream.JsonReader in) throws IOException {
    CreateChainResult myResult = new CreateChainResult();

    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "chainFacilityId":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setChainId(in.nextString());
          }
          break;
        // skipValue drops a nested object or array whole, so the key loop stays aligned.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return myResult;
  }

}
