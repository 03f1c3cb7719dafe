package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.solnotor.mywellness.contextutil.asDp

/**
 * Lets the text container take the remaining row width; when it has no linear
 * layout params yet, new ones with a 16dp margin are created.
 */
internal class LayoutWeightUpdater(private val holder: CellViewAdapter.ViewHolder): () -> Unit {

    override fun invoke() {
        holder.textContainer?.let {
            // Existing LinearLayout params keep their width and margins; only the weight changes.
            // Margins are added only when new params are created.
            val weightLayoutParams = (it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                weight = 1f
            } ?: LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                holder.textContainer?.let { container ->
                    val margin = container.asDp(16)
                    setMargins(margin, margin, margin, margin)
                }
            }

            it.layoutParams = weightLayoutParams
        }
    }

}
