/*
 * Writes a migration status change as a JSON object, with the migration-completed value under
 * enable and the facility id under token. Each member is skipped on its own when null, so either
 * one can be sent alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;

import java.io.IOException;

public class ManageWellnessSystemMigrationStatusInputWriter {

  public static void write(ManageWellnessSystemMigrationStatusInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getMigrationCompleted() != null) {
      writer.name("enable");
      writer.value(element.getMigrationCompleted());
    }

    if (element.getFacilityId() != null) {
      writer.name("token");
      writer.value(element.getFacilityId());
    }

    writer.endObject();
  }
}
