/*
 * View model for the personal-space settings screen that builds its state once from the app
 * configuration.
 */
package app.calrinix.core.presentation.personal_space.settings;

import app.calrinix.core.presentation.CoreViewModel;
import app.calrinix.core.repo.base.AppConfigRepository;

import unnamed.BorderModifiers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonalSpaceSettingsViewModel extends CoreViewModel {
    public final MutableStateFlow screenState;

    public PersonalSpaceSettingsViewModel(AppConfigRepository appConfigRepository) {
        super();
        // Dev mode is read once at construction; the state flow starts with that value and nothing
        // here updates it later.
        boolean z = appConfigRepository.isDevModeActive();
        this.screenState = BorderModifiers.stateOf(new PersonalSpaceSettingsScreenState(z));
    }
}
