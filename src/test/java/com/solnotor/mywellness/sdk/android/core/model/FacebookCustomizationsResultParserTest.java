package com.solnotor.mywellness.sdk.android.core.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.model.json.FacebookCustomizationsResultParser;

import java.io.StringReader;

import org.junit.Test;

/** Sits in the model's package so it can look at the fields the reader fills. */
public class FacebookCustomizationsResultParserTest {

    /** The custom logo, the default logo and the blog description each land in their own field. */
    @Test
    public void logosAndDescriptionComeFromTheirKeys() throws Exception {
        String json = "{\"customLogoUrl\":\"http://img/custom.png\",\"defaultLogoUrl\":\"http://img/default.png\","
                + "\"facebookBlogDescription\":\"Our gym\"}";
        FacebookCustomizationsResult result = FacebookCustomizationsResultParser.read(new JsonReader(new StringReader(json)));

        assertEquals("http://img/custom.png", result.logoUrl);
        assertEquals("http://img/default.png", result.defaultLogoUrl);
        assertEquals("Our gym", result.facebookBlogDescription);
    }
}
