/*
 * Collects plain text plus three kinds of ranges (appended annotated pieces, pushed span styles
 * and inline-content annotations) and merges them into one AnnotatedString in toAnnotatedText.
 * Each range records offsets into text at the moment it opens, so text must be appended in reading
 * order.
 */
package unnamed

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/**
 * AnnotatedString.Builder as the Java composables drive it: [text], open inline-content
 * [annotations] (an [AnnotationRange] closed by [pop]) and span styles ([pushStyle]/[popStyle]).
 */
class AnnotatedTextBuilder {
    @JvmField
    val text: StringBuilder = StringBuilder()

    @JvmField
    val annotations: ArrayList<AnnotationRange> = ArrayList()

    @JvmField
    val openAnnotations: ArrayList<AnnotationRange> = ArrayList()

    private val styled = ArrayList<AnnotatedString>()
    private val styles = ArrayList<Triple<SpanStyleValue, Int, IntArray>>()

    /**
     * Keeps the piece's spans together with the text length before it, so those spans can be
     * shifted later. For example, appending "ab" with a span at 0..1 after 3 characters gives a
     * span at 3..4.
     */
    fun appendAnnotated(value: AnnotatedString) {
        styled.add(AnnotatedString("").plus(value))
        offsets.add(text.length)
        text.append(value.text)
    }

    private val offsets = ArrayList<Int>()

    fun append(value: String) {
        text.append(value)
    }

    /** Closes the last open annotation at the current end of [text]. */
    fun pop() {
        // Does nothing when no annotation is open, so an extra pop leaves the ranges as they were.
        if (openAnnotations.isNotEmpty()) openAnnotations.removeAt(openAnnotations.size - 1).end = text.length
    }

    fun pushStyle(style: SpanStyleValue): Int {
        styles.add(Triple(style, text.length, intArrayOf(-1)))
        return styles.size - 1
    }

    fun popStyle(index: Int) {
        styles[index].third[0] = text.length
    }

    fun toAnnotatedText(): AnnotatedText {
        val plain = text.toString()
        return AnnotatedText(buildAnnotatedString {
            append(plain)
            styled.forEachIndexed { i, part ->
                part.spanStyles.forEach { addStyle(it.item, offsets[i] + it.start, offsets[i] + it.end) }
            }
            // A style that was never popped still has an end of -1 and runs to the end of the
            // text. A style pushed at 2 in 10 characters spans 2..10.
            styles.forEach { (style, start, end) -> addStyle(style.style, start, if (end[0] < 0) plain.length else end[0]) }
            annotations.forEach {
                addStringAnnotation(INLINE_CONTENT_TAG, it.item.value, it.start, if (it.end == Int.MIN_VALUE) plain.length else it.end)
            }
        })
    }

    /**
     * Reads the tag from a throwaway string, so it matches whatever appendInlineContent uses.
     */
    private companion object {
        /** The tag foundation's appendInlineContent gives an inline content's annotation. */
        val INLINE_CONTENT_TAG: String = buildAnnotatedString { appendInlineContent("id") }.getStringAnnotations(0, 1).first().tag
    }
}
