package com.solnotor.mywellness.user.repository

import androidx.arch.core.util.Function
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus

// Keeps a pending state as loading and turns every other state into a successful result
internal class ResourceStateMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        // Any input that is not a Resource throws ClassCastException here.
        val resourceStatus = (input as Resource<*>).status
        return if (resourceStatus == ResourceStatus.LOADING) {
            Resource.loading()
        } else {
            // Error states also become success, and the original payload is replaced with true.
            Resource.success(true)
        }
    }

}
