/*
 * Restart closure for FeatureTable. It keeps the modifier, table state, expand and selection
 * flags, both callbacks and the two flag words, and replays them when the table alone must
 * recompose.
 */
package unnamed;

import app.calrinix.core.presentation.settings.billing.FeatureTableState;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the feature table with the arguments it last ran with. */
public final class FeatureTableRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final FeatureTableState state;
    private final boolean canExpand;
    private final boolean selected;
    private final ak1 onAction;
    private final qk1 onMoreInfoClick;
    private final int changed;
    /**
     * Marks which parameters used their defaults; it goes back unchanged so those stay defaulted
     * on the rerun.
     */
    private final int defaults;

    public FeatureTableRecompose(Modifier modifier, FeatureTableState state, boolean canExpand, boolean selected, ak1 onAction, qk1 onMoreInfoClick, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.canExpand = canExpand;
        this.selected = selected;
        this.onAction = onAction;
        this.onMoreInfoClick = onMoreInfoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the table's body executes; the Integer argument is not
        // used.
        FeatureTableKt.FeatureTable(modifier, state, canExpand, selected, onAction, onMoreInfoClick, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
