/*
 * Checks that CreateUserMessageInputWriter writes an input's description, token and userId under
 * keys of the same names.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;

import java.io.StringWriter;

import org.junit.Test;

public class CreateUserMessageInputWriterTest {

    /** A message's text, its token and the user it is for go out under their own keys. */
    @Test
    public void descriptionTokenAndUserAreSentUnderTheirKeys() throws Exception {
        // An anonymous subclass with an instance initializer sets the fields directly, without
        // setters.
        CreateUserMessageInput input = new CreateUserMessageInput() {{
            description = "See you on Monday";
            token = "token-1";
            userId = "user-7";
        }};
        StringWriter out = new StringWriter();
        CreateUserMessageInputWriter.write(input, new JsonWriter(out));

        // The exact string comparison fails on a different key order or on any extra key.
        assertEquals("{\"description\":\"See you on Monday\",\"token\":\"token-1\",\"userId\":\"user-7\"}",
                out.toString());
    }
}
