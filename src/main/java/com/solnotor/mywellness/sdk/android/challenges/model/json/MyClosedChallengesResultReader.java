/*
 * Reads a closed-challenges page, a totalCount and an items array, into a
 * MyClosedChallengesResult, with each array element parsed by UserClosedChallengeItemReader; null
 * values and unrecognised names are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesResultReader {

  public static MyClosedChallengesResult readMyClosedChallengesResult(JsonReader in)
      throws IOException {
    MyClosedChallengesResult instance = new MyClosedChallengesResult();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("totalCount")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          instance.setTotalCount(in.nextInt());
        }
      } else if (name.equals("items")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<UserClosedChallengeItem> collection = new LinkedList<UserClosedChallengeItem>();
          // The list is set before it is filled. An empty array gives an empty list, whereas a
          // null items value leaves the setter uncalled.
          instance.setItems(collection);

          in.beginArray();
          while (in.hasNext()) {
            // The item reader must consume exactly one element, or hasNext misreads the array's
            // end.
            collection.add(UserClosedChallengeItemReader.readUserClosedChallengeItem(in));
          }
          in.endArray();

        }
      } else {
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }
}
