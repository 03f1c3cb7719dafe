/*
 * Marker type that lets renderers accept only facility cluster items.
 */
package com.solnotor.mywellness.v2.features.facility.locator.widget

import com.google.maps.android.clustering.ClusterItem

interface FacilityClusterItem : ClusterItem
