/*
 * Carries a user id and a list of equipment ids as a Parcelable with chainable setters. The list
 * is written as a count followed by each element, and it is rebuilt from that count on read. The
 * user id comes after the list in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsInput implements Parcelable {

    protected List<String> equipmentIds;

    protected String userId;

    /**
     * @param equipmentIds value for <b>equipmentIds</b>
     */
    public AddUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
        // Stores the caller's list reference, so later changes to that list show up both in
        // getEquipmentIds and in what gets written to the parcel.
        this.equipmentIds = equipmentIds;
        return this;
    }

    /**
     * @return value for <b>userId</b>
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // size -1 marks a null list
        if(equipmentIds != null) {
            // For example, ["a", "b"] writes 2, "a", "b". An empty list writes 0 and reads back as
            // an empty list, not as null.
            dest.writeInt(equipmentIds.size());
            for(String elem: equipmentIds){
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(userId);
    }

    public AddUserEquipmentsInput() {
    }

    /**
     * @return value for <b>equipmentIds</b>
     */
    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AddUserEquipmentsInput(Parcel in) {

        int equipmentIdsSize = in.readInt();
        // Any negative size leaves equipmentIds null, while a size of 0 still creates an empty
        // list. The rebuilt list is always a LinkedList, whatever list type was written.
        if(equipmentIdsSize >= 0) {
            this.equipmentIds = new LinkedList<>();
            for(int i=0; i<equipmentIdsSize;i++){
                this.equipmentIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // userId is read after the list elements because writeToParcel writes it last.
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @param userId value for <b>userId</b>
     */
    public AddUserEquipmentsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static final Parcelable.Creator<AddUserEquipmentsInput> CREATOR = new Parcelable.Creator<AddUserEquipmentsInput>() {
        @Override
        public AddUserEquipmentsInput createFromParcel(Parcel source) {
            return new AddUserEquipmentsInput(source);
        }

        @Override
        public AddUserEquipmentsInput[] newArray(int size) {
            return new AddUserEquipmentsInput[size];
        }
    };

}
