package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.StringWriter;

import org.junit.Test;

public class CallMyTrainerSerializerTest {

    /** A call to the trainer sends the facility, the user and the message each under its own name. */
    @Test
    public void facilityUserAndMessageGoOutUnderTheirNames() throws Exception {
        CallMyTrainerInput input = new CallMyTrainerInput() {{
            facilityId = "fac-1";
            userId = "user-1";
            message = "Please come to the leg press";
        }};
        StringWriter out = new StringWriter();
        CallMyTrainerSerializer.write(input, new JsonWriter(out));

        assertEquals("{\"facilityId\":\"fac-1\",\"userId\":\"user-1\",\"message\":\"Please come to the leg press\"}", out.toString());
    }
}
