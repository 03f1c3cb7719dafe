package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;

import java.io.IOException;

/**
 * Writes one object with up to four keys in alphabetical order. Any null getter drops its key, so
 * an empty input gives {}.
 */
public class SaveWebBookmarkInputWriter {

  public static void write(SaveWebBookmarkInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getTitle() != null) {
      writer.name("id");
      writer.value(element.getTitle());
    }

    if (element.getUrl() != null) {
      writer.name("name");
      writer.value(element.getUrl());
    }

    if (element.getDescription() != null) {
      writer.name("token");
      writer.value(element.getDescription());
    }

    if (element.getCategory() != null) {
      writer.name("url");
      writer.value(element.getCategory());
    }

    writer.endObject();
  }
}
