/*
 * Pairs a condition target type with a target id and carries them as a Parcelable, writing the
 * type first and the id second.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput implements android.os.Parcelable {

    // region Properties
    protected CMConditionTargetTypes targetType;
    protected String targetId;
    // endregion

    // region Getters
    public CMConditionTargetTypes getTargetType() {
        return targetType;
    }

    public String getTargetId() {
        return targetId;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.targetType);
        dest.writeValue(this.targetId);
    }

    public TemplateConditionsInput() {
    }

    private TemplateConditionsInput(Parcel in) {
        // Both reads follow the write order; if targetId were read before targetType, the casts
        // would meet the wrong types and throw ClassCastException.
        this.targetType = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.targetId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemplateConditionsInput> CREATOR = new Parcelable.Creator<TemplateConditionsInput>() {
        @Override
        public TemplateConditionsInput createFromParcel(Parcel source) {
            return new TemplateConditionsInput(source);
        }

        @Override
        public TemplateConditionsInput[] newArray(int size) {
            return new TemplateConditionsInput[size];
        }
    };
    // endregion
}
