package com.solnotor.mywellness.v2.features.coach.chat.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.features.coach.chat.view.ChatCardLayout
import com.solnotor.placeslocker.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A row of the coach chat bound to one message: the message rows (text, image, the sender's icon
 * on the [first] row of a run, the bubble's arrow) and the time rows above a run share it.
 */
abstract class BaseItem(val message: Message) : AbstractItem<BaseItem, BaseItem.ViewHolder>() {

    /** The first row of a run of messages from the same sender: it shows the sender's icon. */
    var first = false

    /** The message could not be sent. */
    var error = false

    protected val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageText: TextView? = view.findViewById(R.id.chat_message_text)
        val dateText: TextView? = view.findViewById(R.id.chat_message_date)
        val image: ImageView? = view.findViewById(R.id.chat_message_image)
        val icon: ImageView? = view.findViewById(R.id.chat_message_icon)
        val card: ChatCardLayout? = view.findViewById(R.id.chat_message_card)
    }
}
