/*
 * Exposes two comment strings and a string map through getters only; the fields are protected, so
 * only subclass or same-package code sets them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;

public class TrackedActivityExtendedData {
    protected String fbComment;
    protected Map<String, String> extendedData;
    protected String twComment;

    public Map<String, String> getExtendedData() {
        return extendedData;
    }

    public String getFbComment() {
        return fbComment;
    }

    public String getTwComment() {
        return twComment;
    }


}
