/*
 * Turns a chain-director invitation request into one JSON object, writing each non-null field
 * under its key and skipping null ones. Most values pass through unchanged, but the birth date is
 * formatted as text under the key dateOfBirth, and gender and status are written as their
 * toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class InviteChainDirectorSerializer {
  public static void write(InviteChainDirectorInput model, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (model.getBirthDate() != null) {
      writer.name("dateOfBirth");
      // A new SimpleDateFormat per call formats in the default time zone, so the calendar day
      // written depends on that zone; the output is year, month and day joined by hyphens.
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(model.getBirthDate()));
    }
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    if (model.getFirstName() != null) {
      writer.name("firstName");
      writer.value(model.getFirstName());
    }
    if (model.getGender() != null) {
      writer.name("gender");
      writer.value(model.getGender().toString());
    }
    if (model.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(model.getLanguageId());
    }
    if (model.getLastName() != null) {
      writer.name("lastName");
      writer.value(model.getLastName());
    }
    if (model.getSFDCContactId() != null) {
      writer.name("sFDCContactId");
      writer.value(model.getSFDCContactId());
    }
    if (model.getStatus() != null) {
      writer.name("status");
      writer.value(model.getStatus().toString());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
