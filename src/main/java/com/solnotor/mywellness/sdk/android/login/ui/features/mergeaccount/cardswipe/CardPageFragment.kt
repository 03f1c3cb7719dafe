/*
 * Shows one swipeable card from a CardData: its texts and colours, a main image, an optional
 * second image, and a positive and a negative action that are reported to a CardFragmentListener.
 * newInstance stores the CardData as a Parcelable argument. onCreateView reads it back, sizes the
 * card once the container has been laid out, and binds everything through updateUI. The owner can
 * later push new data through updateCard, and the listener has to be supplied through setListener
 * for the clicks to reach anyone.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.app.Activity
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.R
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.CardImageTransformation
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.RightIconSpan
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText

class CardPageFragment : BaseFragment() {

    interface CardFragmentListener {
        fun onPositiveClick(cardData: CardData)
        fun onNegativeClick(cardData: CardData)
    }

    /**
     * Stays null until setListener is called; the click handlers use a safe call, so any click
     * before then is dropped.
     */
    private var listener: CardFragmentListener? = null

    /**
     * Starts as a default CardData so that updateUI always has something to bind. It is replaced
     * by the argument in onCreateView and by updateCard.
     */
    private var cardData: CardData = CardData()

    companion object {
        // Stores the data under the "request_action" key, which onCreateView reads back. Fragment
        // arguments are kept when the fragment is recreated, so the card can be rebuilt from them.
        fun newInstance(data: CardData): CardPageFragment {
            val a = CardPageFragment()
            val b = Bundle()
            b.putParcelable("request_action", data)
            a.arguments = b
            return a
        }

        // Returns the display width in pixels as reported by the default display; it sets the
        // width bound when the remote second icon is resized.
        fun getScreenWidth(activity: Activity): Int {
            val wm = activity.windowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.x
        }

        fun isLocalResource(uriString: String): Boolean {
            return uriString.contains("android.resource://")
        }
    }

    private fun buildTextWithRightIcon(text: String, @DrawableRes drawableId: Int): SpannableStringBuilder {
        // The trailing spaces leave room for the icon span on the last character
        val ssb = SpannableStringBuilder("$text  ")
        val icon = drawableId
        ssb.setSpan(RightIconSpan(requireContext(), icon), ssb.length-1, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_card_page, container, false)
        // Replaces the default CardData with the one set by newInstance; if there are no
        // arguments, the default stays.
        arguments?.let {
            cardData = it.getParcelable("request_action")
        }

        container!!.let { group->
            group.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Once the container is measured, size the card to 90% of its height
                    if (group.measuredWidth > 0 && group.measuredHeight > 0) {
                        group.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val card = v.findViewById<CardView>(R.id.card)
                        // For example, a container 1000 px tall gives a 900 px card.
                        // Gravity.CENTER splits the spare 100 px above and below it.
                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            (group.height*0.9).toInt(),
                            Gravity.CENTER)
                        card.layoutParams = layoutParams
                    }
                }
            })
        }

        // This runs before the layout listener fires, so the content is bound first and only the
        // card height changes afterwards.
        updateUI(v)
        return v
    }

    /**
     * The card is redrawn at once only while the fragment has a view; otherwise updateUI returns
     * early and only the field changes.
     */
    fun updateCard(card: CardData) {
        cardData = card
        updateUI(view)
    }

    fun setListener(listener: CardFragmentListener) {
        this.listener = listener
    }

    /**
     * Rebinds every field from cardData on each call, so it can be run again to refresh the card.
     * Each run replaces the click listeners instead of adding new ones.
     */
    private fun updateUI(view: View?) {
        if (view == null) {
            return
        }
        val card = view.findViewById<CardView>(R.id.card)
        card.setCardBackgroundColor(cardData.cardBackgroundColor)

        // Main Text Field
        val mainText = view.findViewById<MyWellnessTextView>(R.id.main_text)
        mainText.text = cardData.mainText
        val mainTextColor = cardData.mainTextColor
        view.findViewById<MyWellnessTextView>(R.id.main_text).setTextColor(mainTextColor)

        // Image Field
        if (!TextUtils.isEmpty(cardData.mainIcon)) {
            if (isLocalResource(cardData.mainIcon)){
                val resourceUriLoader = Picasso.with(activity).load(Uri.parse(cardData.mainIcon))
                resourceUriLoader.fit()
                resourceUriLoader.centerCrop()
                resourceUriLoader.transform(CardImageTransformation())
                resourceUriLoader.into(view.findViewById(R.id.main_icon) as ImageView)
            } else {
                val urlRequestCreator = Picasso.with(activity).load(cardData.mainIcon)

                urlRequestCreator.fit()
                urlRequestCreator.centerCrop()
                urlRequestCreator.transform(CardImageTransformation())
                urlRequestCreator.into(view.findViewById(R.id.main_icon) as ImageView)
            }
        } else {
            val requestCreator = Picasso.with(activity).load(R.drawable.tg_user_profile_user_place_holder)

            requestCreator.fit()
            requestCreator.centerCrop()
            requestCreator.transform(CardImageTransformation())
            requestCreator.into(view.findViewById(R.id.main_icon) as ImageView)
        }

        // Second Text Field
        val secondTextField = view.findViewById<MyWellnessTextView>(R.id.second_text)
        secondTextField.text = cardData.secondText
        view.findViewById<MyWellnessTextView>(R.id.second_text).setTextColor(cardData.secondTextColor)

        // Second Icon Field
        if (!TextUtils.isEmpty(cardData.secondIcon)) {
            view.findViewById<ImageView>(R.id.second_icon).visibility = View.VISIBLE
            if (isLocalResource(cardData.secondIcon)){
                view.findViewById<ImageView>(R.id.second_icon).setImageURI(Uri.parse(cardData.secondIcon))
                val iv = view.findViewById<ImageView>(R.id.second_icon)
                iv.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                val requestCreator = Picasso.with(activity).load(cardData.secondIcon)
                // activity!! expects the fragment to be attached whenever a remote second icon is
                // bound.
                val screenWidth = getScreenWidth(activity!!)
                requestCreator.resize(screenWidth, resources.getDimensionPixelSize(R.dimen.login_image_size))
                requestCreator.centerInside()
                requestCreator.into(view.findViewById(R.id.second_icon) as ImageView)
            }
        } else {
            view.findViewById<ImageView>(R.id.second_icon).visibility = View.GONE
        }

        // Other Text
        val otherText = view.findViewById<MyWellnessTextView>(R.id.other_text)
        otherText.text = cardData.otherText
        view.findViewById<MyWellnessTextView>(R.id.other_text).setTextColor(cardData.otherTextColor)

        // Positive Button
        val positiveButton = view.findViewById<RoundButton>(R.id.positive_button)
        // customizeButton hides the button when its text is empty, so a card can show no positive
        // action at all.
        customizeButton(
            button = positiveButton,
            text = cardData.positiveButtonText,
            iconResource = cardData.positiveIconResource,
            textColor = cardData.positiveTextColor,
            backgroundColor = cardData.positiveBackgroundColor,
            backgroundColorSelected = cardData.positiveBackgroundColorSelected,
            enable = cardData.positiveEnabled
        )

        // Positive Button Listener
        positiveButton.setOnClickListener {
            listener?.onPositiveClick(cardData)
        }

        // Negative Button
        val negativeButton = view.findViewById<MyWellnessTextView>(R.id.negative_button)
        customizeTextView(
            view = negativeButton,
            text = cardData.negativeButtonText,
            iconResource = cardData.negativeIconResource,
            textColor = cardData.negativeTextColor,
            backgroundColor = cardData.negativeBackgroundColor,
            backgroundColorSelected = cardData.negativeBackgroundColorSelected,
            enable = cardData.negativeEnabled
        )

        // Negative Button Listener
        view.findViewById<MyWellnessTextView>(R.id.negative_button).setOnClickListener {
            listener?.onNegativeClick(cardData)
        }
        // This runs after the text, colour and click listener are set, so whatever this call
        // changes is applied on top of them.
        val button = view.findViewById<MyWellnessTextView>(R.id.negative_button)
        button.setupCreateAccountButtonOrText()
    }

    /**
     * With non-empty text, sets the label, adding a right icon span when iconResource is non-zero.
     * It then applies a RoundButton style in which pressed and disabled text reuse textColor and
     * the pressed state reuses backgroundColor. The selected, selected-pressed, selected-disabled
     * and disabled states all use backgroundColorSelected. Empty text hides the button with GONE,
     * so it takes up no space.
     */
    private fun customizeButton(button: RoundButton,
                                text: String,
                                iconResource: Int,
                                textColor: Int,
                                backgroundColor: Int,
                                backgroundColorSelected: Int,
                                enable: Boolean) {
        if (!TextUtils.isEmpty(text)) {
            button.text =
                if (iconResource != 0) buildButtonText(button, text, iconResource)
                else text
            val rbc = RoundButton.builder()
            rbc.setTextColor(textColor)
            rbc.textPressedColor(textColor)
            rbc.textDisabledColor(textColor)
            rbc.setBackgroundColor(backgroundColor)
            rbc.setSelectedBackgroundColor(backgroundColorSelected)
            rbc.setSelectedPressedBackgroundColor(backgroundColorSelected)
            rbc.pressedBackgroundColor(backgroundColor)
            rbc.setSelectedDisabledBackgroundColor(backgroundColorSelected)
            rbc.setDisabledColor(backgroundColorSelected)
            button.setCustomizations(rbc)
            button.isEnabled = enable
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    /**
     * Text-view counterpart of customizeButton: with non-empty text it applies the label, with an
     * optional right icon, plus the enabled state and text colour; empty text hides the view with
     * GONE.
     */
    private fun customizeTextView(view: MyWellnessTextView,
                                  text: String,
                                  iconResource: Int,
                                  textColor: Int,
                                  backgroundColor: Int,
                                  backgroundColorSelected: Int,
                                  enable: Boolean) {
        if (!TextUtils.isEmpty(text)) {
            view.text =
                if (iconResource != 0) buildTextWithRightIcon(text, iconResource)
                else text

            view.isEnabled = enable

            view.setTextColor(textColor)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Builds the button label the same way as the text view's label, through
     * buildTextWithRightIcon.
     */
    private fun buildButtonText(button: RoundButton, text: String, @DrawableRes drawableId: Int): SpannableStringBuilder {
        return buildTextWithRightIcon(text, drawableId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
