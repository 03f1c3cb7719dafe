package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;

import java.io.StringWriter;
import java.util.GregorianCalendar;

import org.junit.Test;

public class IncomeTrendsInputWriterTest {

    /** The start date goes out as the first day of the range and the end date as the last. */
    @Test
    public void startDateIsSentAsStartDayAndEndDateAsEndDay() throws Exception {
        IncomeTrendsInput input = new IncomeTrendsInput() {{
            startDate = new GregorianCalendar(2024, 0, 1).getTime();
            endDate = new GregorianCalendar(2024, 0, 31).getTime();
        }};
        StringWriter out = new StringWriter();
        IncomeTrendsInputWriter.write(input, new JsonWriter(out));

        assertEquals("{\"startDay\":\"2024-01-01\",\"endDay\":\"2024-01-31\"}", out.toString());
    }
}
