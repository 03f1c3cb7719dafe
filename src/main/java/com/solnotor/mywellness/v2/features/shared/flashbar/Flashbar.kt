/*
 * Builds the whole view tree in code on show and adds it, with an optional dimming overlay beneath
 * it, to the activity's android.R.id.content. FlashbarBuilder gathers the settings, and build
 * hands the builder itself to the bar, which reads it at show time. show and dismiss share the
 * container, overlay and bar fields, and bar is non-null exactly while the bar is shown. The
 * timeout, a manual dismiss, an overlay tap and a swipe all end in the private dismiss, which
 * reports its DismissEvent to the Listener.
 */
package com.solnotor.mywellness.v2.features.shared.flashbar

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity as ViewGravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso

/**
 * The app's message bar: a bar laid over the activity's content, at its top or bottom, with an
 * icon, a title, a message and an optional action button. It goes away after its duration (a
 * negative duration keeps it until dismissed), on a swipe when enabled, or on a tap on its overlay.
 * Tapping the bar runs its callback; tapping the action runs its action listener.
 */
class Flashbar private constructor(private val builder: FlashbarBuilder) {

    /**
     * Read only by the builder's gravity(), which maps it onto Position.
     */
    enum class Gravity { TOP, BOTTOM }

    enum class Position { TOP, BOTTOM }

    /**
     * TIMEOUT comes from the duration, MANUAL from dismiss(), TAP_OUTSIDE from the overlay and
     * SWIPE from SwipeTouch.
     */
    enum class DismissEvent { TIMEOUT, MANUAL, TAP_OUTSIDE, SWIPE }

    /** Runs when the bar itself is tapped. */
    interface FlashbarCallback {
        fun onFlashbarAction(flashbar: Flashbar)
    }

    /** Runs when the bar's action button is tapped. */
    interface FlashbarActionListener {
        fun onFlashbarAction(bar: Flashbar)
    }

    /**
     * A tap on the action button calls every action listener shape that is set, in this order:
     * FlashbarActionListener, ActionListener, then OnFlashbarActionListener.
     */
    interface ActionListener {
        fun onAction(bar: Flashbar)
    }

    interface OnFlashbarActionListener {
        fun onAction(flashbar: Flashbar)
    }

    /**
     * onExpanded fires once at the end of show with animate false; onSlide reports swipe progress
     * from 0 to 1.
     */
    interface Listener {
        fun onDismissed(bar: Flashbar, event: DismissEvent)
        fun onExpanded(bar: Flashbar, animate: Boolean)
        fun onSlide(bar: Flashbar, progress: Float)
    }

    /**
     * The timeout runs on the main looper, and dismiss clears every callback posted here.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so dismiss removes the views from the same parent they were added to.
     */
    private var container: ViewGroup? = null
    private var overlay: View? = null
    private var bar: View? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var actionView: Button? = null

    /** The bar's view once shown, else null. */
    val view: View? get() = bar

    fun isShowing(): Boolean = bar != null

    val title: CharSequence? get() = titleView?.text
    val message: CharSequence? get() = messageView?.text

    /** Taps the action button, as a user would. */
    fun performAction() {
        // Does nothing when no action text was set, because then no button exists.
        actionView?.performClick()
    }

    fun show() {
        // A second show while shown is ignored; after dismissal the same instance can show again
        // with fresh views.
        if (bar != null) return
        val activity = builder.activity
        // With no content view the method returns before setting any field, so the bar stays not
        // shown.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        container = content
        val density = activity.resources.displayMetrics.density
        // Converts dp to pixels: at density 3.0, dp(16) is 48.
        fun dp(v: Int) = (v * density).toInt()

        // Added before the bar so it lies beneath it; being clickable, it takes every tap on the
        // content and dismisses with TAP_OUTSIDE.
        if (builder.overlay) {
            overlay = View(activity).apply {
                setBackgroundColor(Color.argb(0x80, 0, 0, 0))
                isClickable = true
                setOnClickListener { dismiss(DismissEvent.TAP_OUTSIDE) }
            }
            content.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = ViewGravity.CENTER_VERTICAL
            setPadding(dp(16), dp(12), dp(16), dp(12))
            background = GradientDrawable().apply { setColor(Color.parseColor("#E0303030")) }
            isClickable = true
        }
        // A url takes precedence over a resource id when both are set; with neither, no icon view
        // is added.
        if (builder.iconRes != 0 || builder.imageUrl != null) {
            val icon = ImageView(activity)
            if (builder.imageUrl != null) {
                Picasso.with(activity).load(builder.imageUrl).into(icon)
            } else {
                icon.setImageResource(builder.iconRes)
            }
            root.addView(icon, LinearLayout.LayoutParams(dp(32), dp(32)).apply { rightMargin = dp(12) })
        }
        val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        titleView = TextView(activity).apply {
            text = builder.title
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // An empty title or message is hidden, so no blank line is left.
            visibility = if (TextUtils.isEmpty(builder.title)) View.GONE else View.VISIBLE
        }
        messageView = TextView(activity).apply {
            text = builder.message
            setTextColor(Color.LTGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            visibility = if (TextUtils.isEmpty(builder.message)) View.GONE else View.VISIBLE
        }
        texts.addView(titleView)
        texts.addView(messageView)
        // Zero width with weight 1 gives the texts whatever the icon and button leave.
        root.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (!TextUtils.isEmpty(builder.actionText)) {
            actionView = Button(activity).apply {
                text = builder.actionText
                setOnClickListener {
                    builder.actionListener?.onFlashbarAction(this@Flashbar)
                    builder.actionListenerAlt?.onAction(this@Flashbar)
                    builder.onActionListener?.onAction(this@Flashbar)
                }
            }
            root.addView(actionView)
        }
        // The root is clickable, so taps on the bar stop here and never reach the overlay.
        root.setOnClickListener { builder.callback?.onFlashbarAction(this) }
        if (builder.swipeToDismiss) {
            // SwipeTouch returns false unless a drag just ended, so plain taps still reach the
            // click listener above.
            root.setOnTouchListener(SwipeTouch(root))
        }

        val top = builder.position == Position.TOP
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            if (top) ViewGravity.TOP else ViewGravity.BOTTOM)
        // Added last, so it sits above the overlay and the content.
        content.addView(root, params)
        bar = root
        builder.listener?.onExpanded(this, false)

        // Only positive durations schedule a timeout; the default -1, and 0, keep the bar until
        // some other dismissal.
        if (builder.duration > 0) {
            handler.postDelayed({ dismiss(DismissEvent.TIMEOUT) }, builder.duration)
        }
    }

    fun dismiss() = dismiss(DismissEvent.MANUAL)

    private fun dismiss(event: DismissEvent) {
        val shown = bar ?: return
        // Cancels a pending timeout, so it cannot fire later against a new show of this instance.
        handler.removeCallbacksAndMessages(null)
        container?.removeView(shown)
        overlay?.let { container?.removeView(it) }
        // Clearing bar makes isShowing false and lets show run again.
        bar = null
        overlay = null
        builder.listener?.onDismissed(this, event)
    }

    /** A horizontal drag past a third of the bar's width dismisses it; a shorter one puts it back. */
    private inner class SwipeTouch(private val target: View) : View.OnTouchListener {
        private var downX = 0f
        private var dragging = false

        override fun onTouch(v: View, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> { downX = e.rawX; dragging = false }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.rawX - downX
                    // Moves of 10 px or less do not count as a drag, so a tap with slight jitter
                    // still ends as a click.
                    if (Math.abs(dx) > 10) dragging = true
                    target.translationX = dx
                    // Falls back to 1 when the bar is not yet measured, to avoid dividing by zero.
                    val width = if (target.width > 0) target.width.toFloat() else 1f
                    // On a 300 px bar a 150 px drag reports 0.5; longer drags stay at 1.
                    builder.listener?.onSlide(this@Flashbar, Math.min(1f, Math.abs(dx) / width))
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val dx = e.rawX - downX
                    // The width is read at release: on a 300 px bar a 101 px drag dismisses, while
                    // 100 px springs back.
                    if (dragging && Math.abs(dx) > target.width / 3f) {
                        dismiss(DismissEvent.SWIPE)
                    } else {
                        target.translationX = 0f
                    }
                    // Consuming the release after a drag keeps the bar's click from firing at the
                    // end of a swipe.
                    if (dragging) return true
                }
            }
            return false
        }
    }

    /**
     * Only collects settings; nothing shows until build and show. Defaults: duration -1 (stays),
     * bottom position, no swipe and no overlay.
     */
    class FlashbarBuilder(val activity: Activity) {
        internal var title: CharSequence? = null
        internal var message: CharSequence? = null
        internal var iconRes: Int = 0
        internal var imageUrl: String? = null
        internal var duration: Long = -1L
        internal var position: Position = Position.BOTTOM
        internal var callback: FlashbarCallback? = null
        internal var actionText: CharSequence? = null
        internal var actionListener: FlashbarActionListener? = null
        internal var actionListenerAlt: ActionListener? = null
        internal var onActionListener: OnFlashbarActionListener? = null
        internal var listener: Listener? = null
        internal var swipeToDismiss = false
        internal var overlay = false

        fun setTitle(title: String) { this.title = title }
        fun setTitle(res: Int) { this.title = activity.getString(res) }
        /**
         * Like the other aliases below, this writes the same field as its sibling, and the last
         * call wins.
         */
        fun title(res: Int) = setTitle(res)

        fun setMessage(message: String) { this.message = message }
        /**
         * Shares the message field with setMessage and setSubtitle.
         */
        fun message(res: Int) { this.message = activity.getString(res) }
        fun setSubtitle(subtitle: String) { this.message = subtitle }

        fun setIcon(res: Int) { this.iconRes = res }
        fun setIconRes(res: Int) { this.iconRes = res }
        fun icon(res: Int) { this.iconRes = res }
        /** The icon shows whenever one is set. */
        fun showIcon() {}
        fun setImageUrl(url: String) { this.imageUrl = url }

        fun setDuration(millis: Long) { this.duration = millis }
        fun duration(millis: Long) = setDuration(millis)

        fun setPosition(position: Position) { this.position = position }
        fun gravity(gravity: Gravity) {
            this.position = if (gravity == Gravity.TOP) Position.TOP else Position.BOTTOM
        }

        fun setCallback(callback: FlashbarCallback) { this.callback = callback }

        fun setActionText(text: String) { this.actionText = text }
        fun setActionText(res: Int) { this.actionText = activity.getString(res) }
        fun setAction(text: String) = setActionText(text)
        fun positiveActionText(res: Int) = setActionText(res)

        /**
         * The three overloads fill separate fields, so one bar can carry all three listeners.
         */
        fun setActionListener(listener: FlashbarActionListener?) { this.actionListener = listener }
        fun setActionListener(listener: ActionListener) { this.actionListenerAlt = listener }
        fun setActionListener(listener: OnFlashbarActionListener) { this.onActionListener = listener }

        fun setListener(listener: Listener) { this.listener = listener }

        fun enableSwipeToDismiss() { this.swipeToDismiss = true }
        fun showOverlay() { this.overlay = true }

        /**
         * The bar keeps this builder, so changes made after build still take effect at the next
         * show.
         */
        fun build(): Flashbar = Flashbar(this)

        /** Builds the bar, shows it and returns it. */
        fun show(): Flashbar = build().also { it.show() }

        fun showFlashbar(): Flashbar = show()
    }
}
