/*
 * Keeps messenger conversations, messages and users in their own Realm file, whose schema is only
 * the classes listed in the module at the bottom. Each public call opens a Realm instance from the
 * shared configuration, runs a query or a transaction, and closes the instance through use. Reads
 * build a new model object from each query result before the instance closes. Writes go through
 * small Realm.Transaction classes, so each one commits all of its changes together or none of
 * them.
 */
package com.solnotor.mywellness.v2.data.messenger.local

import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.v2.data.messenger.local.entity.Attachment2
import com.solnotor.mywellness.v2.data.messenger.local.model.Conversation
import com.solnotor.mywellness.v2.data.messenger.local.entity.ExtData
import com.solnotor.mywellness.v2.data.messenger.local.model.Message
import com.solnotor.mywellness.v2.data.messenger.local.entity.Participant
import com.solnotor.mywellness.v2.data.messenger.local.model.User
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule

class MessengerStorage : BaseStorage {

	/**
	 * A schema change deletes the stored data instead of migrating it, so this file must never
	 * hold data that cannot be fetched again.
	 */
	private val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
		.deleteRealmIfMigrationNeeded()
		.modules(MessengerStorageRealm())
		.name("MessengerStorage")
		.schemaVersion(1)
		.build()



	fun deleteAllConversations() {
		Realm.getInstance(realmConfig).use {
			it.executeTransaction(DeleteConversationsTransaction())
		}
	}

	fun addOrUpdateConversations(conversations: List<Conversation>) {
		Realm.getInstance(realmConfig).use {
			it.executeTransaction(AddConversationsTransaction(conversations))
		}
	}

	fun getConversations(channel: String, facilityId: String? = null): List<Conversation> {
		return Realm.getInstance(realmConfig).use {
			it.where(Conversation::class.java).run {
				equalTo(Conversation::channel.name, channel)
				// A null or blank facilityId adds no facility filter, so every conversation in the
				// channel is returned.
				if (!facilityId.isNullOrBlank()) {
					equalTo(Conversation::facilityId.name, facilityId)
				}
				// The results are copied here, inside use, because Realm objects cannot be read
				// once their instance is closed.
				findAll().map { m ->
					Conversation(m)
				}
			}
		}
	}

	fun getConversation(conversationId: String): Conversation? {
		return Realm.getInstance(realmConfig).use {
			it.where(Conversation::class.java).run {
				equalTo(Conversation::id.name, conversationId)
				// This returns null when no conversation has this id.
				findFirst()?.let { m ->
					Conversation(m)
				}
			}
		}
	}

	fun addOrUpdateMessage(message: Message) {
		Realm.getInstance(realmConfig).use {
			it.executeTransaction(AddMessageTransaction(message))
		}
	}

	fun getMessage(id: String): Message? {
		return Realm.getInstance(realmConfig).use {
			it.where(Message::class.java).run {
				equalTo(Message::id.name, id)
				findFirst()?.let { m ->
					Message(m)
				}
			}
		}
	}

	fun getMessageByLocalId(localId: String): Message? {
		return Realm.getInstance(realmConfig).use {
			it.where(Message::class.java).run {
				equalTo(Message::localId.name, localId)
				findFirst()?.let { m ->
					Message(m)
				}
			}
		}
	}

	fun getUser(id: String): User? {
		return Realm.getInstance(realmConfig).use {
			it.where(User::class.java).run {
				equalTo(User::id.name, id)
				findFirst()?.let { m ->
					User(m)
				}
			}
		}
	}

	override fun clear() {
		Realm.getInstance(realmConfig).use {
			it.executeTransaction(ClearTransaction())
		}
	}

	private class ClearTransaction : Realm.Transaction {
		override fun execute(realm: Realm) {
			// This removes the rows of all six schema classes, not just conversations.
			realm.deleteAll()
		}
	}

	private class AddMessageTransaction(private val item: Message) : Realm.Transaction {
		override fun execute(realm: Realm) {
			// Drop the message previously stored under the same local id before saving
			if (item.localId.isNotBlank()) {
				// A blank localId skips this lookup, so only insertOrUpdate decides whether a
				// stored row is replaced.
				realm.where(Message::class.java).apply {
					equalTo(Message::localId.name, item.localId)
				}.findFirst()?.deleteFromRealm()
			}
			realm.insertOrUpdate(item)
		}
	}

	private class DeleteConversationsTransaction : Realm.Transaction {
		override fun execute(realm: Realm) {
			realm.where(Conversation::class.java).apply {
				// Only Conversation rows are deleted; messages, users and the other classes stay.
				findAll()?.deleteAllFromRealm()
			}
		}
	}

	private class AddConversationsTransaction(
		private val items: List<Conversation>
	) : Realm.Transaction {
		override fun execute(realm: Realm) {
			realm.insertOrUpdate(items)
		}
	}

	@RealmModule(
		library = true,
		classes = [
			Conversation::class,
			Message::class,
			ExtData::class,
			Participant::class,
			User::class,
			Attachment2::class,
		]
	)
	private class MessengerStorageRealm
}
