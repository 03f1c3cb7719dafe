/*
 * Carries a list of action plan items across Android parcels. writeToParcel writes the item count,
 * or -1 for a null list, and then each item as a tagged value. The private constructor reads them
 * back in the same order when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActionPlanResult  implements Parcelable {
    /** Construct */
    public ActionPlanResult() {
    }

    /** Action Plan Items */
    protected List<UserActionPlanItem> actionPlanItems;

    /** Set the Action Plan Items */
    public ActionPlanResult setActionPlanItems(List<UserActionPlanItem> actionPlanItems) { this.actionPlanItems = actionPlanItems; return this; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and an empty one writes 0, so after a round trip null and empty
        // stay distinct.
        if ( this.actionPlanItems != null ) {
            dest.writeInt(this.actionPlanItems.size());
            for ( UserActionPlanItem obj : this.actionPlanItems ) dest.writeValue(obj);
        }
        else dest.writeInt(-1);
    }

    private ActionPlanResult(Parcel in) {
        int count = in.readInt();
        if ( count >= 0 ) {
            // The assignment stores a new LinkedList in the field and also returns it for local
            // use. The rebuilt list is therefore always a LinkedList, and any negative count
            // leaves the field null.
            LinkedList<UserActionPlanItem> list = (LinkedList<UserActionPlanItem>)(this.actionPlanItems = new LinkedList<UserActionPlanItem>());
            for ( int i = 0; i < count; i++ ) list.add((UserActionPlanItem)in.readValue(UserActionPlanItem.class.getClassLoader()));
        }
    }

    /** Parcelable Creator */
    public static final Creator<ActionPlanResult> CREATOR = new Creator<ActionPlanResult>() {
        @Override
        public ActionPlanResult createFromParcel(Parcel in) {
            return new ActionPlanResult(in);
        }

        @Override
        public ActionPlanResult[] newArray(int size) {
            return new ActionPlanResult[size];
        }
    };
}
