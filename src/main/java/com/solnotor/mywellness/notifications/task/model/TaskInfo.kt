/*
 * A Gson-mapped model of a scheduled task, read through getters and combined into start and end
 * Calendar values plus a location label. Every field defaults to an empty string or -1, so keys
 * missing from the JSON leave those values in place, and the getters pass them on unchanged.
 */
package com.solnotor.mywellness.notifications.task.model

import com.google.gson.annotations.SerializedName
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import java.util.Calendar

class TaskInfo {
    /**
     * Gson matches either the capitalised key or the camelCase alternate, so both JSON spellings
     * fill the same field.
     */
    @SerializedName(value = "Topic", alternate = ["topic"])
    private var topic: String = ""

    @SerializedName(value = "TaskId", alternate = ["taskId"])
    private var taskId: String = ""

    @SerializedName(value = "TaskName", alternate = ["taskName"])
    private var taskName: String = ""

    @SerializedName(value = "StaffName", alternate = ["staffName"])
    private var staffName: String = ""

    @SerializedName(value = "StaffPicture", alternate = ["staffPicture"])
    private var staffPicture: String = ""

    @SerializedName(value = "FacilityAddress", alternate = ["facilityAddress"])
    private var facilityAddress: String = ""

    @SerializedName(value = "FacilityName", alternate = ["facilityName"])
    private var facilityName: String = ""

    /**
     * Passed straight to CalendarUtils.toCalendar by both time getters; -1 is what stays when the
     * key is absent.
     */
    @SerializedName(value = "TaskDate", alternate = ["taskDate"])
    private var taskDate: Int = -1

    /**
     * An hour or minute still at -1 makes the matching getter keep whatever time of day toCalendar
     * produced.
     */
    @SerializedName(value = "TaskStartHour", alternate = ["taskStartHour"])
    private var taskStartHour: Int = -1

    @SerializedName(value = "TaskStartMinute", alternate = ["taskStartMinute"])
    private var taskStartMinute: Int = -1

    @SerializedName(value = "TaskEndHour", alternate = ["taskEndHour"])
    private var taskEndHour: Int = -1

    @SerializedName(value = "TaskEndMinute", alternate = ["taskEndMinute"])
    private var taskEndMinute: Int = -1

    /**
     * Joins the non-empty parts in name-then-address order, e.g. name "Gym" and address "Main St"
     * give "Gym, Main St", name only gives "Gym", and both empty give "".
     */
    fun getLocationLabel():String {
        return when {
            facilityAddress.isEmpty() && facilityName.isEmpty() -> ""
            facilityAddress.isEmpty() && facilityName.isNotEmpty() -> String.format("%s", facilityName)
            facilityAddress.isNotEmpty() && facilityName.isEmpty() -> String.format("%s", facilityAddress)
            else -> String.format("%s, %s", facilityName, facilityAddress)
        }
    }

    fun getEndTime(): Calendar {
        return CalendarUtils.toCalendar(taskDate).apply {
            // Hour and minute are set only when both came from the JSON; a single missing one
            // leaves the day calendar's time untouched.
            if(taskEndHour != -1 && taskEndMinute != -1){
                set(Calendar.HOUR_OF_DAY, taskEndHour)
                set(Calendar.MINUTE, taskEndMinute)
            }
        }
    }

    fun getStaffName(): String {
        return staffName
    }

    fun getStaffPicture(): String {
        return staffPicture
    }

    /**
     * Builds a fresh Calendar on each call from taskDate, so changing the returned value does not
     * affect later calls.
     */
    fun getStartTime(): Calendar {
        return CalendarUtils.toCalendar(taskDate).apply {
            if(taskStartHour != -1 && taskStartMinute != -1){
                set(Calendar.HOUR_OF_DAY, taskStartHour)
                set(Calendar.MINUTE, taskStartMinute)
            }
        }
    }

    fun getTaskId(): String {
        return taskId
    }

    fun getTaskName(): String {
        return taskName
    }

    fun getTopic(): String {
        return topic
    }
}
