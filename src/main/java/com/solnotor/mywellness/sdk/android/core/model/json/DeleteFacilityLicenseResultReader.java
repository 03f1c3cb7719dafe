package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes;

import java.io.IOException;

/**
 * Streams a delete-facility-license response object into a DeleteFacilityLicenseResult. Null or
 * missing fields stay unset.
 */
public class DeleteFacilityLicenseResultReader {

  /**
   * Gets a DeleteFacilityLicenseResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static DeleteFacilityLicenseResult read(JsonReader reader) throws IOException {
    DeleteFacilityLicenseResult item = new DeleteFacilityLicenseResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setFacilityId(reader.nextString());
      } else if (name.equals("result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A result string that fromValue rejects becomes FALLBACK instead of aborting, so
            // errorMessage can still be read.
            item.setResult(DeleteFacilityLicenseResultTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setResult(DeleteFacilityLicenseResultTypes.FALLBACK);
          }
        }
      } else if (name.equals("errorMessage")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setErrorMessage(reader.nextString());
      } else {
        // Unrecognized keys are skipped whole so the loop stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
