/*
 * Holds the parameters of a lifted-weight trends request (graph content type, date range, graph
 * key, trends type) plus two extra strings, token and trends, and moves them through an Android
 * Parcel. writeToParcel writes the five request fields first and token and trends last, and the
 * private Parcel constructor reads them back in that order. Unlike most request inputs beside it,
 * the setters here return void, so they cannot be chained. Only the dates, token and trends have
 * setters; the other fields come from a subclass, this package, or unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class LiftedWeightTrendsInput implements Parcelable {
    /**
     * Declared first but written and read last, after trendsType; declaration order has no effect
     * on the Parcel layout.
     */
    protected String token;
    protected String trends;

    public static final Creator<LiftedWeightTrendsInput> CREATOR = new Creator<LiftedWeightTrendsInput>() {
        public LiftedWeightTrendsInput createFromParcel(Parcel source) {
            return new LiftedWeightTrendsInput(source);
        }

        public LiftedWeightTrendsInput[] newArray(int size) {
            return new LiftedWeightTrendsInput[size];
        }

    };
    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String graphKey;
    protected TrendsTypes trendsType;

    public LiftedWeightTrendsInput() {
    }

    /**
     * Reads contentType, startDate, endDate, graphKey, trendsType, token and trends in the same order
     * writeToParcel writes them.
     */
    private LiftedWeightTrendsInput(Parcel in) {
        contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        graphKey = (String) in.readValue(String.class.getClassLoader());
        trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        trends = (String) in.readValue(String.class.getClassLoader());
    }

    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getGraphKey() {
        return graphKey;
    }

    public TrendsTypes getTrendsType() {
        return trendsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seven tagged values in a fixed order; adding a field means appending it at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(graphKey);
        dest.writeValue(trendsType);
        // token and trends follow the five shared fields, so a reader that stops after trendsType
        // would still see the common request data correctly.
        dest.writeValue(token);
        dest.writeValue(trends);
    }

    public String getToken() {
        return token;
    }

    public String getTrends() {
        return trends;
    }

    /**
     * Returns nothing, unlike the chained setters in neighbouring request classes, so each call
     * must be a separate statement.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTrends(String trends) {
        this.trends = trends;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
