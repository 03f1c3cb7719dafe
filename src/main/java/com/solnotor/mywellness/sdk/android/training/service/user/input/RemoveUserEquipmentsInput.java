/*
 * Gathers a user id, a token and two string lists, equipmentIds and equipments, for transport
 * through an Android Parcel. Chained setters return this, so a caller can build one in a single
 * expression. writeToParcel and the private constructor used by CREATOR share one field order.
 * Each list keeps its own encoding: equipmentIds as a hand-written count plus values, equipments
 * through the Parcel string-list helpers.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInput implements Parcelable {
    /**
     * Kept apart from equipmentIds: each list has its own slot in the parcel and its own getter
     * and setter.
     */
    protected List<String> equipments;
    protected String token;

    protected List<String> equipmentIds;

    protected String userId;

    public RemoveUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
        // Stores the caller's list itself, so later changes to that list show up here and in the
        // next writeToParcel.
        this.equipmentIds = equipmentIds;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout is the list size (or -1 for a null list), then each id, then userId, token and
     * equipments. An empty list
     * writes 0 and reads back as an empty list, not null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (equipmentIds != null) {
            out.writeInt(equipmentIds.size());
            for (String equipmentId : equipmentIds) {
                out.writeValue(equipmentId);
            }
        } else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(userId);
        out.writeValue(token);
        // writeStringList writes -1 for a null list, which createStringArrayList turns back into
        // null, so a null equipments comes back as null.
        out.writeStringList(equipments);
    }

    public RemoveUserEquipmentsInput() {

    }

    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    private RemoveUserEquipmentsInput(Parcel in) {
        int count = in.readInt();
        if (count >= 0) {
            // A LinkedList is built whatever list type was written; for a count of -1,
            // equipmentIds stays null.
            this.equipmentIds = new LinkedList<String>();
            for (int i = 0; i < count; i++) {
                String equipmentId = (String) in.readValue(String.class.getClassLoader());
                this.equipmentIds.add(equipmentId);
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.equipments = in.createStringArrayList();
    }

    public RemoveUserEquipmentsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public static final Parcelable.Creator<RemoveUserEquipmentsInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsInput>() {

        @Override
        public RemoveUserEquipmentsInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentsInput(in);
        }

        @Override
        public RemoveUserEquipmentsInput[] newArray(int size) {
            return new RemoveUserEquipmentsInput[size];
        }
    };

    public List<String> getEquipments() {
        return equipments;
    }

    public String getToken() {
        return token;
    }

    public RemoveUserEquipmentsInput setEquipments(List<String> equipments) {
        this.equipments = equipments;
        return this;
    }

    public RemoveUserEquipmentsInput setToken(String token) {
        this.token = token;
        return this;
    }
}
