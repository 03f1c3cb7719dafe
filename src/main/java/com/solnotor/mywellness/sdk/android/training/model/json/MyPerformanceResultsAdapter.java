/*
 * Supplies a MyPerformanceResults by returning a newly constructed instance in its default state;
 * no tokens are taken from the reader.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.io.IOException;

public class MyPerformanceResultsAdapter {

    public static MyPerformanceResults read(JsonReader reader) throws IOException {
        return new MyPerformanceResults();
    }
}
