// Stand-in for the eu.acolombo minimap library's binding of a RecyclerView to its MinimapView.
package eu.acolombo.minimap

import androidx.recyclerview.widget.RecyclerView

/** Shows this list's content and visible part on [minimap], following its scrolling. */
fun RecyclerView.bindMinimap(minimap: MinimapView) = minimap.attach(this)
