/*
 * Carries a nullable success flag and a DisplayOnlineEquipment value, set through chained setters.
 * It parcels them as two tagged values, equipment first and success second, and the private Parcel
 * constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignOnlineEquipmentLabelResult implements Parcelable {
    /**
     * Boxed Boolean, so the flag can be null as well as true or false, and all three survive
     * parcelling.
     */
    protected Boolean success;
    protected DisplayOnlineEquipment equipment;



    //region Parcelable Implementation
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelResult> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelResult>() {
        @Override
        public AssignOnlineEquipmentLabelResult createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelResult(in);
        }

        @Override
        public AssignOnlineEquipmentLabelResult[] newArray(int size) {
            return new AssignOnlineEquipmentLabelResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Equipment is written before success even though success is declared first; the
			// Parcel constructor mirrors this, so both sides must change together.
			dest.writeValue(this.equipment);
			dest.writeValue(this.success);
		}

		public AssignOnlineEquipmentLabelResult() {
		}

		public AssignOnlineEquipmentLabelResult setEquipment(DisplayOnlineEquipment equipment) {
			this.equipment = equipment;
			return this;
		}

		public AssignOnlineEquipmentLabelResult setSuccess(Boolean success) {
			this.success = success;
			return this;
		}



		private AssignOnlineEquipmentLabelResult(Parcel in) {

			this.equipment = (DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader());
			this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		}

		//endregion
}
