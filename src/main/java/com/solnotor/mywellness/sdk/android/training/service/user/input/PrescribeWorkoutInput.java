/*
 * Carries a training program id, a user id and a map of string options through an Android Parcel.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must agree on one
 * sequence: the option count or -1, the key/value pairs, then trainingProgramId and userId. The
 * fields are protected with getters only, so their values come from subclasses, same-package code
 * or unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class PrescribeWorkoutInput implements Parcelable {

    protected Map<String, String> options;
    protected String trainingProgramId;
    protected String userId;

    public Map<String, String> getOptions() {
        return options;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A map of two entries writes 2, key1, value1, key2, value2; an empty map writes 0 and
        // reads back as an empty HashMap, not null.
        if (options != null) {
            out.writeInt(options.size());
            for(String key : options.keySet()) {
                String val = options.get(key);

                out.writeString(key);
                out.writeValue(val);
            }
        } else {
            // -1 marks a null map
            out.writeInt(-1);
        }
        out.writeValue(trainingProgramId);
        out.writeValue(userId);
    }

    public PrescribeWorkoutInput() {

    }

    private PrescribeWorkoutInput(Parcel in) {
        int count = in.readInt();
        // A negative count, the -1 written for a null map, skips the loop and leaves options null.
        // Entries land in a HashMap, so the original map type and iteration order are not kept.
        if (count >= 0) {
            this.options = new HashMap<String, String>();
            for(int i = 0; i < count; i++) {
                String key = in.readString();
                String val = (String) in.readValue(String.class.getClassLoader());

                this.options.put(key, val);
            }
        }
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrescribeWorkoutInput> CREATOR = new Parcelable.Creator<PrescribeWorkoutInput>() {

        @Override
        public PrescribeWorkoutInput createFromParcel(Parcel in) {
            return new PrescribeWorkoutInput(in);
        }

        @Override
        public PrescribeWorkoutInput[] newArray(int size) {
            return new PrescribeWorkoutInput[size];
        }
    };
}
