/*
 * Loads the third-party entries through the interface that ReflectionFactory creates, and rebuilds
 * a vertical list of account rows each time the LiveData reports. A failure shows whatever data
 * came with it, or an empty list. Only ThirdPartiesAccountItem entries get rows. Each row's button
 * text and action follow the connected flag, and pending disables the button. Connecting and
 * disconnecting are left to the interface.
 */
package com.solnotor.mywellness.v2.features.thirdparties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.features.thirdparties.apps.data.ThirdPartiesAppsInterface
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.IThirdPartiesItem
import com.solnotor.mywellness.v2.features.thirdparties.apps.models.ThirdPartiesAccountItem
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * The third-party apps screen opened from the facility area's tile: lists the accounts the
 * [ThirdPartiesAppsInterface] gives, each with its connect or disconnect button.
 */
class ThirdPartiesActivity : BaseActivity() {

    companion object {
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, ThirdPartiesActivity::class.java))
        }
    }

    /**
     * Set in onCreate before any row exists, since every row's button calls it.
     */
    private lateinit var thirdParties: ThirdPartiesAppsInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_parties)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)

        thirdParties = ReflectionFactory.createThirdPartiesAppsInterface(this)
        // Tied to the activity's lifecycle; each new value rebuilds the rows.
        thirdParties.getThirdPartiesApps(this).observe(this, object : ResourceObserver<List<IThirdPartiesItem>>() {
            override fun onSuccess(data: List<IThirdPartiesItem>) = showItems(data)
            // On failure any data that came with it is still shown; without data the list is
            // cleared.
            override fun onFailure(data: List<IThirdPartiesItem>?, message: String) = showItems(data ?: emptyList())
        })
    }

    private fun showItems(items: List<IThirdPartiesItem>) {
        val list = findViewById<LinearLayout>(R.id.third_parties_list)
        // Clearing first keeps repeated reports from stacking duplicate rows.
        list.removeAllViews()
        // Other kinds of IThirdPartiesItem get no row.
        items.filterIsInstance<ThirdPartiesAccountItem>().forEach { item ->
            val row = LayoutInflater.from(this).inflate(R.layout.item_third_parties_account, list, false)
            row.findViewById<ImageView>(R.id.third_parties_icon).setImageResource(item.icon)
            row.findViewById<TextView>(R.id.third_parties_info).text = item.info
            val button = row.findViewById<Button>(R.id.third_parties_connect)
            button.text = if (item.connected) item.disconnectText else item.connectText
            // A pending connection cannot be toggled until it is confirmed.
            button.isEnabled = !item.pending
            button.setOnClickListener {
                // The connected flag is read at tap time; the row changes only when showItems runs
                // again.
                if (item.connected) thirdParties.disconnect(this, item) else thirdParties.connect(this, item)
            }
            list.addView(row)
        }
    }
}
