package unnamed

/** material's TextFieldColors with the cursor colour the input fields read (a packed colour). */
class TextFieldColors(@JvmField val colors: androidx.compose.material.TextFieldColors, @JvmField val cursorColor: Long)
