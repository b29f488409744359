/*
 * Composes the place detail content in two layers picked by variant. Variant 0 draws a surface
 * padded by 4, using the theme's surface color and medium content alpha, and gives it a new
 * instance of this class with variant 1 as its content. Variant 1 calls the stored content lambda
 * with the screen state. Both skip their body when the composer allows it.
 */
package unnamed;

import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import androidx.compose.runtime.Composer;

public final class PlaceDetailContentLambda implements qk1 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final PlaceDetailScreenState state;

    public PlaceDetailContentLambda(androidx.compose.runtime.internal.ComposableLambda content, PlaceDetailScreenState placeDetailScreenState, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = placeDetailScreenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Composer composerImpl = (Composer) composer;
                // Wraps the content in a padded container unless the group can be skipped
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner instance shares content and state, so both layers render the same
                    // state; 527430983 is the key passed to rememberLambda for that inner lambda.
                    SurfaceComponents.surface(ModifierExtensions.paddingAll(androidx.compose.foundation.layout.b.c, 4.0f), ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.local)).medium, ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface(), 0L, null, 0.0f, ComposableLambdaFactory.rememberLambda(527430983, new PlaceDetailContentLambda(this.content, this.state, 1), composerImpl), composerImpl, 1572870, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return r95.a;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    // Passes 0 as the changed flags, so the content gets no change hints from this
                    // caller.
                    this.content.invoke(this.state, composerImpl2, Integer.valueOf(0));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return r95.a;
        }
    }
}
