/*
 * Writes a free-facilities search request as a JSON object with from, limits, textFilter, to and
 * token keys, each present only when its getter returns non-null. Values go straight to
 * JsonWriter.value, so the overload picked by each getter's declared type decides how the value is
 * encoded.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;

import java.io.IOException;

public class SearchFreeFacilitiesForChainSerializer {
  public static void write(SearchFreeFacilitiesForChainInput model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (model.getFrom() != null) {
      writer.name("from");
      writer.value(model.getFrom());
    }
    if (model.getLimits() != null) {
      writer.name("limits");
      writer.value(model.getLimits());
    }
    if (model.getTextFilter() != null) {
      writer.name("textFilter");
      writer.value(model.getTextFilter());
    }
    if (model.getTo() != null) {
      writer.name("to");
      writer.value(model.getTo());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
