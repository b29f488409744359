package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime/ui helpers the Java composables call. */
public final class ComposeSupport {
    private ComposeSupport() {}

    /** The changed flags a restart lambda hands back to its composable (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The modifier with its composed parts materialized for a layout node (Composer.materialize). */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The composable a restart lambda re-ran here is lost with its content type: nothing is drawn. */
    public static void showContent(ScreenContent content, Composer composer, int changed) {
    }

    /** rememberComposableLambda(key, true, block) as a ComposableLambdaHolder (the location history chips and sections). */
    public static ComposableLambdaHolder rememberContentLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaHolder(ComposableLambdaFactory.composableLambda(key, block, composer).lambda);
    }

    /** Modifier.clip(shape) (the location history toolbar buttons). */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(ComposableLambdaFactory.clip(modifier, shape));
    }
}
