/*
 * Saves one FeatureTableItem call's row state, width, wide-values flag and more-info callback so
 * the row can recompose on its own. Only the composer is supplied at restart.
 */
package unnamed;

import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one feature table row with the arguments it last ran with. */
public final class FeatureTableItemRecompose implements Function2<Composer, Integer, Unit> {
    private final FeatureTableItemState state;
    private final float width;
    private final boolean wideValues;
    private final qk1 onMoreInfoClick;
    private final int changed;

    public FeatureTableItemRecompose(FeatureTableItemState state, float width, boolean wideValues, qk1 onMoreInfoClick, int changed) {
        this.state = state;
        this.width = width;
        this.wideValues = wideValues;
        this.onMoreInfoClick = onMoreInfoClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the row's body to run on restart, and the Integer the runtime passes
        // is ignored.
        FeatureTableKt.FeatureTableItem(state, width, wideValues, onMoreInfoClick, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
