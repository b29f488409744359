package unnamed;

import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenUiEvent;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;

import kotlin.Unit;

/**
 * The personal space header's shortcuts, by kind in the header's order: 0 places, 1 sharing, 2 the
 * map, 3 the timeline. Each hands its event to the view model.
 */
public final class PersonalSpaceAction implements ActionFunction {
    public final PersonalSpaceViewModel viewModel;
    public final int kind;

    public PersonalSpaceAction(PersonalSpaceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.onEvent(PersonalSpaceScreenUiEvent.OpenPlaces.INSTANCE);
                break;
            case 1:
                viewModel.onEvent(PersonalSpaceScreenUiEvent.OpenSharingScreen.INSTANCE);
                break;
            case 2:
                viewModel.onEvent(PersonalSpaceScreenUiEvent.OpenMap.INSTANCE);
                break;
            default:
                viewModel.onEvent(PersonalSpaceScreenUiEvent.OpenTimeline.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
