/*
 * Composes the app status debug screen around an AppStatusDebugViewModel. AppStatusDebugScreenCore
 * checks which of its three arguments changed and connects the view model's messages to the core
 * UI state. It then collects the view model's state flow into Compose state and places a scaffold
 * inside a clickable area whose handler is built from the focus manager. The scaffold's content is
 * a remembered SelectionMenuAction holding the collected state, the focus manager and the view
 * model. WhenMappings supplies the priority table that the log-line renderer reads.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugScreenState;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;

import unnamed.ButtonPadding;
import unnamed.ClickableFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeKeys;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.EmptySerializersHolder;
import unnamed.FlowStateKt;
import unnamed.Function0;
import unnamed.Function1;
import androidx.compose.ui.focus.FocusManager;
import unnamed.InteractionSource;
import unnamed.Modifier2;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ScreenRecomposeBlock;
import unnamed.SelectionMenuAction;
import androidx.compose.runtime.State;
import unnamed.StateResetAction;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppStatusDebugScreenCoreKt {
    public static final void AppStatusDebugScreenCore(CoreUiState state, AppStatusDebugViewModel appStatusDebugViewModel, PaddingValues screenCallbacks, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(561458154);
        int i2;
        // Each argument owns a 3-bit slot in the flags: bits 6 for state, 48 for the view model
        // and 384 for screenCallbacks. A slot the caller left at zero is filled with its changed
        // value (4, 32, 256) or unchanged value (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(appStatusDebugViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(screenCallbacks) ? 256 : 128;
        }
        // The body is skipped only when all three unchanged bits are set (2 + 16 + 128 = 146) and
        // bit 1 is clear. Example: i2 = 146 skips, while 148 (state changed) gives 148 & 147 = 144
        // and runs.
        if (composerImpl.shouldExecute((i2 & 147) != 146, 1 & i2)) {
            // The effect takes the view model first and state second, so the slots are swapped.
            // With state changed (4) and view model unchanged (16), i2 = 20 gives (20 >> 3) & 14 =
            // 2 and (20 << 3) & 112 = 32, for flags of 34.
            MessageDispatcherEffectKt.MessageDispatcherEffect(appStatusDebugViewModel, state, composerImpl, ((i2 >> 3) & 14) | ((i2 << 3) & 112));
            // A new AppStatusDebugScreenState is shown until the flow delivers its first value.
            State screenState = FlowStateKt.collectAsState(appStatusDebugViewModel.getState(), new AppStatusDebugScreenState(), null, composerImpl, 0, 2);
            FocusManager hostStateHolder = (FocusManager) composerImpl.consume(ComposeKeys.LocalStateHolder);
            Modifier fillElement = b.c;
            // Remembered slots are read in a fixed order on every pass. Adding, removing or
            // reordering a remember step between here and the scaffold shifts which stored value
            // each read gets back.
            Object rememberedInteraction = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The interaction source is taken from the slot when one is stored there, and is
            // created through ComposerHashUpdater only when the slot is empty.
            InteractionSource interactionSource = (InteractionSource) (rememberedInteraction == companion ? ComposerHashUpdater.create(composerImpl) : rememberedInteraction);
            boolean changed = composerImpl.changedInstance(hostStateHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            // The background click handler is rebuilt only when a different focus manager instance
            // is provided.
            if (changed || rememberedValue == companion) {
                rememberedValue = new StateResetAction(hostStateHolder, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Taps on the area covered by b.c run the remembered StateResetAction, which was built
            // from the focus manager.
            Modifier2 clickableModifier = ClickableFactory.clickable(fillElement, interactionSource, null, false, null, (Function0) rememberedValue, 28);
            // Only the fourth value depends on screenCallbacks: its topInset plus 20, so an inset
            // of 24 gives 44. The other three stay fixed at 20, 0 and 20.
            ButtonPadding paddingOf = ComposeCallSite.paddingOf(20.0f, 0.0f, 20.0f, ComposeCallSite.topInset(screenCallbacks) + 20.0f, 2);
            // The content lambda is rebuilt when any of its three inputs changes, so the scaffold
            // never draws with an outdated state object, view model or focus manager.
            boolean changed2 = composerImpl.changed(screenState) | composerImpl.changedInstance(appStatusDebugViewModel) | composerImpl.changedInstance(hostStateHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new SelectionMenuAction(screenState, hostStateHolder, appStatusDebugViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EmptySerializersHolder.scaffold(clickableModifier, null, paddingOf, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, 0, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the registered block keeps the same arguments and flags so Compose can rerun this
        // function by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRecomposeBlock(state, appStatusDebugViewModel, screenCallbacks, i, 1));
        }
    }

    // Switch indices for LogPriority, used by the log list items.
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$app$calrinix$core$provider$LogPriority;

        static {
            // The array is sized to the enum loaded at runtime so every ordinal has a slot, and
            // priorities not listed below stay 0.
            int[] is = new int[LogPriority.values().length];
            // If WARN or ERROR is missing from the LogPriority loaded at runtime, the
            // NoSuchFieldError is caught and that entry stays 0. The log renderer then takes its
            // default branch instead of the table failing to load.
            try {
                is[LogPriority.WARN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[LogPriority.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$calrinix$core$provider$LogPriority = is;
        }
    }
}
