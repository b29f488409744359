package unnamed

/** Helper bag: RowScope.weight under the name the onboarding header calls ([FillModifiers]). */
object WeightModifiersHelper {
    @JvmStatic
    fun weight(modifier: androidx.compose.ui.Modifier, weight: Float): Modifier2 = FillModifiers.weight(modifier, weight)
}
