/*
 * Writes a facility search request as a JSON object whose only member, modules, is an array of the
 * module types' toString() text in list order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;

import java.io.IOException;

public class SearchFacilitiesSerializer {
  public static void write(SearchFacilitiesInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getModules() != null) {
      {
        writer.name("modules");
        writer.beginArray();
        // Elements must be non-null, since toString() is called on each one.
        for (ModuleTypes entity : model.getModules()) {
          writer.value(entity.toString());
        }
        writer.endArray();
      }
    }
    writer.endObject();
  }
}
