package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.CheckLatestVersionAppContentResultJsonReader;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class CheckLatestVersionAppContentResultJsonReaderTest {

    /** The newer version goes to version and its download address to url. */
    @Test
    public void newVersionAndDownloadUrlComeFromTheirKeys() throws Exception {
        String json = "{\"found\":true,\"newVersion\":\"2.1.0\",\"downloadUrl\":\"https://apps.example.test/app\"}";
        CheckLatestVersionAppContentResult result = CheckLatestVersionAppContentResultJsonReader.read(new JsonReader(new StringReader(json)));

        assertEquals("2.1.0", result.version);
        assertEquals("https://apps.example.test/app", result.url);
    }
}
