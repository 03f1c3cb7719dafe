package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a users response. totalCount and items are set independently, so the total is never
 * checked against the list size.
 */
public class GetAllFacilityUsersResultReader {

  /**
   * Gets a GetAllFacilityUsersResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static GetAllFacilityUsersResult read(JsonReader reader) throws IOException {
    GetAllFacilityUsersResult item = new GetAllFacilityUsersResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("totalCount")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setTotal(reader.nextInt());
      } else if (name.equals("items")) {
        // Null items leaves users unset, while [] yields an empty list. A failing element aborts
        // the whole read.
        if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
        List<FacilityUserItem> list = new LinkedList<>();
        item.setUsers(list);
        reader.beginArray();
        while (reader.hasNext()) list.add(FacilityUserItemReader.read(reader));
        reader.endArray();
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
