package unnamed

/** Arrangement.spacedBy with an aligned free room, under its other guessed name ([ChipSpacing]). */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<*, *, *>) :
    ChipSpacing(space, rtlMirror, alignment)
