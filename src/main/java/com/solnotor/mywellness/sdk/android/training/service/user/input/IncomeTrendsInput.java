/*
 * Holds the parameters of an income trends request (a graph content type, a date range, a graph
 * key and a trends type) and lets them cross an Android Parcel. The five fields are written and
 * read one after another with writeValue and readValue, which tag each value with its type, so
 * null values round-trip too. Both methods must keep the same field order. The class exposes only
 * getters, so the fields are filled through a subclass, this package, or unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class IncomeTrendsInput implements Parcelable {

    public static final Creator<IncomeTrendsInput> CREATOR = new Creator<IncomeTrendsInput>() {
        public IncomeTrendsInput createFromParcel(Parcel source) {
            return new IncomeTrendsInput(source);
        }

        public IncomeTrendsInput[] newArray(int size) {
            return new IncomeTrendsInput[size];
        }

    };
    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String graphKey;
    protected TrendsTypes trendsType;

    public IncomeTrendsInput() {
    }

    private IncomeTrendsInput(Parcel in) {
        // Reads follow the write order exactly: contentType, startDate, endDate, graphKey,
        // trendsType.
        contentType = ((GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader()));
        startDate = ((Date) in.readValue(Date.class.getClassLoader()));
        endDate = ((Date) in.readValue(Date.class.getClassLoader()));
        graphKey = ((String) in.readValue(String.class.getClassLoader()));
        trendsType = ((TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader()));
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentType);
        // Date values go through writeValue's generic path, so no manual conversion to
        // milliseconds is needed here.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(graphKey);
        dest.writeValue(trendsType);
    }
}
