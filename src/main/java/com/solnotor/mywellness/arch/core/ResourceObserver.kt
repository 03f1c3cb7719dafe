package com.solnotor.mywellness.arch.core

import androidx.lifecycle.Observer

/**
 * Utility class for observe a resource and directly handle the resource status
 */
abstract class ResourceObserver<T> : Observer<Resource<T>> {

    /**
     * A null resource is ignored. SUCCESS with null data goes to onFailure, so onSuccess only gets
     * non-null data. ERROR always reaches onFailure, possibly with cached data, and a null message
     * becomes an empty string.
     */
    override fun onChanged(resource: Resource<T>?) {
        if(resource != null) {
            if(resource.status == ResourceStatus.LOADING) {
                //some UI feedback
                onLoading()
            } else
            if(resource.status == ResourceStatus.SUCCESS) {
                //check data and dispatch only if not null
                if(resource.data != null)
                    onSuccess(resource.data)
                else
                    onFailure(resource.data, resource.message ?: "")
            } else {
                if(resource.data != null)
                    onFailure(resource.data, resource.message ?: "")
                else
                {
                    onFailure(resource.data, resource.message ?: "")
                }
            }
        }
    }

    abstract fun onSuccess(data:T)

    @Synchronized
    open fun onLoading() { }

    @Synchronized
    open fun onFailure(data: T?, message: String = "") { }
}
