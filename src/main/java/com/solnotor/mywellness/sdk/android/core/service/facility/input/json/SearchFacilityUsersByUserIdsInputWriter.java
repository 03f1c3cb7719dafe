/*
 * Writes a user lookup by ids as a JSON object, with the facility id under token and the ids as a
 * string array under userIds. A null list omits userIds, an empty list writes [], and a null id
 * inside the list becomes JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;

import java.io.IOException;

public class SearchFacilityUsersByUserIdsInputWriter {

  public static void write(SearchFacilityUsersByUserIdsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getFacilityId() != null) {
      writer.name("token");
      writer.value(element.getFacilityId());
    }

    if (element.getUserIds() != null){
      writer.name("userIds");
      writer.beginArray();

      for (String nextItem : element.getUserIds()){
        writer.value(nextItem);
      }
      
      writer.endArray();
    }

    writer.endObject();
  }
}
