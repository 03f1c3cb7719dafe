/*
 * Describes a role by name, code, default flag and a list of permission strings, as a Parcelable
 * built through chained setters. writeToParcel writes the scalar fields with writeValue and the
 * list as a count followed by its entries. The private Parcel constructor, reached through
 * CREATOR, reads the same layout back. getRoleCode and getRoleId both return the roleCode field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RoleItem implements Parcelable {


protected String roleName;
protected String roleCode;
protected Boolean defaultRole;
protected List<String> permissions;
public RoleItem setRoleName(String roleName){
    this.roleName = roleName;
    return this;
}
public RoleItem setRoleCode(String roleCode){
    this.roleCode = roleCode;
    return this;
}
public String getRoleCode(){
    return this.roleCode;
}
/** The role's id is its code. */
public String getRoleId(){
    return this.roleCode;
}
/**
 * Returns the stored list itself, not a copy, so changes the caller makes show up in this object.
 */
public List<String> getPermissions(){
    return this.permissions;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(roleName);
        parcel.writeValue(roleCode);
        parcel.writeValue(defaultRole);
        // The list is written as its size and then each entry in order. For [read, write] this
        // writes 2, read, write, and a null entry survives because writeValue tags it.
        if(permissions != null){
            parcel.writeInt(permissions.size());
            for(String s : permissions){
                parcel.writeValue(s);
            }
        }else{
            // -1 marks a null list, so the reader restores null rather than an empty list.
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<RoleItem> CREATOR = new Parcelable.Creator<RoleItem>() {
        public RoleItem createFromParcel(Parcel parcel) {
            return new RoleItem(parcel);
        }

        public RoleItem[] newArray(int size) {
            return new RoleItem[size];
        }
    };

    public RoleItem() {
        // empty constructor
    }

    public String getRoleName(){
        return this.roleName;
    }
    public Boolean getDefaultRole(){
        return this.defaultRole;
    }
    private RoleItem(Parcel parcel) {

        roleName = (String)parcel.readValue(String.class.getClassLoader());
        roleCode = (String)parcel.readValue(String.class.getClassLoader());
        defaultRole = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        int permissionsLen = parcel.readInt();
        // Any negative count leaves permissions null, while a count of 0 gives an empty list.
        if(permissionsLen >= 0){
            // The rebuilt list is always a LinkedList in written order, whatever List type was set
            // before parceling.
            permissions = new LinkedList<>();
            for(int x = 0; x < permissionsLen; x++){
                permissions.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

public RoleItem setDefaultRole(Boolean defaultRole){
    this.defaultRole = defaultRole;
    return this;
}
public RoleItem setPermissions(List<String> permissions){
    this.permissions = permissions;
    return this;
}
}
