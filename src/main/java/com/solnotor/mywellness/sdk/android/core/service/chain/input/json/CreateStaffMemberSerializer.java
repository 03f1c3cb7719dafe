/*
 * Writes a staff-member creation request as a single JSON object through a Gson JsonWriter, with
 * the keys email, facilityId, role, sFDCContactId, token and userId in that fixed order. Each
 * getter is null-checked first, so an unset field drops its key entirely instead of appearing as a
 * JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.CreateStaffMemberInput;

import java.io.IOException;

public class CreateStaffMemberSerializer {
  public static void write(CreateStaffMemberInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    if (model.getFacilityId() != null) {
      writer.name("facilityId");
      writer.value(model.getFacilityId());
    }
    if (model.getRole() != null) {
      writer.name("role");
      writer.value(model.getRole());
    }
    if (model.getSFDCContactId() != null) {
      writer.name("sFDCContactId");
      writer.value(model.getSFDCContactId());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getUserId() != null) {
      writer.name("userId");
      writer.value(model.getUserId());
    }
    writer.endObject();
  }
}
