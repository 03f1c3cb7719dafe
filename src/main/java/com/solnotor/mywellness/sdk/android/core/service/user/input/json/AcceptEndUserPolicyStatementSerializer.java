/*
 * Writes an AcceptEndUserPolicyStatementInput as one flat JSON object through a Gson streaming
 * writer. Each getter is checked in a fixed order and its value goes under the key on the
 * following line. A getter that returns null leaves its key out entirely, so an input with every
 * field null comes out as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

public class AcceptEndUserPolicyStatementSerializer {
    public static void write(AcceptEndUserPolicyStatementInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key order in the output follows the order of these checks, not the order of the
        // input's fields.
        if (value.getTermsAccepted() != null) {
            writer.name("acceptSensitiveDataProcessing");
            writer.value(value.getTermsAccepted());
        }
        if (value.getPrivacyAccepted() != null) {
            writer.name("marketing");
            writer.value(value.getPrivacyAccepted());
        }
        if (value.getMarketingAccepted() != null) {
            writer.name("policy");
            writer.value(value.getMarketingAccepted());
        }
        if (value.getStatementId() != null) {
            writer.name("token");
            writer.value(value.getStatementId());
        }
        writer.endObject();
    }
}
