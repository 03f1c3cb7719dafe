/*
 * Writes a NotifyNotRegisteredFacilitiesInput as a JSON object. It holds a companies array, with
 * each element handed to CompanyFacilitiesToRegisterJson, and a token string.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.json.CompanyFacilitiesToRegisterJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;

import java.io.IOException;

public class NotifyNotRegisteredFacilitiesInputWriter {

    public static void write(NotifyNotRegisteredFacilitiesInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // A null collection leaves out the companies key. An empty one writes "companies": [].
        if (instance.getFacilities() != null) {
            writer.name("companies");
            writer.beginArray();
            for (CompanyFacilitiesToRegister companyFacilitiesToRegister : instance.getFacilities())
                CompanyFacilitiesToRegisterJson.write(companyFacilitiesToRegister, writer);

            writer.endArray();
        }

        // getNote is written under token, after the array.
        if (instance.getNote() != null) {
            writer.name("token");
            writer.value(instance.getNote());
        }

        writer.endObject();
    }
}
