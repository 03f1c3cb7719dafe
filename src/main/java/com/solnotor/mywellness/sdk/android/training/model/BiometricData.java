/*
 * Holds a name, a code and a Double value, each exposed by a getter. It parcels the three as
 * tagged values in that order, and the private Parcel constructor reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricData implements Parcelable {
    protected String name;
    protected String code;
    protected Double value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<BiometricData> CREATOR = new Parcelable.Creator<BiometricData>() {
        @Override
        public BiometricData createFromParcel(Parcel in) {
            return new BiometricData(in);
        }

        @Override
        public BiometricData[] newArray(int size) {
            return new BiometricData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// This order must stay matched with the constructor; name and code are both Strings,
			// so swapping them would raise no error.
			dest.writeValue(this.name);
			dest.writeValue(this.code);
			dest.writeValue(this.value);
		}

		public BiometricData() {
		}


		private BiometricData(Parcel in) {

			this.name = (String) in.readValue(String.class.getClassLoader());
			this.code = (String) in.readValue(String.class.getClassLoader());
			// Casting to Double here relies on value being the third write; a null value reads
			// back as null.
			this.value = (Double) in.readValue(Double.class.getClassLoader());
		}

		//endregion
}
