/*
 * Places the customization value in a JSON object under token. When the value is null, the object
 * is written with no members.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;

import java.io.IOException;

public class MyWellnessAppCustomizationInputWriter {

  public static void write(MyWellnessAppCustomizationInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getValue() != null) {
      writer.name("token");
      writer.value(element.getValue());
    }

    writer.endObject();
  }
}
