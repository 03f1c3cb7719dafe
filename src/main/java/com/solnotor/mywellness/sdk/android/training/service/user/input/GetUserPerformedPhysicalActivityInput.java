/*
 * Holds a day, a performedPhysicalActivityId and a token, which have getters and setters and cross
 * an Android Parcel, plus date, id and activity, which have only no-argument accessors and are not
 * parceled. CREATOR calls the private Parcel constructor, which reads the three parceled values
 * back in the order writeToParcel wrote them, so date, id and activity stay null on a rebuilt
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Request parameters for a user's performed physical activity, parceled in the order day,
 * performed physical activity id, token.
 */
public class GetUserPerformedPhysicalActivityInput implements Parcelable
{
    /**
     * Parceled through writeValue, which stores a Date as a Serializable, so a rebuilt instance
     * holds an equal but separate Date object.
     */
    protected Date day;
    protected String performedPhysicalActivityId;
    protected String token;
    protected Date date;

    protected String id;

    protected String activity;

    public Date date() {
        return date;
    }

    public String id() {
        return id;
    }

    public String activity() {
        return activity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // day comes first here, unlike in the other inputs. The Parcel constructor must also read
        // it first, or its casts will throw.
        dest.writeValue(day);
        dest.writeValue(performedPhysicalActivityId);
        // token is written with writeValue rather than writeString, so it has to be read with
        // readValue; the two encodings cannot be mixed.
        dest.writeValue(token);
    }

    public GetUserPerformedPhysicalActivityInput() {
    }

    private GetUserPerformedPhysicalActivityInput(Parcel in) {
        day = (Date) in.readValue(Date.class.getClassLoader());
        performedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // A third value read as String after the Date and the id; all three casts depend on the
        // write order staying the same.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new Creator<GetUserPerformedPhysicalActivityInput>() {
        @Override
        public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetUserPerformedPhysicalActivityInput(source);
        }

        @Override
        public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Date getDay() {
        return day;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public String getToken() {
        return token;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public void setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
