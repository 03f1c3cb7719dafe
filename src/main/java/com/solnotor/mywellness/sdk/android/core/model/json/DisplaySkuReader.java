/*
 * Reads a JSON object into a DisplaySku, copying the strings under "id", "name" and "description"
 * into setName, setDescription and setUnit respectively. Null values are consumed without calling
 * a setter, and unknown keys are skipped. A key repeated in the input is applied again, so its
 * last value wins.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.DisplaySku;

import java.io.IOException;

public class DisplaySkuReader {

  public static DisplaySku read(com.google.gson.stream.JsonReader in) throws IOException {
    DisplaySku myResult = new DisplaySku();

    // Throws IllegalStateException unless the next token is the start of an object.
    in.beginObject();

    while (in.hasNext()) {
      switch (in.nextName()) {
        case "id":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setName(in.nextString());
          }
          break;
        case "name":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setDescription(in.nextString());
          }
          break;
        case "description":
          if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.skipValue();
          } else {
            myResult.setUnit(in.nextString());
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return myResult;
  }

}
