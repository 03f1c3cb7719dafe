package com.solnotor.mywellness.survey.model

/**
 * The assessment result a survey page saves (SurveyJavascript.saveAssessmentResult reads it from the
 * page's JSON). The callers use the type only.
 */
class Assessment
