/*
 * Holds a result type, an Integer total and a list of LibraryTrainingProgramItem, with chaining
 * setters and a getter for the list, and sends them through an Android Parcel. The format is type,
 * total, then the list as a size followed by its elements, or -1 when the list is null. The
 * private Parcel constructor reads the same sequence, and CREATOR exposes it to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramResult implements Parcelable{

    public SearchUserTrainingProgramResult setType(SearchUserTrainingProgramResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Both writeToParcel and the constructor use the order type, total, items; any change to one
     * must be repeated in the other.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.type);
        out.writeValue(this.total);
        // Example: three items write 3 followed by the three items; a null list writes only -1,
        // and an empty list writes 0.
        if(this.items!=null) {
            out.writeInt(this.items.size());
            for (LibraryTrainingProgramItem i : this.items) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    public SearchUserTrainingProgramResult() {
    }

    public SearchUserTrainingProgramResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    private SearchUserTrainingProgramResult(Parcel in) {
            // The type is rebuilt with the SearchUserTrainingProgramResultTypes class loader and
            // cast; a value of another type at this position fails the cast at runtime.
            this.type = (SearchUserTrainingProgramResultTypes)in.readValue(SearchUserTrainingProgramResultTypes.class.getClassLoader());
            this.total = (Integer)in.readValue(Integer.class.getClassLoader());
            int items_len = in.readInt();
            // A count of -1 leaves items null, 0 creates an empty LinkedList, and a positive count
            // reads that many elements.
            if(items_len >= 0) {
                this.items = new LinkedList<LibraryTrainingProgramItem>();
                for(int i = 0; i < items_len; i++) {
                    this.items.add((LibraryTrainingProgramItem)in.readValue(LibraryTrainingProgramItem.class.getClassLoader()));
                }
            }
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResult> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramResult>() {
            public SearchUserTrainingProgramResult createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramResult(source);
        }

        public SearchUserTrainingProgramResult[] newArray(int size) {
            return new SearchUserTrainingProgramResult[size];
        }
    };

    public SearchUserTrainingProgramResult setItems(List<LibraryTrainingProgramItem> items) {
        this.items = items;
        return this;
    }

    public List<LibraryTrainingProgramItem> getItems() {
        return this.items;
    }

    public int describeContents() {
        return 0;
    }

    protected SearchUserTrainingProgramResultTypes type;
    protected Integer total;
    protected List<LibraryTrainingProgramItem> items;
}
