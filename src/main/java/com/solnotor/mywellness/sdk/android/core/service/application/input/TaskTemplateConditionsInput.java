/*
 * Wraps one template id as a Parcelable; the single field is written with writeValue and restored
 * by the private Parcel constructor through the public CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput implements android.os.Parcelable {

    // region Properties
    protected String templateId;
    // endregion

    // region Getters
    public String getTemplateId() {
        return templateId;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.templateId);
    }

    public TaskTemplateConditionsInput() {
    }

    private TaskTemplateConditionsInput(Parcel in) {
        // Reads the one value written by writeToParcel; any field added later must be written and
        // read at the same position on both sides.
        this.templateId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTemplateConditionsInput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsInput>() {
        @Override
        public TaskTemplateConditionsInput createFromParcel(Parcel source) {
            return new TaskTemplateConditionsInput(source);
        }

        @Override
        public TaskTemplateConditionsInput[] newArray(int size) {
            return new TaskTemplateConditionsInput[size];
        }
    };
    // endregion
}
