/*
 * Holds a plan id, a user id and a token as a Parcelable. The token is declared first but written
 * and read last, after planId and userId. The two methods stay in step because both use that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignHistoricalTrainingPlanInput implements Parcelable {
    protected String token;

    protected String planId;

    protected String userId;

    /**
     * @return value for <b>planId</b>
     */
    public String getPlanId() {
        return planId;
    }

    /**
     * @return value for <b>userId</b>
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(planId);
        dest.writeValue(userId);
        dest.writeValue(token);
    }

    public AssignHistoricalTrainingPlanInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All three values are String, so the read order must match writeToParcel exactly, or the
     * values swap silently.
     */
    private AssignHistoricalTrainingPlanInput(Parcel in) {

        planId = (String) in.readValue(String.class.getClassLoader());

        userId = (String) in.readValue(String.class.getClassLoader());

        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignHistoricalTrainingPlanInput> CREATOR = new Parcelable.Creator<AssignHistoricalTrainingPlanInput>() {
        @Override
        public AssignHistoricalTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignHistoricalTrainingPlanInput(source);
        }

        @Override
        public AssignHistoricalTrainingPlanInput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    /**
     * setToken and setPlanId return void, unlike the chaining setters in other classes here, so
     * they cannot be chained. userId has no setter at all.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
