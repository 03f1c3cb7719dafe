package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a facility tasks call. writeToParcel and the Parcel constructor form one
 * format and must change together.
 */
public class TasksOutput implements Parcelable {

    /**
     * The tasksResult.
     */
    protected GetFacilityTasksResult tasksResult;
    /**
     * The code.
     */
    protected String code;
    /**
     * The errors.
     */
    protected List<Error> errors;
    /**
     * The message.
     */
    protected String message;
    /**
     * The timestamp.
     */
    protected Long timestamp;

    /**
     * Sets the tasksResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param tasksResult The tasksResult.
     * @return This object.
     */
    public TasksOutput setTasksResult(GetFacilityTasksResult tasksResult) {
        this.tasksResult = tasksResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public TasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue here pairs with a readValue in the same position of the Parcel
        // constructor. A mismatch corrupts every later field.
        dest.writeValue(tasksResult);
        dest.writeValue(code);
        // For three errors the parcel holds 3 followed by three values; for an empty list it holds
        // just 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // A null list is written as -1.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public TasksOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public TasksOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private TasksOutput(Parcel in) {
        tasksResult = ((GetFacilityTasksResult) in.readValue(GetFacilityTasksResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        // A negative count leaves errors null, so a list that was null before writing is null
        // again after reading.
        if (errorsLength >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsLength; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        message = ((String) in.readValue(String.class.getClassLoader()));
        timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Sets the errors.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param errors The errors.
     * @return This object.
     */
    public TasksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param timestamp The timestamp.
     * @return This object.
     */
    public TasksOutput setTimestamp(Long timestamp) {
        // Boxed so a missing timestamp can stay null; writeValue and readValue carry that null
        // through the parcel.
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {

        @Override
        public TasksOutput createFromParcel(Parcel source) {
            return new TasksOutput(source);
        }

        @Override
        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };
}
