/*
 * Overrides the NetworkBoundResource hooks for one event keyed by eventId. Storage reads and
 * staleness checks use the event id alone, while the network request also needs the repository's
 * facility id.
 */
package com.solnotor.mywellness.vod.sync

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.EventResponse
import com.solnotor.mywellness.vod.data.local.model.Event
import com.solnotor.mywellness.vod.data.local.toEvent

/** Sync resource for a single event; fetched when missing locally or when the storage says it must be updated. */
internal class EventResource(
	private val outer: VodRepository,
	private val eventId: String,
	isFromCloud: Boolean,
	forceFetch: Boolean,
) : NetworkBoundResource<Event, EventResponse>(forceFetch) {

	override suspend fun loadFromDatabase(): Event? = VodRepository.storage(outer).getEvent(eventId)

	/**
	 * The request is scoped by facility as well as by event id, though the local lookup uses
	 * eventId only.
	 */
	override suspend fun fetchFromNetwork() = VodRepository.service(outer).getEvent(VodRepository.facilityId(outer), eventId)

	override suspend fun saveNetworkResult(response: EventResponse) {
		// Nothing is stored when data or its mapping is null.
		response.data?.toEvent()?.let { VodRepository.storage(outer).addEvent(it) }
	}

	override suspend fun shouldFetch(data: Event?): Boolean = data==null || VodRepository.storage(outer).mustUpdateEvent(eventId)

}
