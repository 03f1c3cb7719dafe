/*
 * Holds a staff id and its role list, and renders them as JSON text through toString.
 * UserProfileStorage.saveStaffContext stores that text in preferences, and null fields are left
 * out of it.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaffContext {

    private String staffId;
    private ArrayList<StaffRole> roles;

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setRoles(ArrayList<StaffRole> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        // Each role goes into the array as its own toString text, so roles appear as JSON strings
        // inside the array, not as nested objects. On a JSONException the partly filled object is
        // still returned.
        JSONObject json = new JSONObject();
        try {
            if(staffId != null)
                json.put("staffId", staffId);
            if(roles != null){
                JSONArray roleArray = new JSONArray();
                for ( StaffRole s: roles ) {
                    roleArray.put(s.toString());
                }
                json.put("roles", roleArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** The staff context id the server returns is the one this object keeps. */
    public void setContextId(String contextId) {
        setStaffId(contextId);
    }
}
