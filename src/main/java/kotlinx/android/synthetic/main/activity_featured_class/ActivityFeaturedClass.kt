// The view accessors for layout activity_featured_class that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_featured_class

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.support.view.InfoView
import com.solnotor.placeslocker.R

/**
 * Each of these runs findViewById on the activity again on every read, and the !! turns a missing
 * id into a NullPointerException instead of a null result.
 */
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.image: ImageView get() = findViewById<ImageView>(R.id.image)!!
/**
 * Returns the ExoPlayer PlayerView only; the getter neither creates nor attaches a player.
 */
val Activity.player_video_view: PlayerView get() = findViewById<PlayerView>(R.id.player_video_view)!!
/**
 * play_video_layout is a plain View, while play_video and audio_video are ImageViews, so only
 * those two can take drawables without a cast.
 */
val Activity.play_video_layout: View get() = findViewById<View>(R.id.play_video_layout)!!
val Activity.play_video: ImageView get() = findViewById<ImageView>(R.id.play_video)!!
val Activity.audio_video: ImageView get() = findViewById<ImageView>(R.id.audio_video)!!
/**
 * loadingView is typed SwipeRefreshLayout, so its refreshing state and refresh listener can be
 * reached through this accessor.
 */
val Activity.loadingView: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.loadingView)!!
val Activity.textHeader: TextView get() = findViewById<TextView>(R.id.textHeader)!!
/**
 * The five InfoView ids below are looked up independently; each read searches the tree once.
 */
val Activity.infoCategory: InfoView get() = findViewById<InfoView>(R.id.infoCategory)!!
val Activity.infoDuration: InfoView get() = findViewById<InfoView>(R.id.infoDuration)!!
val Activity.infoCalories: InfoView get() = findViewById<InfoView>(R.id.infoCalories)!!
val Activity.infoMoves: InfoView get() = findViewById<InfoView>(R.id.infoMoves)!!
val Activity.infoLevel: InfoView get() = findViewById<InfoView>(R.id.infoLevel)!!
val Activity.textDescriptionLabel: TextView get() = findViewById<TextView>(R.id.textDescriptionLabel)!!
val Activity.layoutDescription: View get() = findViewById<View>(R.id.layoutDescription)!!
val Activity.textDescription: TextView get() = findViewById<TextView>(R.id.textDescription)!!
val Activity.textReadMore: TextView get() = findViewById<TextView>(R.id.textReadMore)!!
val Activity.textCalendarLabel: TextView get() = findViewById<TextView>(R.id.textCalendarLabel)!!
/**
 * layoutEmpty and recyclerClasses are separate views; these accessors only find them and change
 * neither one's visibility.
 */
val Activity.layoutEmpty: View get() = findViewById<View>(R.id.layoutEmpty)!!
val Activity.textNoClass: TextView get() = findViewById<TextView>(R.id.textNoClass)!!
val Activity.recyclerClasses: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerClasses)!!
