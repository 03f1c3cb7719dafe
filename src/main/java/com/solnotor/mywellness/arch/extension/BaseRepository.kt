package com.solnotor.mywellness.arch.extension

/**
 * A repository of the app: its local [storage] and its remote [service].
 */
abstract class BaseRepository<T, Y>(protected val storage: T, protected val service: Y)
