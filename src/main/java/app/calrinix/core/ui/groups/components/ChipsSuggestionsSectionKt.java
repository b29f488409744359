/*
 * Lays out suggestion chips in a flow row, with 4 units of spacing in both spacing arguments and
 * the first arrangement aligned to the start. The chip list and click callback are handed to
 * ChipsContentLambda inside a keyed composable lambda, which composes the chips. The function
 * re-registers itself through ScreenContentLambda5 with its original arguments.
 */
package app.calrinix.core.ui.groups.components;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.Callback1;
import unnamed.ChipSpacing;
import unnamed.ChipsContentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifier;
import androidx.compose.ui.Alignment;
import unnamed.ModifierExtensions;
import unnamed.ScreenContentLambda5;
import unnamed.ScreenContentRenderer;
import unnamed.SectionArrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChipsSuggestionsSectionKt {
    public static final void ChipsSuggestionsSection(Modifier modifier, List chips, Function1 onChipClick, Composer composer, int changed) {
        chips.getClass();
        onChipClick.getClass();
        Composer uiComposer = (Composer) composer;
        uiComposer.startRestartGroup(-1606994424);
        // chips and onChipClick are compared as instances, so a new list with equal items counts
        // as changed. The modifier's bits come only from changed, and the body can be skipped only
        // when the masked value equals 146.
        int dirty = changed | (uiComposer.changedInstance(chips) ? 32 : 16) | (uiComposer.changedInstance(onChipClick) ? 256 : 128);
        if (uiComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal start = AlignmentConstants.start;
            ModifierExtensions.flowRow(modifier, new ChipSpacing(4.0F, true, new SectionArrangement(start, 0)), new ChipSpacing(4.0F, false, new ScreenContentRenderer(3, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-1451931219, new ChipsContentLambda(chips, onChipClick, 0), uiComposer), uiComposer, 1573302, 56);
        } else {
            uiComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda5(modifier, chips, onChipClick, changed, 8));
        }
    }
}
