/*
 * Turns a staff-member creation request into one JSON object through the Gson streaming writer the
 * caller passes in. The writer must be at a point where a value may go. Each non-null property
 * becomes one named member and each null property is left out, not written as JSON null. Keys
 * follow alphabetical order, and gender and status are written as the strings their toString
 * returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class CreateStaffMemberInputWriter {

  public static void write(CreateStaffMemberInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    // The birth date uses a fresh formatter with a year-month-day digit pattern in the JVM default
    // time zone, so the time of day is dropped. Creating it per call keeps the formatter from
    // being shared between threads.
    if (element.getDateOfBirth() != null) {
      writer.name("dateOfBirth");
      writer.value(new SimpleDateFormat("yyyy-MM-dd").format(element.getDateOfBirth()));
    }

    if (element.getEmail() != null) {
      writer.name("email");
      writer.value(element.getEmail());
    }

    if (element.getExtData() != null){
      writer.name("extData");
      writer.beginObject();

      // Entries follow the key set's iteration order, and each value is fetched again by key. An
      // empty map still writes extData as {}.
      for (String key : element.getExtData().keySet()){
        writer.name(key);
        writer.value(element.getExtData().get(key));
      }
      writer.endObject();
    }

    if (element.getExternalId() != null) {
      writer.name("externalId");
      writer.value(element.getExternalId());
    }

    if (element.getFirstName() != null) {
      writer.name("firstName");
      writer.value(element.getFirstName());
    }

    if (element.getGender() != null) {
      writer.name("gender");
      writer.value(element.getGender().toString());
    }

    if (element.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(element.getLanguageId());
    }

    if (element.getLastName() != null) {
      writer.name("lastName");
      writer.value(element.getLastName());
    }

    if (element.getRole() != null) {
      writer.name("role");
      writer.value(element.getRole());
    }

    if (element.getSFDCContactId() != null) {
      writer.name("sFDCContactId");
      writer.value(element.getSFDCContactId());
    }

    if (element.getStatus() != null) {
      writer.name("status");
      writer.value(element.getStatus().toString());
    }

    if (element.getToken() != null) {
      writer.name("token");
      writer.value(element.getToken());
    }

    writer.endObject();
  }
}
