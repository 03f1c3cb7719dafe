/*
 * Defines the Realm-stored chat message, with its author, key/value extras, read receipts,
 * attachments and a local delivery state kept as an enum ordinal. The copy constructor rebuilds
 * each nested object, so the result shares no child objects with its source. setReadBy appends
 * receipts from plain strings, and setState changes the state from outside the class. Equality and
 * hash cover every stored field.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Message2() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var text: String = ""
    var sentOn: Date? = null
    var author: Sender? = null
    var extData: RealmList<ExtData> = RealmList()
    private var _readBy: RealmList<Participant> = RealmList()
    var conversationId: String = ""
    var attachments: RealmList<Attachment2> = RealmList()
    /**
     * local state for every message
     */
    private var _state: Int = LocalMessageState.Unknown.ordinal

    var type: String = "Default"
    var localId : String = ""

    /**
     * Author, extras, receipts and attachments are copied element by element into new objects
     * rather than re-added, so this copy's lists hold no reference to the source's entries.
     */
    constructor(copyFrom: Message2) : this() {
        id = copyFrom.id
        text = copyFrom.text
        sentOn = copyFrom.sentOn
        copyFrom.author?.let {
            author = Sender(it)
        }
        copyFrom.extData.forEach {
            extData.add(ExtData(it))
        }
        copyFrom._readBy.forEach {
            _readBy.add(Participant().apply {
                this.value = it.value
            })
        }
        copyFrom.attachments.forEach {
            attachments.add(Attachment2(it))
        }
        this.conversationId = copyFrom.conversationId
        this.localId = copyFrom.localId
        this.type = copyFrom.type
        this._state = copyFrom._state
    }

    /**
     * Adds to any receipts already present instead of replacing them: calling with ["a"] and then
     * ["b"] leaves two entries, and duplicates are kept.
     */
    fun setReadBy(values: List<String>) {
        // we map every values to Participant()
        _readBy.addAll(values.map { Participant(it) })
    }

    /**
     * Only the ordinal is stored, so Failed is saved as 3; reordering LocalMessageState would
     * change what existing stored values mean.
     */
    fun setState(state: LocalMessageState) {
        this._state = state.ordinal
    }

    companion object {}

    /**
     * Local state of a message, stored by its ordinal.
     *
     * Unknown: default value
     */
    enum class LocalMessageState {
        Received, Sent, Sending, Failed, Unknown
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Message2) return false

        if (id != other.id) return  false
        if (text != other.text) return  false
        if (sentOn != other.sentOn) return  false
        if (author != other.author) return  false
        // List fields compare element by element in order, through each element type's own equals.
        if (extData != other.extData) return  false
        if (_readBy != other._readBy) return  false
        if (conversationId != other.conversationId) return  false
        if (attachments != other.attachments) return  false
        if (_state != other._state) return  false
        if (type != other.type) return  false
        if (localId != other.localId) return  false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (sentOn?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + extData.hashCode()
        result = 31 * result + _readBy.hashCode()
        result = 31 * result + conversationId.hashCode()
        result = 31 * result + attachments.hashCode()
        // _state is already an Int ordinal, so it feeds the hash directly.
        result = 31 * result + _state
        result = 31 * result + type.hashCode()
        result = 31 * result + localId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Message(id='$id', text='$text', sentOn=$sentOn, author=$author, extData=$extData, _readBy=$_readBy, conversationId='$conversationId', attachments=$attachments, _state=$_state, type='$type', localId='$localId')"
    }
}
