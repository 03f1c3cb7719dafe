package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define the result of creating a new library training plan.
 */
public class CreateNewLibraryTrainingPlanResult implements Parcelable {
    protected String libraryTrainingPlanId;

    /**
     * Compare with equals. After parceling this is a new instance, not one of the shared
     * constants.
     */
    protected CreateNewLibraryTrainingPlanResultTypes resultType;
    protected String message;

    /**
     * Sets Result Type.
     * @param resultType the value to set.
     * @return the current instance.
     */
    public CreateNewLibraryTrainingPlanResult setResultType(CreateNewLibraryTrainingPlanResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }
    /**
     * Sets Message.
     * @param message the value to set.
     * @return the current instance.
     */
    public CreateNewLibraryTrainingPlanResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateNewLibraryTrainingPlanResult() {
    }

    /**
     * Reads result type, then message, then library training plan id, the same order writeToParcel uses.
     */
    private CreateNewLibraryTrainingPlanResult(Parcel in) {
        resultType = (CreateNewLibraryTrainingPlanResultTypes) in.readValue(CreateNewLibraryTrainingPlanResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        libraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result type is itself Parcelable, so writeValue stores it and its own CREATOR
        // rebuilds it on read. Null is kept as null.
        dest.writeValue(resultType);
        dest.writeValue(message);
        dest.writeValue(libraryTrainingPlanId);
    }

    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResult>() {
        @Override
        public CreateNewLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanResult(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanResult[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanResult[size];
        }
    };

    public CreateNewLibraryTrainingPlanResult setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.libraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }
}
