/*
 * Binds a message the user sent into a chat row. Its first attachment, if any, is shown as a
 * tappable image, and the text is shown unless an attachment makes it redundant. A long press
 * copies the text. The icon and the card's arrow offset follow the base item's first and error
 * flags.
 */
package com.solnotor.mywellness.v2.features.coach.chat.item

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.URLUtil
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.v2.data.messenger.local.entity.Attachment2
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.features.coach.chat.ImageActivity
import com.solnotor.placeslocker.R

class MessageUserItem(message: Message) : BaseItem(message) {

    override fun getLayoutRes(): Int {
        return R.layout.item_chat_message_user
    }

    override fun getType(): Int {
        return R.id.fastadapter_message_user_item_id
    }

    /**
     * Gives the tapped view the attachment URL as its transition name, matching the name bindView
     * set, then opens ImageActivity for that URL.
     */
    private class ImageClickListener(private val attachment: Attachment2) : View.OnClickListener {
        override fun onClick(view: View) {
            view.transitionName = attachment.url
            val context = view.context
            context.startActivity(ImageActivity.createIntent(context, attachment.url, ""))
        }

    }

    override fun bindView(viewHolder: ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
        viewHolder.image?.let {
            if (it.let { message.attachments.isNotEmpty() }) {
                val attachment = message.attachments[0]
                if (attachment != null) {
                    it.minimumWidth = attachment.width
                    it.minimumHeight = attachment.height
                    it.visibility = View.VISIBLE
                    it.transitionName = attachment.url
                    ImageLoader.loadImage(it, attachment.url)
                    // Hide the text when it only repeats the attachment's file name
                    viewHolder.messageText?.setVisible(!(message.text.isEmpty() || message.text == URLUtil.guessFileName(attachment.url, null, null)))
                    it.setOnClickListener(ImageClickListener(attachment))
                }
            } else {
                // Without attachments the text is shown and the image takes no space.
                viewHolder.messageText?.visibility = View.VISIBLE
                it.visibility = View.GONE
            }
        }
        viewHolder.messageText?.text = message.text
        // INVISIBLE rather than GONE keeps the icon's space when the item is not first, so the row
        // keeps the same layout.
        viewHolder.icon?.visibility = if (first)
            View.VISIBLE
        else
            View.INVISIBLE
        // Error messages get arrow position 0; other messages get minus the card's arrow height,
        // e.g. a height of 12 gives -12.
        viewHolder.card?.arrowPosition = if (error) 0f else -(viewHolder.card?.arrowHeight ?: 0f)
        viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // The press is consumed by returning true even when no clipboard service is
                // returned and nothing is copied.
                val clipboardManager = viewHolder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboardManager?.setPrimaryClip(ClipData.newPlainText("Copied message", message.text))
                return true
            }
        })
    }


}
