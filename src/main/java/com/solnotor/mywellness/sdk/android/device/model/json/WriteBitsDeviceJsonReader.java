package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

/**
 * Reads one {@link WriteBitsDevice} value: the whole JSON value at the reader's position, kept as its text.
 */
public class WriteBitsDeviceJsonReader {

    public static WriteBitsDevice read(JsonReader reader) throws IOException {
        return new WriteBitsDevice(JsonParser.parseReader(reader).toString());
    }
}
