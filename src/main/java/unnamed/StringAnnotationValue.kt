package unnamed

/** A string annotation's value (an inline content id) under its guessed name. */
class StringAnnotationValue(@JvmField val value: String)
