/*
 * Reads a SuggestMeAnExerciseResult from a JSON object, mapping eight properties onto the result's
 * setters and skipping JSON nulls and unknown keys. The two enum properties, resultType and
 * userProgressionStatus, fall back to UNDEFINED when their string is rejected. Two nested objects
 * are handed to DisplayPhysicalActivityExeAdapter and GenericPhysicalActivityDataAdapter, which
 * read them from the same stream. Several JSON names land on setters with different names, noted
 * at each branch.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResult;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResultTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserProgressionStatusTypes;

import java.io.IOException;

public class SuggestMeAnExerciseResultReader {

    public static SuggestMeAnExerciseResult read(JsonReader json) throws IOException {
        SuggestMeAnExerciseResult result = new SuggestMeAnExerciseResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("resultType")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // A resultType rejected by fromString with IllegalArgumentException
                        // becomes UNDEFINED; userProgressionStatus below is handled the same way.
                        result.setType(SuggestMeAnExerciseResultTypes.fromString(json.nextString()));
                    } catch (IllegalArgumentException ex) {
                        result.setType(SuggestMeAnExerciseResultTypes.UNDEFINED);
                    }
                }
            } else

            if (property.equals("suggestionId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // suggestionId is read as an int and stored as the index. A non-integral value
                    // throws NumberFormatException and aborts the read.
                    result.setIndex(json.nextInt());
                }
            } else

            if (property.equals("suggestedPhysicalActivityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // suggestedPhysicalActivityId is read with nextString, which also turns a JSON
                    // number into its text, and is stored as the message.
                    result.setMessage(json.nextString());
                }
            } else

            if (property.equals("suggestedExercise")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The nested adapter is called with the reader at the object's opening brace.
                    // It must consume the whole object so that the outer loop resumes at the next
                    // property name.
                    result.setExercise(DisplayPhysicalActivityExeAdapter.read(json));
                }
            } else

            if (property.equals("suggestToDoTest")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // suggestToDoTest sets the suggested flag, and workloadsIncreased below sets
                    // the alternative flag. Both need literal true or false tokens, since
                    // nextBoolean rejects strings and numbers.
                    result.setSuggested(json.nextBoolean());
                }
            } else

            if (property.equals("workloadsIncreased")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setAlternative(json.nextBoolean());
                }
            } else

            if (property.equals("userProgressionStatus")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        result.setProgressionStatus(UserProgressionStatusTypes.fromString(json.nextString()));
                    } catch (IllegalArgumentException ex) {
                        result.setProgressionStatus(UserProgressionStatusTypes.UNDEFINED);
                    }
                }
            } else

            if (property.equals("previousWorkloads")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // previousWorkloads is a nested object read by
                    // GenericPhysicalActivityDataAdapter and stored as the activity data. A null
                    // value is skipped and the setter is not called.
                    result.setActivityData(GenericPhysicalActivityDataAdapter.read(json));
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return result;
    }
}
