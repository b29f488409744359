/*
 * Defines the user actions the paywall screen reports, as final subclasses of one abstract base.
 * Actions with no data (starting a purchase, refreshing plans, restoring a purchase) are shared
 * INSTANCE objects. The others carry the dialog action, clicked table cell, plan type, billing
 * period or purchase error involved. Each subclass has value semantics: equals compares its
 * fields, hashCode combines them and toString names the event with its fields.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.models.base.PlanBillingPeriod;
import app.calrinix.core.models.base.PlanType;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;

public abstract class PaywallScreenUiEvent {
    /**
     * Wraps one AlertDialogAction; equals and hashCode delegate to it, so action must be non-null.
     */
    public static final class DialogAction extends PaywallScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action) {
            super();
            this.action = action;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DialogAction dialogAction) {
                    if (this.action.equals(dialogAction.action)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "DialogAction(action=" + this.action + ")";
        }
    }

    /**
     * Carries no data: INSTANCE is the shared value, and because equals accepts any StartPurchase
     * and hashCode is a fixed constant, separately created instances still compare equal.
     */
    public static final class StartPurchase extends PaywallScreenUiEvent {
        public static final PaywallScreenUiEvent.StartPurchase INSTANCE = new PaywallScreenUiEvent.StartPurchase();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaywallScreenUiEvent.StartPurchase) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 912847123;
        }

        @Override
        public final String toString() {
            return "StartPurchase";
        }
    }

    /**
     * Same shape as DialogAction, but as a separate class it never equals a DialogAction holding
     * the same action, so the two event kinds stay distinct.
     */
    public static final class OfferDialogAction extends PaywallScreenUiEvent {
        public final AlertDialogAction action;

        public OfferDialogAction(AlertDialogAction action) {
            super();
            this.action = action;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OfferDialogAction offerDialogAction) {
                    if (this.action.equals(offerDialogAction.action)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "OfferDialogAction(action=" + this.action + ")";
        }
    }

    /**
     * Data-less like StartPurchase, with its own fixed hash constant.
     */
    public static final class RefreshPlans extends PaywallScreenUiEvent {
        public static final PaywallScreenUiEvent.RefreshPlans INSTANCE = new PaywallScreenUiEvent.RefreshPlans();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaywallScreenUiEvent.RefreshPlans) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 185905343;
        }

        @Override
        public final String toString() {
            return "RefreshPlans";
        }
    }

    /**
     * Data-less like StartPurchase; equals accepts any RestorePurchase and the hash is a fixed
     * constant.
     */
    public static final class RestorePurchase extends PaywallScreenUiEvent {
        public static final PaywallScreenUiEvent.RestorePurchase INSTANCE = new PaywallScreenUiEvent.RestorePurchase();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PaywallScreenUiEvent.RestorePurchase) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1054675137;
        }

        @Override
        public final String toString() {
            return "RestorePurchase";
        }
    }

    /**
     * Records which table item and which value inside it were clicked. equals compares both with
     * ComposeUtils.areEqual, but hashCode calls both directly, so neither may be null when hashed.
     */
    public static final class OnCellItemClick extends PaywallScreenUiEvent {
        public final FeatureTableItemState table;
        public final FeatureTableItemValue cellItem;

        public OnCellItemClick(FeatureTableItemState table, FeatureTableItemValue cellItem) {
            super();
            this.table = table;
            this.cellItem = cellItem;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnCellItemClick onCellItemClick) {
                    if (!ComposeUtils.areEqual(this.table, onCellItemClick.table)) {
                        return false;
                    } else if (!ComposeUtils.areEqual(this.cellItem, onCellItemClick.cellItem)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Example: a table hash of 3 and a cell hash of 4 give 3 * 31 + 4 = 97.
            return (this.table.hashCode() * 31 + this.cellItem.hashCode());
        }

        @Override
        public final String toString() {
            return "OnCellItemClick(table=" + this.table + ", cellItem=" + this.cellItem + ")";
        }
    }

    /**
     * Pairs a plan type with a billing period. planType is compared with ComposeUtils.areEqual and
     * period with !=, so two events match only when they hold the same period instance.
     */
    public static final class SelectBillingPeriod extends PaywallScreenUiEvent {
        public final PlanType planType;
        public final PlanBillingPeriod period;

        public SelectBillingPeriod(PlanType planType, PlanBillingPeriod period) {
            super();
            this.planType = planType;
            this.period = period;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectBillingPeriod selectBillingPeriod) {
                    if (!ComposeUtils.areEqual(this.planType, selectBillingPeriod.planType)) {
                        return false;
                    } else if (this.period != selectBillingPeriod.period) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Example: a planType hash of 2 and a period hash of 5 give 2 * 31 + 5 = 67.
            return (this.planType.hashCode() * 31 + this.period.hashCode());
        }

        @Override
        public final String toString() {
            return "SelectBillingPeriod(planType=" + this.planType + ", period=" + this.period + ")";
        }
    }

    /**
     * Carries only the plan type; hashCode delegates to it, so planType must be non-null when
     * hashed.
     */
    public static final class SelectPlanType extends PaywallScreenUiEvent {
        public final PlanType planType;

        public SelectPlanType(PlanType planType) {
            super();
            this.planType = planType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SelectPlanType selectPlanType) {
                    if (!ComposeUtils.areEqual(this.planType, selectPlanType.planType)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.planType.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectPlanType(planType=" + this.planType + ")";
        }
    }

    /**
     * Wraps a PurchaseErrorException. equals compares it by reference with !=, so events holding
     * two distinct exception objects are never equal, while hashCode uses the exception's own
     * hashCode.
     */
    public static final class OnPurchaseError extends PaywallScreenUiEvent {
        public final PurchaseErrorException error;

        public OnPurchaseError(PurchaseErrorException error) {
            super();
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnPurchaseError onPurchaseError) {
                    if (this.error != onPurchaseError.error) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "OnPurchaseError(error=" + this.error + ")";
        }
    }
}
