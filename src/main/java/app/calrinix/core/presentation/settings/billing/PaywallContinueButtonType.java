/*
 * Describes the paywall continue button as one of three stateless kinds, each exposing a label and
 * an optional icon. Each kind creates its INSTANCE and reads its label from the MR string
 * resources in its static initialiser, so the label is fetched once, when that class is first
 * used. Both external kinds take the open-in-browser arrow icon from CoreAppIcons, while Continue
 * has no icon. Equality is by type, and each kind returns a fixed hash and its own name as text.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.MR;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.CoreAppIcons;

import unnamed.ImageVectorHolder;

public interface PaywallContinueButtonType {

    public ImageVectorHolder getIcon();

    public String getLabel();

    public final class Continue implements PaywallContinueButtonType {
        public static final Continue INSTANCE;
        public static final String label;

        static {
            Continue instance = new Continue();
            INSTANCE = instance;
            // The string is looked up once here, and getLabel returns this stored value from then
            // on.
            label = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_start_button_continue());
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public ImageVectorHolder getIcon() {
            // Returns null, so callers must handle a button that has no icon.
            return null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Continue;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, which treats every Continue as equal.
            return 1718353158;
        }

        @Override
        public String toString() {
            return "Continue";
        }
    }

    public final class ContinueExternal implements PaywallContinueButtonType {
        public static final ContinueExternal INSTANCE;
        public static final ImageVectorHolder icon;
        public static final String label;

        static {
            ContinueExternal continueExternal = new ContinueExternal();
            INSTANCE = continueExternal;
            // Uses the same continue string as Continue. Only the icon differs.
            label = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_start_button_continue());
            // Reading CoreAppIcons makes sure that class is initialised first.
            CoreAppIcons coreIcon = CoreAppIcons.INSTANCE;
            icon = CoreAppIcons.openInBrowserArrowIcon;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public ImageVectorHolder getIcon() {
            return icon;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Matches on type alone, so any ContinueExternal, including a separately constructed
            // one, equals INSTANCE.
            return obj instanceof ContinueExternal;
        }

        @Override
        public int hashCode() {
            return 2114805489;
        }

        @Override
        public String toString() {
            return "ContinueExternal";
        }
    }

    public final class ManageExternal implements PaywallContinueButtonType {
        public static final ManageExternal INSTANCE;
        public static final ImageVectorHolder icon;
        public static final String label;

        static {
            ManageExternal manageExternal = new ManageExternal();
            INSTANCE = manageExternal;
            // Reads the manage string instead of the continue string, and uses the same icon as
            // ContinueExternal.
            label = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_start_button_manage());
            // Reading CoreAppIcons makes sure that class is initialised first.
            CoreAppIcons coreIcon = CoreAppIcons.INSTANCE;
            icon = CoreAppIcons.openInBrowserArrowIcon;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public ImageVectorHolder getIcon() {
            return icon;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ManageExternal;
        }

        @Override
        public int hashCode() {
            return 1245707631;
        }

        @Override
        public String toString() {
            return "ManageExternal";
        }
    }
}
