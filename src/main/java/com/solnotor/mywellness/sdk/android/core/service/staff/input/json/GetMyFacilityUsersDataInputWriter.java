/*
 * Writes a GetMyFacilityUsersDataInput as a JSON object whose only possible member is the facility
 * id under the key "token"; a null id produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;

import java.io.IOException;

public class GetMyFacilityUsersDataInputWriter {

    public static void write(GetMyFacilityUsersDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacilityId() != null) {
            writer.name("token");
            writer.value(input.getFacilityId());
        }

        writer.endObject();
    }

}
