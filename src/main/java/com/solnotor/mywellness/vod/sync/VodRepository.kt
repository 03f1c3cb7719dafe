package com.solnotor.mywellness.vod.sync

import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.remote.VodService
import java.util.Date

/**
 * The video on demand data of one channel ([facilityId] is the id the CMS knows the facility's
 * channel by): each call is a sync resource of this package, read from [VodStorage] and fetched
 * through [VodService] when missing or out of date.
 */
class VodRepository(
    private val storage: VodStorage,
    private val service: VodService,
    private val facilityId: String
) {
    companion object {
        // The sync resources reach the repository's parts through these.
        internal fun storage(outer: VodRepository): VodStorage = outer.storage
        internal fun service(outer: VodRepository): VodService = outer.service
        internal fun facilityId(outer: VodRepository): String = outer.facilityId
    }

    fun getChannel(forceFetch: Boolean = false): LiveData<Resource<Channel>> =
        ChannelResource(this, false, forceFetch).asLiveData()

    fun getChannelByFacility(appFacilityId: String, forceFetch: Boolean = false): LiveData<Resource<Channel>> =
        ChannelByFacilityResource(this, appFacilityId, false, forceFetch).asLiveData()

    fun getEvent(eventId: String, forceFetch: Boolean = false): LiveData<Resource<Event>> =
        EventResource(this, eventId, false, forceFetch).asLiveData()

    /** Whether any event is stored for the days from [from] to [to], fetching the range when needed. */
    fun loadEventsBetween(from: Date, to: Date, forceFetch: Boolean = false): LiveData<Resource<Boolean>> =
        EventsRangeResource(this, from, to, false, forceFetch).asLiveData()
}
