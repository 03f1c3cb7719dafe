/*
 * Parcelling writes levelType as one tagged value, then the item count and each item in turn. The
 * private constructor reads them back in that same order, so the two methods must change together.
 * Reading always rebuilds the list as a LinkedList, whatever list type was set. An empty list
 * comes back empty rather than null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The level scale of a biometric: its type and its level items.
 */
public class BiometricLevel implements Parcelable {

    /**
     * BiometricLevelTypes is a plain enum, so writeValue stores it through Java serialization.
     */
    protected BiometricLevelTypes levelType;

    protected List<LevelItem> items;

    public BiometricLevel setLevelType(BiometricLevelTypes levelType) {
        this.levelType = levelType;
        return this;
    }

    public BiometricLevel setItems(List<LevelItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.levelType);
        // a size of -1 marks a null list
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (LevelItem v : this.items) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public BiometricLevel() {
    }

    private BiometricLevel(Parcel in) {
        this.levelType = (BiometricLevelTypes) in.readValue(BiometricLevelTypes.class.getClassLoader());
        int itemsSize = in.readInt();
        // Example: items [a, b] were written as 2, a, b, so this loop reads two values; a null
        // list leaves items null.
        if (itemsSize >= 0) {
            this.items = new LinkedList<LevelItem>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((LevelItem) in.readValue(LevelItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<BiometricLevel> CREATOR = new Parcelable.Creator<BiometricLevel>() {
        @Override
        public BiometricLevel createFromParcel(Parcel source) {
            return new BiometricLevel(source);
        }

        @Override
        public BiometricLevel[] newArray(int size) {
            return new BiometricLevel[size];
        }
    };
}
