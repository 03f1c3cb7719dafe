/*
 * Holds a list of BioCircuitResultItem entries and parcels it as a length prefix followed by each
 * item as a tagged value, with -1 standing for a null list. The private Parcel constructor
 * reverses this and rebuilds the items as a LinkedList; setItems returns the instance for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitResults implements Parcelable {
    protected List<BioCircuitResultItem> items;



    //region Parcelable Implementation
    public static final Parcelable.Creator<BioCircuitResults> CREATOR = new Parcelable.Creator<BioCircuitResults>() {
        @Override
        public BioCircuitResults createFromParcel(Parcel in) {
            return new BioCircuitResults(in);
        }

        @Override
        public BioCircuitResults[] newArray(int size) {
            return new BioCircuitResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			if (this.items != null) {
				dest.writeInt(this.items.size());
				for (BioCircuitResultItem val : this.items) {
					dest.writeValue(val);
				}
			} else {
				// -1 keeps null apart from empty: an empty list writes 0 and comes back as an
				// empty list, while null comes back as null.
				dest.writeInt(-1);
			}
		}

		public BioCircuitResults() {
		}

		public BioCircuitResults setItems(List<BioCircuitResultItem> items) {
			this.items = items;
			return this;
		}



		private BioCircuitResults(Parcel in) {

			int itemsSize = in.readInt();
			if (itemsSize >= 0) {
				this.items = new LinkedList<BioCircuitResultItem>();
				for (int i = 0; i < itemsSize; i++) {
						// readValue rebuilds each item through BioCircuitResultItem's CREATOR,
						// using that class's loader to resolve the recorded class name.
						this.items.add((BioCircuitResultItem) in.readValue(BioCircuitResultItem.class.getClassLoader()));
				}
			}
		}

		//endregion
}
