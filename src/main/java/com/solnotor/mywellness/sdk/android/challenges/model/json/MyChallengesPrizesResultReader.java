/*
 * Reads a paged prize list, a totalCount number and an items array whose elements each go through
 * PrizeReader, into a MyChallengesPrizesResult; null values and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesPrizesResultReader {

  public static MyChallengesPrizesResult readMyChallengesPrizesResult(JsonReader in)
      throws IOException {
    MyChallengesPrizesResult instance = new MyChallengesPrizesResult();

    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      if (name.equals("totalCount")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          // totalCount is stored as sent and is not checked against the number of items read.
          instance.setTotalCount(in.nextInt());
        }
      } else if (name.equals("items")) {
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
        } else {
          List<Prize> collection = new LinkedList<Prize>();
          // The list is attached before filling, so the result holds every parsed prize. An empty
          // array yields an empty list, while a null items value skips the setter.
          instance.setItems(collection);

          in.beginArray();
          while (in.hasNext()) {
            collection.add(PrizeReader.read(in));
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
