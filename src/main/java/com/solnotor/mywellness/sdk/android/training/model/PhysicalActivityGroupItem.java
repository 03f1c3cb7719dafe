/*
 * Holds a list of string tags for an item in a physical activity group and moves it through an
 * Android Parcel as a count followed by the tags.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityGroupItem implements Parcelable {

    protected List<String> _tags;

    public List<String> getTags() {
        return _tags;
    }

    /**
     * Keeps the caller's list reference without copying and returns this for chaining.
     */
    public PhysicalActivityGroupItem setTags(List<String> tags) {
        this._tags = tags;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list, so it reads back as null, while 0 gives an empty list.
        // Each tag is written with writeValue, so null tags inside the list also survive.
        if (_tags != null) {
            dest.writeInt(_tags.size());
            for (String item : _tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public PhysicalActivityGroupItem() {
        super();
    }

    private PhysicalActivityGroupItem(Parcel in) {
        int _tagsSize = in.readInt();
        if (_tagsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            _tags = new LinkedList<String>();
            for (int i = 0; i < _tagsSize; i++) {
                _tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<PhysicalActivityGroupItem> CREATOR = new Parcelable.Creator<PhysicalActivityGroupItem>() {
        @Override
        public PhysicalActivityGroupItem createFromParcel(Parcel source) {
            return new PhysicalActivityGroupItem(source);
        }

        @Override
        public PhysicalActivityGroupItem[] newArray(int size) {
            return new PhysicalActivityGroupItem[size];
        }
    };
}
