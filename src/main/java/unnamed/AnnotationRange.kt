package unnamed

/** An annotation range of [AnnotatedTextBuilder]; [end] stays open (Int.MIN_VALUE) until the builder pops it. */
class AnnotationRange(@JvmField val item: StringAnnotationValue, @JvmField val start: Int, @JvmField var end: Int, defaults: Int) {
    init {
        if (defaults and 4 != 0) end = Int.MIN_VALUE
    }
}
