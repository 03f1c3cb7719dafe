/*
 * Carries a challenge id and the facility ids it targets through an Android Parcel. The facility
 * list is written as a count followed by that many strings, then the challenge id, and the private
 * constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesInput implements Parcelable {

    protected List<String> facilityIds;
    protected String challengeId;

    public List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getChallengeId() {
        return challengeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       if (facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for (String item : facilityIds) {
                dest.writeValue(item);
            }
        } else {
            // -1 records a null list so the reader can tell it apart from an empty one, which
            // writes 0 and no items.
            dest.writeInt(-1);
        }
        dest.writeValue(challengeId);
    }
    public MakeAvailableInFacilitiesInput() {
    }

    private MakeAvailableInFacilitiesInput(Parcel in) {
        int facilityIdsCount = in.readInt();
       // For a count of 3 the loop reads three values before challengeId. A count of -1 skips the
       // loop and leaves facilityIds null.
       if (facilityIdsCount >= 0) {
            this.facilityIds = new LinkedList<String>();
            for (int i = 0; i < facilityIdsCount; i++) {
                this.facilityIds.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.challengeId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MakeAvailableInFacilitiesInput> CREATOR = new Creator<MakeAvailableInFacilitiesInput>() {
        @Override
        public MakeAvailableInFacilitiesInput createFromParcel(Parcel source) {
            return new MakeAvailableInFacilitiesInput(source);
        }

        @Override
        public MakeAvailableInFacilitiesInput[] newArray(int size) {
            return new MakeAvailableInFacilitiesInput[size];
        }
    };
}
