/*
 * A parameterless action that checks no screen state, unlike SharingStateToggleAction. Each call
 * builds the block from SharingStartActions.pickGroupBlock with the view model and callback,
 * passes it to fy2.E with the CoreUiState coroutine scope, and returns r95.a.
 */
package app.calrinix.core.ui.share;

import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.CoreUiState;

import unnamed.ak1;
import unnamed.ck1;
import unnamed.fy2;
import unnamed.r95;

public final class StartSharingAction implements ak1
{
    public final CoreUiState coreUiState;
    public final SharingStartViewModel viewModel;
    public final ck1 sharingCallback;

    public StartSharingAction(final CoreUiState coreUiState, final SharingStartViewModel viewModel, final ck1 sharingCallback) {
        this.coreUiState = coreUiState;
        this.viewModel = viewModel;
        this.sharingCallback = sharingCallback;
    }

    @Override
    public final Object invoke() {
        fy2.E(this.coreUiState.coroutineScope, null, null, SharingStartActions.pickGroupBlock(this.viewModel, this.sharingCallback), 3);
        return r95.a;
    }
}
