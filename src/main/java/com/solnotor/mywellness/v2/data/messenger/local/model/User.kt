package com.solnotor.mywellness.v2.data.messenger.local.model

import com.solnotor.mywellness.v2.data.messenger.local.entity.Sender

/** A stored conversation member (a message's author) under the name MessengerStorage and the repository use. */
typealias User = Sender
