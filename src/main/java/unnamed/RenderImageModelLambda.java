/*
 * Captures one renderImageModel call, including both its changed and defaults bit sets, so the
 * composer can replay it when the scope is invalidated. The Integer the composer passes is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.components.ImageModelImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts renderImageModel with the arguments it last ran with. */
public final class RenderImageModelLambda implements Function2<Composer, Integer, Unit> {
    private final ImageModel model;
    private final Modifier2 modifier;
    private final Shape shape;
    private final boolean useNestedCircle;
    private final ContentSlot filter;
    private final int changed;
    private final int defaults;

    public RenderImageModelLambda(ImageModel model, Modifier2 modifier, Shape shape, boolean useNestedCircle, ContentSlot filter, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.shape = shape;
        this.useNestedCircle = useNestedCircle;
        this.filter = filter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit (changed | 1). defaults goes back untouched, so the
        // parameters that took their default values on the first call take them again on the
        // rerun.
        ImageModelImageKt.renderImageModel(model, modifier, shape, useNestedCircle, filter, composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
