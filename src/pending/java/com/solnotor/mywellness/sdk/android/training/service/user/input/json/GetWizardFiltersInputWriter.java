package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

public class GetWizardFiltersInputWriter {

    /**
     * facilityId and token are each optional; a null value omits its key rather than writing a
     * null.
     */
    public static void write(GetWizardFiltersInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("facilityId");
            writer.d(object.a());
        }
        if (object.b() != null) {
            writer.b("token");
            writer.d(object.b());
        }
        writer.d();
    }
}
