/*
 * The activity's figures travel in the fragment arguments set by newInstance, so the dialog can be
 * rebuilt from them after recreation. onCreateDialog formats one text from them and shows it as
 * the message. On Share, it sends that same text as plain text through the system chooser.
 */
package com.solnotor.mywellness.v2.features.user.activity.share

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solnotor.placeslocker.R

/**
 * Offers to share a performed activity: shows its title and figures (the bundle keys the share
 * pages read) and hands a text with them and the activity's public link to the system's share
 * sheet.
 */
class ShareActivityFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The argument order must match the placeholders of share_activity_text: title, moves,
        // calories, duration, then the link built from the id.
        val text = getString(R.string.share_activity_text,
            args.getString("EXTRA_ACTIVITY_TITLE"),
            args.getInt("EXTRA_ACTIVITY_MOVES"),
            args.getInt("EXTRA_ACTIVITY_CALORIES"),
            args.getDouble("EXTRA_ACTIVITY_DURATION"),
            "http://www.activity-share.example/public/activity/" + args.getString("EXTRA_ACTIVITY_ID"))
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("EXTRA_ACTIVITY_TITLE"))
            .setMessage(text)
            .setPositiveButton(R.string.share_activity_share) { _, _ ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                // A null chooser title leaves the system's default heading.
                startActivity(Intent.createChooser(send, null))
            }
            .setNegativeButton(R.string.common_cancel, null)
            .create()
    }

    companion object {
        /**
         * Keys here must match those read in onCreateDialog; a missing int or double would read
         * back as 0.
         */
        fun newInstance(id: String, imageUrl: String?, title: String, moves: Int, calories: Int, duration: Double): ShareActivityFragment {
            val fragment = ShareActivityFragment()
            fragment.arguments = Bundle().apply {
                putString("EXTRA_ACTIVITY_ID", id)
                putString("EXTRA_ACTIVITY_IMAGE", imageUrl)
                putString("EXTRA_ACTIVITY_TITLE", title)
                putInt("EXTRA_ACTIVITY_MOVES", moves)
                putInt("EXTRA_ACTIVITY_CALORIES", calories)
                putDouble("EXTRA_ACTIVITY_DURATION", duration)
            }
            return fragment
        }
    }
}
