/*
 * Holds an assigned-from value, a name and a NewUserTrainingProgram so they can pass through a
 * Parcel. writeToParcel writes the three fields with writeValue in declaration order, and the
 * private constructor reads them back in that same order. Reordering either side shifts every
 * field that follows.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

public class SaveUserTrainingProgramInput implements Parcelable {
protected AssignedFromTypes assignedFrom;
protected String name;
protected NewUserTrainingProgram program;


public SaveUserTrainingProgramInput() {
    super();
}

/**
 * Each readValue result is cast to its field type, so a Parcel laid out differently can fail with
 * a ClassCastException when the types differ. No setters exist, so these protected fields are
 * filled only here or by same-package or subclass code.
 */
private SaveUserTrainingProgramInput(Parcel in) {
    assignedFrom = (AssignedFromTypes)in.readValue(AssignedFromTypes.class.getClassLoader());
    name = (String)in.readValue(String.class.getClassLoader());
    program = (NewUserTrainingProgram)in.readValue(NewUserTrainingProgram.class.getClassLoader());
}

public static final Creator<SaveUserTrainingProgramInput> CREATOR = new Creator<SaveUserTrainingProgramInput>() {

    @Override
    public SaveUserTrainingProgramInput[] newArray(int size) {
        return new SaveUserTrainingProgramInput[size];
    }

    @Override
    public SaveUserTrainingProgramInput createFromParcel(Parcel source) {
        return new SaveUserTrainingProgramInput(source);
    }
};

public AssignedFromTypes getAssignedFrom() {
    return assignedFrom;
}

public String getName() {
    return name;
}

public NewUserTrainingProgram getProgram() {
    return program;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(assignedFrom);
    dest.writeValue(name);
    dest.writeValue(program);
}


}
