/*
 * Carries an item id, an order number, a type string and a name as a Parcelable. There are no
 * setters, so the values come from the parcel, from code in this package or from a subclass. The
 * writer and the reader keep the order itemId, order, type, name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFavoriteInput implements Parcelable {

    protected String itemId;

    protected Integer order;

    protected String type;

    protected String name;

    /**
     * @return value for <b>itemId</b>
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * @return value for <b>order</b>
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * @return value for <b>type</b>
     */
    public String getType() {
        return type;
    }

    /**
     * @return value for <b>name</b>
     */
    public String getName() {
        return name;
    }

    /**
     * itemId, type and name are all String, so reordering the matching reads would go unnoticed at
     * runtime and mix up the values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemId);
        dest.writeValue(order);
        dest.writeValue(type);
        dest.writeValue(name);
    }

    public AddFavoriteInput() {
    }


    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private AddFavoriteInput(Parcel in) {

        itemId = (String) in.readValue(String.class.getClassLoader());

        order = (Integer) in.readValue(Integer.class.getClassLoader());

        type = (String) in.readValue(String.class.getClassLoader());

        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddFavoriteInput> CREATOR = new Parcelable.Creator<AddFavoriteInput>() {
        @Override
        public AddFavoriteInput createFromParcel(Parcel source) {
            return new AddFavoriteInput(source);
        }

        @Override
        public AddFavoriteInput[] newArray(int size) {
            return new AddFavoriteInput[size];
        }
    };

}
