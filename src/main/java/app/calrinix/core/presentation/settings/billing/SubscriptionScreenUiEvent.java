/*
 * Defines the user actions the subscription screen reports: a dialog action, a click on a feature
 * table cell, and a click to manage a given plan. Each is an immutable value whose equals,
 * hashCode and toString are built from its fields, so two events with equal contents compare
 * equal.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public abstract class SubscriptionScreenUiEvent {

    public static final class DialogAction extends SubscriptionScreenUiEvent {
        /**
         * equals and hashCode call methods on action directly, so it must be non-null for them.
         */
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction alertDialogAction) {
            this.action = alertDialogAction;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogAction)) {
                return false;
            }
            DialogAction dialogAction = (DialogAction) other;
            if (!this.action.equals(dialogAction.action)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The hash is the action's own hash, matching equals, which compares only action.
            return this.action.hashCode();
        }

        public final String toString() {
            AlertDialogAction alertDialogAction = this.action;
            return HashCombiner.surroundValue("DialogAction(action=", alertDialogAction, ")");
        }
    }

    public static final class OnCellItemClick extends SubscriptionScreenUiEvent {
        public final FeatureTableItemValue cellItem;
        public final FeatureTableItemState table;

        public OnCellItemClick(FeatureTableItemState table, FeatureTableItemValue cellItem) {
            // Both the table and the clicked cell are required; a null one throws
            // NullPointerException here.
            table.getClass();
            cellItem.getClass();
            this.table = table;
            this.cellItem = cellItem;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCellItemClick)) {
                return false;
            }
            OnCellItemClick onCellItemClick = (OnCellItemClick) other;
            if (!ComposeUtils.areEqual(this.table, onCellItemClick.table)) {
                return false;
            }
            if (!ComposeUtils.areEqual(this.cellItem, onCellItemClick.cellItem)) {
                return false;
            }
            return true;
        }

        /**
         * Combines table first, then cell, with multiplier 31, matching the two fields equals
         * compares; int overflow wraps.
         */
        public final int hashCode() {
            return this.cellItem.hashCode() + (this.table.hashCode() * 31);
        }

        public final String toString() {
            FeatureTableItemState featureTableItemState = this.table;
            FeatureTableItemValue featureTableItemValue = this.cellItem;
            return "OnCellItemClick(table=" + featureTableItemState + ", cellItem=" + featureTableItemValue + ")";
        }
    }

    public static final class OnManagePlanClick extends SubscriptionScreenUiEvent {
        /**
         * equals and hashCode call methods on planId directly, so it must be non-null for them.
         */
        public final String planId;

        public OnManagePlanClick(String planId) {
            this.planId = planId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnManagePlanClick)) {
                return false;
            }
            OnManagePlanClick onManagePlanClick = (OnManagePlanClick) other;
            // Equality depends only on planId, so two clicks on the same plan are equal events.
            if (!this.planId.equals(onManagePlanClick.planId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.planId.hashCode();
        }

        public final String toString() {
            String id = this.planId;
            return ComposerHashUpdater.surround("OnManagePlanClick(planId=", id, ")");
        }
    }
}
