/*
 * Describes a change to a favorite item and carries it across a Parcel: its id, type, position,
 * folder id and label. writeToParcel writes itemId, itemType, order, folderId, then label. The
 * private constructor behind CREATOR reads them in that same order, so any new field has to be
 * added at the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeFavoriteInput implements Parcelable {
    protected String itemId;
    protected String itemType;
    protected Integer order;
    protected String folderId;
    protected String label;

    public ChangeFavoriteInput() {
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public String getLabel() {
        return this.label;
    }

    public Integer getOrder() {
        return this.order;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.itemId);
        result.writeValue(this.itemType);
        // order sits third in the stream even though its getter comes last. Moving this line
        // without moving the matching read would put the Integer into folderId's slot and fail the
        // String cast.
        result.writeValue(this.order);
        result.writeValue(this.folderId);
        result.writeValue(this.label);
    }

    private ChangeFavoriteInput(Parcel input) {
        this.itemId = (String) input.readValue(String.class.getClassLoader());
        this.itemType = (String) input.readValue(String.class.getClassLoader());
        this.order = (Integer) input.readValue(Integer.class.getClassLoader());
        this.folderId = (String) input.readValue(String.class.getClassLoader());
        this.label = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<ChangeFavoriteInput> CREATOR = new Creator<ChangeFavoriteInput>() {
        @Override
        public ChangeFavoriteInput createFromParcel(Parcel input) {
            return new ChangeFavoriteInput(input);
        }

        @Override
        public ChangeFavoriteInput[] newArray(int size) {
            return new ChangeFavoriteInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
