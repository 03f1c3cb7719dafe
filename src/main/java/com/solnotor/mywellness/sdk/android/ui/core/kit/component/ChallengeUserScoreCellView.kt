/*
 * A list cell that shows a user's rank and a score name, tinted with an accent color, on top of
 * CellView. All data passes through setup(CellItem): the rank comes from item.value, the score
 * name from item.info, and the accent tint is applied only when item.active is true. The second
 * setup takes plain arguments, wraps them in a CellItem and calls that same method. The init block
 * inflates the layout, then turns any XML attributes into a call to that second setup and tints
 * the unit label with the attribute color.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.component

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.contextutil.widthPercent
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.R
import com.solnotor.mywellness.cellitem.CellItem

class ChallengeUserScoreCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var item: CellItem? = null
    override var type: Cell.Type = Cell.Type.CHALLENGE_USER_SCORE_CELL

    /**
     * CellView's own setup runs first. A null or empty info leaves the unit label's text
     * unchanged, and an item that is not active keeps its current tints.
     */
    override fun setup(item: CellItem): ChallengeUserScoreCellView {
        super.setup(item)
        item.value?.let {
            setRank(it)
        }
        if (item.info?.isNotEmpty() == true) {
            setScoreName(item.info!!)
        }
        if (item.active == true) {
            setAccentColor(item.accentColor)
        }
        return this
    }

    /**
     * SRC_IN keeps each background's shape and alpha but replaces its color, so the rank badge and
     * the image container both take the given color.
     */
    fun setAccentColor(color: Int) {
        findViewById<MyWellnessTextView>(R.id.cell_rank).background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        findViewById<RelativeLayout>(R.id.cell_image_container).background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setColor(color: Int) {
        findViewById<MyWellnessTextView>(R.id.cell_unit).background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setRank(rank: Int) {
        findViewById<MyWellnessTextView>(R.id.cell_rank).text = "$rank"
    }

    fun setScoreName(scoreName: CharSequence) {
        findViewById<MyWellnessTextView>(R.id.cell_unit).text = scoreName
    }

    /**
     * Keeps the value within 0..100 before applying it; for example, 150 becomes 100 and -5
     * becomes 0.
     */
    override fun setWidthPercent(widthPercent: Int) = when {
        widthPercent > 100 -> findViewById<RelativeLayout>(R.id.cell_container).widthPercent(100)
        widthPercent < 0 -> findViewById<RelativeLayout>(R.id.cell_container).widthPercent(0)
        else -> findViewById<RelativeLayout>(R.id.cell_container).widthPercent(widthPercent)
    }

    /**
     * The rank is stored as the item's value and scoreName as its info, so views built from
     * arguments and views built from a CellItem share one display path.
     */
    fun setup(
        id: String,
        imageUrl: String,
        rank: Int,
        nickname: String,
        scoreValue: String?,
        scoreName: String?,
        listener: Cell.CellListener? = null,
        widthPercent: Int? = null
    ) = apply {
        setup(
            CellItem(
                id,
                imageUrl,
                nickname,
                scoreValue,
                listener,
                value = rank,
                widthPercent = widthPercent,
                info = scoreName
            )
        )
    }

    /**
     * The init block is declared after item and type, so both overrides already hold their values
     * when setup is called from here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.component_challenge_user_score_cell_view, this, true)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ChallengeUserScoreCellView, 0, 0)
            val id = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_id)
            val imageUrl = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_image_url)
            // If the rank attribute is missing it defaults to -1, and setRank then shows the text
            // "-1".
            val rank = attributes.getInt(R.styleable.ChallengeUserScoreCellView_cusc_rank, -1)
            val nickname = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_nickname)
            val info = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_score_name)
            val value = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_score_value)
            val widthPercent = attributes.getInt(R.styleable.ChallengeUserScoreCellView_cusc_percent_width, -1)
            val accentColor = attributes.getColor(
                R.styleable.ChallengeUserScoreCellView_cusc_color,
                ContextCompat.getColor(context, R.color.actionColour)
            )
            setup(
                id ?: "defaultId",
                imageUrl ?: "",
                rank,
                nickname ?: "",
                value ?: "",
                info ?: "",
                widthPercent = (10.rangeTo(100)).let { range ->
                    if (range.contains(widthPercent)) {
                        // Only values from 10 through 100 are kept; 5, 120 or the
                        // missing-attribute default of -1 all become -1.
                        widthPercent
                    } else {
                        -1
                    }
                }
            )
            setColor(accentColor)
            // The TypedArray is recycled only after every value has been read, because it must not
            // be read once recycled.
            attributes.recycle()
        }
    }

    companion object
}
