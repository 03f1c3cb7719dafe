package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable request carrying the ids of activities to remove for one third party and user.
 */
public class DeleteActivitiesFromThirdPartiesInput implements Parcelable {
    protected List<String> ids;
    protected String thirdPartyKey;
    protected String token;
    protected List<String> activityIds;
    protected String thirdPartyId;
    protected String userId;

    public List<String> getActivityIds() {
        return this.activityIds;
    }

    public String getThirdPartyId() {
        return this.thirdPartyId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as size -1 so the reader can restore null instead of an empty
        // list. A list of size 0 writes just 0 and no elements.
        if (this.activityIds != null) {
            dest.writeInt(this.activityIds.size());
            for (String value : this.activityIds) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.thirdPartyId);
        dest.writeValue(this.userId);
    }

    public DeleteActivitiesFromThirdPartiesInput() {
    }

    private DeleteActivitiesFromThirdPartiesInput(Parcel in) {
        // Fields must be read in exactly the order writeToParcel wrote them: the list size and its
        // elements, then thirdPartyId, then userId.
        int _activityIdsSize = in.readInt();
        if (_activityIdsSize >= 0) {
            // Any non-negative size, including 0, yields a LinkedList, so an empty list comes back
            // empty, not null.
            this.activityIds = new LinkedList();
            for (int i = 0; i < _activityIdsSize; i++) {
                this.activityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.thirdPartyId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new Creator<DeleteActivitiesFromThirdPartiesInput>() {
        @Override
        public DeleteActivitiesFromThirdPartiesInput createFromParcel(Parcel source) {
            return new DeleteActivitiesFromThirdPartiesInput(source);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesInput[] newArray(int size) {
            return new DeleteActivitiesFromThirdPartiesInput[size];
        }
    };

    public List<String> getIds() {
        return ids;
    }

    public String getThirdPartyKey() {
        return thirdPartyKey;
    }

    public String getToken() {
        return token;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setThirdPartyKey(String thirdPartyKey) {
        this.thirdPartyKey = thirdPartyKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
