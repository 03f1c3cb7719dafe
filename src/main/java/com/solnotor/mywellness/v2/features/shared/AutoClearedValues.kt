package com.solnotor.mywellness.v2.features.shared

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Convenience factories that pass the receiver to the matching holder.
 */
fun <T> Fragment.autoCleared() = AutoClearedValueFragment<T>(this)

fun <T> AppCompatActivity.autoCleared() = AutoClearedValueActivity<T>(this)

/** The activity holder under the name the activities use (`by autoClearedActivity(this)`). */
fun <T> autoClearedActivity(activity: AppCompatActivity) = AutoClearedValueActivity<T>(activity)

/** The fragment holder under the name the fragments use (`by autoClearedFragment()`). */
fun <T> Fragment.autoClearedFragment() = AutoClearedValueFragment<T>(this)
