/*
 * Orders facilities by ascending sortOrder via compareValues, which ranks nulls before values.
 */
package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2

class UserFacilityComparator : Comparator<FacilityItem2> {
    override fun compare(first: FacilityItem2, second: FacilityItem2) =
        compareValues(first.sortOrder, second.sortOrder)
}
