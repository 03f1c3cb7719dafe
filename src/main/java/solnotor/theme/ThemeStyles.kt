package solnotor.theme

/** The theme overlays an activity applies over its theme (light or dark). */
object ThemeStyles {
    @JvmField
    val Solnotor_Theme_Light: Int = R.style.Solnotor_Theme_Light

    @JvmField
    val Solnotor_Theme_Dark: Int = R.style.Solnotor_Theme_Dark
}
