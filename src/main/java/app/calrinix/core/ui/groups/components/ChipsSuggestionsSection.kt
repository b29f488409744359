/*
 * Lets Kotlin code call the Java ChipsSuggestionsSection. The modifier is wrapped with
 * ComposeModifier.of and the selection lambda is adapted to Callback1.
 */
@file:JvmName("ChipsSuggestionsSectionComposableKt")

package app.calrinix.core.ui.groups.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.Callback1
import unnamed.ComposeModifier

/** [ChipsSuggestionsSectionKt.ChipsSuggestionsSection] for the Kotlin screens. */
@Composable
fun ChipsSuggestionsSection(
    modifier: Modifier = Modifier,
    suggestions: List<SuggestionSectionChipData>,
    onSelect: (SuggestionSectionChipData) -> Unit,
) {
    // Keyed on onSelect, so one adapter lives across recompositions until a different lambda is
    // passed.
    val callback = remember(onSelect) {
        object : Callback1 {
            override fun invoke(p1: Any?): Any {
                // Any argument that is not a SuggestionSectionChipData fails this cast.
                onSelect(p1 as SuggestionSectionChipData)
                return Unit
            }
        }
    }
    ChipsSuggestionsSectionKt.ChipsSuggestionsSection(ComposeModifier.of(modifier), suggestions, callback, currentComposer, 0)
}
