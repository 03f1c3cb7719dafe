/*
 * Checks that ResourceUploadUrlInputSerializer writes an input's entity type as the name of its
 * enum constant.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import java.io.StringWriter;

import org.junit.Test;

public class ResourceUploadUrlInputSerializerTest {

    /** An upload of a user photo names that entity type in the request. */
    @Test
    public void userPhotoTypeIsSentByItsName() throws Exception {
        // The double-brace initializer is an anonymous subclass that sets the entityType field
        // directly; every other field keeps its default.
        ResourceUploadUrlInput input = new ResourceUploadUrlInput() {{
            entityType = MultimediaEntityTypes.UserPhoto;
        }};
        StringWriter out = new StringWriter();
        ResourceUploadUrlInputSerializer.write(input, new JsonWriter(out));

        // The whole body is compared, so no other key may appear for the fields that were never
        // set.
        assertEquals("{\"entityType\":\"UserPhoto\"}", out.toString());
    }
}
