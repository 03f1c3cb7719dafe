/*
 * Opens one conversation whose id and title come as intent extras, then merges two sources into
 * the shared messages list: one page loaded through CoachViewModel and the messages pushed by the
 * real-time messenger. Both paths skip ids already in the list, call showMessages to rebuild every
 * row from that list, and mark the conversation as read. The messenger is set up and its stream
 * observed before the page is requested, and de-duplication by id runs both ways, so a message
 * that comes from both sources is listed once.
 */
package com.solnotor.mywellness.v2.features.coach.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.messenger.local.entity.GetMessage
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.features.coach.CoachViewModel
import com.solnotor.mywellness.v2.features.coach.chat.item.BaseItem
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageCoachItem
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageUserItem
import com.solnotor.mywellness.v2.features.coach.chat.item.TimeCoachItem
import com.solnotor.mywellness.v2.features.coach.chat.item.TimeUserItem
import com.solnotor.placeslocker.R

/**
 * One conversation with a coach: its messages, oldest first, each run of one sender headed by a
 * time row; a message written below is sent through the real-time messenger and joins the list
 * when it comes back from it, as the coach's replies do.
 */
class CoachChatActivity : BaseActivity() {

    companion object {
        /**
         * The only page request: getMessage is called once, with 0 and this count, and no further
         * page is asked for here.
         */
        private const val PAGE_SIZE = 50

        /**
         * onCreate reads both extras back under these same keys; a blank conversation id shows an
         * error and sets up nothing else.
         */
        fun createIntent(context: Context, conversationId: String, title: String): Intent =
            Intent(context, CoachChatActivity::class.java)
                .putExtra("conversationId", conversationId)
                .putExtra("title", title)
    }

    private val viewModel: CoachViewModel by lazy { ViewModelProvider(this).get(CoachViewModel::class.java) }
    private val adapter = FastItemAdapter<BaseItem>()
    /**
     * The screen's own copy of the conversation, de-duplicated by message id; adapter rows are
     * always rebuilt from it, never edited in place.
     */
    private val messages = mutableListOf<Message>()
    private lateinit var list: RecyclerView
    /**
     * Empty until onCreate reads the extra; a blank value stops onCreate before any view model
     * call.
     */
    private var conversationId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coach_chat)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.title = intent.getStringExtra("title").orEmpty()

        conversationId = intent.getStringExtra("conversationId").orEmpty()
        // Returning here leaves list uninitialised, but no observer has been registered yet, so
        // showMessages cannot run.
        if (conversationId.isBlank()) {
            showErrorDialog()
            return
        }

        list = findViewById(R.id.chat_messages)
        // stackFromEnd keeps a short conversation pinned to the bottom, next to the input.
        list.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        list.adapter = adapter

        val input = findViewById<EditText>(R.id.chat_input)
        findViewById<View>(R.id.chat_send).setOnClickListener {
            // Whitespace-only input sends nothing; the field is cleared at once, and the sent text
            // is not added to messages here.
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                viewModel.sendMessage(text, conversationId)
                input.setText("")
            }
        }

        viewModel.initRealTimeMessenger(this, conversationId)
        viewModel.registerNewMessage().observe(this, Observer { message ->
            if (message != null && messages.none { it.id == message.id }) {
                // A pushed message is appended, not sorted in; ordering by sentOn happens only
                // when the page arrives.
                messages.add(message)
                showMessages()
                viewModel.markMessageAsRead(conversationId)
            }
        })

        viewModel.getMessage(this, conversationId, 0, PAGE_SIZE).observe(this, object : ResourceObserver<GetMessage>() {
            override fun onLoading() {
                findViewById<View>(R.id.loading_view).visibility = View.VISIBLE
            }

            override fun onSuccess(data: GetMessage) {
                findViewById<View>(R.id.loading_view).visibility = View.GONE
                // Messages already pushed win over page copies with the same id; e.g. pushed id 7
                // and a page of 5, 6, 7 add only 5 and 6, then all three are ordered by sentOn.
                val known = messages.map { it.id }.toSet()
                messages.addAll(data.items.filter { it.id !in known })
                messages.sortBy { it.sentOn }
                // Opened without a title (as from a coach's reply push): the coach's name, the author of their messages.
                if (supportActionBar?.title.isNullOrEmpty()) supportActionBar?.title = messages.firstOrNull { it.author?.isMainUser == false }?.author?.name
                showMessages()
                viewModel.markMessageAsRead(conversationId)
            }

            override fun onFailure(data: GetMessage?, message: String) {
                // Messages already pushed stay listed; only the loading view is hidden.
                findViewById<View>(R.id.loading_view).visibility = View.GONE
                showErrorDialog(false)
            }
        })
    }

    /**
     * Rebuilds all rows: a time row precedes each message whose author id differs from the
     * previous one's, and that message's row is marked first. E.g. user, user, coach gives
     * TimeUser, User(first), User, TimeCoach, Coach(first). Identifiers are row positions, not
     * message ids.
     */
    private fun showMessages() {
        val items = mutableListOf<BaseItem>()
        var previous: Message? = null
        for (message in messages) {
            // A message with no author, or no isMainUser, is drawn as the coach's.
            val fromUser = message.author?.isMainUser == true
            // Two author-less messages in a row compare null with null, so they share one run.
            val first = previous == null || previous.author?.id != message.author?.id
            if (first) {
                items.add(if (fromUser) TimeUserItem(message) else TimeCoachItem(message))
            }
            val item = if (fromUser) MessageUserItem(message) else MessageCoachItem(message)
            item.first = first
            items.add(item)
            previous = message
        }
        items.forEachIndexed { index, item -> item.withIdentifier(index.toLong()) }
        adapter.set(items)
        // Scrolls to the last row after every rebuild, pushed messages included.
        if (items.isNotEmpty()) list.scrollToPosition(items.size - 1)
    }
}
