package unnamed;

import app.calrinix.core.presentation.main.MainViewModel;

import kotlin.Unit;

/**
 * A start screen's deeplink done (kinds 0 to 5, one per account state that shows a screen): the view model's pending
 * deeplink is cleared.
 */
public final class MainViewModelAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public MainViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.onDeeplink(null);
        return Unit.INSTANCE;
    }
}
