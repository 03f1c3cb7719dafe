/*
 * Remote sync source typed as the shared remote base service, with no members.
 */
package com.solnotor.mywellness.calendar.remote

import com.solnotor.mywellness.sdk.android.arch.core.repository.remote.BaseService as RemoteService

class SyncSource : RemoteService
