/*
 * Three visual states for an app button, with companion helpers that turn a nullable loading flag
 * into a state; the helpers differ only in what a false flag becomes.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum AppButtonState
{
    CONTENT, LOADING, CHECK_THEN_CONTENT;
    
    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    
    static {
        $ENTRIES = ComposeUtils.enumEntries(values());
        Companion = new Companion();
    }
    
    public static EnumEntries getEntries() {
        return AppButtonState.$ENTRIES;
    }
    
    public static final class Companion
    {
        /** [ofLoadingOrCheckThenContent] under the name the battery notification toggle calls. */
        public static AppButtonState fromFlag(final Boolean loading) {
            return ofLoadingOrCheckThenContent(loading);
        }

        /** [ofLoading] under the name the member invite button (ScreenContentLambda5 kind 28) calls. */
        public static AppButtonState b(final Boolean loading) {
            return ofLoading(loading);
        }

        /**
         * Null and false both give CONTENT; only true gives LOADING.
         */
        public static AppButtonState ofLoading(final Boolean loading) {
            if (loading == null) {
                return AppButtonState.CONTENT;
            }
            return loading ? AppButtonState.LOADING : AppButtonState.CONTENT;
        }
        
        /** [ofLoading] under the name the paywall's get-pro button calls. */
        public static AppButtonState of(final Boolean loading) {
            return ofLoading(loading);
        }

        /**
         * Unlike ofLoading, false gives CHECK_THEN_CONTENT, so a flag going from true to false
         * moves the button from LOADING to the check state, while null still gives CONTENT.
         */
        public static AppButtonState ofLoadingOrCheckThenContent(final Boolean loading) {
            if (loading == null) {
                return AppButtonState.CONTENT;
            }
            return loading ? AppButtonState.LOADING : AppButtonState.CHECK_THEN_CONTENT;
        }
    }
}
