/*
 * Moves two dates, a comment, a duration, a list of WsResults, notes and a score into a Parcel and
 * back. writeToParcel and the private constructor share one field order, which is not declaration
 * order: startDate, endDate, comment, duration, results, notes, score. The results list is framed
 * by a count, with -1 standing for null. Each element goes through writeValue, so WsResults must
 * be a type Parcel.writeValue can write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsInput implements Parcelable {
protected String comment;
protected Date endDate;
protected Integer duration;
protected Double score;
protected Date startDate;
protected String notes;
protected List<WsResults> results;


public SaveWSResultsInput() {
    super();
}

private SaveWSResultsInput(Parcel in) {
    startDate = (Date)in.readValue(Date.class.getClassLoader());
    endDate = (Date)in.readValue(Date.class.getClassLoader());
    comment = (String)in.readValue(String.class.getClassLoader());
    duration = (Integer)in.readValue(Integer.class.getClassLoader());
    {
        // A count below zero leaves results null. Otherwise exactly that many elements are read
        // into a new LinkedList, whatever List type the writer held.
        int size = in.readInt();
        if (size >= 0) {
            List<WsResults> tmpBuffer = new LinkedList<WsResults>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((WsResults)in.readValue(WsResults.class.getClassLoader()));
            }
            results = tmpBuffer;
        }
    }
    notes = (String)in.readValue(String.class.getClassLoader());
    score = (Double)in.readValue(Double.class.getClassLoader());
}

public static final Creator<SaveWSResultsInput> CREATOR = new Creator<SaveWSResultsInput>() {

    @Override
    public SaveWSResultsInput[] newArray(int size) {
        return new SaveWSResultsInput[size];
    }

    @Override
    public SaveWSResultsInput createFromParcel(Parcel source) {
        return new SaveWSResultsInput(source);
    }
};

public Date getStartDate() {
    return startDate;
}

public Date getEndDate() {
    return endDate;
}

public String getComment() {
    return comment;
}

public Integer getDuration() {
    return duration;
}

public List<WsResults> getResults() {
    return results;
}

public String getNotes() {
    return notes;
}

public Double getScore() {
    return score;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(startDate);
    dest.writeValue(endDate);
    dest.writeValue(comment);
    dest.writeValue(duration);
    {
        List<WsResults> tmpBuffer = results;
        // For a results list of three entries this writes 3 followed by three values. For null it
        // writes only -1 and no elements, so notes is read right after the marker.
        if (tmpBuffer != null) {
            dest.writeInt(tmpBuffer.size());
            for (WsResults tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    dest.writeValue(notes);
    dest.writeValue(score);
}


}
