package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;

/**
 *  The data item identifying a task member.
 */
public class CMTaskEnrolledMemberItem implements Parcelable {

    /**
     * There are no setters, so these fields are filled only by unparcelling or by code in this
     * package or a subclass. An instance made with the no-arg constructor returns null from both
     * getters.
     */
    protected String memberName;
    protected CMTaskStatusTypes status;






        /** Standard Parcelable boilerplate */
        public static final Creator<CMTaskEnrolledMemberItem> CREATOR = new Creator<CMTaskEnrolledMemberItem>() {
            @Override
            public CMTaskEnrolledMemberItem createFromParcel(Parcel in) {
                return new CMTaskEnrolledMemberItem(in);
            }

            @Override
            public CMTaskEnrolledMemberItem[] newArray(int size) {
                return new CMTaskEnrolledMemberItem[size];
            }
        };

        public String getMemberName() {
          return this.memberName;
        }
        public CMTaskStatusTypes getStatus() {
          return this.status;
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order the Parcel constructor reads them: name, then status.
            dest.writeValue(memberName);
            dest.writeValue(status);
        }

        private CMTaskEnrolledMemberItem(Parcel in) {
            memberName = (String) in.readValue(String.class.getClassLoader());
            status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        }

        public CMTaskEnrolledMemberItem() {
        }

    protected String userId;

    public String getUserId() {
        return userId;
    }
}
