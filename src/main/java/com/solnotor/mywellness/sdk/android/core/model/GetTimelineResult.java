/*
 * Carries a page of DispalyTimelineItem entries together with a cursor string and a hasMore flag
 * through a Parcel. The entries go first as a count (-1 for null) plus tagged items, followed by
 * cursor and hasMore as single tagged values. The private constructor, reached by CREATOR,
 * consumes them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTimelineResult implements Parcelable {

    protected List<DispalyTimelineItem> entries;

    protected String cursor;

    /**
     * A Boolean wrapper, so it can be null, and null survives the parcel round trip instead of
     * turning into false.
     */
    protected Boolean hasMore;

    public GetTimelineResult setEntries(List<DispalyTimelineItem> entries) {
        this.entries = entries;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (entries != null) {
            dest.writeInt(entries.size());
            for (DispalyTimelineItem item : entries) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(cursor);
        dest.writeValue(hasMore);
    }

    public GetTimelineResult() {
    }

    public GetTimelineResult setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetTimelineResult(Parcel in) {
        int tmpEntriesSize = in.readInt();
        // Negative counts leave entries null; otherwise exactly that many items are read before
        // cursor, so a wrong count would misalign the cursor and hasMore reads.
        if (tmpEntriesSize >= 0) {
            this.entries = new LinkedList<DispalyTimelineItem>();
            for (int i = 0; i < tmpEntriesSize; i++) {
                this.entries.add((DispalyTimelineItem) in.readValue(DispalyTimelineItem.class.getClassLoader()));
            }
        }
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.hasMore = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public GetTimelineResult setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public static final Parcelable.Creator<GetTimelineResult> CREATOR = new Parcelable.Creator<GetTimelineResult>() {
        @Override
        public GetTimelineResult createFromParcel(Parcel source) {
            return new GetTimelineResult(source);
        }

        @Override
        public GetTimelineResult[] newArray(int size) {
            return new GetTimelineResult[size];
        }
    };
}
