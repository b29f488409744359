/*
 * Holds the general-info screen's state: the error-reporting switch, a version label and optional
 * debug input text. copy$default can change only the switch and the debug text. appVersion is
 * always carried over, so the label set at construction never changes. A null debugInputText is
 * the hidden-field state the view model uses, and equals and hashCode treat it as a distinct
 * value.
 */
package app.calrinix.core.presentation.settings.general;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class GeneralInfoScreenState {
    public final boolean isErrorReportingEnabled;
    public final String appVersion;
    public final String debugInputText;

    /**
     * The parameters come in a different order from the fields: version first, then debug text,
     * then the switch.
     */
    public GeneralInfoScreenState(String appVersion, String debugInputText, boolean isReportingEnabled) {
        this.isErrorReportingEnabled = isReportingEnabled;
        this.appVersion = appVersion;
        this.debugInputText = debugInputText;
    }

    /**
     * Bit 1 keeps the old switch and bit 4 the old debug text; bit 2 has no effect. So mask 6
     * applies only z, and mask 3 applies only str.
     */
    public static GeneralInfoScreenState copy$default(GeneralInfoScreenState generalInfoScreenState, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            z = generalInfoScreenState.isErrorReportingEnabled;
        }
        String appVersion = generalInfoScreenState.appVersion;
        if ((i & 4) != 0) {
            str = generalInfoScreenState.debugInputText;
        }

        return new GeneralInfoScreenState(appVersion, str, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralInfoScreenState)) {
            return false;
        }
        GeneralInfoScreenState generalInfoScreenState = (GeneralInfoScreenState) obj;
        return this.isErrorReportingEnabled == generalInfoScreenState.isErrorReportingEnabled && this.appVersion.equals(generalInfoScreenState.appVersion) && ComposeUtils.areEqual(this.debugInputText, generalInfoScreenState.debugInputText);
    }

    public final int hashCode() {
        int b = StringBuilderHelper.hashWithString(Boolean.hashCode(this.isErrorReportingEnabled) * 31, 31, this.appVersion);
        String str = this.debugInputText;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GeneralInfoScreenState(isErrorReportingEnabled=");
        sb.append(this.isErrorReportingEnabled);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", debugInputText=");
        return ComposerHashUpdater.appendAndBuild(sb, this.debugInputText, ")");
    }
}
