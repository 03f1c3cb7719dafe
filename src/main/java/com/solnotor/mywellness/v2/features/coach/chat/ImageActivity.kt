/*
 * Shows one image full screen in a zoomable PhotoView. The activity is opened through an intent
 * from createIntent that carries the image URL and an author name. onCreate loads the URL into the
 * view, or finishes when the URL extra is missing. It then sets up the toolbar to show the author
 * name, tinted with the theme color.
 */
package com.solnotor.mywellness.v2.features.coach.chat

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.github.chrisbanes.photoview.PhotoView
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.resources.color.loadImage
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils.getThemeColor
import com.solnotor.placeslocker.R

class ImageActivity : BaseActivity() {
    companion object {
        private const val EXTRA_IMAGE_URL: String = "extra_image_url"

        /**
         * The author goes under the literal key "author", which onCreate reads back as is, so the
         * two places must use the same string.
         */
        fun createIntent(context: Context, imageUrl: String, author: String): Intent =
                Intent(context, ImageActivity::class.java).putExtra(EXTRA_IMAGE_URL, imageUrl)
                        .putExtra("author", author)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)

        val imageUrl = intent?.getStringExtra(EXTRA_IMAGE_URL)
        imageUrl?.let { url ->
            findViewById<PhotoView>(ViewIds.photoView)
                    .apply { transitionName = url }
                    .loadImage(url)
        } ?: finish()

        setupToolbar(intent?.getStringExtra("author"))
    }

    private fun setupToolbar(author: String?) {
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbarCoach), true, true, true)
        val tint = getThemeColor(this)
        findViewById<MyWellnessTextView>(ViewIds.textName)
                .apply {
                    text = author
                    // A null author leaves the text empty, so the name view is hidden, but it is
                    // still tinted below.
                    if (text.isBlank()) {
                        gone()
                    }
                    setTextColor(tint)
                }
                .compoundDrawables
                ?.forEach { d: Drawable? -> d?.setTint(tint) }
        findViewById<MyWellnessTextView>(ViewIds.textState)
                .apply { setTextColor(tint) }
        // Clearing the title leaves the toolbar without a default title next to the name view.
        supportActionBar?.setTitle(null)
    }
}
