package com.solnotor.mywellness.core.local

import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage

/**
 * The local side of [com.solnotor.mywellness.core.CoreRepository]. The core calls (sharing the
 * contact details with a facility) keep nothing on the device, so there is nothing to clear.
 */
class CoreStorage : BaseStorage {
    override fun clear() {}
}
