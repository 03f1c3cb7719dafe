/*
 * Holds a nullable session id and heart rate plus two primitive ints, idCr and partitionDate, all
 * filled through chained setters. Only the two Integer fields are parceled for transfer between
 * Android components.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreHrSessionResult implements Parcelable {
    /**
     * idCr and partitionDate are not written by writeToParcel, so after a parcel round trip both
     * read 0, the int default.
     */
    protected int idCr;
    protected int partitionDate;

	protected Integer sessionId;
	protected Integer heartRate;


    public StoreHrSessionResult setSessionId (Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    

    public StoreHrSessionResult setHeartRate (Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order is sessionId, then heartRate, matched by the Parcel constructor; writeValue
		// keeps a null Integer as null.
		out.writeValue(this.sessionId);
		out.writeValue(this.heartRate);
	}

	public static final Parcelable.Creator<StoreHrSessionResult> CREATOR = new Parcelable.Creator<StoreHrSessionResult>() {
        public StoreHrSessionResult createFromParcel(Parcel in) {
            return new StoreHrSessionResult(in);
        }

        public StoreHrSessionResult[] newArray(int size) {
            return new StoreHrSessionResult[size];
        }
    };

    public StoreHrSessionResult() {
    }

    private StoreHrSessionResult(Parcel in) {
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public StoreHrSessionResult setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public StoreHrSessionResult setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }
}
