/*
 * Mutable holder for one GPS-tracked activity, with a plain getter and setter per field and no
 * checks, so any value, null included, is stored as given.
 */
package com.solnotor.mywellness.model.gps;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A GPS-tracked activity as stored on the device: its local and cloud ids, start time, name, type,
 * path, heart-rate samples, totals as physical properties and picture.
 */
public class TGGpsTrackingActivity {

    private String id;
    private String cloudId;
    private Date timestamp;
    private String name;
    /**
     * Starts as UNDEFINED rather than null, so getType returns a value until a setter replaces it.
     */
    private TGGpsTrackingActivityType type = TGGpsTrackingActivityType.UNDEFINED;
    /**
     * The path, the heart-rate samples and all ids and strings start null until set.
     */
    private List<GpsTrackPoint> path;
    private HrSamples hrSamples;
    /**
     * Starts as an empty list, unlike the path.
     */
    private List<GenericPhysicalProperty> physicalProperties = new ArrayList<>();
    private String pictureUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    /**
     * The held Date object itself is returned, so mutating it changes this activity's start time.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TGGpsTrackingActivityType getType() {
        return type;
    }

    public void setType(TGGpsTrackingActivityType type) {
        this.type = type;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<GpsTrackPoint> getPath() {
        return path;
    }

    public void setPath(List<GpsTrackPoint> path) {
        this.path = path;
    }

    public HrSamples getHrSamples() {
        return hrSamples;
    }

    public void setHrSamples(HrSamples hrSamples) {
        this.hrSamples = hrSamples;
    }

    /**
     * Returns the held list itself, so changes made through it change this activity.
     */
    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    /**
     * Replaces the list; passing null here makes getPhysicalProperties return null.
     */
    public void setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
