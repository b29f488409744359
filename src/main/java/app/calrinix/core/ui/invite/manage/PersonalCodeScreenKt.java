/*
 * Composes the personal-code screen from the view model's state flow. It links the view model's
 * messages to the UI state, shows the delete-code alert when the state holds one, and lays out a
 * lazy column whose content comes from a remembered SwitchLambda. Change bits for the four
 * arguments decide whether the body runs, and a restart lambda lets the runtime recompose just
 * this function.
 */
package app.calrinix.core.ui.invite.manage;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;

import unnamed.ComposableRestartLambda;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeCallSite;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LazyLists;
import unnamed.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.SwitchLambda;
import unnamed.ViewModelLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PersonalCodeScreenKt {
    public static final void personalCodeScreenCore(final CoreUiState coreUiState, final PersonalCodeViewModel viewModel, final Function0 onRetryClick, final Function1 onPositiveAlertDialog, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2074647107);
        // Each argument gets a two-bit slot: coreUiState 4 or 2, view model 32 or 16, retry
        // callback 256 or 128, and dialog callback 2048 or 1024. The higher value means a new
        // instance.
        int changedFlags = changed
                | (composerImpl.changedInstance(coreUiState) ? 4 : 2)
                | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(onRetryClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPositiveAlertDialog) ? 2048 : 1024);
        // With every instance unchanged and changed 0, the flags total 2 + 16 + 128 + 1024 = 1170,
        // so the body may be skipped. Any new instance swaps out its no-change bit and breaks the
        // match.
        boolean skippable = (changedFlags & 1171) == 1170;
        if (composerImpl.shouldExecute(!skippable, changedFlags & 1)) {
            // The shifts move the view model bits down into the first slot and the UI state bits
            // up into the second, matching this call's argument order. A new UI state with the
            // same view model gives 2 | 32 = 34.
            MessageDispatcherEffectKt.MessageDispatcherEffect(viewModel, coreUiState, composerImpl, ((changedFlags >> 3) & 14) | ((changedFlags << 3) & 112));
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            MainAlertDialog mainAlertDialog = ((PersonalCodeScreenState) uiState.getValue()).alertDialog;
            // A null dialog or any other dialog type takes the empty branch. That branch still
            // opens a group under its own key, so the group layout stays consistent as the dialog
            // appears or goes.
            if (mainAlertDialog instanceof MainAlertDialog.PersonalCodeDelete) {
                composerImpl.startReplaceGroup(-1232220152);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onDialogAction = composerImpl.rememberedValue();
                if (viewModelChanged || onDialogAction == Composer.Companion.getEmpty()) {
                    onDialogAction = new ViewModelLambda(0, viewModel);
                    composerImpl.updateRememberedValue(onDialogAction);
                }
                MainAlertDialogComposableKt.ShowMainAlertDialog(mainAlertDialog, (Function1) onDialogAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1231959101);
                composerImpl.endReplaceGroup();
            }
            PaddingValues contentPadding = ComposeCallSite.paddingValues(1, 0.0f);
            // Masks 896 and 7168 pick out the retry and dialog callback slots, and a match with
            // 256 or 2048 means a new callback. Either one, a new state object or a new view model
            // rebuilds the list content.
            boolean invalid = ((changedFlags & 896) == 256) | composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel) | ((changedFlags & 7168) == 2048);
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new SwitchLambda(uiState, viewModel, onPositiveAlertDialog, onRetryClick, 13);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 384, 507);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda reruns this screen with the same
        // arguments and the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(coreUiState, viewModel, onPositiveAlertDialog, onRetryClick, changed, 18));
        }
    }

    /** The screen under the name its restart lambda calls (ComposeLambdaWrapper kind 18). */
    public static final void PersonalCodeScreen(CoreUiState coreUiState, PersonalCodeViewModel viewModel, Function0 onRetryClick, Function1 onPositiveAlertDialog, Composer composer, int changed) {
        personalCodeScreenCore(coreUiState, viewModel, onRetryClick, onPositiveAlertDialog, composer, changed);
    }
}
