package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers under the names the Java composables call. */
public final class ComposeHelpers {
    /** [updateChangedFlags] under the name the raw data section's restart calls. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed flags a restarted composable passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags a restart lambda hands back to its composable (updateChangedFlags of the given bits). */
    public static int sourceKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value): a state that recomposes its readers when set to an unequal value. */
    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Modifier.shadow with the spec's elevation and colour. */
    public static Modifier2 shadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ShadowSpec spec) {
        return spec.apply(modifier, shape);
    }

    private ComposeHelpers() {}

    /** updateChangedFlags under its minified name (the restart lambdas of ScreenContentLambda5). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A string resource's text in the current configuration (see ResultKt.stringResource). */
    public static String stringResource(dev.icerock.moko.resources.StringResource resource, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(resource, composer);
    }

    /**
     * The flow's value as state while the lifecycle is at least started (collectAsStateWithLifecycle
     * of lifecycle-runtime-compose): a StateFlow starts from its own value, so initial and context
     * are not needed.
     */
    public static ObservableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, Object initial, Object context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ObservableStateOf(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** A Box with [modifier] around [content] (a composable lambda taking no scope), as the restarted layouts call it. */
    public static void layoutContent(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        BoxContent.box(modifier, content, composer, changed);
    }

    /** MaterialTheme(colors, typography, shapes, content). */
    @SuppressWarnings("unchecked")
    public static void applyTheme(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography, androidx.compose.material.Shapes shapes,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, 0);
    }

    /** Modifier.offset(x = value.dp): the edit profile image's shake. */
    public static Modifier2 y(androidx.compose.ui.Modifier modifier, float value) {
        return ComposableContentCalls.offsetX(modifier, value);
    }

    /** updateChangedFlags under the name DispatchLambda3's restart lambda calls. */
    public static int createMarker(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** MaterialTheme(colors, typography, shapes, content) (see ThemeParts.theme). */
    public static void themeContent(ThemeColors colors, TextStyleParams typography, androidx.compose.material.Shapes shapes, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ThemeParts.theme(colors.materialColors(), typography.materialTypography, shapes, content, composer, changed);
    }

    /** Modifier.rotate(degrees). */
    public static Modifier2 rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return RotateModifiers.rotate(modifier, degrees);
    }

    /** A composable lambda remembered under [key] (the account onboarding start page's content). */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaFactory.x0(key, block, composer);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
