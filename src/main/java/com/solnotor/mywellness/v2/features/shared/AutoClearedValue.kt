/*
 * Two property delegates that hold a value only while a lifecycle lasts. The fragment delegate
 * waits for the fragment's creation, then follows each view lifecycle the fragment gets and nulls
 * the value when that view is destroyed. The activity delegate nulls it when the activity is
 * destroyed. Assign the value after the view or activity exists, and read it only while it lives.
 */
package com.solnotor.mywellness.v2.features.shared

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that drops its value when the fragment's view is destroyed, so the fragment does not
 * keep adapters or views alive past its view.
 */
class AutoClearedValueFragment<T>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Starts at fragment creation because viewLifecycleOwnerLiveData is observed with the
            // fragment as owner; each new view, such as one rebuilt from the back stack, gets its
            // own destroy observer, and the null emission is skipped by the safe calls.
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Drops only the reference, so the old view's adapters can be
                            // collected while the fragment itself lives on.
                            value = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * A property that drops its value when the activity is destroyed.
 */
class AutoClearedValueActivity<T>(val activity: AppCompatActivity) : ReadWriteProperty<AppCompatActivity, T> {
    private var value: T? = null

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T) {
        this.value = value
    }
}
