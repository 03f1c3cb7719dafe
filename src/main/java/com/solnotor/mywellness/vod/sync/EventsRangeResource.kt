/*
 * Checks whether any events of a date range are stored locally and fetches them with one search
 * request when none are or the range is flagged stale. The local value is a Boolean telling
 * whether events exist, not the events themselves.
 */
package com.solnotor.mywellness.vod.sync

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SearchEventModel
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.SearchEventsResponse
import com.solnotor.mywellness.vod.data.local.VodStorage
import com.solnotor.mywellness.vod.data.local.toSearchEvent
import java.util.Date

/**
 * Sync resource for the events of a date range, fetched with a single request
 * and stored with [VodStorage.setSearchEvent].
 */
internal class EventsRangeResource(
	private val outer: VodRepository,
	fromDate: Date,
	toDate: Date,
	isFromCloud: Boolean,
	forceFetch: Boolean,
) : NetworkBoundResource<Boolean, SearchEventsResponse>(forceFetch) {

	/**
	 * Both dates become partition ints once; this pair keys every read, check, request and store.
	 */
	private val from = fromDate.toPartitionInt()
	private val to = toDate.toPartitionInt()

	/**
	 * An empty range gives false, not null.
	 */
	override suspend fun loadFromDatabase(): Boolean? = VodRepository.storage(outer).searchEvents(from, to).isNotEmpty()

	override suspend fun fetchFromNetwork() = VodRepository.service(outer).searchEvents(VodRepository.facilityId(outer), from, to)

	override suspend fun saveNetworkResult(response: SearchEventsResponse) {
		VodRepository.storage(outer).setSearchEvent(response.data.map(SearchEventModel::toSearchEvent),from,to)
	}

	/**
	 * Example: no stored events gives false, so !data fetches; stored events refetch only when
	 * mustUpdateEventsRange is true.
	 */
	override suspend fun shouldFetch(data: Boolean?): Boolean = VodRepository.storage(outer).mustUpdateEventsRange(from, to) || data==null || !data

}
