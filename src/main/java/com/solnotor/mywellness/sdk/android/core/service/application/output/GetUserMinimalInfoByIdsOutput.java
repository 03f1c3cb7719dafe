/*
 * Holds the result of a minimal-user-info lookup by ids together with a status message, an error
 * list, a correlation id and a timestamp, and carries it across an Android Parcel. Callers fill it
 * with chained setters, each returning this. CREATOR hands a parcel to the private constructor,
 * which must read values in exactly the order writeToParcel wrote them. The later group of fields
 * (data, token, version, expireIn) is reached only through its setters and plays no part in the
 * parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserMinimalInfoByIdsOutput implements Parcelable {

    protected UserMinimalInfoResult userMinimalInfo;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetUserMinimalInfoByIdsOutput() {
    }

    public GetUserMinimalInfoByIdsOutput setUserMinimalInfo(UserMinimalInfoResult userMinimalInfo) {
        this.userMinimalInfo = userMinimalInfo;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android looks up this static field by name to unparcel the type; createFromParcel delegates
     * to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetUserMinimalInfoByIdsOutput> CREATOR = new Parcelable.Creator<GetUserMinimalInfoByIdsOutput>() {
        @Override
        public GetUserMinimalInfoByIdsOutput createFromParcel(Parcel in) {
            return new GetUserMinimalInfoByIdsOutput(in);
        }

        @Override
        public GetUserMinimalInfoByIdsOutput[] newArray(int size) {
            return new GetUserMinimalInfoByIdsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is the wire format: the reading constructor consumes values in this same
        // sequence, and any reordering makes every later field read from the wrong position.
        dest.writeValue(this.userMinimalInfo);
        dest.writeValue(this.statusMessage);
        // The list goes as a count followed by its items, with -1 standing for null so the reader
        // can tell null from empty; two errors give the int 2 and then two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);

    }

    private GetUserMinimalInfoByIdsOutput(Parcel in) {

        this.userMinimalInfo = (UserMinimalInfoResult) in.readValue(UserMinimalInfoResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 yields an empty LinkedList, so null and empty
        // stay distinct across the trip; whatever list type the sender held, this side builds a
        // LinkedList.
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * These fields are set only by the setters below; writeToParcel and the reading constructor
     * never touch them, so an unparcelled copy has data, token and version null and expireIn 0.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public GetUserMinimalInfoByIdsOutput setData(com.solnotor.mywellness.sdk.android.core.model.UserMinimalInfoResult value) {
        this.data = value;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetUserMinimalInfoByIdsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
