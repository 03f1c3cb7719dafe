/*
 * Keeps the channel of the repository's own facility in sync by overriding the
 * NetworkBoundResource hooks. No hook stores the facility id; each reads
 * VodRepository.facilityId(outer) when it is called. Reads, the staleness check and the request
 * therefore all use whatever id the repository holds at that moment.
 */
package com.solnotor.mywellness.vod.sync

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.apis.client.cms.model.ChannelResponse
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.toChannel

/** Sync resource for the channel of the repository's facility. */
internal class ChannelResource(
	private val outer: VodRepository,
	isFromCloud: Boolean,
	forceFetch: Boolean,
) : NetworkBoundResource<Channel, ChannelResponse>(forceFetch) {

	override suspend fun loadFromDatabase(): Channel? = VodRepository.storage(outer).getChannel(VodRepository.facilityId(outer))

	override suspend fun fetchFromNetwork() = VodRepository.service(outer).getChannel(VodRepository.facilityId(outer))

	override suspend fun saveNetworkResult(response: ChannelResponse) {
		// Null data, or a null mapping result, stores nothing.
		response.data?.toChannel()?.let { VodRepository.storage(outer).addChannel(it) }
	}

	override suspend fun shouldFetch(data: Channel?): Boolean = data==null || VodRepository.storage(outer).mustUpdateChannel(VodRepository.facilityId(outer))

}
