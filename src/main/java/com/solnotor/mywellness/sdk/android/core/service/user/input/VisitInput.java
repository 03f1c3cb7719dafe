package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A visit: the facility id and the date of the visit.
 */
public class VisitInput implements Parcelable {

    protected String facilityId;
    protected Date visitDate;

    public String getFacilityId() {
        return facilityId;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public VisitInput() {

    }

    private VisitInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        // visitDate is written and read as a Serializable, so a new Date is returned, not the
        // instance that was written. Read order matches writeToParcel.
        visitDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(visitDate);
    }

    public static final Parcelable.Creator<VisitInput> CREATOR = new Parcelable.Creator<VisitInput>() {
        public VisitInput createFromParcel(Parcel in) {
            return new VisitInput(in);
        }

        public VisitInput[] newArray(int size) {
            return new VisitInput[size];
        }
    };

    protected String token;

    public String getToken() {
        return token;
    }
}
