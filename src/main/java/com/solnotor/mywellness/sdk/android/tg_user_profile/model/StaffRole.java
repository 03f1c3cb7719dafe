/*
 * Carries one staff role's id, name and assignable flag, and renders them as JSON text for
 * StaffContext's role array.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffRole {
    private String roleId;
    private String roleName;
    private Boolean assignable;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setAssignable(Boolean assignable) {
        this.assignable = assignable;
    }

    @Override
    public String toString() {
        // Keys are id, name and isAssignable, and each is written only when its field is non-null,
        // so a role with nothing set yields {}. A JSONException is printed and whatever was put so
        // far is returned.
        JSONObject json = new JSONObject();
        try {
            if (roleId != null)
                json.put("id", roleId);
            if (roleName != null)
                json.put("name", roleName);
            if (assignable != null)
                json.put("isAssignable", assignable);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** The server's default-role flag: the role this staff member may take on. */
    public void setDefaultRole(Boolean defaultRole) {
        setAssignable(defaultRole);
    }
}
