package com.solnotor.mywellness.arch.core

/**
 * A value loaded by the data layer together with the state of its loading: [status], the [data]
 * (cached or fresh, may be null) and an error [message].
 */
data class Resource<out T>(val status: ResourceStatus, val data: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(ResourceStatus.ERROR, data, msg)

        /** Same as [error]: a failed load, with any data still at hand. */
        fun <T> failure(msg: String?, data: T? = null): Resource<T> = error(msg, data)

        fun <T> loading(data: T? = null): Resource<T> = Resource(ResourceStatus.LOADING, data, null)
    }
}
