/*
 * A parameterless action that reads the current SharingStartScreenState from the MutableState on
 * each call. Only when its canChangeGroup flag is set does it pass the block from
 * SharingStartActions.pickGroupBlock, built from the view model and callback, to fy2.E along with
 * the CoreUiState coroutine scope.
 */
package app.calrinix.core.ui.share;

import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.CoreUiState;

import unnamed.ak1;
import unnamed.ck1;
import androidx.compose.runtime.MutableState;
import unnamed.fy2;
import unnamed.r95;

public final class SharingStateToggleAction implements ak1
{
    public final CoreUiState coreUiState;
    public final MutableState screenStateFlow;
    public final SharingStartViewModel viewModel;
    public final ck1 sharingCallback;

    public SharingStateToggleAction(final CoreUiState coreUiState, final MutableState screenStateFlow, final SharingStartViewModel viewModel, final ck1 sharingCallback) {
        this.coreUiState = coreUiState;
        this.screenStateFlow = screenStateFlow;
        this.viewModel = viewModel;
        this.sharingCallback = sharingCallback;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, so a later change to canChangeGroup applies without
        // rebuilding the action; r95.a is returned either way.
        if (((SharingStartScreenState)this.screenStateFlow.getValue()).canChangeGroup) {
            fy2.E(this.coreUiState.coroutineScope, null, null, SharingStartActions.pickGroupBlock(this.viewModel, this.sharingCallback), 3);
        }
        return r95.a;
    }
}
