/*
 * Carries a list of CMLibraryTaskType items with a message, an Error list, a code and a version
 * through an Android Parcel. Unlike the single-payload outputs, it has two lists, and both use the
 * same encoding: a count, then one tagged value per element, with -1 for a null list. Setters
 * return this so they can be chained. writeToParcel and the private constructor reached through
 * CREATOR must agree on the order items, message, errors, code, version, or the reads fall out of
 * step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.List;

public class LibraryTaskTypeItemsOutput implements Parcelable
{
    /**
     * Null and empty differ after a round trip: null is sent as -1 and stays null, while an empty
     * list is sent as 0 and becomes an empty LinkedList.
     */
    protected java.util.List<CMLibraryTaskType> items;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String code;
    protected java.lang.Long version;

    public LibraryTaskTypeItemsOutput setItems(List<CMLibraryTaskType> items)
    {
        this.items = items;

        return this;
    }

    public LibraryTaskTypeItemsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;

        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(this.items != null)
        {
            // Example: items holding two entries writes 2 and then two tagged values, before the
            // message is written.
            parcel.writeInt(this.items.size());
            for(CMLibraryTaskType item : this.items)
            {
                parcel.writeValue(item);
            }
        }
        else
        {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.message);
        if(this.errors != null)
        {
            parcel.writeInt(this.errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors)
            {
                parcel.writeValue(error);
            }
        }
        else
        {
            // Uses the same sentinel as items, so the reader can tell a null errors list from an
            // empty one.
            parcel.writeInt(-1);
        }
        // code and version are written last; null values are handled by the type tag writeValue
        // adds.
        parcel.writeValue(this.code);
        parcel.writeValue(this.version);
    }

    /**
     * Android finds this static field by its fixed name CREATOR; createFromParcel hands the parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<LibraryTaskTypeItemsOutput> CREATOR = new Parcelable.Creator<LibraryTaskTypeItemsOutput>()
    {
        @Override
        public LibraryTaskTypeItemsOutput createFromParcel(Parcel parcel)
        {
            return new LibraryTaskTypeItemsOutput(parcel);
        }

        @Override
        public LibraryTaskTypeItemsOutput[] newArray(int size)
        {
            return new LibraryTaskTypeItemsOutput[size];
        }
    };

    public LibraryTaskTypeItemsOutput()
    {
        super();
    }

    public LibraryTaskTypeItemsOutput setMessage(java.lang.String message)
    {
        this.message = message;

        return this;
    }

    public LibraryTaskTypeItemsOutput setCode(java.lang.String code)
    {
        this.code = code;

        return this;
    }

    @SuppressWarnings("unchecked")
    private LibraryTaskTypeItemsOutput(Parcel parcel)
    {
        // The item count is the first int in the parcel, so it must be read before the message.
        // For example, a value of -1 skips the block and leaves items null.
        int itemsSize = parcel.readInt();
        if(itemsSize >= 0)
        {
            // Only this branch assigns items, so a restored list is always a LinkedList.
            this.items = new java.util.LinkedList<CMLibraryTaskType>();
            for(int i=0; i<itemsSize; i++)
            {
                this.items.add((CMLibraryTaskType)parcel.readValue(CMLibraryTaskType.class.getClassLoader()));
            }
        }
        this.message = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        // This count comes after the message because writeToParcel writes the message between the
        // two lists.
        int errorsSize = parcel.readInt();
        if(errorsSize >= 0)
        {
            this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i=0; i<errorsSize; i++)
            {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.code = (java.lang.String)parcel.readValue(java.lang.String.class.getClassLoader());
        this.version = (java.lang.Long)parcel.readValue(java.lang.Long.class.getClassLoader());
    }

    
    public LibraryTaskTypeItemsOutput setVersion(Long version)
    {
        this.version = version;

        return this;
    }
    
    @Override
    public int describeContents()
    {
        // Returns 0, meaning no file descriptors are among the written values.
        return 0;
    }
}
