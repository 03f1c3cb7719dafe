/*
 * Loads the user profile for its id, then the coaches, then the conversations, each step started
 * from the success of the one before, and shows one CoachItem per coach built from all three.
 * onResume reloads only the conversations once coaches are known. Opening a chat uses the item's
 * conversation, or first creates a group conversation with that coach and stores it on the item,
 * so a second tap opens it directly.
 */
package com.solnotor.mywellness.v2.features.coach

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.messenger.local.model.Conversation
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.coach.chat.CoachChatActivity
import com.solnotor.mywellness.v2.features.coach.item.CoachItem
import com.solnotor.placeslocker.R

/**
 * The user's coaches, each with the last message and unread count of the conversation held with
 * them; a tap opens that conversation, first creating it when there is none yet.
 */
class CoachesActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CoachesActivity::class.java)
    }

    private val viewModel: CoachViewModel by lazy { ViewModelProvider(this).get(CoachViewModel::class.java) }
    private val adapter = FastItemAdapter<CoachItem>()
    /**
     * Empty until the profile loads; passed with coaches and conversations to
     * CoachItem.createItems.
     */
    private var userId = ""
    /**
     * Non-empty only after loadCoaches returned at least one coach.
     */
    private var coaches: List<UserCoach> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaches)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.coach_messages)

        val list = findViewById<RecyclerView>(R.id.coaches_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Returning true marks the click as handled.
        adapter.withOnClickListener { _, _, item, _ ->
            openChat(item)
            true
        }

        viewModel.getUserProfile(this).observe(this, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                userId = data.id
                loadCoaches()
            }

            override fun onFailure(data: UserProfile?, message: String) {
                // A failed load that still carries a profile continues as on success; only with no
                // profile is the error dialog shown.
                data?.let { onSuccess(it) } ?: showErrorDialog()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Back from a chat: the last messages and unread counts have changed.
        if (coaches.isNotEmpty()) loadConversations()
    }

    private fun loadCoaches() {
        viewModel.getCoaches(this, true).observe(this, object : ResourceObserver<List<UserCoach>>() {
            override fun onLoading() {
                findViewById<View>(R.id.loading_view).visibility = View.VISIBLE
            }

            override fun onSuccess(data: List<UserCoach>) {
                // The spinner stays until the conversations arrive, since showCoaches hides it.
                coaches = data
                loadConversations()
            }

            override fun onFailure(data: List<UserCoach>?, message: String) {
                findViewById<View>(R.id.loading_view).visibility = View.GONE
                showErrorDialog()
            }
        })
    }

    private fun loadConversations() {
        viewModel.getConversations(this, true).observe(this, object : ResourceObserver<List<Conversation>>() {
            override fun onSuccess(data: List<Conversation>) {
                showCoaches(data)
            }

            override fun onFailure(data: List<Conversation>?, message: String) {
                // A failed conversations load still shows the coaches, with the conversations it
                // carries or none.
                showCoaches(data ?: emptyList())
            }
        })
    }

    private fun showCoaches(conversations: List<Conversation>) {
        findViewById<View>(R.id.loading_view).visibility = View.GONE
        // The empty message depends on the coaches alone, not on the conversations.
        findViewById<View>(R.id.no_coaches).visibility = if (coaches.isEmpty()) View.VISIBLE else View.GONE
        adapter.set(CoachItem.createItems(coaches, conversations, userId))
    }

    private fun openChat(item: CoachItem) {
        // The chat title is the coach's first and last name joined by a space.
        val name = "${item.userCoach.firstName} ${item.userCoach.lastName}"
        val conversation = item.conversation
        if (conversation != null) {
            startActivity(CoachChatActivity.createIntent(this, conversation.id, name))
            return
        }
        viewModel.createGroupConversation(this, item.userCoach).observe(this, object : ResourceObserver<List<Conversation>>() {
            override fun onSuccess(data: List<Conversation>) {
                // Only the first conversation returned is used; an empty list opens nothing.
                data.firstOrNull()?.let {
                    item.conversation = it
                    startActivity(CoachChatActivity.createIntent(this@CoachesActivity, it.id, name))
                }
            }

            override fun onFailure(data: List<Conversation>?, message: String) {
                showErrorDialog(false)
            }
        })
    }
}
