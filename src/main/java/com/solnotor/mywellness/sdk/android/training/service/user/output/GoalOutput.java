package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserGoal;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a goal call, passed as a Parcelable. It carries the goal, the message, the errors, the
 * request id and the timestamp.
 */
public class GoalOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected List<Error> errors;
    protected DisplayUserGoal goal;
    protected String requestId;
    protected String message;
    protected Long timestamp;

    /**
     * Reads back in the order writeToParcel writes: goal, message, error count, errors, requestId,
     * timestamp. Both methods must change together.
     */
    private GoalOutput(Parcel in) {
        goal = (DisplayUserGoal) in.readValue(DisplayUserGoal.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null, while 0 creates an empty list, so null and empty
        // are kept distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Default constructor for {@link GoalOutput}.
     */
    public GoalOutput() {}

    /**
     * Declares no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(goal);
        dest.writeValue(message);
        // The size precedes the elements so the reader knows how many Error values to read, and -1
        // marks a null list.
        if (errors != null){
            dest.writeInt(errors.size());
            for (Error element : errors){
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The Parcel framework locates this factory by the name CREATOR.
     */
    public static final Parcelable.Creator<GoalOutput> CREATOR = new Parcelable.Creator<GoalOutput>() {

        @Override
        public GoalOutput createFromParcel(Parcel in) {
            return new GoalOutput(in);
        }

        @Override
        public GoalOutput[] newArray(int size) {
            return new GoalOutput[size];
        }

    };

    /**
     * This method sets the {@link DisplayUserGoal}: the goal.
     *
     * @param goal the goal
     * @return this instance for chaining
     */
    public GoalOutput setGoal(DisplayUserGoal goal) {
        this.goal = goal;
        return this;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GoalOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk.
     *
     * @param errors
     * @return this instance for chaining
     */
    public GoalOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GoalOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GoalOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GoalOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GoalOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GoalOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
