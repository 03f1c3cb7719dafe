/*
 * Bundles an enabled flag with plan, program and language strings and moves them through Android
 * parcels. All four values are nullable, and they are set only by the parcel constructor or
 * protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanInput implements Parcelable {
    protected Boolean enabled;
    protected String planId;
    protected String programId;
    protected String language;

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getProgramId() {
        return this.programId;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * Reads the flag and then the three strings in writeToParcel's order. Three fields share the
     * String type, so a swap between them would not fail a cast; it would silently put, for
     * example, the plan id into the program id.
     */
    private GetCurrentTrainingProgramInPlanInput(Parcel in) {
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.planId = (String)in.readValue(String.class.getClassLoader());
        this.programId = (String)in.readValue(String.class.getClassLoader());
        this.language = (String)in.readValue(String.class.getClassLoader());
    }

    public GetCurrentTrainingProgramInPlanInput() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes enabled, planId, programId and language; keep this order in step with the private
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enabled);
        dest.writeValue(this.planId);
        dest.writeValue(this.programId);
        dest.writeValue(this.language);
    }

    public static final Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanInput>() {
        public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel source) {
            return new GetCurrentTrainingProgramInPlanInput(source);
        }

        public GetCurrentTrainingProgramInPlanInput[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanInput[size];
        }
    };
}
