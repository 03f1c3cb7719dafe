package com.solnotor.mywellness.adapters.decoration

/**
 * Spaces a list's items by [spacing] px along one axis: above and below when [vertical], else left
 * and right; with [includeEdges] also before the first and after the last item.
 */
class SpacingItemDecoration(spacing: Int, includeEdges: Boolean, vertical: Boolean) :
    ItemSpacingDecoration(spacing, horizontal = !vertical, vertical = vertical, includeEdges = includeEdges)
