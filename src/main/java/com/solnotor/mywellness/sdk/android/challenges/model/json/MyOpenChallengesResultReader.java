/*
 * Reads an open-challenges page, a totalCount and an items array, into a MyOpenChallengesResult.
 * Each element is parsed by UserChallengeItemParser, the same item reader the area result uses for
 * starting and ongoing challenges, and null values and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyOpenChallengesResultReader {

  public static MyOpenChallengesResult readMyOpenChallengesResult(JsonReader in)
      throws IOException {
    MyOpenChallengesResult instance = new MyOpenChallengesResult();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("totalCount")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // totalCount is stored as given and does not depend on how many items this call reads.
          instance.setTotalCount(in.nextInt());
        }
      } else if (name.equals("items")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<UserChallengeItem> collection = new LinkedList<UserChallengeItem>();
          instance.setItems(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(UserChallengeItemParser.readUserChallengeItem(in));
          }
          in.endArray();

        }
      } else {
        // Unknown members are discarded whole.
        in.skipValue();
      }
    }
    in.endObject();

    return instance;
  }

}
