/*
 * Compose helpers that keep a LifecycleEventObserver attached to the lifecycle of the current
 * LifecycleOwner. Each effect remembers its observer in the composition and rebuilds it only when
 * its input changes. It then hands the lifecycle and observer to a disposable effect together with
 * a registration object. Finally it registers a restarter so the composer can re-run it with the
 * same arguments. findActivity separately walks a Context's wrapper chain to reach the hosting
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LifecycleEffects {
    public static final void lifecycleEventEffect(BackgroundPermissionState backgroundPermissionState, Lifecycle.Event event, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1770945943);
        // Bits 1-3 hold the first parameter's state: 4 when the composer saw a new value, 2 when
        // it is unchanged. 0x30 is always set in the second parameter's slot.
        int dirty = (composerImpl.changed(backgroundPermissionState) ? 4 : 2) | changed | 0x30;
        // Skips only when nothing changed: an unchanged state gives 2|0x30 = 0x32, which masks to
        // 0x12 = 18. A changed state gives 0x34, which masks to 16, so the body runs; a set bit 0
        // in changed also prevents the skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // In this branch the observer and the restarter are always built for ON_RESUME,
            // whatever event was passed in.
            event = Lifecycle.Event.ON_RESUME;
            composerImpl.startReplaceableGroup(-899069773);
            boolean stateChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // Create the observer again only when the permission state changed.
            if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new LifecycleEventLambda(4, event, backgroundPermissionState);
                composerImpl.updateRememberedValue(remembered);
            }
            LifecycleEventObserver observer = (LifecycleEventObserver) remembered;
            composerImpl.endReplaceableGroup();
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Effects.disposableEffect(lifecycle, observer, new LifecycleObserverRegistration(lifecycle, observer), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventEffectRestarter(backgroundPermissionState, event, changed));
        }
    }

    /**
     * Unlike lifecycleEventEffect, this never skips: its body runs on every composition, and only
     * the observer is reused while the list stays unchanged.
     */
    public static final void lifecycleListEffect(List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1533427666);
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        composerImpl.startReplaceableGroup(-1664752182);
        boolean listChanged = composerImpl.changed(list);
        Object remembered = composerImpl.rememberedValue();
        if (listChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new LifecycleEventLambda(5, event, list);
            composerImpl.updateRememberedValue(remembered);
        }
        LifecycleEventObserver observer = (LifecycleEventObserver) remembered;
        composerImpl.endReplaceableGroup();
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        Effects.disposableEffect(lifecycle, observer, new LifecycleRegistration(lifecycle, observer), composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListEffectRestarter(list, event, changed));
        }
    }

    public static final Activity findActivity(Context context) {
        // Unwrap context wrappers until an Activity is found.
        while (context instanceof ContextWrapper) {
            // Activity is itself a ContextWrapper, so it is checked inside the loop before
            // unwrapping any further.
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends on a context that is not a wrapper; null is returned only if
        // the error call returns normally.
        ErrorHandler2.error("Permissions should be called in the context of an Activity");
        return null;
    }
}
