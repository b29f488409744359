/*
 * Lays out the suggestions section as a header row followed by one selectable chip per list entry,
 * in list order. It reads nothing but the captured list and click callback, and each chip's click
 * hands back the very entry it was built from.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.SelectableChip
import app.calrinix.core.ui.components.renderImageModel
import app.calrinix.core.ui.groups.components.`ComposableSingletons$ChipsSuggestionsSectionKt`
import app.calrinix.core.ui.groups.components.SuggestionSectionChipData

/**
 * The flow row of the group name suggestions: the header (a light bulb and the title) and then one
 * chip per suggestion ([SuggestionSectionChipData]: its image and name); a tap hands the suggestion
 * to [onChipClick].
 */
class ChipsContentLambda(private val chips: List<*>, private val onChipClick: kotlin.jvm.functions.Function1<Any?, Any?>, kind: Int) :
    (Any?, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // With flags 16 (bit 4 set, bit 0 clear) the composer may skip the whole section; 17 or 0
        // make it run.
        if (!composer.shouldExecute(changed and 17 != 16, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposeBridge.run(composer, -1451931219) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header's two pieces are shared singleton lambdas, run with this row as their
                // scope and changed 0.
                ComposeBridge.invoke(`ComposableSingletons$ChipsSuggestionsSectionKt`.chipsSuggestionsLambda1, this, androidx.compose.runtime.currentComposer, 0)
                ComposeBridge.invoke(`ComposableSingletons$ChipsSuggestionsSectionKt`.chipsSuggestionsLambda2, this, androidx.compose.runtime.currentComposer, 0)
            }
            // An empty list leaves just the header; any entry that is not a
            // SuggestionSectionChipData makes the cast throw mid-composition.
            for (chip in chips) {
                chip as SuggestionSectionChipData
                SelectableChip(
                    leadingIcon = { renderImageModel(chip.image, androidx.compose.ui.Modifier.size(16.dp)) },
                    label = { Text(chip.name) },
                    onClick = { onChipClick.invoke(chip) },
                )
            }
        }
    }
}
