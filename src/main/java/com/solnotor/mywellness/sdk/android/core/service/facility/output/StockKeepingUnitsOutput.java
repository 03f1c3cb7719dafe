package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StockKeepingUnitsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a stock-keeping-units call, carrying the result plus code, errors, message
 * and timestamp.
 */
public class StockKeepingUnitsOutput implements Parcelable {

    /**
     * The stockKeepingUnitsResult.
     */
    protected StockKeepingUnitsResult stockKeepingUnitsResult;
    /**
     * The code.
     */
    protected String code;
    /**
     * The errors.
     */
    protected List<Error> errors;
    /**
     * The message.
     */
    protected String message;
    /**
     * The timestamp.
     */
    protected Long timestamp;

    /**
     * Sets the stockKeepingUnitsResult.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param stockKeepingUnitsResult The stockKeepingUnitsResult.
     * @return This object.
     */
    public StockKeepingUnitsOutput setStockKeepingUnitsResult(StockKeepingUnitsResult stockKeepingUnitsResult) {
        this.stockKeepingUnitsResult = stockKeepingUnitsResult;
        return this;
    }

    /**
     * Sets the message.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param message The message.
     * @return This object.
     */
    public StockKeepingUnitsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The private Parcel constructor reads the same five
        // items in the same sequence.
        dest.writeValue(stockKeepingUnitsResult);
        dest.writeValue(code);
        // A count precedes the errors so the reader knows how many values to consume before
        // message.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 stands for a null list and is distinct from 0, which means an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Default constructor.
     */
    public StockKeepingUnitsOutput() {

    }

    /**
     * Sets the code.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param code The code.
     * @return This object.
     */
    public StockKeepingUnitsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Constructor from {@link Parcel}.
     */
    private StockKeepingUnitsOutput(Parcel in) {
        stockKeepingUnitsResult = ((StockKeepingUnitsResult) in.readValue(StockKeepingUnitsResult.class.getClassLoader()));
        code = ((String) in.readValue(String.class.getClassLoader()));
        int errorsLength = in.readInt();
        if (errorsLength >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before writing.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsLength; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        message = ((String) in.readValue(String.class.getClassLoader()));
        timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    /**
     * Sets the errors.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param errors The errors.
     * @return This object.
     */
    public StockKeepingUnitsOutput setErrors(List<Error> errors) {
        // Stores the given list itself rather than a copy, so later changes by the caller are seen
        // here and in what gets written.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     * <p>Any previously set value will be overwritten</p>
     *
     * @param timestamp The timestamp.
     * @return This object.
     */
    public StockKeepingUnitsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by its name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<StockKeepingUnitsOutput> CREATOR = new Parcelable.Creator<StockKeepingUnitsOutput>() {

        @Override
        public StockKeepingUnitsOutput createFromParcel(Parcel source) {
            return new StockKeepingUnitsOutput(source);
        }

        @Override
        public StockKeepingUnitsOutput[] newArray(int size) {
            return new StockKeepingUnitsOutput[size];
        }
    };
}
