/*
 * Drives the general-info settings screen. It seeds state from a version label and the stored
 * error-reporting preference, and onEvent then dispatches each UI event by type, writing prefs and
 * replacing state. Every state change runs in a compareAndSet retry loop on the shared
 * MutableStateFlow, so a concurrent update forces a recompute from the newest value. A tap counter
 * on the version label shows or hides a debug text field, and submitted text from that field can
 * switch dev mode on or off.
 */
package app.calrinix.core.presentation.settings.general;

import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.presentation.CoreViewModel;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import unnamed.BorderModifiers;
import unnamed.ComposeUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.WhenChecks;

public final class GeneralInfoViewModel extends CoreViewModel{

    public final AppPrefs prefs;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    /**
     * Counts version-label taps; it lives outside the state flow, so observers never see it.
     */
    public int tapCount;

    public GeneralInfoViewModel(AppPrefs appPrefs, IDeviceApiProvider iDeviceApiProvider) {
        super();
        this.prefs = appPrefs;
        // The debug text starts as null, so the debug field starts hidden.
        this.state = BorderModifiers.mutableStateFlow(new GeneralInfoScreenState("v2.2.0 (77)", null, appPrefs.getErrorReporting()));
        // Both fields point at the same flow object.
        this.stateFlow = this.state;
    }

    public final void onEvent(GeneralInfoScreenStateUiEvent event) {

        if (event.equals(GeneralInfoScreenStateUiEvent.ToggleCrashReporting.INSTANCE)) {
            while (true) {
                Object value = state.getValue();
                // The flip uses the value read in this pass, so a retry after a lost race flips
                // the newest value.
                boolean isErrorReportingEnabled = !((GeneralInfoScreenState) value).isErrorReportingEnabled;

                String message = "Toggle error reporting: " + isErrorReportingEnabled;

                LogPriority priority = LogPriority.VERBOSE;
                Logr.INSTANCE.log(priority, null, message, null);

                // The log and the pref write sit inside the loop, so a failed compareAndSet
                // repeats them with the retried value.
                prefs.setErrorReporting(isErrorReportingEnabled);

                // Mask 6 keeps appVersion and the debug text and applies the flipped flag.
                if (state.compareAndSet(value, GeneralInfoScreenState.copy$default((GeneralInfoScreenState) value, isErrorReportingEnabled, null, 6))) {
                    break;
                }
            }
            return;
        }

        // Reset onboarding and UI prefs
        if (event.equals(GeneralInfoScreenStateUiEvent.ResetAccountWelcomeOnboarding.INSTANCE)) {
            prefs.setLastShowedAppRatingDialogAppVersion(0L);
            prefs.setDidHaveAccountWelcomeOnboarding(false);
            prefs.setDidHaveLocationHistoryIntroOnboarding(false);
            prefs.setDidHavePersonalSpaceIntroOnboarding(false);
            prefs.setWasAppReviewOpened(false);
            return;
        }

        // Debug tap gesture
        if (event.equals(GeneralInfoScreenStateUiEvent.OnVersionInfoTap.INSTANCE)) {
            // The first ten taps only raise the counter to 10; the eleventh sees 10, toggles the
            // field and resets the counter to 0.
            if (tapCount >= 10) {
                // Toggle showing the text field
                if (((GeneralInfoScreenState) state.getValue()).debugInputText != null) {
                    while (true) {
                        Object value = state.getValue();
                        // Mask 3 keeps the switch and the version, so the false argument is
                        // ignored. null hides the field here, while "" in the other branch shows
                        // it empty.
                        if (state.compareAndSet(value, GeneralInfoScreenState.copy$default((GeneralInfoScreenState) value, false, null, 3))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value = state.getValue();
                        if (state.compareAndSet(value, GeneralInfoScreenState.copy$default((GeneralInfoScreenState) value, false, "", 3))) {
                            break;
                        }
                    }
                }
                tapCount = 0;
                return;
            }
            tapCount += 1;
            return;
        }

        // Handle text changes in the dev text field
        if (event instanceof GeneralInfoScreenStateUiEvent.OnChangeDebugText) {
            while (true) {
                Object value = state.getValue();
                // Replaces the whole stored text with the event's content.
                if (state.compareAndSet(value, GeneralInfoScreenState.copy$default((GeneralInfoScreenState) value, false, ((GeneralInfoScreenStateUiEvent.OnChangeDebugText) event).content, 3))) {
                    break;
                }
            }
            return;
        }

        // Process submitted dev mode secret phrase
        if (event.equals(GeneralInfoScreenStateUiEvent.OnSubmitDebugText.INSTANCE)) {
            String input = ((GeneralInfoScreenState) state.getValue()).debugInputText;
            // Only two exact phrases change dev mode; any other input leaves it as it is.
            if (ComposeUtils.areEqual(input, "enableDevModeNowPrettyPlease")) {
                prefs.setDevModeEnabled(true);
            } else if (ComposeUtils.areEqual(input, "revert")) {
                prefs.setDevModeEnabled(false);
            }

            // Whatever was entered, submitting clears the text and hides the field.
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, GeneralInfoScreenState.copy$default((GeneralInfoScreenState) value, false, null, 3))) {
                    break;
                }
            }
            return;
        }

        // Reached by any event type not matched above.
        WhenChecks.noBranchMatched();
    }
}
