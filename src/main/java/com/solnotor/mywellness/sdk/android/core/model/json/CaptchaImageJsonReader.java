/*
 * Reads one JSON object from a Gson streaming reader into a CaptchaImageResult, taking an image
 * byte array and a code string and skipping every other property.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaptchaImageJsonReader {

    public static CaptchaImageResult read(JsonReader jr) throws IOException {
        String propertyName;
        CaptchaImageResult tmpGsonImplementationTarget = new CaptchaImageResult();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("image")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A JSON null leaves the image unset, while an empty array yields an empty
                    // list; a repeated image key replaces the earlier list.
                    List<Byte> list = new LinkedList<>();
                    tmpGsonImplementationTarget.setImage(list);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // The cast keeps only the low eight bits, so 200 becomes -56 and 255
                        // becomes -1; nextInt throws NumberFormatException on a fraction such as
                        // 1.5.
                        list.add((byte) jr.nextInt());
                    }
                    jr.endArray();
                }
                continue;
            }
            if (propertyName.equals("code")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setCode(jr.nextString());
                }
                continue;
            }
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }
}
