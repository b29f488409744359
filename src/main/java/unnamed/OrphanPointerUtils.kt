package unnamed

/** Offset's toString on its packed value (PointerInputChange's text). */
object qc3 {
    @JvmStatic
    fun g(position: Long): String = OffsetUtils.asString(position)
}

/** PointerType's toString on its int value (PointerInputChange's text). */
object gs3 {
    @JvmStatic
    fun a(type: Int): String = when (type) {
        1 -> "Touch"
        2 -> "Mouse"
        3 -> "Stylus"
        4 -> "Eraser"
        else -> "Unknown"
    }
}
