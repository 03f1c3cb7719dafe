/*
 * Describes marking several physical activities in a session as done: a completed flag, a list of
 * integer ids and a session key, packed into an Android Parcel. writeToParcel writes completed,
 * then a count and the ids, then sessionKey, and the private Parcel constructor reads them back in
 * the same order. setActivityIds and setPositions both fill the same list, so whichever is called
 * last decides what is sent. completed has no setter here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneInput implements Parcelable {

    public static final Creator<MarkPhysicalActivitiesAsDoneInput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneInput>() {
        public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneInput(source);
        }

        public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneInput[size];
        }

    };
    protected Boolean completed;
    /**
     * A count of -1 in the Parcel stands for a null list; a non-null list is rebuilt as a
     * LinkedList whatever list type the caller supplied.
     */
    protected List<Integer> activityIds;
    protected String sessionKey;

    public MarkPhysicalActivitiesAsDoneInput() {
    }

    public Boolean getCompleted() {
        return completed;
    }

    public List<Integer> getActivityIds() {
        return activityIds;
    }

    public MarkPhysicalActivitiesAsDoneInput setActivityIds(List<Integer> activityIds) {
        this.activityIds = activityIds;
        return this;
    }

    private MarkPhysicalActivitiesAsDoneInput(Parcel in) {
        completed = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        // Example: ids [4, 7] are written as 2, 4, 7; the loop reads two values, and sessionKey is
        // read only after them.
        int __activityIdsSize = in.readInt();
        if (__activityIdsSize >= 0) {
            activityIds = new LinkedList<Integer>();
            for (int _i = 0;
                 (_i<__activityIdsSize);
                 _i ++) {
                activityIds.add(((Integer) in.readValue(Integer.class.getClassLoader())));
            }
        }
        sessionKey = ((String) in.readValue(String.class.getClassLoader()));
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Returns this so the session key and ids can be set in one chained expression.
     */
    public MarkPhysicalActivitiesAsDoneInput setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(completed);
        // Null and empty lists are written differently, -1 versus 0, so the reader can restore
        // each as it was.
        if (activityIds!= null) {
            dest.writeInt(activityIds.size());
            for (Integer _x: activityIds) {
                dest.writeValue(_x);
            }
        } else {
            dest.writeInt((-1));
        }
        dest.writeValue(sessionKey);
    }


    /** The exercises' positions in the session: the ids the request sends (as "positions"). */
    public MarkPhysicalActivitiesAsDoneInput setPositions(List<Integer> positions) {
        // Overwrites any list set through setActivityIds, since both setters share the activityIds
        // field.
        this.activityIds = positions;
        return this;
    }
}
