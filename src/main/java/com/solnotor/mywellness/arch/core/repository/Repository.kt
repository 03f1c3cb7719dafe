package com.solnotor.mywellness.arch.core.repository

import com.solnotor.mywellness.sdk.android.arch.core.repository.remote.BaseService
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage

/**
 * Contains storage and remote service
 * @param storage Business type specific storage
 * @param service Remote REST service
 */
abstract class Repository<T : BaseStorage, Y : BaseService>(protected val storage: T, protected val service: Y)
