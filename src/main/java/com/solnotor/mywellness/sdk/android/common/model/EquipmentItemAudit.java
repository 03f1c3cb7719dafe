/*
 * Carries one audit record of an equipment item (its code, comment, status, date and score)
 * through Android Parcels. Values are set with chainable setters. writeToParcel and the private
 * Parcel constructor handle the five fields in the same order, which the Parcel's sequential
 * reading requires.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class EquipmentItemAudit implements Parcelable {


    protected String auditCode;
    protected String comment;
    protected String status;
    protected Date auditDate;
    protected Integer score;


    public static final Parcelable.Creator<EquipmentItemAudit> CREATOR = new Parcelable.Creator<EquipmentItemAudit>() {
        @Override
        public EquipmentItemAudit createFromParcel(Parcel source) {
            return new EquipmentItemAudit(source);
        }

        @Override
        public EquipmentItemAudit[] newArray(int size) {
            return new EquipmentItemAudit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(auditCode);
        dest.writeValue(comment);
        dest.writeValue(status);
        // writeValue accepts a null Date. Otherwise, because Date is not Parcelable, it stores the
        // Date as a Serializable, and the constructor casts it back.
        dest.writeValue(auditDate);
        dest.writeValue(score);
    }


    public EquipmentItemAudit() {
    }


    public EquipmentItemAudit setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
        return this;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Reordering either side would silently
     * swap same-typed values such as comment and status, or throw ClassCastException where the
     * types differ.
     */
    private EquipmentItemAudit(Parcel in) {
        this.auditCode = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.auditDate = (Date) in.readValue(Date.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public EquipmentItemAudit setScore(Integer score) {
        this.score = score;
        return this;
    }

    public EquipmentItemAudit setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public EquipmentItemAudit setStatus(String status) {
        this.status = status;
        return this;
    }

    public EquipmentItemAudit setAuditCode(String auditCode) {
        this.auditCode = auditCode;
        return this;
    }
}
