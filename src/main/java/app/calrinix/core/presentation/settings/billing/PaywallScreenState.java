/*
 * Holds one immutable snapshot of the paywall screen. The constructor stores seventeen inputs and
 * derives the rest from them: the current plan and its bold name, whether that plan is managed by
 * another store, the recommended plan, the continue button type and two feature tables. The full
 * table covers the free plan followed by the paid plans. A second, highlighted table exists only
 * when a plan is marked selected, and it keeps just that plan's cells. copy builds the next
 * snapshot by choosing old or new values per field through a bit mask, and goes back through the
 * constructor so the derived fields are recomputed.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.models.AppFlavor;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanProvider;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import unnamed.GrowableList;
import unnamed.IterableSizes;
import unnamed.WhenChecks;

public final class PaywallScreenState {
    /**
     * Kept apart from plans: it is put ahead of them only when the feature table is built, and
     * copy always carries it over unchanged.
     */
    public final PlanInfoState freePlanInfo;
    /**
     * Scanned in order: the first entry with isCurrentPlan becomes selectedPlan and the first with
     * isSelected becomes recommendedPlan, so later flagged entries are ignored.
     */
    public final List<PlanInfoState> plans;
    public final boolean canShowMoreInfo;
    public final boolean canCloseScreen;
    public final boolean isLoading;
    public final boolean isPurchaseButtonLoading;
    public final MainAlertDialog alertDialog;
    public final FaqSectionState faq;
    public final AppFlavor appFlavor;

    // this is always false
    public final boolean isPlatformBillingSupported;
    public final boolean canRestorePurchases;
    /**
     * May be null; then isPlanManagedExternally is false, and on the ANDROID_DIRECT paywall step
     * the button becomes ContinueExternal.
     */
    public final PlanProvider currentPlanProvider;

    public final PaywallScreenStep screenStep;
    public final BillingScreenSourceType screenType;
    public final ImageModel memberImageModel;
    public final String memberName;
    public final String memberDeviceName;
    public final String locationHistoryStepMessage;
    public final PlanInfoState recommendedPlan;
    public final List subscriptionNotice;
    /**
     * copy takes no new value for this, so it is reset to null unless mask bit 0x40000 is set.
     */
    public final MainAlertDialog.SubscriptionOfferDialog subscriptionOfferDialog;
    /**
     * Always null after construction.
     */
    public final String subtitle;

    /**
     * Holds the first plan with isCurrentPlan set (the isSelected flag feeds recommendedPlan
     * instead); null when no plan has that flag or plans is empty.
     */
    public final PlanInfoState selectedPlan;
    public final String boldPlanName;
    public final FeatureTableState featureTable;
    /**
     * Null whenever recommendedPlan is null; otherwise it has the same items as featureTable, with
     * each item's values narrowed to the recommended plan.
     */
    public final FeatureTableState highlightedFeatureTable;
    public final boolean isPlanManagedExternally;
    public final PaywallContinueButtonType continueButtonType;

    /**
     * Stores the inputs first, because every derived field below reads them through this, then
     * derives in order: selectedPlan before boldPlanName and isPlanManagedExternally, and
     * recommendedPlan before the highlighted table. plans, screenType and screenStep must be
     * non-null, as they are iterated, called or switched on unconditionally.
     */
    public PaywallScreenState(
            PlanInfoState freePlanInfo,
            List<PlanInfoState> plans,
            boolean canShowMoreInfo,
            boolean isLoading,
            boolean isPurchaseButtonLoading,
            MainAlertDialog alertDialog,
            FaqSectionState faq,
            AppFlavor appFlavor,
            PaywallScreenStep screenStep,
            BillingScreenSourceType screenType,
            ImageModel memberImageModel,
            String memberName,
            String memberDeviceName,
            String locationHistoryStepMessage,
            List subscriptionNotice,
            MainAlertDialog.SubscriptionOfferDialog subscriptionOfferDialog,
            PlanProvider currentPlanProvider
    ) {
        this.freePlanInfo = freePlanInfo;
        this.plans = plans;
        this.canShowMoreInfo = canShowMoreInfo;
        this.isLoading = isLoading;
        this.isPurchaseButtonLoading = isPurchaseButtonLoading;
        this.alertDialog = alertDialog;
        this.faq = faq;
        this.appFlavor = appFlavor;
        this.screenStep = screenStep;
        this.screenType = screenType;
        this.memberImageModel = memberImageModel;
        this.memberName = memberName;
        this.memberDeviceName = memberDeviceName;
        this.locationHistoryStepMessage = locationHistoryStepMessage;
        this.subscriptionNotice = subscriptionNotice;
        this.subscriptionOfferDialog = subscriptionOfferDialog;
        this.currentPlanProvider = currentPlanProvider;

        // Linear scan that stops at the first match; with an empty list or no flagged plan the
        // result stays null, which later gives an empty boldPlanName and a false
        // isPlanManagedExternally.
        PlanInfoState currentPlan = null;
        for (PlanInfoState plan : plans) {
            if (plan.isCurrentPlan) {
                currentPlan = plan;
                break;
            }
        }
        this.selectedPlan = currentPlan;

        // Wraps the name in double asterisks, so a plan named Pro yields **Pro**; with no current
        // plan it is the empty string, not null.
        this.boldPlanName = this.selectedPlan != null
                ? "**" + this.selectedPlan.name + "**"
                : "";

        // True only when there is a current plan and a known provider that is not the store
        // matching appFlavor. For example, ANDROID_GOOGLE with WEB_POLAR gives true, while
        // ANDROID_GOOGLE with GOOGLE_PLAY_STORE gives false. The flavor switch runs only in that
        // case, so any flavor other than the three listed ends construction with an exception here
        // only when both values are present.
        this.isPlanManagedExternally = this.selectedPlan != null && this.currentPlanProvider != null
                ? switch (this.appFlavor) {
            case ANDROID_DIRECT -> this.currentPlanProvider != PlanProvider.WEB_POLAR;
            case ANDROID_GOOGLE -> this.currentPlanProvider != PlanProvider.GOOGLE_PLAY_STORE;
            case APPLE_IOS -> this.currentPlanProvider != PlanProvider.APPLE_APP_STORE;
            default -> {
                WhenChecks.noBranchMatched();
                throw null;
            }
        }
                : false;

        // Same first-match scan as above but on isSelected; its result decides whether the
        // highlighted table is built at all.
        PlanInfoState selected = null;
        for (PlanInfoState plan : this.plans) {
            if (plan.isSelected) {
                selected = plan;
                break;
            }
        }
        this.recommendedPlan = selected;

        // the result is not used, the flags below are fixed
        this.screenType.isOnboarding();
        this.isPlatformBillingSupported = false;
        this.canRestorePurchases = false;
        this.canCloseScreen = true;

        // Only the PAYWALL step depends on the flavor. ANDROID_DIRECT gives ManageExternal when
        // the provider is WEB_POLAR and ContinueExternal otherwise, including a null provider,
        // while APPLE_IOS and ANDROID_GOOGLE give Continue. The other three steps always give
        // Continue, whatever the flavor or provider.
        this.continueButtonType = switch (this.screenStep) {
            case PAYWALL -> switch (this.appFlavor) {
                case ANDROID_DIRECT -> this.currentPlanProvider == PlanProvider.WEB_POLAR
                        ? PaywallContinueButtonType.ManageExternal.INSTANCE
                        : PaywallContinueButtonType.ContinueExternal.INSTANCE;
                case APPLE_IOS, ANDROID_GOOGLE -> PaywallContinueButtonType.Continue.INSTANCE;
                default -> {
                    WhenChecks.noBranchMatched();
                    throw null;
                }
            };

            case ONBOARDING, DEMO, LOCATION_HISTORY -> PaywallContinueButtonType.Continue.INSTANCE;
        };

        // The free plan goes first and the paid plans follow in their order, so a free plan and
        // two paid plans give a list of three.
        GrowableList allPlans = ArrayUtilsKt.startList();
        allPlans.add(this.freePlanInfo);
        allPlans.addAll(plans);
        List combinedPlans = ArrayUtilsKt.finishList(allPlans);
        this.featureTable = FeatureTableState.Companion.buildFeatureTable(combinedPlans, false);
        if (this.recommendedPlan != null) {
            List<FeatureTableItemState> items = this.featureTable.features;
            ArrayList<FeatureTableItemState> highlightedItems = new ArrayList<>(
                    IterableSizes.sizeOrDefault(items, 10)
            );
            for (FeatureTableItemState item : items) {
                // filter the item values so it only shows the recommended plan
                Iterable<FeatureTableItemValue> itemValues = item.getValues();
                ArrayList<FeatureTableItemValue> filteredItemValues = new ArrayList<>();

                for (FeatureTableItemValue itemValue : itemValues) {
                    // filter out values that aren't related to the plan
                    FeatureTableItemValue newValue;
                    // A value survives only if its plan type equals the recommended plan's; each
                    // survivor is rebuilt with the same content and plan type but highlight mode
                    // NONE.
                    if (ComposeUtils.areEqual(itemValue.getPlanType(), this.recommendedPlan.planType)) {
                        if (itemValue instanceof FeatureTableItemValue.Count count) {
                            newValue = new FeatureTableItemValue.Count(count.content, count.planType,
                                    FeatureTableItemHighlightMode.NONE);
                        } else if (itemValue instanceof FeatureTableItemValue.Emoji emoji) {
                            newValue = new FeatureTableItemValue.Emoji(emoji.content, emoji.planType,
                                    FeatureTableItemHighlightMode.NONE);
                        } else if (itemValue instanceof FeatureTableItemValue.Summary summary) {
                            newValue = new FeatureTableItemValue.Summary(summary.features, summary.planType,
                                    FeatureTableItemHighlightMode.NONE);
                        } else if (itemValue instanceof FeatureTableItemValue.Text text) {
                            newValue = new FeatureTableItemValue.Text(text.content, text.planType,
                                    FeatureTableItemHighlightMode.NONE);
                        } else if (itemValue instanceof FeatureTableItemValue.MoreInfo moreInfo) {
                            newValue = new FeatureTableItemValue.MoreInfo(moreInfo.title, moreInfo.content,
                                    moreInfo.planType, FeatureTableItemHighlightMode.NONE);
                        } else {
                            // A Title value is dropped even when it belongs to the recommended
                            // plan; a value of any subtype not listed here stops construction with
                            // an exception.
                            if (!(itemValue instanceof FeatureTableItemValue.Title)) {
                                WhenChecks.noBranchMatched();
                                throw null;
                            }
                            newValue = null;
                        }
                    } else {
                        newValue = null;
                    }

                    if (newValue != null) {
                        filteredItemValues.add(newValue);
                    }
                }

                // sections are kept as they are, summaries keep only their summary values
                FeatureTableItemState newItem;
                if (item instanceof FeatureTableItemState.Section) {
                    newItem = item;
                } else if (item instanceof FeatureTableItemState.Detail detailItem) {
                    // Detail and Title items keep their content and visibility mode but take the
                    // filtered values, which are empty when no value matched the recommended plan.
                    newItem = new FeatureTableItemState.Detail(
                            detailItem.content,
                            detailItem.visibilityMode,
                            filteredItemValues,
                            detailItem.isInSection
                    );
                } else if (item instanceof FeatureTableItemState.Title titleItem) {
                    newItem = new FeatureTableItemState.Title(
                            titleItem.content,
                            titleItem.visibilityMode,
                            filteredItemValues
                    );
                } else if (item instanceof FeatureTableItemState.Summary summary) {
                    List<FeatureTableItemValue.Summary> summaryFeatures = new ArrayList<>();
                    for (FeatureTableItemValue itemValue : filteredItemValues) {
                        if (itemValue instanceof FeatureTableItemValue.Summary summaryValue) {
                            summaryFeatures.add(summaryValue);
                        }
                    }
                    newItem = new FeatureTableItemState.Summary(
                            summary.title,
                            summary.itemsPerRow,
                            summary.topSpacing,
                            summary.visibilityMode,
                            summaryFeatures
                    );
                } else {
                    // An item of any subtype not handled above stops construction with an
                    // exception.
                    WhenChecks.noBranchMatched();
                    throw null;
                }

                // Item order and count match the full table; only the values inside each item
                // shrink.
                highlightedItems.add(newItem);
            }
            this.highlightedFeatureTable = new FeatureTableState(
                    true,
                    false,
                    highlightedItems
            );
        } else {
            this.highlightedFeatureTable = null;
        }
        this.subtitle = null;
    }

    // each set bit in mask keeps the matching value of state instead of the given one
    public static PaywallScreenState copy(
            PaywallScreenState state,
            ArrayList<PlanInfoState> plans,
            boolean isLoading,
            boolean isPurchaseButtonLoading,
            MainAlertDialog alertDialog,
            PaywallScreenStep screenStep,
            int mask
    ) {
        // freePlanInfo has no parameter and always comes from state, as do faq, appFlavor, the
        // member fields, currentPlanProvider and every other field the mask does not cover.
        PlanInfoState freePlanInfo = state.freePlanInfo;
        // Example: mask 0x802 sets bits 0x2 and 0x800, so plans and screenStep come from state
        // while isLoading, isPurchaseButtonLoading and alertDialog come from the arguments; bit
        // 0x40000 is clear, so the offer dialog becomes null.
        List<PlanInfoState> newPlans = (mask & 2) != 0 ? state.plans : plans;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newIsPurchaseButtonLoading = (mask & 0x20) != 0 ? state.isPurchaseButtonLoading : isPurchaseButtonLoading;
        MainAlertDialog newAlertDialog = (mask & 0x40) != 0 ? state.alertDialog : alertDialog;
        PaywallScreenStep newScreenStep = (mask & 0x800) != 0 ? state.screenStep : screenStep;
        MainAlertDialog.SubscriptionOfferDialog newOfferDialog = (mask & 0x40000) != 0 ? state.subscriptionOfferDialog : null;

        // Going through the constructor recomputes selectedPlan, recommendedPlan, the button type
        // and both feature tables from the chosen values.
        return new PaywallScreenState(
                freePlanInfo,
                newPlans,
                state.canShowMoreInfo,
                newIsLoading,
                newIsPurchaseButtonLoading,
                newAlertDialog,
                state.faq,
                state.appFlavor,
                newScreenStep,
                state.screenType,
                state.memberImageModel,
                state.memberName,
                state.memberDeviceName,
                state.locationHistoryStepMessage,
                state.subscriptionNotice,
                newOfferDialog,
                state.currentPlanProvider
        );
    }

    /**
     * Compares exactly the seventeen constructor inputs, skipping the derived fields. Enums and
     * booleans use ==. freePlanInfo, faq, memberName, locationHistoryStepMessage and
     * subscriptionNotice use equals, which needs them non-null on this side, and the rest use
     * ComposeUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaywallScreenState paywallScreenState) {
                if (this.freePlanInfo.equals(paywallScreenState.freePlanInfo) && ComposeUtils.areEqual(this.plans, paywallScreenState.plans) && this.canShowMoreInfo == paywallScreenState.canShowMoreInfo && this.isLoading == paywallScreenState.isLoading && this.isPurchaseButtonLoading == paywallScreenState.isPurchaseButtonLoading && ComposeUtils.areEqual(this.alertDialog, paywallScreenState.alertDialog) && this.faq.equals(paywallScreenState.faq) && this.appFlavor == paywallScreenState.appFlavor && this.screenStep == paywallScreenState.screenStep && this.screenType == paywallScreenState.screenType && ComposeUtils.areEqual(this.memberImageModel, paywallScreenState.memberImageModel) && this.memberName.equals(paywallScreenState.memberName) && ComposeUtils.areEqual(this.memberDeviceName, paywallScreenState.memberDeviceName) && this.locationHistoryStepMessage.equals(paywallScreenState.locationHistoryStepMessage) && this.subscriptionNotice.equals(paywallScreenState.subscriptionNotice) && ComposeUtils.areEqual(this.subscriptionOfferDialog, paywallScreenState.subscriptionOfferDialog) && this.currentPlanProvider == paywallScreenState.currentPlanProvider) {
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

    /**
     * Folds twenty terms with multiplier 31. The fixed flags canCloseScreen,
     * isPlatformBillingSupported and canRestorePurchases enter as the constants
     * Boolean.hashCode(true) and Boolean.hashCode(false), that is 1231 and 1237. A null
     * alertDialog, subscriptionOfferDialog or currentPlanProvider adds 0; every other object field
     * is called directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.freePlanInfo.hashCode();
        result = result * 31 + this.plans.hashCode();
        result = result * 31 + Boolean.hashCode(this.canShowMoreInfo);
        result = result * 31 + Boolean.hashCode(true);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isPurchaseButtonLoading);
        MainAlertDialog dialog = this.alertDialog;
        result = result * 31 + (dialog == null ? 0 : dialog.hashCode());
        result = result * 31 + this.faq.hashCode();
        result = result * 31 + this.appFlavor.hashCode();
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + this.screenStep.hashCode();
        result = result * 31 + this.screenType.hashCode();
        result = result * 31 + this.memberImageModel.hashCode();
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + this.memberDeviceName.hashCode();
        result = result * 31 + this.locationHistoryStepMessage.hashCode();
        result = result * 31 + this.subscriptionNotice.hashCode();
        MainAlertDialog.SubscriptionOfferDialog offerDialog = this.subscriptionOfferDialog;
        result = result * 31 + (offerDialog == null ? 0 : offerDialog.hashCode());
        PlanProvider provider = this.currentPlanProvider;
        result = result * 31 + (provider == null ? 0 : provider.hashCode());
        return result;
    }

    /**
     * Prints the stored inputs plus the three fixed flags as literals; derived fields such as
     * selectedPlan and the feature tables are left out.
     */
    @Override
    public final String toString() {
        return "PaywallScreenState(freePlanInfo=" + this.freePlanInfo + ", plans=" + this.plans + ", canShowMoreInfo=" + this.canShowMoreInfo + ", canCloseScreen=" + true + ", isLoading=" + this.isLoading + ", isPurchaseButtonLoading=" + this.isPurchaseButtonLoading + ", alertDialog=" + this.alertDialog + ", faq=" + this.faq + ", appFlavor=" + this.appFlavor + ", isPlatformBillingSupported=" + false + ", canRestorePurchases=" + false + ", screenStep=" + this.screenStep + ", screenType=" + this.screenType + ", memberImageModel=" + this.memberImageModel + ", memberName=" + this.memberName + ", memberDeviceName=" + this.memberDeviceName + ", locationHistoryStepMessage=" + this.locationHistoryStepMessage + ", subscriptionNotice=" + this.subscriptionNotice + ", subscriptionOfferDialog=" + this.subscriptionOfferDialog + ", currentPlanProvider=" + this.currentPlanProvider + ")";
    }
}
