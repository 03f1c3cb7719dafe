package com.solnotor.mywellness.v2.features.training.program.wizard.utils

/**
 * A variant of a goal's picture: the letter that ends its file name and its file extension
 * ("img/run.jpg" as [Wide] is "img/mwa_run_w.jpg").
 */
enum class PictureType(val value: Char, val ext: String) {
    Wide('w', "jpg")
}
