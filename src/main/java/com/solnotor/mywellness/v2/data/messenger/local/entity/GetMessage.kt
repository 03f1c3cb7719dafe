/*
 * Bundles a list of Message2 items with from, to and totalCount integers in a plain class that
 * Realm does not store, with equality, hashing and toString over all four.
 */
package com.solnotor.mywellness.v2.data.messenger.local.entity

class GetMessage (
        var from: Int = 0,
        var to: Int = 0,
        var items: List<Message2> = mutableListOf(),
        var totalCount: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMessage) return false

        if (from != other.from) return false
        if (to != other.to) return false
        if (items != other.items) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with from and folds the rest with multiplier 31. For example, from=1 and to=2 give
        // 33 before items and totalCount are mixed in.
        var result = from
        result = 31 * result + to
        result = 31 * result + items.hashCode()
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "GetMessage(from=$from, to=$to, items=$items, totalCount=$totalCount)"
    }
}
