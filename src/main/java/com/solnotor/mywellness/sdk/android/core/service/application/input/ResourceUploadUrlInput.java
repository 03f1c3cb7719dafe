/*
 * Bundles the details of a resource upload for a Parcel: file name, entity type, upload path,
 * overwrite flag and content type. writeToParcel writes the five as tagged values in a fixed
 * sequence, and the private Parcel constructor reads them back in that same sequence, casting each
 * one to its field type. CREATOR lets the platform rebuild an instance from the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

/**
 * Defines input for <b>ResourceUploadUrl</b> service method.
 * <br><br>
**/

public class ResourceUploadUrlInput  implements Parcelable {


    protected String fileName;
    protected MultimediaEntityTypes entityType;
    protected String uploadPath;
    /**
     * Boxed Boolean, so it holds null as well as true or false, and null is carried through the
     * Parcel unchanged.
     */
    protected Boolean overwrite;
    protected String contentType;


    /**
     * Gets the resource file name to upload
     * <br><br>
     **/
    public String getFileName() {
        return this.fileName;
    }


    /**
     * Gets the entity type of the resource
     * <br><br>
     **/
    public MultimediaEntityTypes getEntityType() {
        return this.entityType;
    }


    /**
     * gets the upload path
     * <br><br>
     **/
    public String getUploadPath() {
        return this.uploadPath;
    }


    /**
     * gets the overwrite
     * <br><br>
     **/
    public Boolean getOverwrite() {
        return this.overwrite;
    }


    /**
     * gets the content type
     * <br><br>
     **/
    public String getContentType() {
        return this.contentType;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.fileName);
        // writeValue must be able to encode the MultimediaEntityTypes value, or the write throws.
        out.writeValue(this.entityType);
        out.writeValue(this.uploadPath);
        // Written as a tagged value rather than a primitive, which keeps a null overwrite distinct
        // from false.
        out.writeValue(this.overwrite);
        out.writeValue(this.contentType);
    }

    public static final Parcelable.Creator<ResourceUploadUrlInput> CREATOR = new Parcelable.Creator<ResourceUploadUrlInput>() {
        @Override
        public ResourceUploadUrlInput createFromParcel(Parcel in) {
            return new ResourceUploadUrlInput(in);
        }

        @Override
        public ResourceUploadUrlInput[] newArray(int size) {
            return new ResourceUploadUrlInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private ResourceUploadUrlInput(Parcel in) {
        // Each read casts to the field's type, so a read order out of step with writeToParcel
        // fails with ClassCastException as soon as a slot's type differs, for example if the
        // Boolean slot is read where contentType's String was written.
        this.fileName = (String)in.readValue(String.class.getClassLoader());
        // The class loader of MultimediaEntityTypes is passed so readValue can resolve that type
        // while reading.
        this.entityType = (MultimediaEntityTypes)in.readValue(MultimediaEntityTypes.class.getClassLoader());
        this.uploadPath = (String)in.readValue(String.class.getClassLoader());
        this.overwrite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.contentType = (String)in.readValue(String.class.getClassLoader());
    }

    public ResourceUploadUrlInput(){ }
}
