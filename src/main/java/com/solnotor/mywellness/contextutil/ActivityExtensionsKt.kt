/*
 * Extension helpers for Activity window flags and fragment transactions. The immersive helpers
 * read and write the decor view's systemUiVisibility bits. isInImmersiveMode treats the
 * IMMERSIVE_STICKY bit as the on/off marker, and immersiveMode, extImmersiveMode and
 * toggleImmersiveMode consult it before changing flags. The fragment helpers default a fragment's
 * tag to its class name, so getFragment(Class) can later find it through findFragmentByTag.
 */
package com.solnotor.mywellness.contextutil

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun Activity.clearLightStatusBar() {
    // Masks out only the light-status-bar bit and leaves every other flag as it was; below N the
    // call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Activity.extImmersiveMode() {
    if (!isInImmersiveMode()) {
        return
    }

    // Assigns rather than masks, so other visibility flags such as LIGHT_STATUS_BAR are cleared
    // too; only the three layout flags remain, which keeps content laid out behind the bars while
    // they reappear.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
}

fun Activity.immersiveMode() {
    if (isInImmersiveMode()) {
        return
    }

    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
}

fun Activity.isInImmersiveMode(): Boolean {
    val uiOptions = window.decorView.systemUiVisibility
    // Infix or binds tighter than ==, so this is true exactly when the IMMERSIVE_STICKY bit is
    // already set; with the bit unset, OR-ing adds it and the two values differ.
    return (uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY == uiOptions)
}

fun Activity.setLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Activity.toggleImmersiveMode() {
    val oldUi = window.decorView.systemUiVisibility

    if (isInImmersiveMode()) {
        logInfo("Turning immersive mode mode off. ")
    } else {
        logInfo("Turning immersive mode mode on.")
    }

    // XOR flips each of the three bits, so two calls restore the original value, and unlike
    // extImmersiveMode the other flags survive.
    oldUi
        .xor(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        .xor(View.SYSTEM_UI_FLAG_FULLSCREEN)
        .xor(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        .let {
            window.decorView.systemUiVisibility = it
        }
}

fun AppCompatActivity.setFragment(
    frag: Fragment,
    container: Int,
    addToBackStack: Boolean = true
) {
    // Two fragments of one class share this tag, so the by-tag lookups return only one of them.
    val tag = frag.javaClass.name
    setFragment(frag, container, tag, addToBackStack)
}

fun AppCompatActivity.addFragment(
    frag: Fragment,
    container: Int,
    addToBackStack: Boolean = true
) {
    val tag = frag.javaClass.name
    addFragment(frag, container, tag, addToBackStack)
}

fun AppCompatActivity.setFragment(
    frag: Fragment,
    container: Int,
    tag: String,
    addToBackStack: Boolean = true
) {
    // Skips the transaction when the activity is finishing or not yet CREATED;
    // commitAllowingStateLoss lets it run after state is saved, though the change can then be lost
    // on restore.
    if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        supportFragmentManager.beginTransaction().also {
            it.replace(container, frag, tag)
            if (addToBackStack) {
                it.addToBackStack(tag)
            }
        }.commitAllowingStateLoss()
    }
}

fun AppCompatActivity.addFragment(
    frag: Fragment,
    container: Int,
    tag: String,
    addToBackStack: Boolean = true
) {
    if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        supportFragmentManager.beginTransaction().also {
            it.add(container, frag, tag)
            if (addToBackStack) {
                it.addToBackStack(tag)
            }
        }.commitAllowingStateLoss()
    }
}

fun AppCompatActivity.removeFragment(fragment: Fragment?): Boolean {
    // Returns true once the removal is committed; commit only schedules it, so the fragment may
    // still be attached on return.
    return if (fragment != null) {
        supportFragmentManager.beginTransaction().also {
            it.remove(fragment)
        }.commit()

        true
    } else {
        false
    }
}

fun <T : Fragment> AppCompatActivity.getFragment(frameId: Int): T? {
    return supportFragmentManager.findFragmentById(frameId) as? T
}

/**
 * Matches the default tag that setFragment and addFragment use when no tag is passed.
 */
fun <T : Fragment> AppCompatActivity.getFragment(c: Class<T>): T? {
    return getFragment(c.name)
}

fun <T : Fragment> AppCompatActivity.getFragment(tag: String): T? {
    return supportFragmentManager.findFragmentByTag(tag) as? T
}
