/*
 * Writes a library task-type query as a JSON object. The active-only flag maps to
 * showOnlyAssignable, the include-hidden flag to showOnlyAvailable and the language code to token.
 * A null flag is omitted rather than sent as false.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;

import java.io.IOException;

public class LibraryTaskTypeItemsInputWriter {

  public static void write(LibraryTaskTypeItemsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getActiveOnly() != null) {
      writer.name("showOnlyAssignable");
      writer.value(element.getActiveOnly());
    }

    if (element.getIncludeHidden() != null) {
      writer.name("showOnlyAvailable");
      writer.value(element.getIncludeHidden());
    }

    if (element.getLanguageCode() != null) {
      writer.name("token");
      writer.value(element.getLanguageCode());
    }

    writer.endObject();
  }
}
