/*
 * Hosts a feature-module launch from an intent. A transparent empty layout sits behind a
 * DynamicModuleDialog, which receives the module name, the target class name and the extras bundle
 * read from the "module", "activity" and "extra" extras.
 */
package com.solnotor.mywellness.v2.features.shared.dynamic

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import com.solnotor.mywellness.activity.BaseActivity

class DynamicModuleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply { setBackgroundColor(Color.TRANSPARENT) })
        val moduleName = intent.getStringExtra("module")
        val splitActivityFullName = intent.getStringExtra("activity")
        val extras = intent.getBundleExtra("extra") ?: Bundle.EMPTY
        // The dialog needs both names to install and launch, so either one missing or blank closes
        // this host at once.
        if (moduleName.isNullOrBlank() || splitActivityFullName.isNullOrBlank()) {
            finish()
        } else {
            DynamicModuleDialog(this, moduleName, splitActivityFullName, extras).show()
        }
    }

    companion object
}
