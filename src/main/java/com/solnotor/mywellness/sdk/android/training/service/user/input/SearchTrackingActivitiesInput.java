/*
 * Carries search settings for tracking activities through a Parcel: a name, paging values, a
 * minimum level, a sort key, a keyword, a maxCount value and two lists of activity type values.
 * writeToParcel fixes the order name, offset, limit, minLevel, newActivityTypes, sortBy, maxCount,
 * keyword, activityTypes, and the private constructor reads back in exactly that order, which
 * differs from declaration order. Each list is preceded by its size, with -1 meaning null, and the
 * constructor rebuilds a present list as a LinkedList. Setters return this for chaining, while
 * limit, minLevel and activityTypes have getters only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInput implements Parcelable {
protected String name;
protected List<NewTrackingActivityTypes> newActivityTypes;
protected String sortBy;
protected String keyword;
protected Integer minLevel;
protected Integer offset;
protected Integer limit;
protected Integer maxCount;
protected List<TrackingActivityTypes> activityTypes;


public SearchTrackingActivitiesInput() {
    super();
}

private SearchTrackingActivitiesInput(Parcel in) {
    name = (String)in.readValue(String.class.getClassLoader());
    offset = (Integer)in.readValue(Integer.class.getClassLoader());
    limit = (Integer)in.readValue(Integer.class.getClassLoader());
    minLevel = (Integer)in.readValue(Integer.class.getClassLoader());
    {
        // If this reads -1, newActivityTypes stays null. A count of 2 reads two values, each cast
        // to NewTrackingActivityTypes, before sortBy is read.
        int size = in.readInt();
        if (size >= 0) {
            List<NewTrackingActivityTypes> tmpBuffer = new LinkedList<NewTrackingActivityTypes>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((NewTrackingActivityTypes)in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
            newActivityTypes = tmpBuffer;
        }
    }
    sortBy = (String)in.readValue(String.class.getClassLoader());
    maxCount = (Integer)in.readValue(Integer.class.getClassLoader());
    keyword = (String)in.readValue(String.class.getClassLoader());
    {
        // activityTypes is last in the Parcel, so any field appended later must be written after
        // this block and read after it too.
        int size = in.readInt();
        if (size >= 0) {
            List<TrackingActivityTypes> tmpBuffer = new LinkedList<TrackingActivityTypes>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((TrackingActivityTypes)in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
            activityTypes = tmpBuffer;
        }
    }
}

/**
 * createFromParcel delegates to the private constructor, and newArray returns an array of nulls of
 * the given length.
 */
public static final Creator<SearchTrackingActivitiesInput> CREATOR = new Creator<SearchTrackingActivitiesInput>() {

    @Override
    public SearchTrackingActivitiesInput[] newArray(int size) {
        return new SearchTrackingActivitiesInput[size];
    }

    @Override
    public SearchTrackingActivitiesInput createFromParcel(Parcel source) {
        return new SearchTrackingActivitiesInput(source);
    }
};

public SearchTrackingActivitiesInput setName(String name) {
    this.name = name;
    return this;
}

public String getName() {
    return name;
}

public Integer getOffset() {
    return offset;
}

public Integer getLimit() {
    return limit;
}

public Integer getMinLevel() {
    return minLevel;
}

public List<NewTrackingActivityTypes> getNewActivityTypes() {
    return newActivityTypes;
}

public String getSortBy() {
    return sortBy;
}

public Integer getMaxCount() {
    return maxCount;
}

public String getKeyword() {
    return keyword;
}

public List<TrackingActivityTypes> getActivityTypes() {
    return activityTypes;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name);
    dest.writeValue(offset);
    dest.writeValue(limit);
    dest.writeValue(minLevel);
    {
        List<NewTrackingActivityTypes> tmpBuffer = newActivityTypes;
        // Null and empty are written differently, as -1 versus 0, so the reader restores null as
        // null and an empty list as an empty LinkedList.
        if (tmpBuffer != null) {
            dest.writeInt(tmpBuffer.size());
            for (NewTrackingActivityTypes tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    dest.writeValue(sortBy);
    dest.writeValue(maxCount);
    dest.writeValue(keyword);
    {
        List<TrackingActivityTypes> tmpBuffer = activityTypes;
        if (tmpBuffer != null) {
            dest.writeInt(tmpBuffer.size());
            for (TrackingActivityTypes tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}

/**
 * Stores the caller's list by reference, so edits made to it before parcelling are included in
 * what writeToParcel sends.
 */
public SearchTrackingActivitiesInput setNewActivityTypes(List<NewTrackingActivityTypes> newActivityTypes) {
    this.newActivityTypes = newActivityTypes;
    return this;
}

public SearchTrackingActivitiesInput setSortBy(String sortBy) {
    this.sortBy = sortBy;
    return this;
}

public SearchTrackingActivitiesInput setMaxCount(Integer maxCount) {
    this.maxCount = maxCount;
    return this;
}

public SearchTrackingActivitiesInput setKeyword(String keyword) {
    this.keyword = keyword;
    return this;
}

public SearchTrackingActivitiesInput setOffset(Integer offset) {
    this.offset = offset;
    return this;
}


}
