package unnamed

/** A dp length as the Java composables read an animated one: its [value] in dp. */
class Dp(@JvmField val value: Float)
