/*
 * Writes a staff-removal request as a JSON object with facilityId, role, token and userId keys, in
 * that order. A key is emitted only when its getter returns non-null, so an input with every field
 * null produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.RemoveStaffMemberInput;

import java.io.IOException;

public class RemoveStaffMemberSerializer {
  public static void write(RemoveStaffMemberInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getFacilityId() != null) {
      writer.name("facilityId");
      writer.value(model.getFacilityId());
    }
    if (model.getRole() != null) {
      writer.name("role");
      writer.value(model.getRole());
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
