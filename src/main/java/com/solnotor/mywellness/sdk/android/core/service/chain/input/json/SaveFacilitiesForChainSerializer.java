/*
 * Serializes a save-facilities request to JSON, sending the facility id list as a string array
 * under the key joinedFacilities, followed by the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;

import java.io.IOException;

public class SaveFacilitiesForChainSerializer {
  public static void write(SaveFacilitiesForChainInput model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    // A null list omits the key, but an empty list still writes "joinedFacilities":[]; a null id
    // inside the list becomes JSON null.
    if (model.getFacilityIds() != null) {
      {
        writer.name("joinedFacilities");
        writer.beginArray();
        for (String entity : model.getFacilityIds()) {
          writer.value(entity);
        }
        writer.endArray();
      }
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
