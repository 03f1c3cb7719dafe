package com.solnotor.mywellness.sdk.android.device.model.json.adapter;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

import java.io.IOException;

/**
 * Reads one {@link TGSBufferContent} value: the whole JSON value at the reader's position, kept as its text.
 */
public class DeviceContentReader {

    public static TGSBufferContent read(JsonReader reader) throws IOException {
        return new TGSBufferContent(JsonParser.parseReader(reader).toString());
    }
}
