/*
 * Maps the names of files in the app's fonts asset folder to their file names, then loads
 * Typefaces from those files on demand and caches each one by file name. initialize must run first
 * to fill the name table; until then every lookup misses and returns null without touching the
 * assets.
 */
package com.solnotor.mywellness.sdk.android.core.utils.font

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.widget.TextView
import java.io.IOException
import java.util.Locale

object FontManager {
    private lateinit var assets: AssetManager
    private val typefaceCache = mutableMapOf<String, Typeface?>()
    private val fontFiles = mutableMapOf<String, String>()

    fun initialize(context: Context) {
        assets = context.applicationContext.assets
        try {
            val fonts = assets.list("fonts") ?: emptyArray()
            fonts.map {
                // The key is the text before the first dot, so "Roboto-Bold.ttf" is stored under
                // "Roboto-Bold" and "roboto-bold"; other letter cases do not match.
                val end = it.indexOf('.')
                val name = if (end < 0) it else it.substring(0, end)
                fontFiles[name] = it
                fontFiles[name.lowercase(Locale.getDefault())] = it
            }
        } catch (e: IOException) {
            // Nothing we can do
            return
        }
    }

    @JvmStatic
    fun getTypeface(fontName: String): Typeface? {
        val fontFile = fontFiles[fontName]

        if (fontFile == null) {
            "Couldn't find font ".plus(fontName + ".")
            return null
        }

        // containsKey is used rather than a null check, so a cached null is also returned without
        // loading the file again.
        return if (typefaceCache.containsKey(fontFile)) {
            typefaceCache[fontFile]
        } else {
            val typeface = Typeface.createFromAsset(assets, "fonts/" + fontFile)
            typefaceCache[fontFile] = typeface
            typeface
        }
    }

    @JvmStatic
    fun setFont(font: String?, tv: TextView) {
        if (font.isNullOrBlank()) {
            return
        }

        tv.typeface = getTypeface(font)
    }
}
