/*
 * Tagging type for ClusterRenderer implementations here; it adds no members.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.view.ClusterRenderer

internal interface IdleClusterRenderer<T : ClusterItem> : ClusterRenderer<T>
