package unnamed

/** A BorderStroke (width in dp, brush) under its guessed name, with the fields the member rows read. */
class BorderStrokeValue(@JvmField val width: Float, @JvmField val brush: BrushValue)
