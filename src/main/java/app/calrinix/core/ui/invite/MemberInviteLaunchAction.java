/*
 * Wraps a view-model call as a no-argument action. Invoking it starts a coroutine in the UI
 * state's coroutine scope that runs the invite block with the view model and callback, then
 * returns Unit at once without waiting for that block.
 */
package app.calrinix.core.ui.invite;

import app.calrinix.core.presentation.invite.input.MemberInviteViewModel;
import app.calrinix.core.ui.CoreUiState;

import unnamed.CoroutineBuilders;
import unnamed.Function0;
import unnamed.Function1;
import kotlin.Unit;

public final class MemberInviteLaunchAction implements Function0 {
    public final CoreUiState $uiState;
    public final Function1 $callback;
    public final MemberInviteViewModel $viewModel;

    public MemberInviteLaunchAction(CoreUiState coreUiState, MemberInviteViewModel memberInviteViewModel, Function1 function1) {
        this.$uiState = coreUiState;
        this.$viewModel = memberInviteViewModel;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each invoke launches a new coroutine, so two quick taps run the block twice.
        CoroutineBuilders.launch(this.$uiState.coroutineScope, null, null, new MemberInviteScreenKt$MemberInviteScreenCore$5$1$1(this.$viewModel, this.$callback, null), 3);
        return Unit.INSTANCE;
    }
}
