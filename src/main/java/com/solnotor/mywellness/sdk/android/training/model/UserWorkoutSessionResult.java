/*
 * Bundles a session object, a renewal action type, a session key, an edit mode, a saved flag, two
 * lists of WriteBitsDevice, a training program id and a progressions flag. Callers fill them
 * through setters that return the instance, and the object is carried between Android components
 * as a Parcelable. writeToParcel and the private Parcel constructor share one value sequence, so
 * they must change together. devices is written as a count plus elements, with -1 for null, while
 * keyContent goes whole through writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class UserWorkoutSessionResult implements Parcelable {
    /**
     * Parcelled as one value through writeValue rather than with the count layout used for
     * devices. readValue rebuilds that list itself, whereas devices is always rebuilt as a
     * LinkedList.
     */
    protected List<WriteBitsDevice> keyContent;
    protected String nextLevelLibraryTrainingProgramId;
    protected Boolean progressionsEnabled;
    
    protected UserWorkoutSession session;
    protected AskForTPRenewalActionTypes renewalAction;
    protected String sessionKey;
    protected List<WriteBitsDevice> devices;
    protected TPEditModeTypes editMode;
    protected Boolean saved;

    public UserWorkoutSessionResult setSession(UserWorkoutSession session) {
        this.session = session;
        return this;
    }

    /**
     * The three fields declared first are written last, after saved. Declaration order plays no
     * part in the format; only this sequence and its mirror in the constructor do.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(session);
        dest.writeValue(renewalAction);
        dest.writeValue(sessionKey);
        // -1 marks a null devices list. Two devices write 2 followed by each device's own
        // encoding, and an empty list writes just 0.
        if (this.devices != null) {
            dest.writeInt(this.devices.size());
            for (WriteBitsDevice item : this.devices) {
                dest.writeValue(item);
            }
        } else { dest.writeInt(-1); }
        dest.writeValue(editMode);
        dest.writeValue(saved);
        dest.writeValue(keyContent);
        dest.writeValue(nextLevelLibraryTrainingProgramId);
        dest.writeValue(progressionsEnabled);
    }

    public UserWorkoutSessionResult() {
    }

    public UserWorkoutSession getSession() {
        return this.session;
    }

    /**
     * Mirrors the write sequence. The cast on keyContent is unchecked at runtime: only the List
     * type is enforced, not the type of its elements, so a wrong element would fail only where
     * that element is used.
     */
    private UserWorkoutSessionResult(Parcel in) {
        this.session = (UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader());
        this.renewalAction = (AskForTPRenewalActionTypes) in.readValue(AskForTPRenewalActionTypes.class.getClassLoader());
        this.sessionKey = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves devices null; 0 or more builds a LinkedList of that many
        // devices.
        int sizeDevices = in.readInt();
        if (sizeDevices >= 0) {
            this.devices = new LinkedList<>();
            for (int i = 0; i < sizeDevices; i++) {
                this.devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.keyContent = (List<WriteBitsDevice>) in.readValue(WriteBitsDevice.class.getClassLoader());
        this.nextLevelLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.progressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UserWorkoutSessionResult setRenewalAction(AskForTPRenewalActionTypes renewalAction) {
        this.renewalAction = renewalAction;
        return this;
    }

    public UserWorkoutSessionResult setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    public UserWorkoutSessionResult setDevices(List<WriteBitsDevice> devices) {
        this.devices = devices;
        return this;
    }

    public UserWorkoutSessionResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public UserWorkoutSessionResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel locates this field by name. createFromParcel calls the private constructor, and
     * newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<UserWorkoutSessionResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionResult>() {
        @Override
        public UserWorkoutSessionResult createFromParcel(Parcel in) {
            return new UserWorkoutSessionResult(in);
        }
        @Override
        public UserWorkoutSessionResult[] newArray(int size) {
            return new UserWorkoutSessionResult[size];
        }
    };

    public UserWorkoutSessionResult setNextLevelLibraryTrainingProgramId(String nextLevelLibraryTrainingProgramId) {
        this.nextLevelLibraryTrainingProgramId = nextLevelLibraryTrainingProgramId;
        return this;
    }

    public UserWorkoutSessionResult setProgressionsEnabled(Boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    /**
     * Stored by reference. Its elements must be types writeValue can encode, or writeToParcel
     * throws.
     */
    public UserWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }
}
