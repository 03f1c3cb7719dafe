// The view accessors for layout activity_facility_area_web_view that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_facility_area_web_view

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.web_view: WebView get() = findViewById<WebView>(R.id.web_view)!!
