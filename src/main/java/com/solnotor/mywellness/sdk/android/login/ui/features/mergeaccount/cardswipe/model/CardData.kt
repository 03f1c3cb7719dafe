/*
 * Carries one card's texts, icons, colours and button settings across a Parcel. writeToParcel
 * writes strings as strings, colours and resource ids as ints, and the two enabled flags as 1 or
 * 0, all in constructor order. CREATOR reads the values back by position in that same order, so
 * adding, removing or moving a field means changing both places together.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * What one swipe card shows: a main text and icon (an image uri or url), a second text and
 * image, another text, and a positive button and a negative text action with their colours.
 * [id] tells the cards apart (the merge screen puts the matched user's id there).
 */
data class CardData(
    var id: String = "",
    var cardBackgroundColor: Int = Color.WHITE,
    var mainText: String = "",
    var mainTextColor: Int = Color.BLACK,
    var mainIcon: String = "",
    var secondText: String = "",
    var secondTextColor: Int = Color.DKGRAY,
    var secondIcon: String = "",
    var otherText: String = "",
    var otherTextColor: Int = Color.DKGRAY,
    var positiveButtonText: String = "",
    var positiveIconResource: Int = 0,
    var positiveTextColor: Int = Color.WHITE,
    var positiveBackgroundColor: Int = Color.BLACK,
    var positiveBackgroundColorSelected: Int = Color.DKGRAY,
    var positiveEnabled: Boolean = true,
    var negativeButtonText: String = "",
    var negativeIconResource: Int = 0,
    var negativeTextColor: Int = Color.BLACK,
    var negativeBackgroundColor: Int = Color.TRANSPARENT,
    var negativeBackgroundColorSelected: Int = Color.TRANSPARENT,
    var negativeEnabled: Boolean = true
) : Parcelable {

    /**
     * Every String property is non-nullable, so each string written is non-null, yet the reader
     * still maps a null read to an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(cardBackgroundColor)
        parcel.writeString(mainText)
        parcel.writeInt(mainTextColor)
        parcel.writeString(mainIcon)
        parcel.writeString(secondText)
        parcel.writeInt(secondTextColor)
        parcel.writeString(secondIcon)
        parcel.writeString(otherText)
        parcel.writeInt(otherTextColor)
        parcel.writeString(positiveButtonText)
        parcel.writeInt(positiveIconResource)
        parcel.writeInt(positiveTextColor)
        parcel.writeInt(positiveBackgroundColor)
        parcel.writeInt(positiveBackgroundColorSelected)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        parcel.writeInt(if (positiveEnabled) 1 else 0)
        parcel.writeString(negativeButtonText)
        parcel.writeInt(negativeIconResource)
        parcel.writeInt(negativeTextColor)
        parcel.writeInt(negativeBackgroundColor)
        parcel.writeInt(negativeBackgroundColorSelected)
        parcel.writeInt(if (negativeEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = object : Parcelable.Creator<CardData> {
            // Arguments follow the primary constructor's positions, which match the write order.
            // For example, the sixteenth value read is the int written for positiveEnabled,
            // compared with 0.
            override fun createFromParcel(p: Parcel): CardData = CardData(
                p.readString() ?: "", p.readInt(), p.readString() ?: "", p.readInt(), p.readString() ?: "",
                p.readString() ?: "", p.readInt(), p.readString() ?: "", p.readString() ?: "", p.readInt(),
                p.readString() ?: "", p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0,
                p.readString() ?: "", p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0
            )

            // Every slot starts null; the Parcel code fills them.
            override fun newArray(size: Int): Array<CardData?> = arrayOfNulls(size)
        }
    }
}
