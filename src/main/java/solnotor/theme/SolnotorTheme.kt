/*
 * Holds one process-wide set of theme values read from resources, namely colors, corner radii, a
 * dark flag, a reflected style object and asset fonts, and applies them to views on request.
 * getInstance builds the single instance lazily, and the constructor reads every value once and
 * indexes the font files under the assets "fonts" folder. Color setters go through
 * applyBackgroundColor or applyTextColor, which reuse a view's GradientDrawable background or
 * install a new one; setCorner and setCorners reshape that same drawable, so either order keeps
 * both color and corners. Style and font calls resolve a StyleItem, size the text, then pick a
 * cached asset typeface or sans-serif.
 */
package solnotor.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.withAlpha
import com.solnotor.sdk.theme.widget.SolnotorButton
import java.util.Locale

class SolnotorTheme private constructor(context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: SolnotorTheme? = null

        /**
         * The outer check skips locking once the instance exists, and the inner check stops two
         * racing threads from each building one. After the first call the context argument is
         * ignored. If applicationContext is null, the given context is used instead.
         */
        @JvmStatic
        fun getInstance(context: Context) : SolnotorTheme {
            return instance ?: synchronized(this) {
                instance ?: SolnotorTheme(context.applicationContext ?: context).also { instance = it }
            }
        }
    }

    enum class Type {
        Background,
        Icon,
        Title,
        Subtitle,
        ImageTitle,
        ImageSubtitle,
        OverlayBackground,
        OverlayTitle,
        OverlayIcon,
        ItemSelectedBackground,
        ItemSelectedTitle,
        ItemSelectedIcon,
        ItemUnselectedBackground,
        ItemUnselectedTitle,
        ItemUnselectedIcon,
        ItemBackground,
        ItemTitle,
        ItemSubtitle,
        ItemIcon,
        Button
    }

    /**
     * One entry for each of the three corner radius fields below: itemCorner, imageCorner and
     * buttonCorner.
     */
    enum class CornerType {
        Item,
        Image,
        Button
    }

    /**
     * The style class is named in a string resource and created by reflection, so it needs a
     * public no-argument constructor. Any failure, including a class that is not a SolnotorStyle,
     * leaves this null, and then the Style-based setStyle and setFont calls do nothing.
     */
    private var solnotorStyle: SolnotorStyle? = try {
        Class.forName(context.getString(R.string.tg_theme_style_class)).newInstance() as SolnotorStyle
    } catch (e: Exception) {
        null
    }
    /**
     * Read once at construction; assigning this var later does not touch resources.
     */
    var darkTheme: Boolean = context.resources.getBoolean(R.bool.tg_theme_dark)
    /**
     * getDimensionPixelSize rounds to whole pixels before the float conversion, so a radius of
     * 10.5 px becomes 11, then 11.0f.
     */
    var itemCorner: Float = context.resources.getDimensionPixelSize(R.dimen.tg_theme_item_corner).toFloat()
    var imageCorner: Float = context.resources.getDimensionPixelSize(R.dimen.tg_theme_image_corner).toFloat()
    var buttonCorner: Float = context.resources.getDimensionPixelSize(R.dimen.tg_theme_button_corner).toFloat()

    // Colors
    var statusBarColor: Int = getColorCompat(context, R.color.tg_theme_status_bar_color)
    /**
     * Each color is resolved once when the singleton is built. Resource changes after that, such
     * as a configuration change, do not reach these values, but callers may assign the vars
     * directly.
     */
    var toolbarColor: Int = getColorCompat(context, R.color.tg_theme_toolbar_color)
    var toolbarIconColor: Int = getColorCompat(context, R.color.tg_theme_toolbar_icon_color)
    var toolbarTextColor: Int = getColorCompat(context, R.color.tg_theme_toolbar_text_color)

    var backgroundColor: Int = getColorCompat(context, R.color.tg_theme_background_color)
    var iconColor: Int = getColorCompat(context, R.color.tg_theme_icon_tint_color)
    var titleColor: Int = getColorCompat(context, R.color.tg_theme_title_color)
    var subtitleColor: Int = getColorCompat(context, R.color.tg_theme_subtitle_color)
    var imageTitleColor: Int = getColorCompat(context, R.color.tg_theme_image_title_color)
    var imageSubtitleColor: Int = getColorCompat(context, R.color.tg_theme_image_subtitle_color)

    var overlayBackgroundColor: Int = getColorCompat(context, R.color.tg_theme_overlay_background_color)
    var overlayTitleColor: Int = getColorCompat(context, R.color.tg_theme_overlay_title_color)
    var overlayIconColor: Int = getColorCompat(context, R.color.tg_theme_overlay_icon_tint_color)

    var itemBackgroundColor: Int = getColorCompat(context, R.color.tg_theme_item_background_color)
    var itemTitleColor: Int = getColorCompat(context, R.color.tg_theme_item_title_color)
    var itemSubtitleColor: Int = getColorCompat(context, R.color.tg_theme_item_subtitle_color)
    var itemIconColor: Int = getColorCompat(context, R.color.tg_theme_item_icon_tint_color)

    var itemUnselectedBackgroundColor: Int = getColorCompat(context, R.color.tg_theme_item_unselected_background_color)
    var itemUnselectedTitleColor: Int = getColorCompat(context, R.color.tg_theme_item_unselected_title_color)
    var itemUnselectedIconColor: Int = getColorCompat(context, R.color.tg_theme_item_unselected_icon_tint_color)

    var itemSelectedBackgroundColor: Int = getColorCompat(context, R.color.tg_theme_item_selected_background_color)
    var itemSelectedTitleColor: Int = getColorCompat(context, R.color.tg_theme_item_selected_title_color)
    var itemSelectedIconColor: Int = getColorCompat(context, R.color.tg_theme_item_selected_icon_tint_color)

    var buttonBackgroundColor: Int = getColorCompat(context, R.color.tg_theme_button_background_color)
    var buttonTextColor: Int = getColorCompat(context, R.color.tg_theme_button_text_color)
    /**
     * Used only by setButtonColor, as the SolnotorButton corner color.
     */
    var buttonCorneColor: Int = getColorCompat(context, R.color.tg_theme_button_corner_color)

    /**
     * Kept so setFont can load typefaces long after the constructor's context is gone.
     */
    private val assets: AssetManager = context.assets
    /**
     * Maps a font name without its extension, and that name lowercased, to the asset file name.
     * For "Title.otf" both "Title" and "title" map to "Title.otf".
     */
    private val fontMapping: MutableMap<String, String> = mutableMapOf()
    /**
     * Keyed by asset file name, so each font file is loaded from assets at most once per process.
     */
    private val fontCache: MutableMap<String, Typeface> = mutableMapOf()

    /**
     * This block runs in declaration order, after assets is set, so it must stay below that
     * property.
     */
    init {
        try {
            val fonts = assets.list("fonts") ?: emptyArray()
            for (fontPath in fonts) {
                // A file name without a dot makes lastIndexOf return -1 and substring throw; the
                // surrounding catch then ends indexing, so files listed after it get no mapping.
                val filename = fontPath.substring(0, fontPath.lastIndexOf('.'))
                fontMapping[filename] = fontPath
                // Lowercasing uses the default locale, so the second key can differ by device
                // language for some letters.
                fontMapping[filename.lowercase(Locale.getDefault())] = fontPath
            }
        } catch (e: Exception) { }
    }

    fun setBackgroundColor(view: View) {
        applyBackgroundColor(view, backgroundColor)
    }

    fun setButtonColor(view: View) {
        // The SolnotorButton branch comes first, so such a button gets its builder customisations
        // rather than the plain TextView handling. Views of neither type are left unchanged.
        when (view) {
            is SolnotorButton -> {
                // The three theme colors are handed to the button through its builder instead of
                // being set on the view directly.
                val builder = SolnotorButton.builder()
                builder.backgroundColor(buttonBackgroundColor)
                builder.textColor(buttonTextColor)
                builder.cornerColor(buttonCorneColor)
                view.setCustomizations(builder)
            }
            is TextView -> {
                // The background is filled with the button color and keeps its corners when it is
                // already a GradientDrawable.
                applyBackgroundColor(view, buttonBackgroundColor)
                view.setTextColor(buttonTextColor)
            }
        }
    }

    /**
     * An ImageView is tinted with SRC_ATOP, which recolors the drawn pixels and keeps their
     * transparency. Any other view has its background filled with the icon color instead.
     */
    fun setIconColor(view: View) {
        if (view is ImageView) {
            // The filter is applied later on the view's message queue, and iconColor is read when
            // the posted block runs, so a change made before then still takes effect.
            view.post {
                // BlendModeColorFilter exists only from Android Q; older versions get the same
                // SRC_ATOP effect through PorterDuff.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.setColorFilter(BlendModeColorFilter(iconColor, BlendMode.SRC_ATOP))
                } else {
                    view.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else  {
            applyBackgroundColor(view, iconColor)
        }
    }

    fun setItemBackgroundColor(view: View) {
        applyBackgroundColor(view, itemBackgroundColor)
    }

    fun setItemTitleColor(textView: TextView) {
        applyTextColor(textView, itemTitleColor)
    }

    /**
     * Works like setIconColor, but with itemIconColor; the selected, unselected and overlay icon
     * setters below follow the same pattern with their own colors.
     */
    fun setItemIconColor(view: View) {
        if (view is ImageView) {
            view.post {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.setColorFilter(BlendModeColorFilter(itemIconColor, BlendMode.SRC_ATOP))
                } else {
                    view.setColorFilter(itemIconColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else  {
            applyBackgroundColor(view, itemIconColor)
        }
    }

    fun setItemSelectedBackgroundColor(view: View) {
        applyBackgroundColor(view, itemSelectedBackgroundColor)
    }

    fun setItemSelectedIconColor(view: View) {
        if (view is ImageView) {
            view.post {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.setColorFilter(BlendModeColorFilter(itemSelectedIconColor, BlendMode.SRC_ATOP))
                } else {
                    view.setColorFilter(itemSelectedIconColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else  {
            applyBackgroundColor(view, itemSelectedIconColor)
        }
    }

    fun setItemUnselectedBackgroundColor(view: View) {
        applyBackgroundColor(view, itemUnselectedBackgroundColor)
    }

    fun setItemUnselectedIconColor(view: View) {
        if (view is ImageView) {
            view.post {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.setColorFilter(BlendModeColorFilter(itemUnselectedIconColor, BlendMode.SRC_ATOP))
                } else {
                    view.setColorFilter(itemUnselectedIconColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else  {
            applyBackgroundColor(view, itemUnselectedIconColor)
        }
    }

    fun setItemSelectedTitleColor(textView: TextView) {
        applyTextColor(textView, itemSelectedTitleColor)
    }

    fun setItemSubtitleColor(textView: TextView) {
        applyTextColor(textView, itemSubtitleColor)
    }

    fun setItemUnselectedTitleColor(textView: TextView) {
        applyTextColor(textView, itemUnselectedTitleColor)
    }

    fun setOverlayTitleColor(textView: TextView) {
        applyTextColor(textView, overlayTitleColor)
    }

    fun setOverlayBackgroundColor(view: View) {
        applyBackgroundColor(view, overlayBackgroundColor)
    }

    fun setOverlayIconColor(view: View) {
        if (view is ImageView) {
            view.post {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.setColorFilter(BlendModeColorFilter(overlayIconColor, BlendMode.SRC_ATOP))
                } else {
                    view.setColorFilter(overlayIconColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        } else  {
            applyBackgroundColor(view, overlayIconColor)
        }
    }

    fun setSubtitleColor(textView: TextView) {
        applyTextColor(textView, subtitleColor)
    }

    fun setTitleColor(textView: TextView) {
        applyTextColor(textView, titleColor)
    }

    /**
     * A GradientDrawable background is recolored in place, so its corner radii survive. Any other
     * background, such as a ColorDrawable or an image, is dropped and replaced by a new rectangle
     * with square corners.
     */
    private fun applyBackgroundColor(view: View, color: Int) {
        val drawable: GradientDrawable
        if (view.background is GradientDrawable) {
            drawable = view.background as GradientDrawable
            drawable.setColor(color)
        } else {
            drawable = GradientDrawable()
            drawable.setColor(color)
        }
        view.background = drawable
    }

    /**
     * The hint uses the same color passed through withAlpha with 0.3f, so hints always follow the
     * text color chosen for that role.
     */
    private fun applyTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
        textView.setHintTextColor(withAlpha(color, 0.3f))
    }

    /**
     * TextInputLayout takes a ColorStateList, so the faded color is wrapped as a single state list
     * for every state.
     */
    fun setHintTextColor(textView: TextInputLayout, color: Int) {
        textView.setHintTextColor(ColorStateList.valueOf(withAlpha(color, 0.3f)))
    }

    fun setImageSubtitleColor(textView: TextView) {
        applyTextColor(textView, imageSubtitleColor)
    }

    fun setImageTitleColor(textView: TextView) {
        applyTextColor(textView, imageTitleColor)
    }

    /**
     * The current color is read before the background is replaced at the end. An existing
     * GradientDrawable only gets a new radius. Otherwise the new drawable copies the fill only
     * from a ColorDrawable, and any other background leaves it with no fill color.
     */
    fun setCorner(view: View, cornerRadius: Float) {
        val drawable: GradientDrawable
        var backgroundColor = getCurrentBackgroundColor(view)
        if (view.background is GradientDrawable) {
            drawable = view.background as GradientDrawable
            drawable.cornerRadius = cornerRadius
        } else {
            drawable = GradientDrawable()
            drawable.cornerRadius = cornerRadius
            if (backgroundColor != null) {
                drawable.setColor(backgroundColor)
            }
        }
        view.background = drawable
    }

    fun setCorners(view: View, cornerTopLeft: Float, cornerTopRight: Float,
                   cornerBottomLeft: Float, cornerBottomRight: Float) {
        val drawable: GradientDrawable
        if (view.background is GradientDrawable) {
            drawable = view.background as GradientDrawable
            // cornerRadii takes four x/y pairs, clockwise from top-left, so the bottom-left
            // argument goes last even though it comes before bottom-right in the signature.
            // setCorners(v, 8f, 8f, 0f, 0f) rounds only the top two corners.
            drawable.cornerRadii = floatArrayOf(cornerTopLeft, cornerTopLeft,
                    cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight,
                    cornerBottomLeft, cornerBottomLeft)
        } else {
            drawable = GradientDrawable()
            drawable.cornerRadii = floatArrayOf(cornerTopLeft, cornerTopLeft,
                    cornerTopRight, cornerTopRight,
                    cornerBottomRight, cornerBottomRight,
                    cornerBottomLeft, cornerBottomLeft)
            // Only a ColorDrawable background gives a color to carry over to the new drawable.
            var backgroundColor = getCurrentBackgroundColor(view)
            if (backgroundColor != null) {
                drawable.setColor(backgroundColor)
            }
        }
        view.background = drawable
    }

    /**
     * Returns without changing the view when no style class was loaded or it gives no item for
     * this style.
     */
    @JvmOverloads
    fun setStyle(textView: TextView, styleValue: SolnotorStyle.Style, minTextSize: Int = -1) {
        val styleItem = solnotorStyle?.getStyleItem(styleValue) ?: return
        setStyle(textView, styleItem, minTextSize)
    }

    fun setFont(textView: TextView, styleValue: SolnotorStyle.Style) {
        val styleItem = solnotorStyle?.getStyleItem(styleValue) ?: return
        setFont(textView, styleItem)
    }

    fun setFont(textView: TextInputLayout, styleValue: SolnotorStyle.Style) {
        val styleItem = solnotorStyle?.getStyleItem(styleValue) ?: return
        setFont(textView, styleItem)
    }

    @JvmOverloads
    fun setStyle(textView: TextView, styleItem: SolnotorStyle.StyleItem, minTextSize: Int = -1) {
        // getDimension keeps the fractional pixel size, and setting it in px units avoids scaling
        // it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(styleItem.sizeRes))
        // The default of -1 means no auto-sizing; any other value is a minimum size in pixels.
        if (minTextSize != -1) {
            // If sizeRes resolves to 48 px and minTextSize is 30, text shrinks from 48 down to 30
            // in 1 px steps to fit. A minimum of 48 or more skips auto-sizing and leaves the fixed
            // size.
            val maxTextSize = textView.resources.getDimensionPixelSize(styleItem.sizeRes)
            if (minTextSize < maxTextSize) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX)
            }
        }
        // The font is applied last, after size and auto-size are set.
        setFont(textView, styleItem)
    }

    /**
     * Only the exact fontFamily string is looked up, so "title" and "Title" both match Title.otf
     * but "TITLE" does not. An unknown name leaves the current typeface unchanged. A blank name
     * selects sans-serif, bold or normal by the item's flag.
     */
    fun setFont(textView: TextView, styleItem: SolnotorStyle.StyleItem) {
        if (styleItem.fontFamily.isNotBlank()) {
            val fontName = fontMapping[styleItem.fontFamily]
            if (fontName != null) {
                val typeface = if (fontCache.containsKey(fontName)) fontCache.getValue(fontName)
                else {
                    Typeface.createFromAsset(assets, "fonts/$fontName").also { fontCache[fontName] = it }
                }
                textView.typeface = typeface
            } else {
                val message = "Couldn't find font ${styleItem.fontFamily}."
            }
        } else {
            val style = if (styleItem.bold) Typeface.BOLD else Typeface.NORMAL
            // Passing the style a second time lets TextView fake bold when the created typeface
            // has no bold face.
            textView.setTypeface(Typeface.create("sans-serif", style), style)
        }
    }

    /**
     * Resolves the font the same way as the TextView version. In the blank-name case
     * TextInputLayout takes only a typeface, so bold comes solely from Typeface.create.
     */
    fun setFont(textView: TextInputLayout, styleItem: SolnotorStyle.StyleItem) {
        if (styleItem.fontFamily.isNotBlank()) {
            val fontName = fontMapping[styleItem.fontFamily]
            if (fontName != null) {
                val typeface = if (fontCache.containsKey(fontName)) fontCache.getValue(fontName)
                else {
                    Typeface.createFromAsset(assets, "fonts/$fontName").also { fontCache[fontName] = it }
                }
                textView.typeface = typeface
            } else {
                val message = "Couldn't find font ${styleItem.fontFamily}."
            }
        } else {
            textView.setTypeface(Typeface.create("sans-serif",
                    if (styleItem.bold) Typeface.BOLD else Typeface.NORMAL))
        }
    }

    /**
     * Only a ColorDrawable reports its color; any other background, or none, gives null.
     */
    private fun getCurrentBackgroundColor(view: View): Int? {
        return (view.background as? ColorDrawable)?.color
    }
}
