/*
 * Derives display values for a specific goal by rewriting its picture file name with a fixed
 * prefix and a suffix, and by turning break tags in its abstract into spaces.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.utils

import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal

fun TPFiltersSpecificGoal.sportPicture(): String = toSportPath(picture)

fun TPFiltersSpecificGoal.widePicture(): String = buildPicturePath(picture, PictureType.Wide)

fun TPFiltersSpecificGoal.plainAbstract(): String = stripLineBreaks(abstract)

/**
 * Only the text before the first dot of the last path segment is kept. For example, "img/run.jpg"
 * with a type whose value is 'w' and whose ext is "png" becomes "img/mwa_run_w.png".
 */
private fun buildPicturePath(pathTag: String, pictureType: PictureType): String {
    val paths = pathTag.split("/").toMutableList()
    val file = paths.last().split(".")
    val sakuraFileName = String.format("mwa_%s_%c.%s", file[0], pictureType.value, pictureType.ext)
    paths.removeAt(paths.size - 1)
    paths.add(sakuraFileName)
    return paths.joinToString("/")
}

private fun stripLineBreaks(text: String) = text.replace("<br />", " ")

/**
 * The original extension is kept, so "img/run.jpg" becomes "img/mwa_sport_run.jpg". A file name
 * without a dot throws, because file[1] does not exist.
 */
private fun toSportPath(pathTag: String): String {
    val paths = pathTag.split("/").toMutableList()
    val file = paths.last().split(".")
    val sakuraFileName = String.format("mwa_sport_%s.%s", file[0], file[1])
    paths.removeAt(paths.size - 1)
    paths.add(sakuraFileName)
    return paths.joinToString("/")
}
