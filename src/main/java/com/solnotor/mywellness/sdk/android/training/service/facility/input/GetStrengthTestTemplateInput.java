/*
 * Parameters for fetching a strength-test template. Only templateId and language are parcelled, in
 * that order. physicalActivityId and token are set through setters but stay on the original
 * instance, so a copy built by CREATOR has them null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStrengthTestTemplateInput implements Parcelable {
    /**
     * Not written to the parcel.
     */
    protected String physicalActivityId;
    protected String token;

    /**
     * No public setter; set from a parcel or by package or subclass code.
     */
    protected String templateId;
    protected String language;

    public String getTemplateId() {
        return templateId;
    }

    public String getLanguage() {
        return language;
    }

    public GetStrengthTestTemplateInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // templateId must come before language both here and in the constructor. Both are Strings,
        // so a swap would not fail a cast; it would silently exchange their values.
        dest.writeValue(this.templateId);
        dest.writeValue(this.language);
    }

    private GetStrengthTestTemplateInput(Parcel in) {
        this.templateId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStrengthTestTemplateInput> CREATOR = new Parcelable.Creator<GetStrengthTestTemplateInput>() {
        @Override
        public GetStrengthTestTemplateInput createFromParcel(Parcel source) {
            return new GetStrengthTestTemplateInput(source);
        }

        @Override
        public GetStrengthTestTemplateInput[] newArray(int size) {
            return new GetStrengthTestTemplateInput[size];
        }
    };

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getToken() {
        return token;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
