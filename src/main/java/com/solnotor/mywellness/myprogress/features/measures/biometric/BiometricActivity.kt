/*
 * Shows the detail screen for one biometric: date-paged charts, a horizontal strip of date
 * headers, time-interval tabs, and the latest value with its trend. The id and name arrive as
 * intent extras, and the id is handed to BiometricViewModel. After that, the activity renders the
 * view model's LiveData and forwards user taps to it. Navigation events from the view model start
 * the add, info and all-data screens. A successful result from the add or all-data screen reloads
 * the data and is passed back to the caller. The header adapter and the chart pager receive the
 * same dates list, so header position and page index line up.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.state.relativeLayoutParams
import com.solnotor.mywellness.state.addOnTabSelectedTagListener
import com.solnotor.mywellness.state.tint
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.myprogress.features.measures.NumberFormats
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity
import com.solnotor.mywellness.myprogress.features.measures.biometric.all.AllBiometricActivity
import com.solnotor.mywellness.myprogress.features.measures.biometric.info.InfoBiometricActivity
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import com.solnotor.mywellness.myprogress.features.measures.widget.TabsHelper
import com.solnotor.mywellness.myprogress.features.measures.widget.TabsPagerBinder
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.getScreenWidth
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.myprogress.R
import kotlinx.android.synthetic.main.activity_measure.*

class BiometricActivity : BaseSplitActivity() {

    companion object {

        /**
         * Only the id and name are passed as extras; the getters below read them back.
         */
        fun createIntent(context: Context, biometric: BiometricDescriptor2) =
                Intent(context, BiometricActivity::class.java)
                        .putExtra(EXTRA_BIOMETRIC_ID, biometric.id)
                        .putExtra(EXTRA_BIOMETRIC_NAME, biometric.name)

        private const val EXTRA_BIOMETRIC_ID = "extra_biometric_id"
        private const val EXTRA_BIOMETRIC_NAME = "extra_biometric_name"
        /**
         * These request codes tell onActivityResult which child screen returned; both are handled
         * the same way.
         */
        private const val REQUEST_CODE_ADD_MEASURE = 69
        private const val REQUEST_CODE_ALL_BIOMETRIC = 72

    }

    // A missing extra becomes an empty string, not null, so the view model and the description
    // lookup always get a non-null id.
    private val extraBiometricId
        get() = intent.getStringExtra(EXTRA_BIOMETRIC_ID) ?: ""
    private val extraBiometricName
        get() = intent.getStringExtra(EXTRA_BIOMETRIC_NAME) ?: ""

    // Stays true until the first batch of header dates arrives; it makes the initial jump to the
    // last date happen exactly once.
    private var firstTime = true

    private lateinit var viewModel: BiometricViewModel

    // The discover row is shown only when InfoBiometricActivity reports a description for this id.
    private fun setupDiscoverButtonVisibility(){
        layoutDiscover.visibility = if (InfoBiometricActivity.hasBiometricDescription(this, extraBiometricId)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // A successful add or all-data screen means stored measures may have changed. The data is
    // reloaded, RESULT_OK is passed to whoever opened this screen, and the "biometricChanges"
    // change is sent on LocalChangeBus. A cancelled result does nothing, and other request codes
    // go to super.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_ADD_MEASURE, REQUEST_CODE_ALL_BIOMETRIC -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshData()
                    setResult(Activity.RESULT_OK)
                    LocalChangeBus.sendChanges("biometricChanges")
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure)
        AnalyticsTracker.getInstance().trackScreen(this,"MeasureDetail")

        viewModel = ViewModelProvider(this).get(BiometricViewModel::class.java)
        // The id is assigned right after the view model is obtained, before any observer below is
        // registered.
        viewModel.biometricId = extraBiometricId

        setupToolbar(toolbar, true, true, true)
        toolbar.setBackgroundColor(ThemeUtils.getToolbarColor(this))
        // The intent's name is shown at once and is replaced when the biometric LiveData emits.
        supportActionBar?.title = extraBiometricName

        // autoScroll starts off and is switched on only after the first dates have been shown (see
        // the firstTime block in the headersDates observer).
        val headerAdapter = DateHeaderAdapter().apply { autoScroll = false }
        val pagerAdapter = DatePagerAdapter(supportFragmentManager)

        viewPagerChart.adapter = pagerAdapter
        viewPagerChart.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Pull-to-refresh is enabled only on page 0; every other page disables it.
                layoutSwipeRefresh?.isEnabled = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        recyclerTabs.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = headerAdapter
        }
        TabsHelper.onPositionScroll(recyclerTabs) { position -> headerAdapter.scrollToPosition(position) }
        TabsPagerBinder.bind(recyclerTabs, viewPagerChart, headerAdapter)

        // Padding of a quarter screen width on each side, with clipToPadding off, leaves the
        // middle half of the screen for the focused item. For example, a 1080 px screen gets 270
        // px of padding each side and a 540 px centre band.
        val itemPadding = recyclerTabs.context.getScreenWidth() / 4
        recyclerTabs.setPadding(itemPadding, 0, itemPadding, 0)
        recyclerTabs.clipToPadding = false

        chartYAxis.initBiometricDetailChartAxisOnly()

        val color = ContextCompat.getColor(this, com.solnotor.placeslocker.R.color.main_colour)
        // Alpha 85 of 255, about one third opacity, is used for unselected tab text; the selected
        // tab uses the full colour.
        val light = ColorUtils.setAlphaComponent(color, 85)
        tabsInterval.setTabTextColors(light, color)

        tabsInterval.addTabs(ChartTimeInterval.values())
        tabsInterval.addOnTabSelectedTagListener<ChartTimeInterval> { selection ->

            if (pagerAdapter.dates.isNotEmpty()) {
                viewModel.setCurrentHeader(pagerAdapter.dates[viewPagerChart.currentItem])

            }
            AnalyticsTracker.getInstance().logEventWithParams(selection.analEvent , mapOf("type" to extraBiometricName))
            viewModel.setCurrentFooter(selection)
        }

        layoutShowAll.setOnClickListener {
            AnalyticsTracker.getInstance().logEventWithParams("tappedOnAllData" , mapOf("type" to extraBiometricName))

            viewModel.openAllBiometric()
        }

        setupDiscoverButtonVisibility()

        layoutDiscover.setOnClickListener {
            AnalyticsTracker.getInstance().logEventWithParams("tappedOnDiscoverMore" , mapOf("type" to extraBiometricName))
            viewModel.openInfoBiometric()
        }

        layoutSwipeRefresh.setOnRefreshListener { viewModel.refreshData() }

        textTapToAdd.text = getString(com.solnotor.placeslocker.R.string.measures_tap_to_add, "\u2295")

        // When empty, the charts use INVISIBLE so they keep their layout space, and both values
        // show "--". The non-empty branch does not restore the trend arrow; its visibility comes
        // only from the measuresTrend observer.
        viewModel.emptyData.observe(this) { isEmpty ->
            if (isEmpty) {
                layoutEmpty.visibility = View.VISIBLE
                layoutShowAll.visibility = View.GONE
                layoutCharts.visibility = View.INVISIBLE
                textMeasureUnit.visibility = View.GONE
                textTrendUnit.visibility = View.GONE
                imageTrendArrow.visibility = View.GONE
                textMeasureValue.text = "--"
                textTrendValue.text = "--"
            } else {
                layoutEmpty.visibility = View.GONE
                layoutShowAll.visibility = View.VISIBLE
                layoutCharts.visibility = View.VISIBLE
                textMeasureUnit.visibility = View.VISIBLE
                textTrendUnit.visibility = View.VISIBLE
            }
        }
        viewModel.loading.observe(this) { isLoading -> layoutSwipeRefresh.isRefreshing = isLoading }
        viewModel.chartsData.observe(this) { chartsData -> chartYAxis.setupBiometricDetailChartAxisOnly(chartsData) }
        viewModel.biometric.observe(this) { biometric ->
            supportActionBar?.title = biometric.name
            idealRange.biometric = biometric
        }
        // Both adapters get the same list, so header item i and pager page i refer to the same
        // date.
        viewModel.headersDates.observe(this) { dates ->
            headerAdapter.dates = dates
            headerAdapter.notifyDataSetChanged()

            pagerAdapter.dates = dates
            pagerAdapter.notifyDataSetChanged()

            if (firstTime) {
                // On the first delivery the header scrolls to the last index and autoScroll is
                // turned on; later updates leave the position alone.
                headerAdapter.scrollToPosition(dates.size - 1)
                headerAdapter.autoScroll = true
                firstTime = false
            }
        }
        // DateObserver scrolls the header to the index of each emitted date.
        viewModel.currentHeader.observe(this, DateObserver(headerAdapter))
        viewModel.currentFooter.observe(this) { interval ->

            val position = ChartTimeInterval.values().indexOf(interval)
            // The tab is selected only when it differs from the interval, so the tab listener
            // above does not fire again for the interval already shown. The position relies on
            // tabs having been added in ChartTimeInterval.values() order.
            if(tabsInterval.selectedTabPosition != position) {
                tabsInterval.getTabAt(position)?.select()

            }
            headerAdapter.setInterval(interval)
            headerAdapter.notifyDataSetChanged()
        }
        viewModel.lastMeasure.observe(this) { measure ->
            textMeasureValue.text = NumberFormats.createFlexibleNumberFormat().format(measure.value)
            textMeasureUnit.text = measure.unitString
        }
        viewModel.measuresTrend.observe(this) { (trendValue, trendUnit) ->
            textTrendValue.text = NumberFormats.createFlexibleNumberFormat().format(trendValue)
            // The arrow is hidden for a zero trend, points up (0°) for a positive trend and down
            // (180°) otherwise. For example, a trend of -1.5 shows the arrow rotated 180°.
            imageTrendArrow.visibility = if (trendValue != 0.0) View.VISIBLE else View.GONE
            imageTrendArrow.rotation = if (trendValue > 0) 0f else 180f
            textTrendUnit.text = trendUnit
        }
        // Each navigation event is unwrapped with takeValue and acted on only when it yields a
        // non-null value.
        viewModel.eventAddMeasure.observe(this) { it.takeValue()?.let { biometric ->
            val intent = AddMeasureActivity.createIntent(this, biometric)
            startActivityForResult(intent, REQUEST_CODE_ADD_MEASURE)
        } }
        viewModel.eventInfoBiometric.observe(this) { it.takeValue()?.let { biometric ->
            val intent = InfoBiometricActivity.createIntent(this, biometric, extraBiometricName)
            startActivity(intent)
        } }
        viewModel.eventAllBiometric.observe(this) { it.takeValue()?.let { (biometricId, biometricName) ->
            val intent = AllBiometricActivity.createIntent(this, biometricId, biometricName)
            startActivityForResult(intent, REQUEST_CODE_ALL_BIOMETRIC)
        } }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_measure, menu)
        menu tint ThemeUtils.getIconColor(this)

        // These observers are registered here, not in onCreate, because they need the inflated
        // menu, which they capture.
        viewModel.isFavorite.observe(this) { isFavorite ->
            val actionFavorite: MenuItem = menu.findItem(R.id.actionFavorite)
            actionFavorite.setIcon(if (isFavorite) com.solnotor.placeslocker.R.drawable.ic_favorite_fill else com.solnotor.placeslocker.R.drawable.ic_favorite)
            actionFavorite tint ThemeUtils.getIconColor(this)
        }
        // A null uniqueMeasurement hides the add action and sets no new click listener on the
        // empty placeholder. A non-null one makes both the placeholder and the add action open the
        // add-measure screen for that biometric.
        viewModel.uniqueMeasurement.observe(this) { biometric ->
            val actionAdd: MenuItem = menu.findItem(R.id.actionAdd)
            biometric?.let {
                layoutEmpty.setOnClickListener {  viewModel.openAddMeasure(biometric) }
                actionAdd.isVisible = true
                actionAdd.setOnMenuItemClickListener {
                        AnalyticsTracker.getInstance().logEventWithParams("tappedOnAddMeasureDetail" ,
                                mapOf("type" to biometric.name))

                        viewModel.openAddMeasure(biometric); true }
            } ?: run { actionAdd.isVisible = false }
        }
        return true
    }

    // Home behaves as back. Favorite only asks the view model to toggle; the icon changes later
    // through the isFavorite observer.
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()

            true
        }
        R.id.actionFavorite -> {
            AnalyticsTracker.getInstance().logEvent("tappedOnFavouritesDetail")
            viewModel.toggleFavorite()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // In landscape the tab strip fills the height and is centred vertically instead of sitting
        // below the toolbar. Passing 0 to addRule clears that rule. This runs on every resume, so
        // the layout params follow the current orientation.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        recyclerTabs.relativeLayoutParams?.height = if (isLandscape) ViewGroup.LayoutParams.MATCH_PARENT else getDimen(R.dimen.tab_height)
        recyclerTabs.relativeLayoutParams?.addRule(RelativeLayout.BELOW, if (isLandscape) 0 else toolbar.id)
        recyclerTabs.relativeLayoutParams?.addRule(RelativeLayout.CENTER_VERTICAL, if (isLandscape) RelativeLayout.TRUE else 0)
    }

    // Each tab is tagged with its interval so addOnTabSelectedTagListener can hand back the enum.
    // Tabs are added in values() order, which the currentFooter observer uses as the tab index.
    private fun TabLayout.addTabs(values: Array<ChartTimeInterval>) {
        for (value in values) {
            val tab = newTab()
            tab.tag = value
            tab.text = context.getString(value.textResource)
            addTab(tab)
        }
    }

}
