package com.solnotor.mywellness.v2.utils.extensions

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

/**
 * Builds one FastAdapter over several item adapters: their rows follow each other in the order
 * the adapters are given.
 */
object AdapterBuilder {
    @JvmStatic
    fun build(vararg adapters: IAdapter<*>): FastAdapter<IItem<*, *>> =
        FastAdapter.with<IItem<*, *>, IAdapter<*>>(adapters.toList())
}
