/*
 * Parses the reply to creating an action-plan item into a CreateUserActionPlanItemResult, keeping
 * only the "userActionPlan" object, which UserActionPlanItemJsonReader reads. A null or missing
 * "userActionPlan" leaves the item unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.io.IOException;

public class CreateUserActionPlanItemResultAdapter {

    public static CreateUserActionPlanItemResult read(JsonReader reader) throws IOException {
        final CreateUserActionPlanItemResult createUserActionPlanItemResult = new CreateUserActionPlanItemResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("userActionPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                createUserActionPlanItemResult.setItem(UserActionPlanItemJsonReader.readUserActionPlanItem(reader));
            } else {
                // skipValue consumes a whole nested value, so an unknown object or array does not
                // leave the reader out of step with the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return createUserActionPlanItemResult;
    }
}
