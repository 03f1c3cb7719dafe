/*
 * Carries a facility user's ids, name, token, group and staff assignments, privacy settings,
 * membership and active flag across an Android Parcel. Values go in through chained setters and
 * writeToParcel flattens them. The private constructor, reached through CREATOR, rebuilds them in
 * the identical sequence. Both lists use a size prefix with -1 for null, and the nested objects
 * travel as tagged values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel layout is three strings, assignedGroups and assignedStaff as size-prefixed lists, then
 * privacySettings, membership, active and permanentToken. Of these fields, only externalId and privacySettings
 * have getters.
 */
public class GetFacilityUserDataResult implements Parcelable {
    protected String facilityUserId;

    public GetFacilityUserDataResult setFacilityUserId(String value) {
        this.facilityUserId = value;
        return this;
    }

    /**
     * facilityUserId, externalId and privacySettings are the fields with getters. The rest can be
     * read only inside the class, its subclasses or its package.
     */
    public String getFacilityUserId() {
        return facilityUserId;
    }

    protected String externalId;

    public GetFacilityUserDataResult setExternalId(String value) {
        this.externalId = value;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    protected String userName;

    public GetFacilityUserDataResult setUserName(String value) {
        this.userName = value;
        return this;
    }

    protected String permanentToken;

    public GetFacilityUserDataResult setPermanentToken(String value) {
        this.permanentToken = value;
        return this;
    }

    protected List<AssignedGroup> assignedGroups;

    public GetFacilityUserDataResult setAssignedGroups(List<AssignedGroup> value) {
        this.assignedGroups = value;
        return this;
    }

    protected List<AssignedStaff> assignedStaff;

    public GetFacilityUserDataResult setAssignedStaff(List<AssignedStaff> value) {
        this.assignedStaff = value;
        return this;
    }

    protected FacilityPrivacySettings privacySettings;

    public FacilityPrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public GetFacilityUserDataResult setPrivacySettings(FacilityPrivacySettings value) {
        this.privacySettings = value;
        return this;
    }

    protected Membership membership;

    public GetFacilityUserDataResult setMembership(Membership value) {
        this.membership = value;
        return this;
    }

    /**
     * active is a boxed Boolean, so writeValue carries null as distinct from false.
     */
    protected Boolean active;

    public GetFacilityUserDataResult setActive(Boolean value) {
        this.active = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.userName);
        // Each list is written as a count followed by its elements, with -1 marking null. With two
        // groups the parcel holds 2, then two tagged AssignedGroup values, then the staff count.
        if (this.assignedGroups != null) {
            dest.writeInt(this.assignedGroups.size());
            for (Object item : this.assignedGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.assignedStaff != null) {
            dest.writeInt(this.assignedStaff.size());
            for (Object item : this.assignedStaff) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The nested objects go through writeValue, which throws at run time if their type is not
        // one Parcel can write. The reader casts each back using its own class loader.
        dest.writeValue(this.privacySettings);
        dest.writeValue(this.membership);
        dest.writeValue(this.active);
        dest.writeValue(this.permanentToken);
    }

    public GetFacilityUserDataResult() {
    }

    private GetFacilityUserDataResult(Parcel in) {

        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());

        // A negative count leaves assignedGroups null. Otherwise a fresh LinkedList receives
        // exactly that many reads, so a count of 0 gives an empty list and the cursor lands on the
        // staff count.
        int isAssignedGroupsSize = in.readInt();
        if (isAssignedGroupsSize >= 0) {
            this.assignedGroups = new LinkedList<>();
            for (int i = 0; i < isAssignedGroupsSize; i++) {
                this.assignedGroups.add((AssignedGroup) in.readValue(AssignedGroup.class.getClassLoader()));
            }
        }

        int isAssignedStaffSize = in.readInt();
        if (isAssignedStaffSize >= 0) {
            this.assignedStaff = new LinkedList<>();
            for (int i = 0; i < isAssignedStaffSize; i++) {
                this.assignedStaff.add((AssignedStaff) in.readValue(AssignedStaff.class.getClassLoader()));
            }
        }

        // These four reads must stay after both lists, matching writeToParcel. permanentToken is
        // written and read last although it is declared fourth.
        this.privacySettings = (FacilityPrivacySettings) in.readValue(FacilityPrivacySettings.class.getClassLoader());
        this.membership = (Membership) in.readValue(Membership.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityUserDataResult> CREATOR = new Creator<GetFacilityUserDataResult>() {
        // createFromParcel delegates to the private constructor, and newArray returns an array of
        // nulls of the given length.
        public GetFacilityUserDataResult createFromParcel(Parcel source) {
            return new GetFacilityUserDataResult(source);
        }

        public GetFacilityUserDataResult[] newArray(int size) {
            return new GetFacilityUserDataResult[size];
        }
    };
}
