/*
 * Feeds a pager with one CardPageFragment per CardData. Each fragment gets the shared listener and
 * is remembered by position, so updateCard can refresh a live page without rebuilding it.
 * getItemPosition returns POSITION_NONE, so each setCards makes the pager drop and recreate every
 * page.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData

class CardPagerAdapter(fragmentManager: FragmentManager, private val listener: CardPageFragment.CardFragmentListener) : FragmentStatePagerAdapter(fragmentManager) {

    private var cards: MutableList<CardData> = arrayListOf()
    private val fragments = SparseArray<CardPageFragment>()

    override fun getCount(): Int {
        return cards.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        val fr = CardPageFragment.newInstance(cards[position])
        fr.setListener(listener)
        fragments.put(position, fr)
        return fr
    }

    fun setCards(cards: MutableList<CardData>) {
        this.cards = cards
        notifyDataSetChanged()
    }

    /**
     * Finds the first card equal to the given one by == and stores the new value at that index. It
     * then pushes the value to the fragment recorded for that position, if there is one. Nothing
     * happens when no card matches.
     */
    fun updateCard(cardData: CardData) {
        var cardIndex = -1
        var i = 0
        while (i < cards.size && cardIndex == -1) {
            if (cards[i] == cardData) {
                cardIndex = i
            }
            i++
        }

        if (cardIndex != -1) {
            cards[cardIndex] = cardData
            fragments[cardIndex]?.let {
                it.updateCard(cardData)
            }
        }
    }
}
