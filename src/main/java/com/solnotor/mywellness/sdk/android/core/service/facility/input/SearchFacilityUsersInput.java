/*
 * Bundles the filters, paging and sort options of a searchFacilityUsers request as a Parcelable.
 * The sixteen protected fields are read through getters only, since the class declares no setters.
 * writeToParcel flattens them in a fixed order, and the private Parcel constructor, called through
 * CREATOR, reads them back in that same order. memberIds is the one list, written as a count
 * followed by its items, so every field after it sits at a position that depends on the list
 * length.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for the searchFacilityUsers operation
 *
 */
public class SearchFacilityUsersInput implements Parcelable {
    protected Boolean includeInactive;
    /**
     * page, pageSize and cursor are kept as separate values exactly as given; this class does not
     * relate them to one another.
     */
    protected Integer page;
    /**
     * May be null, empty or filled. The count prefix keeps these three cases distinct through the
     * parcel, and reading always produces a LinkedList.
     */
    protected List<Integer> memberIds;
    protected String searchText;
    protected FacilityUserLevelOfInterestTypes levelOfInterest;
    protected Integer pageSize;
    protected MembersFilterTypes membersFilter;
    protected Boolean includeTrial;
    protected Boolean includeArchived;
    protected FacilityUserSortFieldTypes sortField;
    /**
     * This sortOrder is a SortTypes value, not an Integer as in the task input's sortOrder.
     */
    protected SortTypes sortOrder;
    protected String nameFilter;
    protected FacilityUserStatusTypes status;
    protected String emailFilter;
    protected Integer clubId;
    protected String cursor;
    /**
     * Gets Include Inactive
     *
     * @return
     */
    public Boolean getIncludeInactive() {
        return includeInactive;
    }
    /**
     * Gets Page Number
     *
     * @return
     */
    public Integer getPage() {
        return page;
    }
    /**
     * Gets Member Ids
     *
     * @return
     */
    public List<Integer> getMemberIds() {
        return memberIds;
    }
    /**
     * Gets Search Text
     *
     * @return
     */
    public String getSearchText() {
        return searchText;
    }
    /**
     * Gets Level Of Interest
     *
     * @return
     */
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return levelOfInterest;
    }
    /**
     * Gets Page Size
     *
     * @return
     */
    public Integer getPageSize() {
        return pageSize;
    }
    /**
     * Gets Members Filter
     *
     * @return
     */
    public MembersFilterTypes getMembersFilter() {
        return membersFilter;
    }
    /**
     * Gets Include Trial
     *
     * @return
     */
    public Boolean getIncludeTrial() {
        return includeTrial;
    }
    /**
     * Gets Include Archived
     *
     * @return
     */
    public Boolean getIncludeArchived() {
        return includeArchived;
    }
    /**
     * Gets Sort Field
     *
     * @return
     */
    public FacilityUserSortFieldTypes getSortField() {
        return sortField;
    }
    /**
     * Gets Sort Order
     *
     * @return
     */
    public SortTypes getSortOrder() {
        return sortOrder;
    }
    /**
     * Gets Name Filter
     *
     * @return
     */
    public String getNameFilter() {
        return nameFilter;
    }
    /**
     * Gets Status
     *
     * @return
     */
    public FacilityUserStatusTypes getStatus() {
        return status;
    }
    /**
     * Gets Email Filter
     *
     * @return
     */
    public String getEmailFilter() {
        return emailFilter;
    }
    /**
     * Gets Club Id
     *
     * @return
     */
    public Integer getClubId() {
        return clubId;
    }
    /**
     * Gets Cursor
     *
     * @return
     */
    public String getCursor() {
        return cursor;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(includeInactive);
        dest.writeValue(page);
        // Worked case: memberIds [5, 9] writes 2, then 5 and 9 as tagged Integers, while null
        // writes -1 and nothing else. searchText follows immediately after.
        if (memberIds != null) {
            dest.writeInt(memberIds.size());
            for (Integer value : memberIds) {
                // Items go through writeValue, so a null Integer inside the list is written as a
                // null tag and read back as null.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(searchText);
        dest.writeValue(levelOfInterest);
        dest.writeValue(pageSize);
        dest.writeValue(membersFilter);
        dest.writeValue(includeTrial);
        dest.writeValue(includeArchived);
        dest.writeValue(sortField);
        dest.writeValue(sortOrder);
        dest.writeValue(nameFilter);
        dest.writeValue(status);
        dest.writeValue(emailFilter);
        dest.writeValue(clubId);
        dest.writeValue(cursor);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SearchFacilityUsersInput> CREATOR = new Parcelable.Creator<SearchFacilityUsersInput>() {
        @Override
        public SearchFacilityUsersInput createFromParcel(Parcel source) {
            return new SearchFacilityUsersInput(source);
        }

        @Override
        public SearchFacilityUsersInput[] newArray(int size) {
            return new SearchFacilityUsersInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    /** Construct a SearchFacilityUsersInput object from a Parcel. */
    private SearchFacilityUsersInput(Parcel in) {
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        // Must be read between page and searchText, the same slot writeToParcel used; reading it
        // anywhere else would misread every later field.
        int memberIdsCount = in.readInt();
        // A negative count keeps memberIds null; zero creates an empty list and skips the loop.
        if (memberIdsCount >= 0) {
            this.memberIds = new LinkedList<Integer>();
            for (int i = 0; i < memberIdsCount; i++) {
                this.memberIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        // Each model type's own class loader is passed so that readValue can resolve that type
        // when it rebuilds the value.
        this.levelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.membersFilter = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());
        this.includeTrial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortField = (FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());
        this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.nameFilter = (String) in.readValue(String.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.emailFilter = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        // cursor is the last value in the parcel. Any new field must be added at the same position
        // in both writeToParcel and this constructor.
        this.cursor = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Default constructor
     */
    public SearchFacilityUsersInput() {
        // Produces an instance with every field null. writeToParcel accepts that state, writing
        // null tags for the fields and -1 for memberIds.
        super();
    }
}
