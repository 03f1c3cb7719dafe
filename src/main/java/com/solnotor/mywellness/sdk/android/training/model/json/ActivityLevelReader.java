/*
 * Builds an ActivityLevel from one JSON object by walking its members with a Gson streaming
 * JsonReader and calling the matching setter for each known key. Scalars are read directly. The
 * type and assessment fields fall back to an undefined constant when their lookup throws. Three
 * timestamps go through a SimpleDateFormat. The days array and the userTargetSettings object are
 * handed to DailyMoveAdapter and UserTargetSettingReader, which must each consume exactly one JSON
 * value. JSON nulls and unknown keys are skipped, so the fields they name keep whatever the
 * freshly constructed ActivityLevel holds, and the reader ends just past the object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelReader {
    /**
     * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. Keys may
     * come in any order, and a repeated key overwrites the earlier value because its setter is
     * simply called again. Errors from nextInt, nextBoolean or the nested readers are not caught,
     * so they propagate and no object is returned.
     */
    public static ActivityLevel read (JsonReader reader) throws IOException {

        ActivityLevel obj = new ActivityLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("moveToCalories")) {
                // Every branch peeks first: a JSON null has to be consumed with skipValue because
                // the typed next calls reject a NULL token, and the setter is then left uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted numeric string; a non-finite value such as
                    // NaN makes it throw unless the reader is lenient.
                    obj.setMoveToCalories(reader.nextDouble());
                }
            }
            else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts an integral number or a numeric string. For example, 3.0
                    // gives 3, while 3.5 or a value outside int range throws
                    // NumberFormatException.
                    obj.setId(reader.nextInt());
                }
            }
            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString is evaluated before forName, so the token is consumed even
                        // when the lookup fails and the loop stays aligned on the next key.
                        obj.setType(ActivityLevelTypes.forName(reader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        // Any IllegalArgumentException from forName becomes UNDEFINED instead of
                        // aborting the read of the whole object.
                        obj.setType(ActivityLevelTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("outdoorDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setOutdoorDuration(reader.nextInt());
                }
            }
            else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTarget(reader.nextInt());
                }
            }
            else if (name.equals("hasMyWellnessKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false; a quoted "true" throws
                    // IllegalStateException.
                    obj.setHasMyWellnessKey(reader.nextBoolean());
                }
            }
            else if (name.equals("hasMywellnessKeyNotSyncronized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equals is case-sensitive, so the key must match this exact spelling; any
                    // variant falls through to the final skip branch.
                    obj.setHasMywellnessKeyNotSyncronized(reader.nextBoolean());
                }
            }
            else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setValue(reader.nextInt());
                }
            }
            else if (name.equals("manualLifeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setManualLifeStyle(reader.nextInt());
                }
            }
            else if (name.equals("mWKeyLifeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMWKeyLifeStyle(reader.nextInt());
                }
            }
            else if (name.equals("manualTrainingMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setManualTrainingMove(reader.nextInt());
                }
            }
            else if (name.equals("indoorMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIndoorMove(reader.nextInt());
                }
            }
            else if (name.equals("startWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The concatenated pattern is yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ: a date, a
                        // literal space, a time, another space, then a zone offset. A fresh
                        // formatter per value means no SimpleDateFormat, which is not thread-safe,
                        // is shared between calls.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd" + "' '" + "HH:mm:ss" + "' '" + "ZZZZZ");
                        // The string is consumed before parse runs, so a malformed date still
                        // advances the reader; the ParseException is swallowed and startWeek is
                        // left unset. DateFormat.parse reads from the start of the text and
                        // ignores anything after a successful match.
                        obj.setStartWeek(df.parse(reader.nextString()));
                    }
                    catch(ParseException e) {
                        // do nothing in case of exception such as a wrong date
                    }
                }
            }
            else if (name.equals("endWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd" + "' '" + "HH:mm:ss" + "' '" + "ZZZZZ");
                        // endWeek and lastActivityDate below use the same pattern and the same
                        // silent handling of a ParseException.
                        obj.setEndWeek(df.parse(reader.nextString()));
                    }
                    catch(ParseException e) {
                        // do nothing in case of exception such as a wrong date
                    }
                }
            }
            else if (name.equals("activityLevelAssessment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setAssessment(ActivityLevelAssessmentTypes.forName(reader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        obj.setAssessment(ActivityLevelAssessmentTypes.undefined);
                    }
                }
            }
            else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCalories(reader.nextInt());
                }
            }
            else if (name.equals("activityLevelValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityLevelValue(reader.nextInt());
                }
            }
            else if (name.equals("activityLevelAssessmentDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a numeric token as text, so a number here is stored
                    // as its digits.
                    obj.setActivityLevelAssessmentDescription(reader.nextString());
                }
            }
            else if (name.equals("activityLevelUpdateDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityLevelUpdateDescription(reader.nextString());
                }
            }
            else if (name.equals("weeklyGoalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWeeklyGoalDescription(reader.nextString());
                }
            }
            else if (name.equals("activityLevelAssessmentImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityLevelAssessmentImageUrl(reader.nextString());
                }
            }
            else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<DailyMove> list = new LinkedList<>();
                    // The list goes to the setter while still empty and is filled afterwards. A
                    // JSON [] yields an empty list, unlike null, which never calls setDailyMoves.
                    obj.setDailyMoves(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each DailyMoveAdapter.read call must consume exactly one element, or
                        // hasNext and endArray would see the wrong token.
                        DailyMove item = DailyMoveAdapter.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("dailyEffortDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<Integer> list = new LinkedList<>();
                    obj.setDailyEffortDistribution(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read with nextInt and auto-boxed, so [10, 20, 30] becomes a
                        // three-entry list in the same order.
                        Integer item = reader.nextInt();
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("lastActivityDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd" + "' '" + "HH:mm:ss" + "' '" + "ZZZZZ");
                        obj.setLastActivityDate(df.parse(reader.nextString()));
                    }
                    catch(ParseException e) {
                        // do nothing in case of exception such as a wrong date
                    }
                }
            }
            else if (name.equals("activityCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setActivityCounter(reader.nextInt());
                }
            }
            else if (name.equals("userTargetSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader starts at the object's opening brace and must stop just
                    // past its closing one, so that this loop's next nextName call finds a key.
                    obj.setTargetSetting(UserTargetSettingReader.read(reader));
                }
            }
            else if (name.equals("userWillStopMovingAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserWillStopMovingAt(reader.nextInt());
                }
            }
            else {
                // skipValue consumes an unknown member whole, nested objects and arrays included,
                // so extra fields do not disturb parsing.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
