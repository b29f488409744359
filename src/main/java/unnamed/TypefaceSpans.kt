package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/*
 * The typeface of a text span (AppScreenContent kind 18): the span's font attributes are resolved
 * through the library's FontFamily.Resolver and the typeface is set on the span range.
 */

/** A font family (the library's [androidx.compose.ui.text.font.FontFamily]). */
class FontFamily(@JvmField val family: androidx.compose.ui.text.font.FontFamily?)

/** A font style's int value (the library's [FontStyle]). */
class FontStyleValue(@JvmField val value: Int)

/** A font synthesis's int value (the library's [FontSynthesis]). */
class FontSynthesisValue(@JvmField val value: Int)

/** A span's font attributes; a null one takes its default. */
class SpanStyleData(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
)

/** The text's typeface settings: the resolver the spans resolve through. */
class TypefaceSettings(@JvmField val resolver: Any?)

/** A resolver and the chain of typefaces resolved through it. */
class TypefaceResolver(@JvmField val fontFamilyResolver: Any?) {
    @JvmField
    var holder: TypefaceHolder? = null

    /** Resolves the request's family and weight in its style through the font family resolver (its state holds the typeface). */
    fun resolve(request: TypefaceRequest): State<Any> =
        (fontFamilyResolver as androidx.compose.ui.text.font.FontFamily.Resolver).resolve(
            request.fontFamily as androidx.compose.ui.text.font.FontFamily?,
            request.weight as? FontWeight ?: FontWeight.Normal,
            if (request.style == 1) FontStyle.Italic else FontStyle.Normal,
        )
}

/** The result of resolving a typeface: its state holds the typeface. */
open class TypefaceResult(@JvmField val state: State<Any>)

/** A result whose typeface is already loaded. */
class ResolvedTypeface(state: State<Any>) : TypefaceResult(state) {
    @JvmField
    val value: Any = state.value
}

/** One link of a resolver's chain: the typeface read from [result], and the link before it. */
class TypefaceHolder(result: TypefaceResult, @JvmField val previous: TypefaceHolder?) {
    @JvmField
    val value: Any? = result.state.value
}

/** The library's FontFamily.Resolver, called with int style and synthesis values. */
class FontFamilyResolver(private val resolver: androidx.compose.ui.text.font.FontFamily.Resolver) {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, style: Int, synthesis: Int): TypefaceResult {
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        return TypefaceResult(resolver.resolve(fontFamily?.family, fontWeight, FontStyle(style), fontSynthesis))
    }
}

/** A span setting [typeface] on its range. */
class TypefaceSpan(@JvmField val kind: Int, typeface: Typeface) : android.text.style.TypefaceSpan(typeface)
