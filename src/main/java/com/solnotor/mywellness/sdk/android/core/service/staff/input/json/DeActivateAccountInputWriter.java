/*
 * Writes a DeActivateAccountInput as a JSON object whose only possible member carries the account
 * id under the key "token"; a null account id produces an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;

import java.io.IOException;

public class DeActivateAccountInputWriter {

    public static void write(DeActivateAccountInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getAccountId() != null) {
            writer.name("token");
            writer.value(input.getAccountId());
        }

        writer.endObject();
    }

}
