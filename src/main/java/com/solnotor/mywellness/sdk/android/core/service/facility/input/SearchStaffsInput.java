/*
 * Packs staff search criteria, including a role-id list, into an Android Parcel and rebuilds them
 * from it. writeToParcel emits the scalar fields with Parcel.writeValue and roleIds as a count
 * plus entries, then the trailing to and token values. The private constructor, reached through
 * CREATOR, reads exactly that sequence. Only to and token have setters, and those return this so
 * calls can chain. The remaining fields stay null unless they are filled from a Parcel or through
 * their protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInput implements Parcelable {

    public static final Creator<SearchStaffsInput> CREATOR = new Creator<SearchStaffsInput>() {
        @Override
        public SearchStaffsInput createFromParcel(Parcel in) {
            return new SearchStaffsInput(in);
        }

        @Override
        public SearchStaffsInput[] newArray(int size) {
            return new SearchStaffsInput[size];
        }
    };
    protected AccountStatusFilterTypes accountStatusFilter;
    protected Integer offset;
    protected Integer limit;
    /**
     * Sent as a count followed by its entries rather than through one writeValue call; a null list
     * and an empty list stay distinct after the round trip.
     */
    protected List<String> roleIds;
    protected StaffSortFieldTypes sortField;
    protected SortTypes sortType;
    protected String searchText;
    protected Integer page;
    protected String query;

    /**
     * Gets the value of the accountStatusFilter property.
     * @return possible object is
     * {@link AccountStatusFilterTypes }
     */
    public AccountStatusFilterTypes getAccountStatusFilter() {
        return accountStatusFilter;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    /**
     * Gets the value of the sortField property.
     * @return possible object is
     * {@link StaffSortFieldTypes }
     */
    public StaffSortFieldTypes getSortField() {
        return sortField;
    }

    /**
     * Gets the value of the sortType property.
     * @return possible object is
     * {@link SortTypes }
     */
    public SortTypes getSortType() {
        return sortType;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getPage() {
        return page;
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
        dest.writeValue(this.accountStatusFilter);
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);
        // A size of -1 marks a null list.
        if (this.roleIds != null) {
            dest.writeInt(this.roleIds.size());
            for (String aRoleIds : this.roleIds) {
                dest.writeValue(aRoleIds);
            }
        } else {
            dest.writeInt(-1);
        }
        // These five values follow the list block, so the reader must finish consuming every
        // roleIds entry before it reads sortField.
        dest.writeValue(this.sortField);
        dest.writeValue(this.sortType);
        dest.writeValue(this.searchText);
        dest.writeValue(this.page);
        dest.writeValue(this.query);
        // to and token are declared further down, yet they are written last here and read last in
        // the constructor; field position in the source does not affect the wire order, only these
        // calls do.
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    public SearchStaffsInput() {
    }

    private SearchStaffsInput(Parcel in) {
        this.accountStatusFilter = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads the count written by writeToParcel: -1 leaves roleIds null, while 0 creates an
        // empty LinkedList. For a list of three ids, the loop runs three times before sortField is
        // read.
        int roleIdsSize = in.readInt();
        if (roleIdsSize >= 0) {
            this.roleIds = new LinkedList<>();
            for (int i = 0; i < roleIdsSize; i++) {
                this.roleIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.sortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    protected Integer to;
    protected String token;

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns this, so a caller can write new SearchStaffsInput().setTo(20).setToken(t) in one
     * expression.
     */
    public SearchStaffsInput setTo(Integer value) {
        this.to = value;
        return this;
    }

    public SearchStaffsInput setToken(String value) {
        this.token = value;
        return this;
    }
}
