package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect's onDispose runs (Compose's DisposableEffectResult), under its other name. */
public interface EffectDisposer extends DisposableEffectResult {
}
