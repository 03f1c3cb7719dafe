/*
 * Bundles a physical activity id, an includeSteps flag and a language string as an Android
 * Parcelable. writeToParcel emits the three values, and the private Parcel constructor, reached
 * through CREATOR, takes them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsInput implements Parcelable {

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Boolean getIncludeSteps() {
        return includeSteps;
    }

    public String getLanguage() {
        return language;
    }

    protected String physicalActivityId;

    protected Boolean includeSteps;

    protected String language;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order here is id, includeSteps, language. Swapping two lines on one side only would make
        // a cast in the constructor fail with ClassCastException, or silently swap the two
        // Strings.
        dest.writeValue(this.physicalActivityId);

        dest.writeValue(this.includeSteps);

        dest.writeValue(this.language);

    }

    public static final Parcelable.Creator<GetPhysicalActivityDetailsInput> CREATOR = new Parcelable.Creator< GetPhysicalActivityDetailsInput > () {

        @Override
        public GetPhysicalActivityDetailsInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsInput(in);
        }

        @Override
        public GetPhysicalActivityDetailsInput [] newArray(int size) {
            return new GetPhysicalActivityDetailsInput [size];
        }
    };

    public GetPhysicalActivityDetailsInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetPhysicalActivityDetailsInput(Parcel in) {

        this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());

        // Read as a nullable Boolean, so a flag that was never set stays null after the round
        // trip.
        this.includeSteps = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // Both String fields are read with the same call, so only their position keeps language
        // apart from physicalActivityId.
        this.language = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
