package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraintTypes;

import java.io.IOException;

/**
 * Reads one object into a CMConstraint. The discreteRange and finiteSet values are handed to other
 * readers.
 */
public class CMConstraintReader {
    public static CMConstraint read(JsonReader reader) throws IOException {
        CMConstraint value = new CMConstraint();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown constraint type becomes UNRECOGNIZED instead of aborting the
                    // read.
                    value.setType(CMConstraintTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setType(CMConstraintTypes.UNRECOGNIZED);
                }
            }
            else if (property.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The delegate receives the reader positioned at the value and must consume all of
                // it, or the next nextName call here fails.
                value.setDiscreteRange(DiscreteRangeAdapter.readDiscreteRange(reader));
            }
            else if (property.equals("finiteSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFiniteSetRange(FiniteSetRangeReader.read(reader));
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
