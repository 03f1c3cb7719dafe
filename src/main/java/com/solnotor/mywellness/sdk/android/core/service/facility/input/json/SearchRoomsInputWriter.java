/*
 * Writes a room search as a JSON object holding the availability flag, the name under roomType,
 * the room ids as a string array under roomTypeList and the search text under token. Null members
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;

import java.io.IOException;

public class SearchRoomsInputWriter {

  public static void write(SearchRoomsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getAvailable() != null) {
      writer.name("available");
      writer.value(element.getAvailable());
    }

    if (element.getName() != null) {
      writer.name("roomType");
      writer.value(element.getName());
    }

    // An empty id list still writes roomTypeList as [], and a null id in the list becomes JSON
    // null.
    if (element.getRoomIds() != null){
      writer.name("roomTypeList");
      writer.beginArray();

      for (String nextItem : element.getRoomIds()){
        writer.value(nextItem);
      }
      
      writer.endArray();
    }

    if (element.getSearchText() != null) {
      writer.name("token");
      writer.value(element.getSearchText());
    }

    writer.endObject();
  }
}
