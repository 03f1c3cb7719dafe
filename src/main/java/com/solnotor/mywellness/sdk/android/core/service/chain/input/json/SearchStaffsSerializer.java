/*
 * Builds the JSON body for a staff search: an onlyTheseRoles array of role strings, then
 * searchInFacilities, token and userId, each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;

import java.io.IOException;

public class SearchStaffsSerializer {
  public static void write(SearchStaffsInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    // A null role list leaves the key out, whereas an empty list still sends "onlyTheseRoles":[],
    // so the two cases stay distinguishable in the output.
    if (model.getOnlyTheseRoles() != null) {
      {
        writer.name("onlyTheseRoles");
        writer.beginArray();
        for (String entity : model.getOnlyTheseRoles()) {
          writer.value(entity);
        }
        writer.endArray();
      }
    }
    if (model.getSearchInFacilities() != null) {
      {
        writer.name("searchInFacilities");
        writer.value(model.getSearchInFacilities());
      }
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getUserId() != null) {
      writer.name("userId");
      writer.value(model.getUserId());
    }
    writer.endObject();
  }
}
