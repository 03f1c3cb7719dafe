/*
 * Shows one challenge prize on its own screen: the prize comes as a parcelable extra set by start,
 * and its name and ordinal position fill two text views. Its picture is loaded through Picasso
 * into a custom Target, which is first given a large variant of the picture URL. If that load
 * fails, the Target loads the plain picture URL straight into the same image view.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

class ChallengePrizeDetailsActivity : BaseActivity() {

    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the ImageTarget
     * strongly while the activity lives and keeps its callbacks from being dropped before the load
     * ends.
     */
    private var imageTarget: ImageTarget? = null

    private class ImageTarget(private val prize: ChallengePrizeItem, private val activity: ChallengePrizeDetailsActivity) : Target {

        /**
         * Fallback path: when the large variant fails, the unmodified pictureUrl is loaded
         * directly into the image view, bypassing this Target.
         */
        override fun onBitmapFailed(drawable: Drawable) {
            Picasso.with(activity)
                    .load(prize.pictureUrl)
                    .into(activity.findViewById<ImageView>(ViewIds.img_prize))
        }

        override fun onPrepareLoad(drawable: Drawable) {

        }

        override fun onBitmapLoaded(bitmap: Bitmap, loadedFrom: Picasso.LoadedFrom) {
            activity.findViewById<ImageView>(ViewIds.img_prize).setImageBitmap(bitmap)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_prize_details)


        val prize = intent.getParcelableExtra<ChallengePrizeItem>(ARGS_PRIZE)

        if (prize != null) {

            val description = findViewById<MyWellnessTextView>(ViewIds.txt_prize_description)
            // A null name shows as an empty string.
            description.text = if (prize.name != null) prize.name else ""

            val position = findViewById<MyWellnessTextView>(ViewIds.txt_prize_position)
            // The order gets a degree sign and fills the format string, e.g. order 2 becomes "2°".
            position.text = String.format(resources.getString(R.string.challenge_prize_position), "${prize.order}°")


            // drops the 4-character file extension to request the large variant
            Picasso.with(this).load(prize.pictureUrl.substring(0, prize.pictureUrl.length - 4) + "_large.jpg")
                .placeholder(R.drawable.ic_prize)
                .error(R.drawable.ic_prize)
                .into(ImageTarget(prize, this).also { imageTarget = it })
        }

        findViewById<ImageButton>(ViewIds.buttonClose).let {
            it.setOnClickListener { onBackPressed() }
        }
    }

    companion object {

        private const val ARGS_PRIZE = "args_prize"

        fun start(activity: Activity, prize: ChallengePrizeItem) {
            val i = Intent(activity, ChallengePrizeDetailsActivity::class.java)
            i.putExtra(ARGS_PRIZE, prize)
            activity.startActivity(i)
        }
    }
}
