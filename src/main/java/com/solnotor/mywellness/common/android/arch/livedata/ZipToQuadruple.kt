package com.solnotor.mywellness.common.android.arch.livedata

import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.Quadruple
import com.solnotor.mywellness.arch.extension.zipResources

/**
 * Joins this resource with three others into one resource of their four values, called on the
 * first: first.zipToQuadruple(second, third, fourth). Same rules as the four-source zipResources.
 */
fun <A, B, C, D> LiveData<Resource<A>>.zipToQuadruple(
    second: LiveData<Resource<B>>,
    third: LiveData<Resource<C>>,
    fourth: LiveData<Resource<D>>
): LiveData<Resource<Quadruple<A, B, C, D>>> = zipResources(this, second, third, fourth)
