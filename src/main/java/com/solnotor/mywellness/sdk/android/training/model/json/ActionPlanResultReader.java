/*
 * Builds an ActionPlanResult from a streaming JSON object, keeping only its "actions" array. Each
 * array element is handed to UserActionPlanItemJsonReader, which must consume exactly one value
 * per call.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ActionPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActionPlanResultReader {

    public static ActionPlanResult readActionPlanResult(JsonReader reader) throws IOException {

        ActionPlanResult actionPlanResult = new ActionPlanResult();

        reader.beginObject();
        while (reader.hasNext()) {

            // Unknown keys are skipped whole, so extra fields in the response do not break
            // parsing.
            if (reader.nextName().equals("actions")) {

                // A null "actions" value or a missing key leaves the result's item list unset. An
                // empty array gives an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserActionPlanItem> actionPlanItems = new LinkedList<UserActionPlanItem>();
                    // The list is attached before it is filled, so items appear in the result as
                    // they are read.
                    actionPlanResult.setActionPlanItems(actionPlanItems);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        actionPlanItems.add(UserActionPlanItemJsonReader.readUserActionPlanItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return actionPlanResult;
    }
}
