/*
 * Reports an operation outcome as a success flag, a message, an error message and a new session
 * status, and passes it through a Parcel. Setters return the same instance for chaining.
 * writeToParcel and the private Parcel constructor handle the four fields in the same order:
 * success, message, errorMessage, status.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppResponse implements Parcelable {

    // Indicates whether the operation was successful.
    protected Boolean success;

    // Message
    protected String message;

    // Error message.
    protected String errorMessage;

    // New status of the session.
    protected WorkoutSessionStatusTypes status;


    /**
     * A boxed Boolean has three states, true, false or null, and all three survive parceling.
     */
    public WorkoutHomeFormaAppResponse setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public WorkoutHomeFormaAppResponse setMessage(String message) {
        this.message = message;
        return this;
    }


        /**
         * Field order here must match the Parcel constructor. Because message and errorMessage are
         * both strings, swapping them in only one place would not fail but would exchange their
         * contents.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(success);
            dest.writeValue(message);
            dest.writeValue(errorMessage);
            dest.writeValue(status);
        }

        /** Parcelable **/
        public static final Creator<WorkoutHomeFormaAppResponse> CREATOR =  new Creator<WorkoutHomeFormaAppResponse>() {
            @Override
            public WorkoutHomeFormaAppResponse createFromParcel(Parcel source) {
                return new WorkoutHomeFormaAppResponse(source);
            }

            @Override
            public WorkoutHomeFormaAppResponse[] newArray(int size) {
                return new WorkoutHomeFormaAppResponse[size];
            }
        };

        public WorkoutHomeFormaAppResponse() {
        }

        public WorkoutHomeFormaAppResponse setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * Each readValue uses the type tag written by writeValue, and the result is cast to the
         * field type.
         */
        private WorkoutHomeFormaAppResponse(Parcel in) {
            this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.message = (String) in.readValue(String.class.getClassLoader());
            this.errorMessage = (String) in.readValue(String.class.getClassLoader());
            this.status = (WorkoutSessionStatusTypes) in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public WorkoutHomeFormaAppResponse setStatus(WorkoutSessionStatusTypes status) {
            this.status = status;
            return this;
        }

}
