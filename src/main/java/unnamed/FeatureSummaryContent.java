/*
 * Composable body handed to a FlowRow. It walks the captured summary's values and each value's
 * feature list, emitting one DataPointRow per data point in list order.
 */
package unnamed;

import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValueDataPoint;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feature table summary row's content (a FlowRow): every data point of the summary's values as a pill. */
public final class FeatureSummaryContent implements Function3 {
    public final FeatureTableItemState.Summary summary;

    public FeatureSummaryContent(FeatureTableItemState summary) {
        // The cast throws ClassCastException at construction if the state is not a Summary, so
        // invoke can read values directly.
        this.summary = (FeatureTableItemState.Summary) summary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 gives 16 & 17 = 16, so the body is skipped unless forced; changed 0
        // gives 0, so the rows compose.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object value : summary.values) {
                // Each value must be a FeatureTableItemValue.Summary; an empty features list adds
                // no rows.
                for (Object dataPoint : ((FeatureTableItemValue.Summary) value).features) {
                    FeatureTableKt.DataPointRow(androidx.compose.ui.Modifier.Companion, (FeatureTableItemValueDataPoint) dataPoint, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
