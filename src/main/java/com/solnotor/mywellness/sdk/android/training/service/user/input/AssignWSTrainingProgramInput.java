/*
 * Holds a notify flag, a user id and a program object as a Parcelable. Only getters exist, so the
 * fields are filled by the parcel, by code in this package or by a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;

public class AssignWSTrainingProgramInput implements Parcelable {

    /**
     * This is a boxed Boolean written with a type tag, so an unset flag comes back as null rather
     * than false.
     */
    protected Boolean notifyUser;

    protected String userId;

    protected WsTrainingProgram program;

    /**
     * @return value for <b>notifyUser</b>
     */
    public Boolean getNotifyUser() {
        return notifyUser;
    }

    /**
     * @return value for <b>userId</b>
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return value for <b>program</b>
     */
    public WsTrainingProgram getProgram() {
        return program;
    }

    /**
     * program is written last through writeValue, so its runtime class must be one that writeValue
     * can marshal, or this method throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(notifyUser);
        dest.writeValue(userId);
        dest.writeValue(program);
    }

    public AssignWSTrainingProgramInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private AssignWSTrainingProgramInput(Parcel in) {

        notifyUser = (Boolean) in.readValue(Boolean.class.getClassLoader());

        userId = (String) in.readValue(String.class.getClassLoader());

        // Uses the program class's own loader so that readValue can find that class when
        // rebuilding the value.
        program = (WsTrainingProgram) in.readValue(WsTrainingProgram.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignWSTrainingProgramInput> CREATOR = new Parcelable.Creator<AssignWSTrainingProgramInput>() {
        @Override
        public AssignWSTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignWSTrainingProgramInput(source);
        }

        @Override
        public AssignWSTrainingProgramInput[] newArray(int size) {
            return new AssignWSTrainingProgramInput[size];
        }
    };

}
