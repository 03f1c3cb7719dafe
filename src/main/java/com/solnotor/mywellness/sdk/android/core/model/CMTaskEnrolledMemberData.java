/*
 * Carries details about a member associated with a task: name, contact data, status, gender, a
 * level value, a new flag and several user identifiers, all filled through chained setters. All
 * sixteen fields are protected and the class has no getters, so only subclasses and code in the
 * same package read them. Instances cross Android component boundaries as a Parcel. CREATOR calls
 * the private Parcel constructor, which reads back what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 *  Additional information about the associated member.
 */
public class CMTaskEnrolledMemberData implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected CMTaskStatusTypes status;
    protected String email;
    protected String phone;
    protected String address;
    protected String memberCode;
    protected GenderTypes gender;
    protected DorLevelTypes dorLevel;
    protected Boolean isNew;



            /**
             * Every setter stores its argument unchanged, null included, and returns this, so a
             * member can be built in one chained expression.
             */
            public CMTaskEnrolledMemberData setStatus(CMTaskStatusTypes status) {
                this.status = status;
                return this;
            }

            public CMTaskEnrolledMemberData setFirstName(String firstName) {
                this.firstName = firstName;
                return this;
            }

            public CMTaskEnrolledMemberData setPhone(String phone) {
                this.phone = phone;
                return this;
            }

            public CMTaskEnrolledMemberData setLastName(String lastName) {
                this.lastName = lastName;
                return this;
            }

            public CMTaskEnrolledMemberData setAddress(String address) {
                this.address = address;
                return this;
            }

            public CMTaskEnrolledMemberData setMemberCode(String memberCode) {
                this.memberCode = memberCode;
                return this;
            }



            public CMTaskEnrolledMemberData setGender(GenderTypes gender) {
                this.gender = gender;
                return this;
            }

            public CMTaskEnrolledMemberData setDorLevel(DorLevelTypes dorLevel) {
                this.dorLevel = dorLevel;
                return this;
            }

            public CMTaskEnrolledMemberData setIsNew(Boolean isNew) {
                this.isNew = isNew;
                return this;
            }

            public CMTaskEnrolledMemberData setEmail(String email) {
                this.email = email;
                return this;
            }



        /** Standard Parcelable boilerplate */
        public static final Creator<CMTaskEnrolledMemberData> CREATOR = new Creator<CMTaskEnrolledMemberData>() {
            @Override
            public CMTaskEnrolledMemberData createFromParcel(Parcel in) {
                return new CMTaskEnrolledMemberData(in);
            }

            @Override
            public CMTaskEnrolledMemberData[] newArray(int size) {
                // Only allocates the array; its entries start null.
                return new CMTaskEnrolledMemberData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sixteen values are written in a fixed order, and the Parcel constructor reads them back
            // one by one in the same order. Changing only one side shifts every field after the
            // change. writeValue records nulls, so unset fields come back as null.
            dest.writeValue(firstName);
            dest.writeValue(lastName);
            dest.writeValue(status);
            dest.writeValue(email);
            dest.writeValue(phone);
            dest.writeValue(address);
            dest.writeValue(memberCode);
            dest.writeValue(gender);
            dest.writeValue(dorLevel);
            dest.writeValue(isNew);
            // The last six values are the fields declared after the constructors. They belong to
            // the same sequence and must stay at the end on both sides.
            dest.writeValue(taskId);
            dest.writeValue(userId);
            dest.writeValue(userFullName);
            dest.writeValue(userPictureUrl);
            dest.writeValue(userThumbPictureUrl);
            dest.writeValue(facilityUserId);
        }

        /**
         * Only CREATOR reaches this constructor. The class loader passed to each readValue lets
         * Parcel resolve app-defined classes such as CMTaskStatusTypes, GenderTypes and
         * DorLevelTypes. A value of another type at some position makes the cast throw
         * ClassCastException.
         */
        private CMTaskEnrolledMemberData(Parcel in) {
            firstName = (String) in.readValue(String.class.getClassLoader());
            lastName = (String) in.readValue(String.class.getClassLoader());
            status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
            email = (String) in.readValue(String.class.getClassLoader());
            phone = (String) in.readValue(String.class.getClassLoader());
            address = (String) in.readValue(String.class.getClassLoader());
            memberCode = (String) in.readValue(String.class.getClassLoader());
            gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
            dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
            isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Reads for the later-declared fields begin here, taskId first and facilityUserId
            // last, the order in which writeToParcel puts them.
            taskId = (String) in.readValue(String.class.getClassLoader());
            userId = (String) in.readValue(String.class.getClassLoader());
            userFullName = (String) in.readValue(String.class.getClassLoader());
            userPictureUrl = (String) in.readValue(String.class.getClassLoader());
            userThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
            facilityUserId = (String) in.readValue(String.class.getClassLoader());
        }

        /**
         * Leaves every field null, including isNew.
         */
        public CMTaskEnrolledMemberData() {
        }

    /**
     * These are declared after the constructors, yet the constructors read and write them. Moving
     * the declarations changes nothing in the parcel format, which depends only on the order of
     * the read and write calls.
     */
    protected java.lang.String taskId;
    protected java.lang.String userId;
    protected java.lang.String userFullName;
    protected java.lang.String userPictureUrl;
    protected java.lang.String userThumbPictureUrl;
    protected java.lang.String facilityUserId;

    /**
     * Same pattern as the setters above: store the value as given and return this.
     */
    public CMTaskEnrolledMemberData setTaskId(java.lang.String value) {
        this.taskId = value;
        return this;
    }

    public CMTaskEnrolledMemberData setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public CMTaskEnrolledMemberData setUserFullName(java.lang.String value) {
        this.userFullName = value;
        return this;
    }

    public CMTaskEnrolledMemberData setUserPictureUrl(java.lang.String value) {
        this.userPictureUrl = value;
        return this;
    }

    public CMTaskEnrolledMemberData setUserThumbPictureUrl(java.lang.String value) {
        this.userThumbPictureUrl = value;
        return this;
    }

    public CMTaskEnrolledMemberData setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }
}
