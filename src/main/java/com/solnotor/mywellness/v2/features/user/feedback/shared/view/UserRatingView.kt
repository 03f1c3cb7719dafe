/*
 * Draws a horizontal row with a title in the left half and three tappable face icons (negative,
 * neutral, positive) in the right half. The color and title attributes are read once while the
 * properties are built, before the view tree exists. A tap on an icon updates the single stored
 * rating, redraws all three icons from it and then tells the one registered listener. The rating
 * changes only through these taps; no public method sets it.
 */
package com.solnotor.mywellness.v2.features.user.feedback.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.solnotor.mywellness.StyleableAttrs
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.sdk.android.core.utils.style.applyStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.UserRating
import com.solnotor.placeslocker.R

class UserRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {
    private var listener: UserRatingSelectedListener? = null

    /**
     * Recycled at the end of init, so every read must happen in a property initializer declared
     * above it, since Kotlin runs initializers and init blocks in declaration order.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.UserRatingView)

    /**
     * Index 1 holds the title; when the attribute is missing, the title is an empty string.
     */
    private val title = typedArray.getString(1) ?: ""

    private var userRating: UserRating? = null
    /**
     * Index 0 holds the selected tint, falling back to main_colour.
     */
    private var selectedColor = typedArray.getColor(
        0,
        context.getColorCompat(R.color.main_colour)
    )
    /**
     * Declared before the image views because getSmileImageView tints with it. Placed after them,
     * the field would still hold its default 0 when they are built.
     */
    private var unSelectedColor = typedArray.getColor(
        2, context.getColorCompat(R.color.action_colour)
    )

    private val titleView = createTitleView(title)
    private val negativeView =
        getSmileImageView(UserRating.Negative, R.id.userratingview_rating_negative, R.drawable.ic_rating_bad)
    private val neutralView =
        getSmileImageView(UserRating.Neutral, R.id.userratingview_rating_neutral, R.drawable.ic_rating_neutral)
    private val positiveView =
        getSmileImageView(UserRating.Positive, R.id.userratingview_rating_positive, R.drawable.ic_rating_good)
    /**
     * Must follow the three image views, which getSmilesLayout adds; before their initializers
     * run, those fields are still unset.
     */
    private val smilesLayout = getSmilesLayout()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // With weightSum 1 and each child weighted 0.5, the title and the icon row each take half
        // the width.
        weightSum = 1f

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0.5f)
        addView(titleView, layoutParams)
        addView(smilesLayout, layoutParams)
        typedArray.recycle()
    }

    private fun getSmilesLayout(): LinearLayout {
        val smilesLayout = LinearLayout(context)
        smilesLayout.id = R.id.userratingview_rating_container
        smilesLayout.orientation = HORIZONTAL
        smilesLayout.gravity = Gravity.END
        val padding = smilesLayout.resources.getDimensionPixelSize(R.dimen.element_spacing_8dp)
        // Each icon has weight 1 in a row with no weightSum, so the three share the width equally.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f)
        layoutParams.setMargins(padding, padding, padding, padding)
        smilesLayout.apply {
            addView(negativeView, layoutParams)
            addView(neutralView, layoutParams)
            addView(positiveView, layoutParams)
        }
        return smilesLayout
    }

    private fun createTitleView(title: String): MyWellnessTextView {
        val titleView = MyWellnessTextView(context)
        titleView.id = R.id.userratingview_title_id
        titleView.text = title
        titleView.applyStyle(MyWellnessStyle.StyleValue.Large)
        titleView.setTextColor(titleView.context.getColorCompat(R.color.main_colour))
        return titleView
    }

    private fun getSmileImageView(feedbackRating: UserRating, viewId: Int, resource: Int): ImageView {
        val smileImageView = ImageView(context)
        smileImageView.id = viewId
        smileImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        smileImageView.setImageResource(resource)
        smileImageView.setColorFilter(unSelectedColor)

        smileImageView.setOnClickListener {
            setUserRating(feedbackRating)
        }

        val size = smileImageView.resources.getDimensionPixelSize(R.dimen.icon_size_30dp)
        smileImageView.maxWidth = size
        smileImageView.maxHeight = size
        return smileImageView
    }

    /**
     * Both setters overwrite the title taken from the XML attribute.
     */
    fun setTitle(@StringRes titleResId: Int) {
        titleView.setText(titleResId)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    private fun setupColors() {
        // At most one icon matches the stored rating; when it is null, all three show the
        // unselected outline.
        setupColor(negativeView, userRating == UserRating.Negative, R.drawable.ic_rating_bad_full, R.drawable.ic_rating_bad)
        setupColor(neutralView, userRating == UserRating.Neutral, R.drawable.ic_rating_neutral_full, R.drawable.ic_rating_neutral)
        setupColor(positiveView, userRating == UserRating.Positive, R.drawable.ic_rating_good_full, R.drawable.ic_rating_good)
    }

    private fun setupColor(imageView: ImageView, isSelected: Boolean, drawableResourceFull: Int, drawableResource: Int) {
        imageView.setColorFilter(if (isSelected) selectedColor else unSelectedColor)
        // Selection changes both the tint and the drawable, switching to the filled variant.
        imageView.setImageResource(if (isSelected) drawableResourceFull else drawableResource)
    }

    // Tapping the already selected rating clears the selection.
    private fun setUserRating(newUserRating: UserRating) {
        // With Neutral stored, tapping Neutral gives null and tapping Positive gives Positive.
        userRating = if (userRating == newUserRating) {
            null
        } else {
            newUserRating
        }

        setupColors()
        // Runs after the redraw, so the listener sees the updated icons; it receives null when the
        // selection was cleared.
        listener?.onUserRatingSelected(this, userRating)
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setUserRatingSelectedListener(userRatingListener: UserRatingSelectedListener) {
        listener = userRatingListener
    }

    interface UserRatingSelectedListener {
        fun onUserRatingSelected(view: UserRatingView, feedbackRating: UserRating?)
    }
}
