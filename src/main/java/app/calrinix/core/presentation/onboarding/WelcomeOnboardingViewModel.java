/*
 * View model for the welcome onboarding flow that holds a CryptoCore and an AppPrefs in public
 * final fields; it adds no behaviour of its own beyond CoreViewModel.
 */
package app.calrinix.core.presentation.onboarding;

import app.calrinix.core.crypto.CryptoCore;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.presentation.CoreViewModel;

public final class WelcomeOnboardingViewModel extends CoreViewModel {

    public final CryptoCore cryptoCore;
    public final AppPrefs appPrefs;

    public WelcomeOnboardingViewModel(CryptoCore cryptoCore, AppPrefs appPrefs) {
        super();
        this.cryptoCore = cryptoCore;
        this.appPrefs = appPrefs;
    }
}
