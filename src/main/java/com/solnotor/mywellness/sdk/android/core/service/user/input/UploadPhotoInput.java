package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata for a photo upload: the user id, the content type and the file name.
 */
public class UploadPhotoInput implements Parcelable {
    protected String userId;
    protected String contentType;
    protected String fileName;

    public String getUserId() {
        return userId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public  UploadPhotoInput() {

    }

    /**
     * Chained setter that returns this, e.g. new
     * UploadPhotoInput().contentType(type).fileName(name).
     */
    public UploadPhotoInput contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public UploadPhotoInput fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * Reads userId, contentType, fileName in the same order writeToParcel writes them; a change on
     * one side must be made on the other.
     */
    private UploadPhotoInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        contentType = (String) in.readValue(String.class.getClassLoader());
        fileName = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(contentType);
        dest.writeValue(fileName);
    }

    public static final Parcelable.Creator<UploadPhotoInput> CREATOR = new Parcelable.Creator<UploadPhotoInput>() {
        public UploadPhotoInput createFromParcel(Parcel in) {
            return new UploadPhotoInput(in);
        }

        public UploadPhotoInput[] newArray(int size) {
            return new UploadPhotoInput[size];
        }
    };

    protected java.lang.String customPictureUrl;
    protected java.lang.String pictureContent;
    protected String token;

    public java.lang.String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public java.lang.String getPictureContent() {
        return pictureContent;
    }

    public String getToken() {
        return token;
    }
}
