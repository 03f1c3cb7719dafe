package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.io.IOException;

/**
 * Reads one {@link KeyStatusOnPerformedExercise} value: the whole JSON value at the reader's position, kept as its text.
 */
public class KeyStatusOnPerformedExerciseJson {

    public static KeyStatusOnPerformedExercise read(JsonReader reader) throws IOException {
        return new KeyStatusOnPerformedExercise(JsonParser.parseReader(reader).toString());
    }
}
