/*
 * Reads a JSON object into a GetStaffForSalesForceResult by collecting the "facilities" array, one
 * SalesforceFacilityStaffs per element, and skipping all other keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResultReader {

  public static GetStaffForSalesForceResult read(com.google.gson.stream.JsonReader in) throws IOException {
    GetStaffForSalesForceResult myResult = new GetStaffForSalesForceResult();

    in.beginObject();

    while (in.hasNext()) {
      if (in.nextName().equals("facilities")) {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
          in.skipValue();
        } else {
          // The list is handed to setStaffs before it is filled. An empty array still yields an
          // empty list, whereas a null leaves staffs unset.
          List<SalesforceFacilityStaffs> staffs = new LinkedList<>();
          myResult.setStaffs(staffs);
          in.beginArray();
          while (in.hasNext()) {
            // Each call must consume exactly one whole array element, or the loop would not
            // advance.
            staffs.add(SalesforceFacilityStaffsAdapter.read(in));
          }
          in.endArray();
        }
      } else {
        in.skipValue();
      }
    }
    in.endObject();
    return myResult;
  }

}
