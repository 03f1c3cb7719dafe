/*
 * Shows the detail screen for one on-demand video. The header is filled at once from the launching
 * intent's extras, then the video, all trainers and all categories are loaded together and showVod
 * redraws the screen from that data. Download state comes both from the view model and from
 * LocalChangeBus events keyed by the video id, and both routes end in onVodDownloading, which sets
 * the download icon, progress ring and stop button by status code. vod stays null until showVod
 * runs, so every handler that dereferences it with !! must only fire after that point.
 */
package com.solnotor.mywellness.vod.features.vod

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.arch.extension.zipResources as zipToTriple
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.localchanges.LocalChanges
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.v2.features.shared.ToolbarTintController
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedLegacyActivity
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.shared.CategoryItemView
import com.solnotor.mywellness.vod.features.shared.CircularAnimatedProgressView
import com.solnotor.mywellness.vod.features.shared.DownloadKeys
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorFrameLayout
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorTextView
import platform.sdk.ui.activity.extensions.showError

class VodActivity : TrackedLegacyActivity() {

    /**
     * Makes loadImage run once, so a non-blank image URL from the intent is used and the URL later
     * carried by the loaded Vod is ignored.
     */
    private var imageLoaded = false
    /**
     * Created in onCreate and added to the app bar as its offset listener, so scrolling drives the
     * toolbar tint and title.
     */
    private var colorAppBarLayout: ToolbarTintController? = null
    /**
     * Null until showVod assigns it; checkVodComplete and the download click use vod!!, so they
     * must not run before the combined load succeeds.
     */
    private var vod: Vod? = null
    /**
     * Read by changeVodBookmarkIcon to pick the drawable; it is internal, so code outside this
     * class can set it before calling that method.
     */
    internal var vodBookmarked = false
    /**
     * Filled by addAll in the combined load's onSuccess; a second success would append the same
     * entries again.
     */
    private val trainers = mutableListOf<Trainer>()
    private val categories = mutableListOf<Category>()

    /**
     * The view model is scoped to this activity and first created when onCreate starts the
     * combined load.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(this).get(VodViewModel::class.java)
    }
    private val viewModel by viewModelDelegate

    /**
     * Bus events for this screen: "completedVod" re-queries completion only once vod is loaded;
     * any other action is compared with the download key for the loaded id (or for "" before
     * loading), and only a VodDownloaded payload updates the download UI.
     */
    private val changesObserver = Observer<LocalChanges> {
        if (it.action == "completedVod") {
            if (vod != null) checkVodComplete()
        } else if (it.action == DownloadKeys.downloadKey(vod?.id ?: "")) {
            (it.obj as? VodDownloaded)?.let { downloaded ->
                onVodDownloading(downloaded)
            }
        }
    }

    /**
     * Swaps the bookmark icon to match vodBookmarked; callers set the flag first and then call
     * this.
     */
    internal fun changeVodBookmarkIcon() {
        val iv = findViewById<SolnotorImageView>(ViewIds.vod_bookmark)
        iv.setImageResource(if (vodBookmarked) R.drawable.ic_revo_bookmarked else R.drawable.ic_revo_bookmark)
    }

    /**
     * Each call observes a new LiveData from the view model, so repeated calls (on each completion
     * event) add another observer bound to this lifecycle.
     */
    private fun checkVodComplete() {
        viewModel.getVodCompleted(this, vod!!.id).observe(this, VodCompleteObserver(this))
    }

    /**
     * Arms the download area to start a download with the loaded vod plus the full trainer and
     * category lists; on success setOnVodDownloading replaces this click handler.
     */
    private fun onVodCanBeDownloaded() {
        val vodDownloadLayout =
            findViewById<SolnotorFrameLayout>(ViewIds.vod_download_layout)
        vodDownloadLayout.setOnClickListener {
            viewModel.downloadVod(this, vod!!, categories, trainers).observe(this,
                object : ResourceObserver<VodDownloaded>() {
                    override fun onSuccess(data: VodDownloaded) {
                        setOnVodDownloading(data)
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vod)

        styleToolbarDefaults(findViewById(ViewIds.toolbar), true)

        // A missing extra becomes "", so both an absent id and an empty id take the error path and
        // return before any loading or bus registration.
        val vodId = intent.getStringExtra(ID) ?: ""

        if (vodId.isEmpty()) {
            showError(this)
            return
        }

        supportActionBar?.title = ""

        val collapsingToolbar =
            findViewById<CollapsingToolbarLayout>(ViewIds.collapsing_toolbar)
        collapsingToolbar.title = ""

        // The anonymous subclass keeps the base tint behaviour and adds title switching on top of
        // it.
        colorAppBarLayout = object : ToolbarTintController(
        this,
        toolbar = findViewById(ViewIds.toolbar)
        ) {
            override fun onScrollProgress(
                scrollPosition: Int,
                maxScrollRange: Int,
                minScrollRange: Int,
                progress: Float
            ) {
                super.onScrollProgress(scrollPosition, maxScrollRange, minScrollRange, progress)
                // Show the event name in the action bar only once the toolbar is mostly collapsed
                if (progress < 0.70f) {
                    supportActionBar?.title = ""
                } else if (progress > 0.70f) {
                    val eventName: TextView =
                        findViewById(ViewIds.event_name)
                    supportActionBar?.title = eventName.text
                }
            }
        }.apply { setDark(true) }

        findViewById<AppBarLayout>(ViewIds.appbar)
            .addOnOffsetChangedListener(
                colorAppBarLayout
            )

        val swipeRefreshMain = findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh)
        // Pull-to-refresh is disabled; the layout only serves as a spinner, turned on in onLoading
        // and off in onSuccess.
        swipeRefreshMain.isEnabled = false

        // Intent extras fill the header before the load returns; showVod later overwrites the name
        // and trainer with loaded values.
        val eventName: TextView = findViewById(ViewIds.event_name)
        eventName.text = intent.getStringExtra(TYPE_CATEGORY) ?: ""

        val eventTrainer: TextView = findViewById(ViewIds.event_trainer)
        eventTrainer.text = intent.getStringExtra(TRAINER_NAME) ?: ""

        val image = intent.getStringExtra(IMAGE) ?: ""
        loadImage(image)

        // The three sources are combined so that onSuccess receives the video, trainers and
        // categories together, and showVod can resolve ids against both lists.
        zipToTriple(
            viewModel.getVod(this, vodId),
            viewModel.getTrainers(this),
            viewModel.getCategories(this)
        ).observe(
            this,
            object : ResourceObserver<Triple<Vod, List<Trainer>, List<Category>>>() {
                override fun onLoading() {
                    swipeRefreshMain.isRefreshing = true
                }

                override fun onSuccess(data: Triple<Vod, List<Trainer>, List<Category>>) {
                    swipeRefreshMain.isRefreshing = false
                    trainers.addAll(data.second)
                    categories.addAll(data.third)
                    showVod(data.first)
                }

                // A failure of the combined load shows the generic error; the lists and vod are
                // left unchanged.
                override fun onFailure(
                    data: Triple<Vod, List<Trainer>, List<Category>>?,
                    message: String
                ) {
                    showError(this@VodActivity)
                }
            })

        // Registers for completion events and for this video's download key; onDestroy unregisters
        // with the same class and keys.
        LocalChangeBus.registerForChanges(
            VodActivity::class.java,
            "completedVod",
            DownloadKeys.downloadKey(vodId)
        )
            .observe(this, changesObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The download key is rebuilt from the intent extra rather than from vod, so it matches
        // the one registered in onCreate even if vod never loaded.
        LocalChangeBus.unregisterForChanges(
            VodActivity::class.java,
            "completedVod",
            DownloadKeys.downloadKey(intent.getStringExtra(ID) ?: "")
        )
    }

    private fun loadImage(image: String) {
        // A blank URL is skipped without setting imageLoaded, so a later call with the loaded
        // Vod's image can still load it.
        if (image.isNotBlank() && !imageLoaded) {
            imageLoaded = true
            val eventImage = findViewById<SolnotorImageView>(ViewIds.event_image)

            eventImage.load(image)
        }
    }

    /**
     * Once a download exists, clicks go to VodDownloadClickListener instead of starting a new
     * download, and the current state is drawn right away.
     */
    private fun setOnVodDownloading(vodDownloaded: VodDownloaded) {
        val vodDownloadLayout =
            findViewById<SolnotorFrameLayout>(ViewIds.vod_download_layout)
        vodDownloadLayout.setOnClickListener(
            VodDownloadClickListener(
                this,
                vodDownloaded
            )
        )
        onVodDownloading(vodDownloaded)
    }

    private fun showVod(vod: Vod) {
        logDebug(vod.toString())
        // Stored first so the listeners and observers set up below can dereference it.
        this.vod = vod
        // Trainer matched by id; with no match the trainer text below becomes empty.
        val vodTrainer = trainers.firstOrNull { vod.trainerId == it.id }
        val vodCategories = mutableListOf<Category>()
        // Keeps the categories whose id is in vod.categoryIds, in the order of the full category
        // list, not the video's own order.
        categories.forEach {
            if (vod.categoryIds.contains(it.id)) vodCategories.add(it)
        }
        loadImage(vod.image)

        val eventName: TextView = findViewById(ViewIds.event_name)
        eventName.text = vod.title

        // With no date, the date view is hidden instead of left showing an empty string.
        val publishedDate = vod.date
        if (publishedDate != null) {
            val vodDate: TextView = findViewById(ViewIds.vod_date)
            vodDate.text = publishedDate.formatDate("EEEE dd MMMM',' yyyy") ?: ""
        } else {
            val vodDate: SolnotorTextView = findViewById(ViewIds.vod_date)
            vodDate.gone()
        }

        val eventTrainer: TextView = findViewById(ViewIds.event_trainer)
        eventTrainer.text = vodTrainer?.name ?: ""

        val vodDescription: TextView = findViewById(ViewIds.vod_description)
        vodDescription.text = vod.description

        // Music and level rows start hidden and are shown only when a category of that type is
        // found; if several categories share a type, the last one wins.
        val categoryMusicLayout: FrameLayout = findViewById(ViewIds.category_music_layout)
        categoryMusicLayout.gone()
        val categoryLevelLayout: FrameLayout = findViewById(ViewIds.category_level_layout)
        categoryLevelLayout.gone()
        vodCategories.forEach {
            when (it.type) {
                "ProgramType" -> {
                    val categoryType: TextView = findViewById(ViewIds.category_type)
                    categoryType.text = it.name
                }
                "Duration" -> {
                    val vodDuration: TextView = findViewById(ViewIds.vod_duration)
                    // The Duration category's name is passed into the format_min string, so the
                    // duration shown is whatever text that category holds.
                    vodDuration.text = getString(com.solnotor.placeslocker.R.string.format_min, it.name)
                }
                "Music" -> {
                    val categoryMusic: CategoryItemView =
                        findViewById(ViewIds.category_music)
                    categoryMusic.setCategory(it)

                    val categoryMusicLayout: FrameLayout =
                        findViewById(ViewIds.category_music_layout)
                    categoryMusicLayout.visible()
                }
                "Expertise" -> {
                    val categoryLevel: CategoryItemView =
                        findViewById(ViewIds.category_level)
                    categoryLevel.setCategory(it)
                    val categoryLevelLayout: FrameLayout =
                        findViewById(ViewIds.category_level_layout)
                    categoryLevelLayout.visible()
                }
            }
        }

        val eventAction = findViewById<SolnotorButton>(ViewIds.event_action)
        eventAction.setOnClickListener(VodActionClickListener(this, vod))

        // A blank downloadUrl hides the whole download area, and no download status is queried.
        if (vod.downloadUrl.isBlank()) {
            val vodDownloadLayout =
                findViewById<SolnotorFrameLayout>(ViewIds.vod_download_layout)
            vodDownloadLayout.gone()
        } else {
            // Status 4 or a failed lookup both arm the "start download" click; any other status is
            // handed to setOnVodDownloading.
            viewModel.getVodDownloaded(this, vod.id).observe(this,
                object : ResourceObserver<VodDownloaded>() {
                    override fun onSuccess(data: VodDownloaded) {
                        // Status 4: download not started yet
                        if (data.status == 4) {
                            onVodCanBeDownloaded()
                        } else {
                            setOnVodDownloading(data)
                        }
                    }

                    override fun onFailure(data: VodDownloaded?, message: String) {
                        onVodCanBeDownloaded()
                    }
                })
        }

        // The share button is wired only after the URI arrives; until then a tap does nothing. The
        // URI is shared as plain text through a chooser.
        viewModel.getShareUri(this, vod, vodTrainer, vodCategories)
            .observe(this,
                object : ResourceObserver<Uri>() {
                    override fun onSuccess(data: Uri) {
                        val vodShare =
                            findViewById<SolnotorImageView>(ViewIds.vod_share)
                        vodShare.setOnClickListener {
                            val shareIntentBuilder = ShareCompat.IntentBuilder.from(this@VodActivity)
                            shareIntentBuilder.setType("text/plain")
                            shareIntentBuilder.setText(data.toString())
                            startActivity(shareIntentBuilder.createChooserIntent())
                        }
                    }
                })

        // The bookmark state observer receives this activity and the vod.
        viewModel.getVodBookmark(this, vod.id)
            .observe(this, VodObserver(this, vod))

        // Runs here because it needs vod to be set.
        checkVodComplete()
    }

    /**
     * Only status codes 1 to 4 change the view; any other value leaves it as it was.
     */
    private fun onVodDownloading(vodDownloaded: VodDownloaded) {
        logDebug(vodDownloaded.toString())
        when (vodDownloaded.status) {
            // Download started, progress not known yet
            1 -> {
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).indeterminate =
                    true
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).visible()
                findViewById<SolnotorImageView>(ViewIds.vod_download_stop).visible()
                findViewById<SolnotorImageView>(ViewIds.vod_download).gone()
            }
            // Download running
            2 -> {
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).indeterminate =
                    false
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress)
                    .progress = vodDownloaded.progress
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).visible()
                findViewById<SolnotorImageView>(ViewIds.vod_download_stop).visible()
                findViewById<SolnotorImageView>(ViewIds.vod_download).gone()
            }
            // Download complete
            3 -> {
                findViewById<SolnotorImageView>(ViewIds.vod_download).setImageResource(
                    R.drawable.ic_revo_downloaded
                )
                findViewById<SolnotorImageView>(ViewIds.vod_download).visible()
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).gone()
                findViewById<SolnotorImageView>(ViewIds.vod_download_stop).gone()
                // A finished download clears the click listener, so taps on the download area do
                // nothing.
                findViewById<SolnotorFrameLayout>(ViewIds.vod_download_layout).setOnClickListener(
                    null
                )
            }
            // Download not started
            4 -> {
                findViewById<SolnotorImageView>(ViewIds.vod_download).setImageResource(
                    R.drawable.ic_revo_download
                )
                findViewById<SolnotorImageView>(ViewIds.vod_download).visible()
                findViewById<CircularAnimatedProgressView>(ViewIds.vod_download_progress).gone()
                findViewById<SolnotorImageView>(ViewIds.vod_download_stop).gone()
                // Back to not started: the download click is re-armed to start a new download.
                onVodCanBeDownloaded()
            }
        }
    }

    companion object {
        /**
         * Builds the launch intent from loaded models, with the first ProgramType category's name
         * (or "") as the header text, so the screen can show it before its own load completes.
         */
        fun createIntent(
            context: Context,
            vod: Vod,
            vodTrainer: Trainer?,
            vodCategories: List<Category>
        ): Intent {
            val vodId = vod.id
            val typeCategory = vodCategories.firstOrNull {
                it.type == "ProgramType"
            }?.name ?: ""
            val trainerName = vodTrainer?.name ?: ""
            val image = vod.image
            return createIntentFromParams(context, vodId, typeCategory, trainerName, image)
        }

        /**
         * Every value is put as a string extra; onCreate reads each with a "" fallback, and an
         * empty id leads to the error path.
         */
        fun createIntentFromParams(
            context: Context,
            id: String,
            typeCategory: String,
            trainerName: String,
            image: String
        ): Intent {
            return Intent(context, VodActivity::class.java)
                .putExtra(TYPE_CATEGORY, typeCategory)
                .putExtra(TRAINER_NAME, trainerName)
                .putExtra(ID, id)
                .putExtra(IMAGE, image)
        }

        /**
         * Extra keys shared by the intent builders and by onCreate and onDestroy.
         */
        private const val TYPE_CATEGORY = "typeCategory"
        private const val TRAINER_NAME = "trainerName"
        private const val ID = "id"
        private const val IMAGE = "image"
    }
}
