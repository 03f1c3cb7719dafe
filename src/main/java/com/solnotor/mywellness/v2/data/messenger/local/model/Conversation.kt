package com.solnotor.mywellness.v2.data.messenger.local.model

import com.solnotor.mywellness.v2.data.messenger.local.entity.Conversation2

/** The stored conversation under the name MessengerStorage, the repository and the coach screens use. */
typealias Conversation = Conversation2
