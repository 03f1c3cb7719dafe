package solnotor.theme

/**
 * A set of text styles (size and font) by name. The implementation is named in the string
 * resource tg_theme_style_class and created by reflection (see [SolnotorTheme]).
 */
interface SolnotorStyle {

    /** The style names; the solnotor_style attributes give these ordinals. */
    enum class Style {
        Extra,
        Extra2,
        Large,
        Small,
        SmallBold,
        Standard,
        StandardBold,
        Tiny,
        TinyBold
    }

    /**
     * A text size (dimension resource), a font family (a file stem under assets/fonts, blank for
     * the system font), bold and all caps.
     */
    data class StyleItem(
        val sizeRes: Int,
        val fontFamily: String = "",
        val bold: Boolean = false,
        val allCaps: Boolean = false
    )

    fun getExtra(): StyleItem
    fun getExtra2(): StyleItem
    fun getLarge(): StyleItem
    fun getSmall(): StyleItem
    fun getSmallBold(): StyleItem
    fun getStandard(): StyleItem
    fun getStandardBold(): StyleItem
    fun getTiny(): StyleItem
    fun getTinyBold(): StyleItem

    fun getStyleItem(style: Style): StyleItem = when (style) {
        Style.Extra -> getExtra()
        Style.Extra2 -> getExtra2()
        Style.Large -> getLarge()
        Style.Small -> getSmall()
        Style.SmallBold -> getSmallBold()
        Style.Standard -> getStandard()
        Style.StandardBold -> getStandardBold()
        Style.Tiny -> getTiny()
        Style.TinyBold -> getTinyBold()
    }
}
