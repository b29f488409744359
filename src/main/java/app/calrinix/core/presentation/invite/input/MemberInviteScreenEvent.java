/*
 * One-shot events that the member-invite input screen emits, as subclasses of an abstract base.
 * MemberAdded is a payload-free singleton. OpenPaywall and ShowGroupPicker each carry one payload
 * and define value equality over it, so two events with the same payload compare equal and hash
 * alike.
 */
package app.calrinix.core.presentation.invite.input;

import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

import unnamed.ComposeUtils;

public abstract class MemberInviteScreenEvent {
    public static final class MemberAdded extends MemberInviteScreenEvent {
        /**
         * Shared singleton with no equals override, so identity is the only equality for this
         * event.
         */
        public static final MemberInviteScreenEvent.MemberAdded INSTANCE = new MemberInviteScreenEvent.MemberAdded();
    }

    public static final class OpenPaywall extends MemberInviteScreenEvent {
        public final BillingScreenSourceType type;

        public OpenPaywall(BillingScreenSourceType type) {
            super();
            this.type = type;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MemberInviteScreenEvent.OpenPaywall)) {
                return false;
            } else {
                MemberInviteScreenEvent.OpenPaywall other = (MemberInviteScreenEvent.OpenPaywall) o;
                // This is a reference comparison: the two events are equal only if they hold the
                // same BillingScreenSourceType instance.
                return this.type == other.type;
            }
        }

        @Override
        public final int hashCode() {
            // The payload is dereferenced, so type must be non-null for this event to be hashed.
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenPaywall(type=" + this.type + ")";
        }
    }

    public static final class ShowGroupPicker extends MemberInviteScreenEvent {
        public final BottomSheetPickerType.GroupPickerBottomSheet sheetState;

        public ShowGroupPicker(BottomSheetPickerType.GroupPickerBottomSheet sheetState) {
            super();
            this.sheetState = sheetState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MemberInviteScreenEvent.ShowGroupPicker)) {
                return false;
            } else {
                MemberInviteScreenEvent.ShowGroupPicker other = (MemberInviteScreenEvent.ShowGroupPicker) o;
                return ComposeUtils.areEqual(this.sheetState, other.sheetState);
            }
        }

        @Override
        public final int hashCode() {
            // The payload is hashed directly, so sheetState must be non-null for this event to be
            // hashed.
            return this.sheetState.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowGroupPicker(sheetState=" + this.sheetState + ")";
        }
    }
}
