/*
 * Carries a date range, a facility id and a token for a leaderboard-counters request as a
 * Parcelable, so the values can travel in Intents or Bundles. writeToParcel and the private
 * constructor handle the four fields in the same order (startDate, endDate, facilityId, token),
 * and any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLeaderboardCountersInput implements Parcelable {

    protected String startDate;
    protected String endDate;
    protected String facilityId;
    protected String token;

    public String startDate() {
        return this.startDate;
    }

    public String endDate() {
        return this.endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the constructor below; all four values are Strings, so a reorder on
        // one side only would silently move values into the wrong fields.
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
        out.writeValue(this.facilityId);
        out.writeValue(this.token);
    }

    public MyLeaderboardCountersInput() {
    }

    private MyLeaderboardCountersInput(Parcel in) {
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(MyLeaderboardCountersInput.class.getClassLoader());
        this.token = (String) in.readValue(MyLeaderboardCountersInput.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild an instance from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<MyLeaderboardCountersInput> CREATOR = new Parcelable.Creator<MyLeaderboardCountersInput>() {
        @Override
        public MyLeaderboardCountersInput createFromParcel(Parcel source) {
            return new MyLeaderboardCountersInput(source);
        }

        @Override
        public MyLeaderboardCountersInput[] newArray(int size) {
            return new MyLeaderboardCountersInput[size];
        }
    };

    /**
     * Returns this so it can be chained with setToken on a newly constructed instance.
     */
    public MyLeaderboardCountersInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MyLeaderboardCountersInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
