package com.solnotor.mywellness.v2.features.thirdparties.apps.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.IThirdPartiesItem
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.ThirdPartiesAccountItem
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

/**
 * Contract for third-party account screens. getCustomThirdPartiesAccount returns accounts
 * synchronously, while getThirdPartiesApps returns observable items wrapped in Resource, which
 * carries their loading status. connect and disconnect need a FragmentActivity, not only a
 * Context.
 */
interface ThirdPartiesAppsInterface : ReflectionsInterface {

    /**
     * Returns the list of [ThirdPartiesAccountItem]s
     */
    fun getCustomThirdPartiesAccount(context: Context): List<ThirdPartiesAccountItem>

    /**
     * Builds the list of [IThirdPartiesItem] that the screen can display
     */
    fun getThirdPartiesApps(context: Context): LiveData<Resource<List<IThirdPartiesItem>>>

    /**
     * Determines whether child classes should use their own onItemClicked method implementation
     */
    fun shouldOverrideItemClicked(item: ThirdPartiesAccountItem): Boolean

    /**
     * Connects the given [item]
     */
    fun connect(activity: FragmentActivity, item: ThirdPartiesAccountItem)

    /**
     * Disconnects the given [item]
     */
    fun disconnect(activity: FragmentActivity, item: ThirdPartiesAccountItem)
}
