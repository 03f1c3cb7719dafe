/*
 * Carries a user action plan item with a message, an error list, a request id and a timestamp, and
 * lets Android move them between components as a Parcelable. Setters chain on a new instance
 * before it is written, and getters expose the item, message and errors on the receiving side.
 * Serialisation is positional: the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutput implements Parcelable {
    protected UserActionPlanItem actionPlanItem;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MarkActionPlanItemDoneOutput setActionPlanItem(UserActionPlanItem actionPlanItem){
        this.actionPlanItem = actionPlanItem;
        return this;
    }

    public MarkActionPlanItemDoneOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public MarkActionPlanItemDoneOutput() {
    }

    public MarkActionPlanItemDoneOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkActionPlanItemDoneOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkActionPlanItemDoneOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    public UserActionPlanItem getActionPlanItem() {
        return actionPlanItem;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this object. After
     * unparceling it is a LinkedList, or null.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, so a null item or message survives the round trip and
        // reads back as null.
        dest.writeValue(actionPlanItem);
        dest.writeValue(message);
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                dest.writeValue(e);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private MarkActionPlanItemDoneOutput(Parcel in) {
        // The item type's class loader lets readValue locate that type's Parcelable creator. The
        // cast relies on this position holding a UserActionPlanItem.
        this.actionPlanItem = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a list that was null when written. Any count of zero or more
        // builds a fresh LinkedList holding that many errors, read one by one.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkActionPlanItemDoneOutput> CREATOR = new Parcelable.Creator<MarkActionPlanItemDoneOutput>() {
        @Override
        public MarkActionPlanItemDoneOutput createFromParcel(Parcel source) {
            return new MarkActionPlanItemDoneOutput(source);
        }

        @Override
        public MarkActionPlanItemDoneOutput[] newArray(int size) {
            return new MarkActionPlanItemDoneOutput[size];
        }
    };
}
