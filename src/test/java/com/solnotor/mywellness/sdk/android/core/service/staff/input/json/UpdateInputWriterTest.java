/*
 * Checks that UpdateInputWriter writes an UpdateInput's first and last name as firstName and
 * lastName.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;

import java.io.StringWriter;

import org.junit.Test;

public class UpdateInputWriterTest {

    /** A staff member's first and last name go out as firstName and lastName. */
    @Test
    public void firstAndLastNameAreSentUnderTheirKeys() throws Exception {
        UpdateInput input = new UpdateInput() {{
            firstName = "Anna";
            lastName = "Rossi";
        }};
        StringWriter out = new StringWriter();
        UpdateInputWriter.write(input, new JsonWriter(out));

        // Comparing the whole string also shows that fields left unset in the initializer are not
        // written at all.
        assertEquals("{\"firstName\":\"Anna\",\"lastName\":\"Rossi\"}", out.toString());
    }
}
