/*
 * User actions from the licence-code screen: a back press, a code edit carrying the new text, and
 * submit. Back and submit are shared singletons; only the edit carries data, so only it defines
 * value equality.
 */
package app.calrinix.core.presentation.settings.billing.licence;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public abstract class LicenceCodeUiEvent {

    public static final class OnBackClick extends LicenceCodeUiEvent {
        public static final LicenceCodeUiEvent.OnBackClick INSTANCE = new LicenceCodeUiEvent.OnBackClick();
    }

    public static final class OnCodeChange extends LicenceCodeUiEvent {
        public final String code;

        public OnCodeChange(String code) {
            this.code = code;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LicenceCodeUiEvent.OnCodeChange) && ComposeUtils.areEqual(this.code, ((LicenceCodeUiEvent.OnCodeChange) obj).code);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.code.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return ComposerHashUpdater.concat3("OnCodeChange(code=", this.code, ")");
        }
    }

    public static final class OnSubmit extends LicenceCodeUiEvent {
        public static final LicenceCodeUiEvent.OnSubmit INSTANCE = new LicenceCodeUiEvent.OnSubmit();
    }
}
