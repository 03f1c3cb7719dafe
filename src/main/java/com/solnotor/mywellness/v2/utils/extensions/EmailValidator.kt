/*
 * String, File and number helpers cover chunking long text, reading an image's pixel size without
 * loading it, case-insensitive containment, email pattern checks and locale-aware number
 * formatting. splitLength appends to the caller's list and recurses on the remainder, so chunks
 * arrive in text order.
 */
package com.solnotor.mywellness.v2.utils.extensions

import android.graphics.BitmapFactory
import android.util.Patterns
import java.io.File
import java.text.NumberFormat
import java.util.Locale

// Splits text into chunks of at most maxLength + 1 characters, breaking after the last space when there is one.
fun String.splitLength(text: String, container: MutableList<String>, maxLength: Int = 2000) {

    // A blank remainder after a split adds nothing, so trailing whitespace never becomes its own
    // chunk.
    if (text.isBlank())
        return

    if (text.length > maxLength) {

        // slice(0..maxLength) is inclusive, so it holds maxLength + 1 characters.
        val maxSub = text.slice(0..maxLength)

        val lastWhiteSpace = maxSub.lastIndexOf(' ')

        // When a space falls inside the slice, the chunk ends on that space and the rest is split
        // with the same maxLength. With maxLength 5, "abc defgh" gives the chunk "abc ".
        if (lastWhiteSpace != -1 && lastWhiteSpace != maxSub.lastIndex) {
          container.add(maxSub.substring(0, lastWhiteSpace + 1))
          splitLength(text = text.substring(startIndex = lastWhiteSpace + 1), container = container, maxLength = maxLength)
        }else{
            // This is a hard cut when the slice has no space, or only a final one. With maxLength
            // 3, "abcdefg" becomes "abcd" and then "efg".
            container.add(maxSub)
            val rest = text.substring(startIndex = maxLength+1)
            splitLength(text = rest, container = container, maxLength = maxLength)
        }
    } else {
        container.add(text.substring(0, text.length))
    }
}


fun File.getImageSize(): Pair<Int, Int>? =
    if (exists()) {
        BitmapFactory.Options()
            .also { it.inJustDecodeBounds = true }
            .let { options ->
                BitmapFactory.decodeFile(absolutePath, options)

                // With inJustDecodeBounds set, only the bounds are read and no bitmap is kept. A
                // file that cannot be decoded leaves the sizes at -1, which gives null.
                if (options.outWidth != -1 && options.outHeight != -1)
                    options.outWidth to options.outHeight
                else
                    null
            }
    } else
        null


fun String?.containsComprehensive(s: String) =
    this?.lowercase(Locale.getDefault())?.contains(s.lowercase(Locale.getDefault())) ?: false

fun String.isValidEmail() =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Int.format(minInteger: Int = 1, maxInteger: Int = 40, also: NumberFormat.() -> Unit = {}): String =
    NumberFormat.getInstance(Locale.getDefault()).run {
        minimumIntegerDigits = minInteger
        maximumIntegerDigits = maxInteger
        // The caller's block runs after the defaults, so it can override them.
        also(this)

        format(this@format)
    }

fun Double.format(minInteger: Int = 1, maxInteger: Int = 40, minFraction: Int = 0, maxFraction: Int = 2, also: NumberFormat.() -> Unit = {}): String =
    NumberFormat.getInstance(Locale.getDefault()).run {
        minimumFractionDigits = minFraction
        maximumFractionDigits = maxFraction
        minimumIntegerDigits = minInteger
        maximumIntegerDigits = maxInteger
        also(this)

        format(this@format)
    }
