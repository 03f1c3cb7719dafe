package com.solnotor.mywellness.v2.features.facility.find.filter

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

/** The texts of a facility's row in the facility finder: its title over its address and subtitle. */
val FacilityItem.header: String get() = title.orEmpty()
val FacilityItem.detailLine1: String get() = address.orEmpty()
val FacilityItem.detailLine2: String get() = subtitle.orEmpty()
