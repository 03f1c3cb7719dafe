/*
 * Writes an operator search request as one JSON object with keys in alphabetical order. Account
 * status filter, offset, limit, sort type, search text, page and query map to accountStatus, from,
 * limits, sortMode, textFilter, to and token. A null getter leaves its key out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;

import java.io.IOException;

public class SearchOperatorsInputWriter {

  public static void write(SearchOperatorsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    // The account status filter, and the sort type further down, are written through toString
    // rather than as raw values.
    if (element.getAccountStatusFilter() != null) {
      writer.name("accountStatus");
      writer.value(element.getAccountStatusFilter().toString());
    }

    if (element.getOffset() != null) {
      writer.name("from");
      writer.value(element.getOffset());
    }

    if (element.getLimit() != null) {
      writer.name("limits");
      writer.value(element.getLimit());
    }

    if (element.getSortType() != null) {
      writer.name("sortMode");
      writer.value(element.getSortType().toString());
    }

    if (element.getSearchText() != null) {
      writer.name("textFilter");
      writer.value(element.getSearchText());
    }

    if (element.getPage() != null) {
      writer.name("to");
      writer.value(element.getPage());
    }

    if (element.getQuery() != null) {
      writer.name("token");
      writer.value(element.getQuery());
    }

    writer.endObject();
  }
}
