/*
 * Keeps one channel, found by app facility id, in sync by overriding the NetworkBoundResource
 * hooks. Local reads, the staleness check and saving go through VodRepository.storage, and the
 * request goes through VodRepository.service. All of them use the appFacilityId given at
 * construction, and forceFetch goes straight to the base class.
 */
package com.solnotor.mywellness.vod.sync

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ChannelResponse
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.toChannel

/** Sync resource for the channel of the facility with the given app facility id. */
internal class ChannelByFacilityResource(
	private val outer: VodRepository,
	private val appFacilityId: String,
	isFromCloud: Boolean,
	forceFetch: Boolean,
) : NetworkBoundResource<Channel, ChannelResponse>(forceFetch) {

	override suspend fun loadFromDatabase(): Channel? = VodRepository.storage(outer).getChannelByAppFacilityId(appFacilityId)

	override suspend fun fetchFromNetwork() = VodRepository.service(outer).getChannelByFacilityId(appFacilityId)

	override suspend fun saveNetworkResult(response: ChannelResponse) {
		// A null data payload, or a null from toChannel, stores nothing. Unlike ChannelResource,
		// the app facility id is handed to toChannel here.
		response.data?.toChannel(appFacilityId)?.let { VodRepository.storage(outer).addChannel(it) }
	}

	/**
	 * A missing local channel always fetches; an existing one fetches only when storage reports it
	 * stale for this id.
	 */
	override suspend fun shouldFetch(data: Channel?): Boolean = data==null || VodRepository.storage(outer).mustUpdateChannelByFacilityId(appFacilityId)

}
