/*
 * Carries a session id, a sequence number, a list of connected-equipment results and notes through
 * a Parcel. writeToParcel writes the scalars with writeValue and writes the list as a count
 * followed by its elements. The private constructor, reached through CREATOR, reads the same
 * sequence back. Only getters are public, so values arrive through the parcel or through protected
 * access from this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable {
    protected String sessionId;

    protected Integer sequenceNumber;

    protected List<ConnectedEquipmentResults> equipmentResults;

    protected String notes;

    public String getSessionId() {
        return sessionId;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public List<ConnectedEquipmentResults> getEquipmentResults() {
        return equipmentResults;
    }

    public String getNotes() {
        return notes;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sessionId);
        dest.writeValue(this.sequenceNumber);
        // The list is framed by a count: -1 marks a null list, otherwise the size comes first, so
        // a two-element list writes 2 and then two tagged values.
        if (this.equipmentResults == null) dest.writeInt(-1);
        else {
            dest.writeInt(this.equipmentResults.size());
            for (int i = 0; i < this.equipmentResults.size(); i++) {
                dest.writeValue(this.equipmentResults.get(i));
            }
        }
        dest.writeValue(this.notes);
    }

    public SaveOfflineResultsInput() {
    }

    private SaveOfflineResultsInput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.sequenceNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves equipmentResults null, while 0 yields an empty LinkedList, so null
        // and empty stay distinct across the round trip; any non-negative count rebuilds the list
        // as a LinkedList, whatever list type was written.
        int equipmentResultsSize = in.readInt();
        if (equipmentResultsSize >= 0) {
            this.equipmentResults = new LinkedList<ConnectedEquipmentResults>();
            for (int i = 0; i < equipmentResultsSize; i++) {
                this.equipmentResults.add((ConnectedEquipmentResults) in.readValue(ConnectedEquipmentResults.class.getClassLoader()));
            }
        }
        // notes is read only after every list element has been consumed, matching its last
        // position in writeToParcel.
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveOfflineResultsInput> CREATOR = new Parcelable.Creator<SaveOfflineResultsInput>() {
        @Override
        public SaveOfflineResultsInput createFromParcel(Parcel source) {
            return new SaveOfflineResultsInput(source);
        }

        @Override
        public SaveOfflineResultsInput[] newArray(int size) {
            return new SaveOfflineResultsInput[size];
        }
    };
}
