/*
 * Bridges a WebView page to native code: the page's JavaScript calls savingAssessment to signal a
 * save, and saveAssessmentResult with assessment JSON, which Gson parses before the listener is
 * notified.
 */
package com.solnotor.mywellness.survey

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.solnotor.mywellness.survey.model.Assessment

class SurveyJavascript(private val listener: OnSurveyJavaScriptListener) {

    interface OnSurveyJavaScriptListener {
        fun onSavingAssessment()
        fun onAssessmentSaved(assessment: Assessment)
    }

    @JavascriptInterface
    fun saveAssessmentResult(message: String) {
        val assessment = Gson().fromJson(message, Assessment::class.java)
        // Gson returns null for empty JSON input, so in that case the listener hears nothing.
        if (assessment != null) {
            listener.onAssessmentSaved(assessment)
        }
    }

    @JavascriptInterface
    fun savingAssessment() {
        listener.onSavingAssessment()
    }

}
