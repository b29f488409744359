/*
 * Wraps one blocklist element's unblock action as a no-argument callback. On invoke it builds an
 * UnblockUserOrGroup event from the element's id and type, passes it to the view model, and
 * returns Unit.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.blocklist.BlockListScreenUiEvent;
import app.calrinix.core.presentation.settings.blocklist.BlocklistElementState;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;

import unnamed.Function0;
import kotlin.Unit;

final class BlocklistScreenKt$BlocklistScreenCore$3$1$2$1$1 implements Function0 {
    public final BlocklistViewModel viewModel;
    public final BlocklistElementState blocklistElementState;

    public BlocklistScreenKt$BlocklistScreenCore$3$1$2$1$1(BlocklistViewModel viewModel, BlocklistElementState blocklistElementState) {
        this.viewModel = viewModel;
        this.blocklistElementState = blocklistElementState;
    }

    @Override
    public final Object invoke() {
         // The id and type are read from the element captured at construction, so each call
         // reports the same element and is not affected by later list changes.
         BlockListScreenUiEvent.UnblockUserOrGroup event = new BlockListScreenUiEvent.UnblockUserOrGroup(blocklistElementState.id, blocklistElementState.type);
         viewModel.onUiEvent(event);
         return Unit.INSTANCE;
    }
}
