package com.solnotor.mywellness.resourceids.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.myprogress.extensions.bindLiveData

/**
 * Feeds this live data from a resource source, as the measures history names it: loading follows the source, its
 * data (through sorter) becomes this value once it has arrived.
 */
fun <S, T> MediatorLiveData<T>.bind(
    source: LiveData<out Resource<S?>>,
    loading: MutableLiveData<Boolean>? = null,
    sorter: (S) -> T?
) = bindLiveData(source, loading, sorter)
