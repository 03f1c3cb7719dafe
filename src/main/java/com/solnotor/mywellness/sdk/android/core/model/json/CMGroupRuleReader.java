/*
 * Builds a CMGroupRule from one JSON object read with Gson's streaming JsonReader, and hands the
 * nested condition object to CMGroupRuleConditionReader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;

import java.io.IOException;

public class CMGroupRuleReader {
    public static CMGroupRule read(JsonReader $reader) throws IOException {
        CMGroupRule object = new CMGroupRule();
        $reader.beginObject();
        while ($reader.hasNext()) {
            // Calling nextName inline consumes the key. Any other key, and a null condition, are
            // skipped so the reader stays positioned on the next key.
            if ($reader.nextName().equals("condition")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setCondition(CMGroupRuleConditionReader.read($reader));
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
