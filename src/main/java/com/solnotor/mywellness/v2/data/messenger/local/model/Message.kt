package com.solnotor.mywellness.v2.data.messenger.local.model

import com.solnotor.mywellness.v2.data.messenger.local.entity.Message2

/** The stored message under the name MessengerStorage, the repository and the coach screens use. */
typealias Message = Message2
