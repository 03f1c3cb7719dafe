/*
 * Carries a count, a RecentTypes value and a query string through a Parcel. writeToParcel and the
 * private constructor handle all three in declaration order, each as a nullable tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

public class SearchRecentPhysicalActivitiesInput implements Parcelable {
protected Integer count;
protected RecentTypes recentType;
protected String query;


public SearchRecentPhysicalActivitiesInput() {
    super();
}

private SearchRecentPhysicalActivitiesInput(Parcel in) {
    count = (Integer)in.readValue(Integer.class.getClassLoader());
    recentType = (RecentTypes)in.readValue(RecentTypes.class.getClassLoader());
    query = (String)in.readValue(String.class.getClassLoader());
}

public static final Creator<SearchRecentPhysicalActivitiesInput> CREATOR = new Creator<SearchRecentPhysicalActivitiesInput>() {

    @Override
    public SearchRecentPhysicalActivitiesInput[] newArray(int size) {
        return new SearchRecentPhysicalActivitiesInput[size];
    }

    @Override
    public SearchRecentPhysicalActivitiesInput createFromParcel(Parcel source) {
        return new SearchRecentPhysicalActivitiesInput(source);
    }
};

public Integer getCount() {
    return count;
}

public RecentTypes getRecentType() {
    return recentType;
}

public String getQuery() {
    return query;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(count);
    dest.writeValue(recentType);
    dest.writeValue(query);
}

/**
 * query is the only field with a setter, so count and recentType are filled from a Parcel or by
 * same-package or subclass code. Returns this so calls can chain.
 */
public SearchRecentPhysicalActivitiesInput setQuery(String query) {
    this.query = query;
    return this;
}


}
