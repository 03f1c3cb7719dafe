/*
 * Describes an operator's context: name, role, active state and edit/view permissions, an id, an
 * admin role type and three operator flags, each set through a setter that returns the object. It
 * is a Parcelable with a fixed layout of seven tagged values followed by three bytes. The private
 * constructor reads these back in the same order when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorContext implements Parcelable {

    protected String name;
    protected AdminRoleTypes role;
    protected Boolean active;
    protected Boolean canEdit;
    protected Boolean canView;

    public OperatorContext() {
    }

    public OperatorContext setName(String name) {
        this.name = name;
        return this;
    }

    public OperatorContext setRole(AdminRoleTypes role) {
        this.role = role;
        return this;
    }

    public OperatorContext setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public OperatorContext setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public OperatorContext setCanView(Boolean canView) {
        this.canView = canView;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.role);
        // active, canEdit and canView are Boolean objects, so writeValue can record null as a
        // third state beside true and false.
        dest.writeValue(this.active);
        dest.writeValue(this.canEdit);
        dest.writeValue(this.canView);
        dest.writeValue(this.id);
        dest.writeValue(this.adminRoleType);
        // The three primitive flags have no null state, so each is packed into one byte: true
        // becomes 1, false becomes 0.
        dest.writeByte(this.isDeveloperOperator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTesterOperator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSupportOperator ? (byte) 1 : (byte) 0);
    }

    private OperatorContext(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // role and adminRoleType are both AdminRoleTypes; reading them out of order would raise no
        // error but would exchange their values.
        this.role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canView = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.adminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        // Any nonzero byte reads as true, so the 1 written above restores true and 0 restores
        // false; these three reads must stay after the seven readValue calls.
        this.isDeveloperOperator = in.readByte() != 0;
        this.isTesterOperator = in.readByte() != 0;
        this.isSupportOperator = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OperatorContext> CREATOR = new Parcelable.Creator<OperatorContext>() {
        @Override
        public OperatorContext createFromParcel(Parcel source) {
            return new OperatorContext(source);
        }

        @Override
        public OperatorContext[] newArray(int size) {
            return new OperatorContext[size];
        }
    };

    protected java.lang.String id;
    protected com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes adminRoleType;
    /**
     * The primitive flags default to false on a new instance, unlike the nullable Boolean fields
     * above.
     */
    protected boolean isDeveloperOperator;
    protected boolean isTesterOperator;
    protected boolean isSupportOperator;

    public OperatorContext setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public OperatorContext setAdminRoleType(com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes value) {
        this.adminRoleType = value;
        return this;
    }

    public OperatorContext setIsDeveloperOperator(boolean value) {
        this.isDeveloperOperator = value;
        return this;
    }

    public OperatorContext setIsTesterOperator(boolean value) {
        this.isTesterOperator = value;
        return this;
    }

    public OperatorContext setIsSupportOperator(boolean value) {
        this.isSupportOperator = value;
        return this;
    }
}
