package com.solnotor.mywellness.v2.utils.reflection

import android.content.Context

/**
 * A feature plug-in that [ReflectionFactory] builds from the class name in a string resource; it is
 * told once, right after it is built, through [onCreate].
 */
interface ReflectionsInterface {
    fun onCreate(context: Context)
}
