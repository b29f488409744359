package unnamed

import androidx.compose.ui.text.style.BaselineShift

/** A text [BaselineShift] (a multiplier) under its guessed name. */
class BaselineShiftValue(multiplier: Float) {
    val shift: BaselineShift = BaselineShift(multiplier)
}
