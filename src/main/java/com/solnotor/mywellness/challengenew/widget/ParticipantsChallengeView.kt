/*
 * Shows a challenge's participant count as a localized sentence and fills up to three circular
 * avatar images. The text wording depends on whether the viewer has joined, and the pictures come
 * from URLs loaded with ImageLoader.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.placeslocker.R

class ParticipantsChallengeView@JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0): FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_participants, this, true)
    }

    public fun setParticipantsText(numPeople: Int, meInChallenge: Boolean) {
        val tv_participants = findViewById<MyWellnessTextView>(ViewIds.textParticipants)

        // When the viewer has joined, they are left out of the count. For example, 1 gives the
        // "you" string, 2 gives "you and one person", and 4 formats the plural string with 3.
        val participantsString = if (meInChallenge) {
            when(numPeople-1){
                0 -> "${resources.getString(R.string.joinedChallenge_you_participant)}"
                1 -> "${resources.getString(R.string.joinedChallenge_youAndPerson_participant)}"
                else -> "${String.format(resources.getString(R.string.joinedChallenge_youAndPeople_participant), numPeople-1)}"
            }
        }
        else{
            // For a viewer who has not joined, numPeople is used as is. 0 and 1 have their own
            // strings, and any other value, negatives included, goes through the formatted plural.
            when(numPeople){
                0 -> "${resources.getString(R.string.challenge_noParticipants)}"
                1 -> "${resources.getString(R.string.challenge_oneParticipant)}"
                else -> "${String.format(resources.getString(R.string.challenge_manyParticipants), numPeople)}"
            }
        }

        tv_participants.text = participantsString
    }

    fun setParticipantsPictures(urls: List<String>)
    {
        // Only three avatar slots exist. URLs past the third are ignored, and slots without a URL
        // keep whatever image they already had.
        val imageViews = listOf<CircleImageView>(
            findViewById<CircleImageView>(ViewIds.imageParticipant1),
            findViewById<CircleImageView>(ViewIds.imageParticipant2),
            findViewById<CircleImageView>(ViewIds.imageParticipant3)
        )

        urls.forEachIndexed { index, path ->
            if (imageViews.size > index) {
                val image = imageViews.get(index)
                // An empty path loads the placeholder drawable directly. Otherwise the URL is
                // loaded with that same drawable passed as its placeholder.
                if (path.isNullOrEmpty()) {
                    ImageLoader.loadResource(
                        image,
                        R.drawable.tg_user_profile_user_place_holder
                    )
                } else {
                    ImageLoader.loadImage(
                        image,
                        path,
                        R.drawable.tg_user_profile_user_place_holder
                    )
                }
            }
        }
    }
}
