package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect's onDispose runs (Compose's DisposableEffectResult). */
public interface EffectDisposable extends DisposableEffectResult {
}
