/*
 * Holds a library plan id, a user id and a token as a Parcelable. The token is declared first but
 * placed last in the parcel, after libraryPlanId and userId, in both writeToParcel and the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignLibraryTrainingPlanInput implements Parcelable {
    protected String token;

    protected String libraryPlanId;

    protected String userId;

    /**
     * @return value for <b>libraryPlanId</b>
     */
    public String getLibraryPlanId() {
        return libraryPlanId;
    }

    /**
     * @return value for <b>userId</b>
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(libraryPlanId);
        dest.writeValue(userId);
        dest.writeValue(token);
    }

    public AssignLibraryTrainingPlanInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the three Strings in the writer's order. Because they share a type, any reordering
     * would swap values without raising an error.
     */
    private AssignLibraryTrainingPlanInput(Parcel in) {

        libraryPlanId = (String) in.readValue(String.class.getClassLoader());

        userId = (String) in.readValue(String.class.getClassLoader());

        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<AssignLibraryTrainingPlanInput>() {
        @Override
        public AssignLibraryTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignLibraryTrainingPlanInput(source);
        }

        @Override
        public AssignLibraryTrainingPlanInput[] newArray(int size) {
            return new AssignLibraryTrainingPlanInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    /**
     * setToken and setLibraryPlanId return void, so they cannot be chained like the setters in the
     * other inputs. userId has no setter here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setLibraryPlanId(String libraryPlanId) {
        this.libraryPlanId = libraryPlanId;
    }
}
