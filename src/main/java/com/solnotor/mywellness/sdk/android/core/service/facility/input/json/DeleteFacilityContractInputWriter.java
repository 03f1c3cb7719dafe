/*
 * Writes a contract deletion request as one JSON object, with the facility id under id and the
 * contract id under token. Each member is omitted when its value is null, so two nulls give {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;

import java.io.IOException;

public class DeleteFacilityContractInputWriter {

  public static void write(DeleteFacilityContractInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getFacilityId() != null) {
      writer.name("id");
      writer.value(element.getFacilityId());
    }

    if (element.getContractId() != null) {
      writer.name("token");
      writer.value(element.getContractId());
    }

    writer.endObject();
  }
}
