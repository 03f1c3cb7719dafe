/*
 * Carries a user id, a list of PhysicalActivityAdjustments and a training program id through an
 * Android Parcel. The list sits between the two strings as a count, or -1 for null, followed by
 * each element via writeValue. The private constructor used by CREATOR reads the same sequence
 * back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsInput implements Parcelable {

    protected String userId;
    protected List<PhysicalActivityAdjustments> adjustments;
    protected String trainingProgramId;

    public String getUserId() {
        return userId;
    }

    public List<PhysicalActivityAdjustments> getAdjustments() {
        return adjustments;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        if (adjustments != null) {
            // Three adjustments write 3 and then the three values; an empty list writes 0 and
            // reads back as an empty list. writeValue throws a RuntimeException for any element
            // type it cannot marshal.
            out.writeInt(adjustments.size());
            for (PhysicalActivityAdjustments adjustment : adjustments) {
                out.writeValue(adjustment);
            }
        } else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(trainingProgramId);
    }

    public SaveAdjustmentsInput() {

    }

    private SaveAdjustmentsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // Read after userId because it was written after userId; a count of -1 leaves adjustments
        // null, and a null element written inside the list comes back as null.
        int count = in.readInt();
        if (count >= 0) {
            this.adjustments = new LinkedList<PhysicalActivityAdjustments>();
            for (int i = 0; i < count; i++) {
                PhysicalActivityAdjustments item = (PhysicalActivityAdjustments) in.readValue(PhysicalActivityAdjustments.class.getClassLoader());
                this.adjustments.add(item);
            }
        }
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveAdjustmentsInput> CREATOR = new Parcelable.Creator<SaveAdjustmentsInput>() {

        @Override
        public SaveAdjustmentsInput createFromParcel(Parcel in) {
            return new SaveAdjustmentsInput(in);
        }

        @Override
        public SaveAdjustmentsInput[] newArray(int size) {
            return new SaveAdjustmentsInput[size];
        }
    };
}
