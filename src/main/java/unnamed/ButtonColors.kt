package unnamed

/** material [androidx.compose.material.ButtonColors] under its guessed name, handing on to the colours it holds. */
class ButtonColors(colors: androidx.compose.material.ButtonColors) : androidx.compose.material.ButtonColors by colors
