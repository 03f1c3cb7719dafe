package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request that marks a library training program as suggested or not for a user. suggested may be
 * null, which keeps it distinct from false.
 */
public class MarkLibraryTrainingProgramAsSuggestedInput implements Parcelable {
    protected String libraryTrainingPlanId;
    protected String libraryTrainingProgramId;
    protected String token;

    protected String programId;
    protected String userId;
    protected Boolean suggested;
    protected String language;

    public String getProgramId() {
        return programId;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public String getLanguage() {
        return language;
    }

    public MarkLibraryTrainingProgramAsSuggestedInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.programId);
        dest.writeValue(this.userId);
        dest.writeValue(this.suggested);
        dest.writeValue(this.language);
    }

    private MarkLibraryTrainingProgramAsSuggestedInput(Parcel in) {
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.suggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput>() {
        @Override
        public MarkLibraryTrainingProgramAsSuggestedInput createFromParcel(Parcel source) {
            return new MarkLibraryTrainingProgramAsSuggestedInput(source);
        }

        @Override
        public MarkLibraryTrainingProgramAsSuggestedInput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedInput[size];
        }
    };

    public String getLibraryTrainingPlanId() {
        return libraryTrainingPlanId;
    }

    public String getLibraryTrainingProgramId() {
        return libraryTrainingProgramId;
    }

    public String getToken() {
        return token;
    }

    public void setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        this.libraryTrainingPlanId = libraryTrainingPlanId;
    }

    public void setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
