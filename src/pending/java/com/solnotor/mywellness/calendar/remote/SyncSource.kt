package com.solnotor.mywellness.calendar.remote

import com.solnotor.mywellness.arch.core.repository.RemoteService

/**
 * Declares no members of its own; it only types this as a RemoteService.
 */
class SyncSource : RemoteService
