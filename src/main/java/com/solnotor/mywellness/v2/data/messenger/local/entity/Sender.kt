package com.solnotor.mywellness.v2.data.messenger.local.entity

import io.realm.RealmObject

open class Sender() : RealmObject(){
        var id : String = ""
        var staffId : String = ""
        var firstName : String = ""
        var lastName : String = ""
        var email : String = ""
        var pictureUrl : String = ""

        // The conversation member's details the messenger mappers set (name shown, user type,
        // whether it is the conversation's main user, its role)
        var name : String = ""
        var type : String = ""
        var isMainUser : Boolean = false
        var role : String = ""

    /**
     * Copies all fields into a new Sender not attached to any Realm; Message2's copy
     * constructor uses this for its author.
     */
    constructor(copyFrom: Sender): this(){
        this.id = copyFrom.id
        this.staffId = copyFrom.staffId
        this.firstName = copyFrom.firstName
        this.lastName = copyFrom.lastName
        this.email = copyFrom.email
        this.pictureUrl= copyFrom.pictureUrl
        this.name = copyFrom.name
        this.type = copyFrom.type
        this.isMainUser = copyFrom.isMainUser
        this.role = copyFrom.role
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return  true
        // Requires the exact same runtime class, so a Sender subtype never equals a plain Sender.
        if(javaClass != other?.javaClass) return false

        other as Sender

        if (id != other.id) return  false
        if(staffId != other.staffId) return  false
        if (firstName != other.firstName) return  false
        if (lastName != other.lastName) return false
        if (email != other.email) return  false
        if (pictureUrl != other.pictureUrl) return  false

        return true
    }

    /**
     * Uses the same six fields as equals; a field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + staffId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "User(id='$id', staffId='$staffId', firstName='$firstName', lastName='$lastName', email='$email', pictureUrl=$pictureUrl)"
    }
}
