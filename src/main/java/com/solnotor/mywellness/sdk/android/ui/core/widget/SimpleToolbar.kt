package com.solnotor.mywellness.sdk.android.ui.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.solnotor.mywellness.resources.color.ColorResources
import com.solnotor.mywellness.resources.color.Dimens
import com.solnotor.mywellness.resources.color.DrawableResources
import com.solnotor.mywellness.resources.color.StyleableResources
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.applyStyle
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

/**
 * This class represents a view for simple toolbar.
 * @param context to attach to view
 * @param attrs attributes of view for custom view
 * @param defStyleAttr value of styling
 * @see [RelativeLayout]
 */
class SimpleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

	private lateinit var textToolbarTitle: MyWellnessTextView
	private lateinit var textToolbarAction: MyWellnessTextView
	private lateinit var iconNavigation: ImageView

	init {
		val typedValue = TypedValue()
		// Height comes from the theme's actionBarSize only when the theme resolves it; otherwise
		// these default layout params are left unset.
		if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
			val actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
			layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, actionBarHeight)
		}

		val padding = resources.getDimension(Dimens.simple_toolbar_padding).toInt()
		val typedValue2 = TypedValue()
		// Resolved once and shared: the icon and the action both use typedValue2.resourceId, and
		// both skip the ripple background if the theme lacks it.
		val hasEffect = context.theme.resolveAttribute(
			android.R.attr.selectableItemBackgroundBorderless, typedValue2, true
		)

		iconNavigation = ImageView(context).apply {
			layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
				addRule(ALIGN_PARENT_START)
				addRule(CENTER_VERTICAL)
			}
			setPadding(padding, padding, padding, padding)
			if (hasEffect) {
				setBackgroundResource(typedValue2.resourceId)
			}
			ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.mainColour)))
            // ImageView has no addView, so this call goes to the enclosing toolbar and attaches
            // the icon to it.
            addView(this)
        }

		// The title is centered on the whole toolbar, whatever the icon and action widths are.
		textToolbarTitle = MyWellnessTextView(context).apply {
			layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
				addRule(CENTER_IN_PARENT)
				addRule(CENTER_VERTICAL)
			}
			gravity = Gravity.CENTER
			setTextColor(ContextCompat.getColor(context, ColorResources.mainColour))
			applyStyle(MyWellnessStyle.StyleValue.Standard)
			addView(this)
		}

		textToolbarAction = MyWellnessTextView(context).apply {
			layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
				addRule(ALIGN_PARENT_END)
				addRule(CENTER_IN_PARENT)
				addRule(CENTER_VERTICAL)
			}
			if (hasEffect) {
				setBackgroundResource(typedValue2.resourceId)
			}
			gravity = Gravity.END
			setPadding(padding, padding, padding, padding)
			setTextColor(ContextCompat.getColor(context, ColorResources.mainColour))
			applyStyle(MyWellnessStyle.StyleValue.StandardBold)
			addView(this)
		}

		// attrs is non-null only when the view is inflated from XML. Views built in code keep an
		// empty title and action and no icon.
		if (attrs != null) {
			val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.SimpleToolbar, 0, 0)

			//Text for title
			val toolbarTitle = typedArray.getString(StyleableResources.SimpleToolbar_st_text)

			//Text for action
			val toolbarAction = typedArray.getString(StyleableResources.SimpleToolbar_st_action_text)

			//Drawable used for icon in navigation
			val iconId = typedArray.getResourceId(StyleableResources.SimpleToolbar_st_icon_src, 0)

			// 0 means the attribute was not set, so no navigation image is loaded.
			if (iconId != 0) {
				setNavigation(iconId)
			}
			// Empty or missing strings leave the view's current text unchanged.
			if (!toolbarTitle.isNullOrEmpty()) {
				setTitle(toolbarTitle)
			}
			if (!toolbarAction.isNullOrEmpty()) {
				setAction(toolbarAction)
			}

			// The styled attributes must not be read after recycling.
			typedArray.recycle()
		}
	}

	/**
     * Set back icon in toolbar,
     * @param listener to attach to a clickListener, is null by default
     */
    fun setBackIcon(listener: OnClickListener? = null) {
        setNavigation(DrawableResources.simple_toolbar_ic_arrow_back, listener)
    }

    /**
     * Set close icon in toolbar,
     * @param listener to attach to a clickListener, is null by default
     */
    fun setCloseIcon(listener: OnClickListener? = null) {
        setNavigation(DrawableResources.simple_toolbar_ic_close, listener)
    }

    /**
     * Set title for toolbar,
     * @param text to set up in title view
     */
    fun setTitle(text: String) {
        textToolbarTitle.text = text
    }

	/**
	 * Set navigation for toolbar,
	 * @param iconResId - int icon
	 * @param listener to attach to a clickListener, is null by default
	 */
	fun setNavigation(iconResId: Int, listener: OnClickListener? = null) {
		iconNavigation.setImageResource(iconResId)
		// A null listener removes any earlier listener, but setOnClickListener still leaves the
		// icon clickable.
		iconNavigation.setOnClickListener(listener)
	}

    /**
     * Set action for toolbar
     * @param text to set up in action
     * @param listener to attach to a clickListener, is null by default
     */
    fun setAction(text: String, listener: OnClickListener? = null) {
        textToolbarAction.text = text
        // Unlike setNavigation, a null listener keeps any earlier action listener.
        if (listener != null) {
            textToolbarAction.setOnClickListener(listener)
        }
    }


}
