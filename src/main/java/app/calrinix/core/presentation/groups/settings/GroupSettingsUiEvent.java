/*
 * Declares every user input the group settings screen can send, as final, immutable
 * implementations of one interface. Four of them carry no data and are singletons with constant
 * hashes. DialogAction wraps an AlertDialogAction, and OnCellItemClick pairs a
 * FeatureTableItemState with a FeatureTableItemValue. All of them implement value equality, so a
 * receiver can tell events apart by type and payload.
 */
package app.calrinix.core.presentation.groups.settings;

import app.calrinix.core.presentation.settings.billing.FeatureTableItemState;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValue;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public interface GroupSettingsUiEvent {

    public static final class BlockGroup implements GroupSettingsUiEvent {
        /**
         * This is the shared instance. The class has no fields, so any BlockGroup is
         * interchangeable with it.
         */
        public static final GroupSettingsUiEvent.BlockGroup INSTANCE = new GroupSettingsUiEvent.BlockGroup();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsUiEvent.BlockGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant hash is consistent with equals, which accepts any BlockGroup.
            return 1708860899;
        }

        @Override
        public final String toString() {
            return "BlockGroup";
        }
    }

    public static final class DeleteGroup implements GroupSettingsUiEvent {
        public static final GroupSettingsUiEvent.DeleteGroup INSTANCE = new GroupSettingsUiEvent.DeleteGroup();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsUiEvent.DeleteGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value works because every DeleteGroup equals every other.
            return -248332861;
        }

        @Override
        public final String toString() {
            return "DeleteGroup";
        }
    }

    public static final class DialogAction implements GroupSettingsUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity is checked first. Otherwise only another DialogAction whose action equals
            // this one matches, and action is dereferenced directly, so it must be non-null.
            if (this != o) {
                if (o instanceof GroupSettingsUiEvent.DialogAction) {
                    GroupSettingsUiEvent.DialogAction other = (GroupSettingsUiEvent.DialogAction) o;
                    if (action.equals(other.action)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash rests only on the action, matching the single field that equals compares.
            return action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", action, ")");
        }
    }

    public static final class LeaveGroup implements GroupSettingsUiEvent {
        public static final GroupSettingsUiEvent.LeaveGroup INSTANCE = new GroupSettingsUiEvent.LeaveGroup();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsUiEvent.LeaveGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is valid, because equals treats all LeaveGroup objects as the same.
            return 392390137;
        }

        @Override
        public final String toString() {
            return "LeaveGroup";
        }
    }

    public static final class OnCellItemClick implements GroupSettingsUiEvent {
        public final FeatureTableItemState table;
        public final FeatureTableItemValue cellItem;

        public OnCellItemClick(FeatureTableItemState table, FeatureTableItemValue cellItem) {
            this.table = table;
            this.cellItem = cellItem;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsUiEvent.OnCellItemClick)) {
                return false;
            }
            GroupSettingsUiEvent.OnCellItemClick click = (GroupSettingsUiEvent.OnCellItemClick) o;
            // Both the table and the cell must match, so an equal cell paired with a different
            // table is a different event.
            if (!ComposeUtils.areEqual(table, click.table)) {
                return false;
            }
            if (!ComposeUtils.areEqual(cellItem, click.cellItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes the table hash times 31 plus the cell hash. For example, hashes 2 and 5
            // give 2*31+5 = 67. Both fields are dereferenced, so neither may be null.
            int hash = table.hashCode() * 31;
            return cellItem.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // String concatenation prints each field through its own toString, or "null".
            return "OnCellItemClick(table=" + table + ", cellItem=" + cellItem + ")";
        }
    }

    public static final class ToggleMemberVerification implements GroupSettingsUiEvent {
        public static final GroupSettingsUiEvent.ToggleMemberVerification INSTANCE = new GroupSettingsUiEvent.ToggleMemberVerification();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GroupSettingsUiEvent.ToggleMemberVerification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is fixed, because every ToggleMemberVerification equals every other.
            return 48841338;
        }

        @Override
        public final String toString() {
            return "ToggleMemberVerification";
        }
    }
}
