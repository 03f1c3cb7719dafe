/*
 * Holds the data for one cell entry as an immutable value. It needs an id, an image URL and a
 * title, and every other field is optional.
 */
package com.solnotor.mywellness.cellitem

import android.view.View
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView

/**
 * Equality and copy cover every field, including the listener, the embedded view and
 * originalObject. Two items with the same text but different listeners are therefore not equal.
 * The integer resource and colour fields default to 0.
 */
data class CellItem(
    val id: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String? = null,
    val listener: Cell.CellListener? = null,
    val buttonText: String? = null,
    val widthPercent: Int? = null,

    val aspectRatio: PictureInfoCardView.CardLayoutType? = PictureInfoCardView.CardLayoutType.SQUARE,
    val info: CharSequence? = null,
    val value: Int? = null,

    val embeddedView: View? = null,

    val timeInMillis: Long? = null,
    val secondaryUrl: String? = null,
    val active: Boolean? = false,
    val originalObject: Any? = null,

    val caption: String? = null,

    val imageResource: Int = 0,
    val backgroundColor: Int = 0,
    val accentColor: Int = 0,
)
