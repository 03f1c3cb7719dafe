package com.solnotor.mywellness.v2.features.shared.messenger.realtime

import com.solnotor.mywellness.messenger.service.MessengerService

/**
 * What a [RealTimeMessenger] needs: the SignalR hub it connects to, and the messenger service that
 * names the current user and uploads attachments.
 */
class RealTimeConfig(val hubUrl: String, val messengerService: MessengerService)
