/*
 * Writes a task save request as one JSON object through a Gson streaming writer. Each non-null
 * getter is emitted under a fixed key, in alphabetical key order, and each null getter is left
 * out. Plain values go straight to the writer, the due date is formatted to text, and status, test
 * type and task type are written as the strings their toString returns. The enrolled members
 * become an array whose elements are written one at a time by a separate item writer. The writer
 * must be at a value position when write is called.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;
import com.solnotor.mywellness.sdk.android.core.model.json.CMTaskEnrolledMemberItemWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveTaskInputWriter {

  public static void write(SaveTaskInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getTitle() != null) {
      writer.name("assignedTo");
      writer.value(element.getTitle());
    }

    // The due date becomes year-month-day, a literal space, 24-hour hours:minutes:seconds, another
    // space and the ZZZZZ zone pattern, using the JVM default time zone and locale. The quoted
    // spaces are literals, not pattern letters.
    if (element.getDueDate() != null) {
      writer.name("dueDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(element.getDueDate()));
    }

    if (element.getSortOrder() != null) {
      writer.name("endHourTime");
      writer.value(element.getSortOrder());
    }

    if (element.getTargetValue() != null) {
      writer.name("endMinuteTime");
      writer.value(element.getTargetValue());
    }

    if (element.getEnrolledMembers() != null){
      writer.name("enrolledMembers");
      // A non-null but empty list still writes enrolledMembers as [], and only a null list drops
      // the key. Each item writer call must add exactly one array element, or the array comes out
      // malformed.
      writer.beginArray();

      for (CMTaskEnrolledMemberItem nextItem : element.getEnrolledMembers()){
        CMTaskEnrolledMemberItemWriter.write(nextItem, writer);
      }
      
      writer.endArray();
    }

    if (element.getCompleted() != null) {
      writer.name("inATimeFrame");
      writer.value(element.getCompleted());
    }

    if (element.getDescription() != null) {
      writer.name("instructions");
      writer.value(element.getDescription());
    }

    if (element.getNotes() != null) {
      writer.name("libraryTaskTypeId");
      writer.value(element.getNotes());
    }

    if (element.getInstructions() != null) {
      writer.name("measurementDescriptorId");
      writer.value(element.getInstructions());
    }

    if (element.getExternalId() != null) {
      writer.name("name");
      writer.value(element.getExternalId());
    }

    if (element.getComments() != null) {
      writer.name("notes");
      writer.value(element.getComments());
    }

    if (element.getTestType() != null) {
      writer.name("physicalActivitiesTestTypeId");
      writer.value(element.getTestType().toString());
    }

    if (element.getAssignee() != null) {
      writer.name("reminderNotes");
      writer.value(element.getAssignee());
    }

    if (element.getRequired() != null) {
      writer.name("sendReminder");
      writer.value(element.getRequired());
    }

    if (element.getMinValue() != null) {
      writer.name("startHourTime");
      writer.value(element.getMinValue());
    }

    if (element.getMaxValue() != null) {
      writer.name("startMinuteTime");
      writer.value(element.getMaxValue());
    }

    if (element.getUnit() != null) {
      writer.name("taskId");
      writer.value(element.getUnit());
    }

    if (element.getStatus() != null) {
      writer.name("taskStatus");
      writer.value(element.getStatus().toString());
    }

    if (element.getOwner() != null) {
      writer.name("token");
      writer.value(element.getOwner());
    }

    if (element.getTaskType() != null) {
      writer.name("type");
      writer.value(element.getTaskType().toString());
    }

    if (element.getCategory() != null) {
      writer.name("userId");
      writer.value(element.getCategory());
    }

    writer.endObject();
  }
}
