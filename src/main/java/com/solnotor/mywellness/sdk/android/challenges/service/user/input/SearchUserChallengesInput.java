package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesTypes;

/**
 * Search parameters for user challenges. type holds a SearchUserChallengesTypes value and may be
 * null, like the other fields.
 */
public class SearchUserChallengesInput implements Parcelable {

    protected String sort;
    protected Integer page;
    protected Integer pageSize;
    protected Integer limit;
    protected SearchUserChallengesTypes type;
    protected String text;

    public Integer page() {
        return this.page;
    }

    public Integer pageSize() {
        return this.pageSize;
    }

    public SearchUserChallengesTypes type() {
        return this.type;
    }

    public String text() {
        return this.text;
    }

    public Integer limit() {
        return this.limit;
    }

    public String sort() {
        return this.sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is page, pageSize, type, text, limit, sort, which is not the field
        // declaration order. The Parcel constructor follows this order, not the declarations.
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        out.writeValue(this.type);
        out.writeValue(this.text);
        out.writeValue(this.limit);
        out.writeValue(this.sort);
    }

    public SearchUserChallengesInput() {
    }

    private SearchUserChallengesInput(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of SearchUserChallengesTypes is passed so that readValue can resolve
        // that type when reading the Parcel back.
        this.type = (SearchUserChallengesTypes) in.readValue(SearchUserChallengesTypes.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUserChallengesInput> CREATOR = new Parcelable.Creator<SearchUserChallengesInput>() {
        @Override
        public SearchUserChallengesInput createFromParcel(Parcel source) {
            return new SearchUserChallengesInput(source);
        }

        @Override
        public SearchUserChallengesInput[] newArray(int size) {
            return new SearchUserChallengesInput[size];
        }
    };
}
