/*
 * Inflates the header layout and keeps its title, subtitle and see-all text views. setup fills
 * them and hides the title or subtitle when it is null or empty. setSeeAllVisibility shows or
 * hides the link independently of setup.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.mywellness.sdk.android.ui.core.R

/**
 * A section's title and subtitle with a "see all" link.
 */
class SectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SeeAllListener {
        fun onSeeAllClicked()
    }

    private val titleView: TextView
    private val subtitleView: TextView
    private val seeAllView: TextView
    private var listener: SeeAllListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.component_section_header_view, this, true)
        titleView = findViewById(R.id.section_title)
        subtitleView = findViewById(R.id.section_subtitle)
        seeAllView = findViewById(R.id.section_see_all)
        // The listener is read at click time, so setListener takes effect without registering
        // again, and a click before any listener is set does nothing.
        seeAllView.setOnClickListener { listener?.onSeeAllClicked() }
    }

    fun setup(title: String?, seeAllText: String, subtitle: String? = null, listener: SeeAllListener? = null) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        seeAllView.text = seeAllText
        // A null listener keeps the previous one; nothing here can clear it.
        listener?.let { setListener(it) }
    }

    fun setListener(listener: SeeAllListener) {
        this.listener = listener
    }

    fun setSeeAllVisibility(visible: Boolean) {
        seeAllView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
