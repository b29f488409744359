/*
 * Draws one entry of an indexed list of raw-data sections. invoke receives the item scope, the
 * index, the Composer and change flags, and uses the flags to decide whether to run. When it runs,
 * it looks up the section at that index and adds leading vertical space based on the position and
 * the screen subtitle. It then passes the section and the captured click callback to
 * RawDataScreenKt.rawDataSection. The list, screen state and callback are fixed at construction;
 * only the index and flags vary per call.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.rawdata.RawDataScreenState;
import app.calrinix.core.presentation.rawdata.RawDataSectionState;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColumnScope;
import unnamed.ComposerHashUpdater;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ModifierCompanion;
import unnamed.StringExtensions;
import kotlin.Unit;

public final class RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    public final List items;
    public final RawDataScreenState state;
    public final Function1 onSectionClick;

    public RawDataScreenKt$RawDataScreen$lambda$0$0$$inlined$itemsIndexed$default$3(ArrayList arrayList, RawDataScreenState rawDataScreenState, Function1 function1) {
        this.items = arrayList;
        this.state = rawDataScreenState;
        this.onSectionClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits for the item scope (mask 6) are computed only when the caller left them zero: 4
        // means changed and 2 means unchanged. The index slot (mask 0x30) uses 32 and 16 the same
        // way.
        if ((intValue2 & 6) == 0) {
            dirty = (((Composer) composer).changedInstance(columnScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146, that is 2, 16 and 128 set with
        // bit 1 clear. A changed index turns 146 into 162, which masks to 130, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int skipBit = dirty & 1;
        Composer composerImpl4 = (Composer) composer;
        if (composerImpl4.shouldExecute(shouldRun, skipBit)) {
            // An index outside the captured list throws here.
            RawDataSectionState rawDataSectionState = (RawDataSectionState) this.items.get(intValue);
            composerImpl4.startReplaceGroup(1624018507);
            String str = this.state.subtitle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Extra top space before the first section when the screen has a subtitle
            if (str != null && !StringExtensions.isBlank(str) && intValue == 0) {
                composerImpl4.startReplaceGroup(1624062247);
                if (rawDataSectionState.title != null) {
                    ComposerHashUpdater.verticalSpace(composerImpl4, 1624102423, companion, 40.0F, composerImpl4);
                    composerImpl4.endReplaceGroup();
                } else {
                    ComposerHashUpdater.verticalSpace(composerImpl4, 1624186743, companion, 10.0F, composerImpl4);
                    composerImpl4.endReplaceGroup();
                }
                composerImpl4.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched across both outcomes of the
                // condition.
                composerImpl4.startReplaceGroup(1624276550);
                composerImpl4.endReplaceGroup();
            }
            // Every later section gets 40 of space above it, so index 0 gets space only through
            // the subtitle rule above.
            if (intValue > 0) {
                ComposerHashUpdater.verticalSpace(composerImpl4, 1624307519, companion, 40.0F, composerImpl4);
                composerImpl4.endReplaceGroup();
            } else {
                composerImpl4.startReplaceGroup(1624375750);
                composerImpl4.endReplaceGroup();
            }
            // Passing 0 as flags makes rawDataSection work out its own change bits.
            RawDataScreenKt.rawDataSection(rawDataSectionState, this.onSectionClick, composerImpl4, 0);
            composerImpl4.endReplaceGroup();
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
