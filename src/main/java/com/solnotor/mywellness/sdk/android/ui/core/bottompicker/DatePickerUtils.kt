package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.util.SparseArray
import java.util.ConcurrentModificationException

/**
 * Look through a date format pattern and derive the order of day, month, year
 * returned as a char array.
 *
 * @receiver the format pattern
 * @return a char array with three elements
 */
fun String.getDatePatternFormatOrder() = CharArray(3).apply {
    var order = 0
    var haveD = false
    var haveM = false
    var haveY = false

    var i = 0
    while (i < this@getDatePatternFormatOrder.length) {
        val ch = this@getDatePatternFormatOrder[i]

        when {
            ch == 'd' -> if (!haveD) {
                set(order, 'd'.also { order++ })
                haveD = true
            }

            ch == 'M' || ch == 'L' -> if (!haveM) {
                set(order, 'M'.also { order++ })
                haveM = true
            }

            ch == 'y' -> if (!haveY) {
                set(order, 'y'.also { order++ })
                haveY = true
            }

            /* Skippable pattern letters
             */
            ch == 'E' || ch == 'F' || ch == 'G' || ch == 'Q' || ch == 'Z' || ch == 'a' -> {
            }

            // Must stay after the skippable branch, since `when` takes the first match and 'a'
            // would otherwise throw here.
            ch in 'a'..'z' || ch in 'A'..'Z' -> throw IllegalArgumentException(
                "Bad pattern character '$ch' in ${this@getDatePatternFormatOrder}"
            )

            /* Skipping quoted strings
             */
            ch == '\'' -> {
                // Two quotes in a row stand for one literal quote. Step over the second so it does
                // not open a quoted run.
                if (i < this@getDatePatternFormatOrder.length - 1 && this@getDatePatternFormatOrder[i + 1] == '\'') {
                    i++
                } else {
                    /* looking for the next occurrence of single quote
                     */
                    val skip = this@getDatePatternFormatOrder.indexOf('\'', i + 1)
                    i = if (skip == -1) {
                        throw IllegalArgumentException("Bad quoting in ${this@getDatePatternFormatOrder}")
                    } else {
                        skip
                    }
                }
            }
        }
        i++
    }
}

fun <T> SparseArray<T>.asList(): ArrayList<T> {
    val result = arrayListOf<T>()
    val size = size()
    for (i in 0 until size) {
        // The size is captured before the loop, and any change in size during iteration throws.
        // Null values are dropped, so the result can be shorter than size().
        if (size != size()) {
            throw ConcurrentModificationException()
        }
        keyAt(i)
        valueAt(i)?.let { result.add(it) }
    }
    return result
}
