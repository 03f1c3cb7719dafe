/*
 * Defines a Realm-stored attachment made of three strings and five integers. Every field has a
 * non-null default, so the no-argument constructor Realm needs yields a valid empty object. The
 * copy constructor builds a new instance field by field, and equals, hashCode and toString all
 * cover the same eight fields, so attachments with equal values are equal and hash alike.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

import io.realm.RealmObject

open class Attachment2 : RealmObject {

    var type: String = ""

    var url: String = ""

    var previewUrl: String = ""

    var size: Int = 0

    var width: Int = 0

    var height: Int = 0

    var duration: Int = 0

    var uploading: Int = 0

    constructor()

    /**
     * Clone in case of Realm object
     */
    constructor(copyFrom: Attachment2): this() {
        // Every field is a String or an Int, so plain assignment leaves the copy with no mutable
        // state shared with the source.
        type = copyFrom.type
        url = copyFrom.url
        previewUrl = copyFrom.previewUrl
        size = copyFrom.size
        width = copyFrom.width
        height = copyFrom.height
        duration = copyFrom.duration
        uploading = copyFrom.uploading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses too; true is returned only once all eight fields match.
        if (other !is Attachment2) return false

        if (type != other.type) return false
        if (url != other.url) return false
        if (previewUrl != other.previewUrl) return false
        if (size != other.size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (duration != other.duration) return false
        if (uploading != other.uploading) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in equals order with multiplier 31. For example, if the three string
        // hashes were 0, size=1 and the rest 0, result goes 1, 31, 961, 29791, 923521.
        var result = type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + previewUrl.hashCode()
        result = 31 * result + size
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + duration
        result = 31 * result + uploading
        return result
    }

    override fun toString(): String {
        return "Attachment(type='$type', url='$url', previewUrl='$previewUrl', size=$size, width=$width, height=$height, duration=$duration, uploading=$uploading)"
    }
}
