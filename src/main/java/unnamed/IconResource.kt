package unnamed

/** A drawable resource id of an icon. */
class IconResource(@JvmField val resId: Int)
