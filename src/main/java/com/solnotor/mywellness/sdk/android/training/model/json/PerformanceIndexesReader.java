/*
 * Reads one JSON object into a PerformanceIndexes. Plain values are copied through setters, and
 * three nested parts are delegated, each only after a null check: "trainingWidget" to
 * TrainingProgramWidgetAdapter.read, each "myCoachWeeklyTips" element to
 * MyCoachTipItemParser.read, and "myCoachFacility" to FacilityItemAdapter.readFacilityItem. Four
 * date keys are parsed with SimpleDateFormat, and a parse failure is swallowed so that date stays
 * unset. Nulls and unknown keys are skipped, and a repeated key overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexesReader {

  public static PerformanceIndexes readPerformanceIndexes (JsonReader reader) throws IOException {
    PerformanceIndexes performanceIndexes = new PerformanceIndexes();
    // Requires the reader at an object start; a top-level null makes beginObject throw
    // IllegalStateException.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("hasCustomTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setHasCustomTarget(reader.nextBoolean());
        }
      } else
      if (name.equals("customWeeklyActivityValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The custom value and target are read as doubles, while weeklyActivityValue and
          // weeklyActivityLevelTarget below use nextInt. So 7.5 is accepted here but would throw
          // NumberFormatException there.
          performanceIndexes.setCustomWeeklyActivityValue(reader.nextDouble());
        }
      } else
      if (name.equals("customWeeklyActivityLevelTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setCustomWeeklyActivityLevelTarget(reader.nextDouble());
        }
      } else
      if (name.equals("customTargetUnitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setCustomTargetUnitOfMeasure(reader.nextString());
        }
      } else
      if (name.equals("hasActivityLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setHasActivityLevel(reader.nextBoolean());
        }
      } else
      if (name.equals("weeklyActivityLevelTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt rejects non-integral numbers: 150.5 throws NumberFormatException and aborts
          // the read, while 150.0 is accepted as 150.
          performanceIndexes.setWeeklyActivityLevelTarget(reader.nextInt());
        }
      } else
      if (name.equals("weeklyActivityValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setWeeklyActivityValue(reader.nextInt());
        }
      } else
      if (name.equals("activityCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setActivityCounter(reader.nextInt());
        }
      } else
      if (name.equals("activityLevelJudice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // activityLevelJudice is stored as the raw string, unlike activityLevelAssessment below,
          // which is mapped to an enum.
          performanceIndexes.setActivityLevelJudice(reader.nextString());
        }
      } else
      if (name.equals("activityLevelUpdateDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setActivityLevelUpdateDescription(reader.nextString());
        }
      } else
      if (name.equals("activityLevelAssessment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString consumes the value before forName runs, so a rejected name leaves the
          // reader aligned and stores undefined.
          try {
            performanceIndexes.setAssessmentType(ActivityLevelAssessmentTypes.forName(reader.nextString()));
          } catch (IllegalArgumentException e) {
            performanceIndexes.setAssessmentType(ActivityLevelAssessmentTypes.undefined);
          }
        }
      } else
      if (name.equals("weeklyGoalDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setWeeklyGoalDescription(reader.nextString());
        }
      } else
      if (name.equals("activityLevelAssessmentDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setActivityLevelAssessmentDescription(reader.nextString());
        }
      } else
      if (name.equals("hasTrainingEfficacy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setHasTrainingEfficacy(reader.nextBoolean());
        }
      } else
      if (name.equals("currentTrainingEfficacy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setCurrentTrainingEfficacy(reader.nextInt());
        }
      } else
      if (name.equals("lastTrainingDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A fresh SimpleDateFormat per parse avoids sharing a formatter whose mutable calendar
            // is not thread-safe. The pattern expects a four-digit year, month and day, a space, a
            // 24-hour time, a space and a numeric offset such as +0200. parse reads only from the
            // start, so trailing text is ignored. The formatter is lenient by default, so a month
            // of 13 rolls into the next year instead of failing.
            performanceIndexes.setLastTrainingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else
      if (name.equals("lastTrainingActivityDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setLastTrainingActivityDescription(reader.nextString());
        }
      } else
      if (name.equals("trainingEfficacyJudice")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setTrainingEfficacyJudice(reader.nextString());
        }
      } else
      if (name.equals("trainingWidget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The widget reader must consume the whole nested object so that the next nextName call
          // sees a member name.
          performanceIndexes.setProgram(TrainingProgramWidgetAdapter.read(reader));
        }
      } else
      if (name.equals("myCoachWeeklyTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new list per array, so an empty array gives an empty tip list, while a null or
          // absent key leaves the tips unset.
          List<MyCoachTipItem> list = new LinkedList<>();
          performanceIndexes.setTips(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each MyCoachTipItemParser.read call must consume exactly one array element for
            // endArray to succeed.
            list.add(MyCoachTipItemParser.read(reader));
          }
          reader.endArray();
        }
      } else
      if (name.equals("myCoachUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachUserId(reader.nextString());
        }
      } else
      if (name.equals("myCoachName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachName(reader.nextString());
        }
      } else
      if (name.equals("myCoachPicture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachPicture(reader.nextString());
        }
      } else
      if (name.equals("myCoachLastActionDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Same pattern and lenient parsing as lastTrainingDate. The offset in the string, not
            // the device time zone, decides the stored instant.
            performanceIndexes.setMyCoachLastActionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else
      if (name.equals("myCoachNextMeetingDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The string is consumed before parse runs, so a ParseException still leaves the
            // reader on the next member.
            performanceIndexes.setMyCoachNextMeetingDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else
      if (name.equals("myCoachLastName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachLastName(reader.nextString());
        }
      } else
      if (name.equals("myCoachFirstName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachFirstName(reader.nextString());
        }
      } else
      if (name.equals("myCoachEmail")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachEmail(reader.nextString());
        }
      } else
      if (name.equals("myCoachDateOfBirth")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The date-only pattern carries no offset, so the value is taken as midnight in the
            // device's default time zone, and the stored instant shifts with that zone.
            performanceIndexes.setMyCoachDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparsable date leaves the field unset
          }
        }
      } else
      if (name.equals("myCoachCity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachCity(reader.nextString());
        }
      } else
      if (name.equals("myCoachAddress")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachAddress(reader.nextString());
        }
      } else
      if (name.equals("myCoachStaffBiography")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachStaffBiography(reader.nextString());
        }
      } else
      if (name.equals("myCoachLabel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          performanceIndexes.setMyCoachLabel(reader.nextString());
        }
      } else
      if (name.equals("myCoachFacility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The facility object is read by FacilityItemAdapter.readFacilityItem from the core
          // package, reached only for a non-null token.
          performanceIndexes.setFacility(FacilityItemAdapter.readFacilityItem(reader));
        }
      } else {
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the caller can continue with whatever follows this object.
    reader.endObject();
    return performanceIndexes;
  }
}
