/*
 * Builder-style holder for an activity's public details: route polyline, altitude and lap lists,
 * display properties and steps, and the user's nickname and image. Each setter assigns one field
 * and returns this, so values are set in a chain such as new
 * PerformedPhysicalActivityPublicDetailsResult().setActivityName(name).setWhen(date).
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;
import java.util.Date;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
public class PerformedPhysicalActivityPublicDetailsResult {
    /**
     * altitudes and laps are lists of Integer, so single entries may be null; both lists are
     * stored by reference.
     */
    protected List<Integer> altitudes;
    protected String activityName;
    /**
     * Mutable Date stored by reference through setWhen.
     */
    protected Date when;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected String userImageUrl;
    /**
     * The polyline is kept as an opaque string; nothing here decodes it.
     */
    protected String polyline;
    protected String userNickName;
    protected String distanceType;
    protected String imageUrl;
    protected List<DisplayPhysicalProperty> properties;
    protected List<Integer> laps;

    public PerformedPhysicalActivityPublicDetailsResult setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setAltitudes(List<Integer> altitudes) {
        this.altitudes = altitudes;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setDistanceType(String distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setLaps(List<Integer> laps) {
        this.laps = laps;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Stores the caller's list itself, so later additions to it show up in this result.
     */
    public PerformedPhysicalActivityPublicDetailsResult setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setUserNickName(String userNickName) {
        this.userNickName = userNickName;
        return this;
    }

    public PerformedPhysicalActivityPublicDetailsResult setWhen(Date when) {
        this.when = when;
        return this;
    }
}
