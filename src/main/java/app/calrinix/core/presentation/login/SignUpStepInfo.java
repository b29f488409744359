/*
 * Common type for the step information held in LoginScreenState.stepInfo, which may also be null.
 * It is split into two enums: Error names the stage that failed and Info names the stage in
 * progress or finished. Each enum caches its entries list once at class load.
 */
package app.calrinix.core.presentation.login;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public interface SignUpStepInfo {
    public enum Error implements SignUpStepInfo {
        LOGIN,
        SIGN_UP,
        PASSWORD_RESET,
        CRYPTO,
        USER_DATA,
        RECOVER_GUEST;

        private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public enum Info implements SignUpStepInfo {
        START_LOGIN,
        START_SIGNUP,
        START_PASSWORD_RESET,
        CRYPTO_SETUP,
        USER_SETUP,
        DONE;

        private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
