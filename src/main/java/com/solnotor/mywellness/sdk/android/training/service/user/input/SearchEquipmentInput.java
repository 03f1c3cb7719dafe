/*
 * Collects equipment search parameters (paging values, sort field and order, text filters, flags
 * and two type lists) and moves them through a Parcel. Callers build an instance with chained
 * setters, each returning this, and the receiver rebuilds a copy through CREATOR and the private
 * Parcel constructor. The two lists carry a length prefix, with -1 marking null, and every other
 * field goes through writeValue, so a null reference comes back as null. favorite, recommended,
 * query, inUse, brand, model, offset and usageType have getters but no setter, so outside the
 * package and subclasses they are filled only from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements Parcelable {
    /**
     * Every field is a boxed or reference type, so each one can be null, and the no-argument
     * constructor leaves all of them null.
     */
    protected Boolean allNoFilter;
    protected Boolean allVisibility;
    protected Integer from;
    protected Boolean hasEndUserWorkout;
    protected Integer limits;
    protected String lineUrl;
    protected Boolean onlyAvailableInMyClub;
    protected String roomType;
    protected String searchFilterText;
    protected Integer to;
    protected String token;
protected String query;
protected String brand;
protected String model;
protected Boolean inUse;
protected EquipmentSortFieldTypes sortField;
protected SortTypes sortOrder;
/**
 * Both lists hold whatever references the setters received. After a Parcel round trip they come
 * back as LinkedList instances, or as null if they were null.
 */
protected List<EquipmentGroupTypes> groupTypes;
protected List<EquipmentTypes> equipmentTypes;
protected Boolean available;
protected Boolean favorite;
protected String searchText;
protected Integer offset;
protected EquipmentUsageTypes usageType;
protected Integer page;
protected Boolean recommended;
protected Integer pageSize;


public SearchEquipmentInput() {
    super();
}

/**
 * Reads in the order writeToParcel writes, which differs from declaration order: available,
 * favorite, groupTypes, equipmentTypes, page, recommended, pageSize, query, inUse, brand, model,
 * sortField, sortOrder, offset, searchText, usageType, then allNoFilter through token in
 * declaration order. Any change must be made in both methods.
 */
private SearchEquipmentInput(Parcel in) {
    available = (Boolean)in.readValue(Boolean.class.getClassLoader());
    favorite = (Boolean)in.readValue(Boolean.class.getClassLoader());
    {
        // A size of -1 means groupTypes was null when written, so the field stays null. Any size
        // from 0 up builds a list of that many elements, each cast to EquipmentGroupTypes.
        int size = in.readInt();
        if (size >= 0) {
            List<EquipmentGroupTypes> tmpBuffer = new LinkedList<EquipmentGroupTypes>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((EquipmentGroupTypes)in.readValue(EquipmentGroupTypes.class.getClassLoader()));
            }
            groupTypes = tmpBuffer;
        }
    }
    {
        // This block must come after groupTypes because the count for this list sits right after
        // the last group element in the Parcel.
        int size = in.readInt();
        if (size >= 0) {
            List<EquipmentTypes> tmpBuffer = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader()));
            }
            equipmentTypes = tmpBuffer;
        }
    }
    // From here on each field is a single readValue, so one missed or extra read shifts every
    // later field onto the wrong value.
    page = (Integer)in.readValue(Integer.class.getClassLoader());
    recommended = (Boolean)in.readValue(Boolean.class.getClassLoader());
    pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
    query = (String)in.readValue(String.class.getClassLoader());
    inUse = (Boolean)in.readValue(Boolean.class.getClassLoader());
    brand = (String)in.readValue(String.class.getClassLoader());
    model = (String)in.readValue(String.class.getClassLoader());
    sortField = (EquipmentSortFieldTypes)in.readValue(EquipmentSortFieldTypes.class.getClassLoader());
    sortOrder = (SortTypes)in.readValue(SortTypes.class.getClassLoader());
    offset = (Integer)in.readValue(Integer.class.getClassLoader());
    searchText = (String)in.readValue(String.class.getClassLoader());
    usageType = (EquipmentUsageTypes)in.readValue(EquipmentUsageTypes.class.getClassLoader());
    // This trailing group mirrors the last eleven writes in writeToParcel. A new field has to be
    // appended at the end of both methods, or inserted at the same spot in each.
    allNoFilter = (Boolean)in.readValue(Boolean.class.getClassLoader());
    allVisibility = (Boolean)in.readValue(Boolean.class.getClassLoader());
    from = (Integer)in.readValue(Integer.class.getClassLoader());
    hasEndUserWorkout = (Boolean)in.readValue(Boolean.class.getClassLoader());
    limits = (Integer)in.readValue(Integer.class.getClassLoader());
    lineUrl = (String)in.readValue(String.class.getClassLoader());
    onlyAvailableInMyClub = (Boolean)in.readValue(Boolean.class.getClassLoader());
    roomType = (String)in.readValue(String.class.getClassLoader());
    searchFilterText = (String)in.readValue(String.class.getClassLoader());
    to = (Integer)in.readValue(Integer.class.getClassLoader());
    token = (String)in.readValue(String.class.getClassLoader());
}

/**
 * Android looks up this public static final field by the name CREATOR when unparcelling.
 * createFromParcel hands the Parcel to the private constructor, and newArray returns an array of
 * nulls of the requested length.
 */
public static final Creator<SearchEquipmentInput> CREATOR = new Creator<SearchEquipmentInput>() {

    @Override
    public SearchEquipmentInput[] newArray(int size) {
        return new SearchEquipmentInput[size];
    }

    @Override
    public SearchEquipmentInput createFromParcel(Parcel source) {
        return new SearchEquipmentInput(source);
    }
};

/**
 * Returns this so calls chain, e.g. new
 * SearchEquipmentInput().setAvailable(true).setPage(1).setPageSize(20). Every setter in this class
 * just assigns and returns this, with no validation.
 */
public SearchEquipmentInput setAvailable(Boolean available) {
    this.available = available;
    return this;
}

public Boolean getAvailable() {
    return available;
}

public Boolean getFavorite() {
    return favorite;
}

/**
 * Returns the stored list itself, not a copy, so changes made through it alter what a later
 * writeToParcel sends.
 */
public List<EquipmentGroupTypes> getGroupTypes() {
    return groupTypes;
}

public List<EquipmentTypes> getEquipmentTypes() {
    return equipmentTypes;
}

public Integer getPage() {
    return page;
}

public Boolean getRecommended() {
    return recommended;
}

public Integer getPageSize() {
    return pageSize;
}

public String getQuery() {
    return query;
}

public Boolean getInUse() {
    return inUse;
}

public String getBrand() {
    return brand;
}

public String getModel() {
    return model;
}

public EquipmentSortFieldTypes getSortField() {
    return sortField;
}

public SortTypes getSortOrder() {
    return sortOrder;
}

public Integer getOffset() {
    return offset;
}

public String getSearchText() {
    return searchText;
}

public EquipmentUsageTypes getUsageType() {
    return usageType;
}

/**
 * Zero means the flattened form holds no file descriptors.
 */
@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(available);
    dest.writeValue(favorite);
    {
        List<EquipmentGroupTypes> tmpBuffer = groupTypes;
        // If groupTypes holds two entries this writes 2 and then the two values. An empty list
        // writes 0 and nothing more, and null writes -1, so the reader can tell all three apart.
        if (tmpBuffer != null) {
            dest.writeInt(tmpBuffer.size());
            for (EquipmentGroupTypes tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    {
        List<EquipmentTypes> tmpBuffer = equipmentTypes;
        if (tmpBuffer != null) {
            dest.writeInt(tmpBuffer.size());
            for (EquipmentTypes tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    // writeValue tags each value with its type, so a null Integer or Boolean is written as a null
    // marker and read back as null, not as 0 or false.
    dest.writeValue(page);
    dest.writeValue(recommended);
    dest.writeValue(pageSize);
    dest.writeValue(query);
    dest.writeValue(inUse);
    dest.writeValue(brand);
    dest.writeValue(model);
    dest.writeValue(sortField);
    dest.writeValue(sortOrder);
    dest.writeValue(offset);
    dest.writeValue(searchText);
    dest.writeValue(usageType);
    dest.writeValue(allNoFilter);
    dest.writeValue(allVisibility);
    dest.writeValue(from);
    dest.writeValue(hasEndUserWorkout);
    dest.writeValue(limits);
    dest.writeValue(lineUrl);
    dest.writeValue(onlyAvailableInMyClub);
    dest.writeValue(roomType);
    dest.writeValue(searchFilterText);
    dest.writeValue(to);
    dest.writeValue(token);
}

/**
 * Like every setter here, this accepts null, which clears the value so it is parcelled as null.
 */
public SearchEquipmentInput setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
    return this;
}

public SearchEquipmentInput setPage(Integer page) {
    this.page = page;
    return this;
}

public SearchEquipmentInput setSortField(EquipmentSortFieldTypes sortField) {
    this.sortField = sortField;
    return this;
}

public SearchEquipmentInput setSortOrder(SortTypes sortOrder) {
    this.sortOrder = sortOrder;
    return this;
}

public SearchEquipmentInput setSearchText(String searchText) {
    this.searchText = searchText;
    return this;
}

    public Boolean getAllNoFilter() {
        return allNoFilter;
    }

    public Boolean getAllVisibility() {
        return allVisibility;
    }

    public Integer getFrom() {
        return from;
    }

    public Boolean getHasEndUserWorkout() {
        return hasEndUserWorkout;
    }

    public Integer getLimits() {
        return limits;
    }

    public String getLineUrl() {
        return lineUrl;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return onlyAvailableInMyClub;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getSearchFilterText() {
        return searchFilterText;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    public SearchEquipmentInput setAllNoFilter(Boolean allNoFilter) {
        this.allNoFilter = allNoFilter;
        return this;
    }

    public SearchEquipmentInput setAllVisibility(Boolean allVisibility) {
        this.allVisibility = allVisibility;
        return this;
    }

    public SearchEquipmentInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public SearchEquipmentInput setHasEndUserWorkout(Boolean hasEndUserWorkout) {
        this.hasEndUserWorkout = hasEndUserWorkout;
        return this;
    }

    public SearchEquipmentInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public SearchEquipmentInput setLineUrl(String lineUrl) {
        this.lineUrl = lineUrl;
        return this;
    }

    public SearchEquipmentInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        this.onlyAvailableInMyClub = onlyAvailableInMyClub;
        return this;
    }

    public SearchEquipmentInput setRoomType(String roomType) {
        this.roomType = roomType;
        return this;
    }

    public SearchEquipmentInput setSearchFilterText(String searchFilterText) {
        this.searchFilterText = searchFilterText;
        return this;
    }

    public SearchEquipmentInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public SearchEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The list is stored by reference, so later edits to the caller's list are seen when the
     * object is parcelled.
     */
    public SearchEquipmentInput setGroupTypes(List<EquipmentGroupTypes> groupTypes) {
        this.groupTypes = groupTypes;
        return this;
    }

    public SearchEquipmentInput setEquipmentTypes(List<EquipmentTypes> equipmentTypes) {
        this.equipmentTypes = equipmentTypes;
        return this;
    }
}
