package com.solnotor.mywellness.sdk.android.login.ui.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a profile picture comes from, as offered in the image source list dialog.
 */
enum class ImageSources : Parcelable {
    Camera,
    PhotoLibrary;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSources> = object : Parcelable.Creator<ImageSources> {
            override fun createFromParcel(parcel: Parcel): ImageSources = values()[parcel.readInt()]
            override fun newArray(size: Int): Array<ImageSources?> = arrayOfNulls(size)
        }
    }
}
