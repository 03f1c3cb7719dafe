/*
 * Holds one row of Double sample values with an optional duration and parcels it. The values list
 * is written as a length prefix plus one tagged value per element, or -1 when the list is null,
 * followed by the duration. The private Parcel constructor reads the data back in the same order
 * and rebuilds the list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleData implements Parcelable {
    protected Integer duration;
    protected List<Double> values;

    public AnaliticsSampleData setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    public List<Double> getValues() {
        return values;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<AnaliticsSampleData> CREATOR = new Parcelable.Creator<AnaliticsSampleData>() {
        @Override
        public AnaliticsSampleData createFromParcel(Parcel in) {
            return new AnaliticsSampleData(in);
        }

        @Override
        public AnaliticsSampleData[] newArray(int size) {
            return new AnaliticsSampleData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// A three-element list writes 3 and then three tagged Doubles; a null list writes only
			// -1 and reads back as null, not empty.
			if (this.values != null) {
				dest.writeInt(this.values.size());
				for (Double val : this.values) {
					dest.writeValue(val);
				}
			} else {
				dest.writeInt(-1);
			}
			dest.writeValue(this.duration);
		}

		public AnaliticsSampleData() {
		}

		public AnaliticsSampleData setDuration(Integer duration) {
			this.duration = duration;
			return this;
		}



		private AnaliticsSampleData(Parcel in) {

			int valuesSize = in.readInt();
			if (valuesSize >= 0) {
				this.values = new LinkedList<Double>();
				for (int i = 0; i < valuesSize; i++) {
						// A null element survives, because writeValue tags it as null and
						// readValue returns null for that tag.
						this.values.add((Double) in.readValue(Double.class.getClassLoader()));
				}
			}
			this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		}

		//endregion

	public Integer getDuration() {
		return duration;
	}
}
