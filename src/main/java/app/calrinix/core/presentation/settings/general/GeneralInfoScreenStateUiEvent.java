/*
 * Lists the user actions the general-info screen sends to its view model: typing and submitting
 * debug text, tapping the version label, resetting onboarding flags and toggling error reporting.
 * Only typing carries data, and the rest are stateless singletons. Each singleton class treats
 * every one of its instances as equal, so a comparison against INSTANCE also matches a separately
 * created object.
 */
package app.calrinix.core.presentation.settings.general;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public interface GeneralInfoScreenStateUiEvent {
    /**
     * Carries the full current contents of the debug text field, which replace the stored text,
     * not a single edit.
     */
    final class OnChangeDebugText implements GeneralInfoScreenStateUiEvent {
        public final String content;

        public OnChangeDebugText(String str) {
            this.content = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnChangeDebugText)) {
                return false;
            }
            return ComposeUtils.areEqual(this.content, ((OnChangeDebugText) obj).content);
        }

        /**
         * equals tolerates null, but this calls content.hashCode, so content must be non-null
         * before hashing.
         */
        public final int hashCode() {
            return this.content.hashCode();
        }

        public final String toString() {
            return ComposerHashUpdater.concat("OnChangeDebugText(content=", this.content, ")");
        }
    }

    final class OnSubmitDebugText implements GeneralInfoScreenStateUiEvent {
        public static final OnSubmitDebugText INSTANCE = new OnSubmitDebugText();
        /**
         * Equality depends on type alone, so the fixed hash stays consistent with it for every
         * instance.
         */
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OnSubmitDebugText)) return false;
            return true;
        }
        public final int hashCode() {
            return 1754904649;
        }
        public final String toString() {
            return "OnSubmitDebugText";
        }
    }

    final class OnVersionInfoTap implements GeneralInfoScreenStateUiEvent {
        public static final OnVersionInfoTap INSTANCE = new OnVersionInfoTap();
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OnVersionInfoTap)) return false;
            return true;
        }
        public final int hashCode() {
            return 791708;
        }
        public final String toString() {
            return "OnVersionInfoTap";
        }
    }

    /**
     * Carries no payload; on receipt the view model resets five onboarding and review prefs.
     */
    final class ResetAccountWelcomeOnboarding implements GeneralInfoScreenStateUiEvent {
        public static final ResetAccountWelcomeOnboarding INSTANCE = new ResetAccountWelcomeOnboarding();
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResetAccountWelcomeOnboarding)) return false;
            return true;
        }
        public final int hashCode() {
            return 81277983;
        }
        public final String toString() {
            return "ResetAccountWelcomeOnboarding";
        }
    }

    /**
     * Needs no payload, because the view model works out the new switch value from the current
     * state.
     */
    final class ToggleCrashReporting implements GeneralInfoScreenStateUiEvent {
        public static final ToggleCrashReporting INSTANCE = new ToggleCrashReporting();
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ToggleCrashReporting)) return false;
            return true;
        }
        public final int hashCode() {
            return -578188421;
        }
        public final String toString() {
            return "ToggleCrashReporting";
        }
    }
}
