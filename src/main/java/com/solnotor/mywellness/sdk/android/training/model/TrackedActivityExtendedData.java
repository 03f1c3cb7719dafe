package com.solnotor.mywellness.sdk.android.training.model;

public class TrackedActivityExtendedData {
    protected String fbComment;
    protected TrackedActivityExtendedData extendedData;
    protected String twComment;

    public TrackedActivityExtendedData getExtendedData() {
        return extendedData;
    }

    public String getFbComment() {
        return fbComment;
    }

    public String getTwComment() {
        return twComment;
    }


}
