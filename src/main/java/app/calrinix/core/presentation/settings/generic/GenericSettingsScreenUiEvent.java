/*
 * Defines the events a generic settings screen hands to its view model, each an immutable value
 * whose equals, hashCode and toString depend only on the data it carries. Row events carry the
 * list item they came from, SelectOptionItem carries both the option group and the chosen option,
 * DialogAction carries the dialog button, and GlobalEmptyStateActionClick carries nothing and has
 * one shared INSTANCE. MeasurementSystemViewModel.handleUiEvent reads the option out of
 * SelectOptionItem and ignores the other kinds.
 */
package app.calrinix.core.presentation.settings.generic;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public interface GenericSettingsScreenUiEvent {
    /**
     * Wraps the ConditionError item that was clicked; equality and hash delegate to that item, so
     * two clicks on equal items compare equal and land in the same hash bucket.
     */
    public final class ConditionErrorItemClick implements GenericSettingsScreenUiEvent {
        public final GenericSettingListItem.ConditionError item;

        public ConditionErrorItemClick(GenericSettingListItem.ConditionError item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // The identity check above is only a shortcut; for distinct objects the class
                // check and item equality decide.
                return other instanceof GenericSettingsScreenUiEvent.ConditionErrorItemClick && this.item.equals(((GenericSettingsScreenUiEvent.ConditionErrorItemClick) other).item);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ConditionErrorItemClick(item=" + this.item + ")";
        }
    }

    /**
     * Wraps the AlertDialogAction chosen in a dialog; equality and hash delegate entirely to that
     * action.
     */
    public final class DialogAction implements GenericSettingsScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof GenericSettingsScreenUiEvent.DialogAction && this.action.equals(((GenericSettingsScreenUiEvent.DialogAction) other).action);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return HashCombiner.concatWrapped("DialogAction(action=", this.action, ")");
        }
    }

    /**
     * Has no fields, so every instance equals every other and the hash is a fixed constant;
     * INSTANCE is the shared value.
     */
    public final class GlobalEmptyStateActionClick implements GenericSettingsScreenUiEvent {
        public static final GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick INSTANCE = new GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any object of this class counts as equal, because there is no state to compare.
                return !(other instanceof GenericSettingsScreenUiEvent.GlobalEmptyStateActionClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 2009967415;
        }

        @Override
        public String toString() {
            return "GlobalEmptyStateActionClick";
        }
    }

    /**
     * Wraps the SettingsActionItem row that was selected; equality and hash delegate to the item.
     */
    public final class SelectActionItem implements GenericSettingsScreenUiEvent {
        public final GenericSettingListItem.SettingsActionItem item;

        public SelectActionItem(GenericSettingListItem.SettingsActionItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof GenericSettingsScreenUiEvent.SelectActionItem && this.item.equals(((GenericSettingsScreenUiEvent.SelectActionItem) other).item);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "SelectActionItem(item=" + this.item + ")";
        }
    }

    /**
     * Carries the whole GroupOptions row as well as the picked option, so a handler can tell which
     * group the option belongs to.
     */
    public final class SelectOptionItem implements GenericSettingsScreenUiEvent {
        public final GenericSettingListItem.GroupOptions groupOptions;
        public final GroupOptionItem option;

        public SelectOptionItem(GenericSettingListItem.GroupOptions groupOptions, GroupOptionItem option) {
            this.groupOptions = groupOptions;
            this.option = option;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GenericSettingsScreenUiEvent.SelectOptionItem) {
                    GenericSettingsScreenUiEvent.SelectOptionItem item = (GenericSettingsScreenUiEvent.SelectOptionItem) other;
                    // Both parts must match: the group through its own equals and the option
                    // through ComposeUtils.areEqual.
                    if (this.groupOptions.equals(item.groupOptions) && ComposeUtils.areEqual(this.option, item.option)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Option hash plus 31 times group hash, e.g. an option hash of 5 and a group hash of 2
            // give 5 + 62 = 67; equal events use the same two fields and so hash alike.
            return this.option.hashCode() + this.groupOptions.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "SelectOptionItem(groupOptions=" + this.groupOptions + ", option=" + this.option + ")";
        }
    }

    /**
     * Wraps the Switch row being toggled; equality and hash delegate to that row.
     */
    public final class ToggleSwitch<KEY> implements GenericSettingsScreenUiEvent {
        public final GenericSettingListItem.Switch switchItem;

        public ToggleSwitch(GenericSettingListItem.Switch series) {
            this.switchItem = series;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof GenericSettingsScreenUiEvent.ToggleSwitch && this.switchItem.equals(((GenericSettingsScreenUiEvent.ToggleSwitch) other).switchItem);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.switchItem.hashCode();
        }

        @Override
        public String toString() {
            // The text labels the field as switch, not switchItem.
            return "ToggleSwitch(switch=" + this.switchItem + ")";
        }
    }
}
