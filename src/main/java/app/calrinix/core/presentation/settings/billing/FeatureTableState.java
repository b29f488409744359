/*
 * Holds the rows of a plan comparison table and builds them from a list of plans.
 * Companion.buildFeatureTable makes one row at a time, and each row comes from its own pass over
 * the plans that turns each plan's PlanConfig, PlanType and selection into one cell. Because every
 * pass walks the plans in the same order, cell i of any row belongs to plans.get(i), so columns
 * line up across rows. When isGroupPlanOnly is true, the summary block, the groups and personal
 * sections, the others header and the two privacy rows are left out. The finished list goes into a
 * FeatureTableState whose equals, hashCode and toString use all three fields.
 */
package app.calrinix.core.presentation.settings.billing;

import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.base.PlanType;
import app.calrinix.core.provider.StringProviderKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import unnamed.GrowableList;
import unnamed.xa0;

/**
 * Its fields are final, but features keeps whatever list the constructor received.
 * buildFeatureTable always passes false for canExpand and passes its own isGroupPlanOnly argument
 * through unchanged.
 */
public final class FeatureTableState {
    /**
     * Set only through the constructor. States made by buildFeatureTable always hold false here.
     */
    public final boolean canExpand;

    /**
     * The same flag the builder received. When it is true, the row list lacks every row guarded by
     * !isGroupPlanOnly in buildFeatureTable.
     */
    public final boolean isGroupPlanOnly;

    /**
     * Rows in display order from top to bottom. In a list made by buildFeatureTable the first
     * entry is the Title row.
     */
    public final List<FeatureTableItemState> features;

    /**
     * Stores the list reference as given, so later changes to that list show through features. The
     * parameter is typed AbstractList while the field is exposed as List.
     */
    public FeatureTableState(boolean canExpand, boolean isGroupPlanOnly, AbstractList<FeatureTableItemState> features) {
        super();
        this.canExpand = canExpand;
        this.isGroupPlanOnly = isGroupPlanOnly;
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureTableState)) {
            return false;
        } else {
            FeatureTableState featureTableState = (FeatureTableState) other;
            // The two booleans are compared before the list, so a flag mismatch ends the check
            // without walking the rows.
            if (this.canExpand != featureTableState.canExpand) {
                return false;
            } else if (this.isGroupPlanOnly != featureTableState.isGroupPlanOnly) {
                return false;
            } else if (!ComposeUtils.areEqual(this.features, featureTableState.features)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(canExpand), which is 1231 for true and 1237 for false,
        // times 31. For canExpand false that is 38347. combineHash receives this with the
        // multiplier 31 and isGroupPlanOnly.
        int result = StringBuilderHelper.combineHash(Boolean.hashCode(canExpand) * 31, 31, isGroupPlanOnly);
        // The features hash is added to the combined flag hash, so the hash depends on the same
        // three fields that equals checks.
        return features.hashCode() + result;
    }

    @Override
    public String toString() {
        // For canExpand false and isGroupPlanOnly true the prefix reads
        // "FeatureTableState(canExpand=false, isGroupPlanOnly=true, features=", and
        // appendWithSuffix receives that builder, the list and the closing parenthesis.
        return HashCombiner.appendWithSuffix(
            new StringBuilder("FeatureTableState(canExpand=").append(canExpand)
                .append(", isGroupPlanOnly=").append(isGroupPlanOnly).append(", features="),
            features,
            ")");
    }

    /**
     * Static holder for the builder, so a table can be made without an existing FeatureTableState.
     */
    public static final class Companion {
        /**
         * Builds every row for the given plans. Each row is a label, a visibility mode and one
         * cell per plan in plan order. A selected plan's cells are highlighted: TOP on the title,
         * BOTTOM on the all-premium row and the support-privacy row, FULL elsewhere. Unselected
         * plans get NONE. If more than one plan is selected, each gets the highlight. An empty
         * plan list still yields every row, each with no cells.
         */
        public static FeatureTableState buildFeatureTable(List<PlanInfoState> plans, boolean isGroupPlanOnly) {
            // Master row list. Rows are appended in strict top-to-bottom order, so moving an add
            // call moves that row in the table.
            GrowableList items = ArrayUtilsKt.createMutableList();
            String stringResource = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_table_header());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode = FeatureTableItemVisibilityMode.VISIBLE_ALWAYS;
            Iterable iterable = plans;
            // This result is used only as the initial capacity of the ArrayList below, so it does
            // not change which cells get added. The same pattern comes before every row loop in
            // this method.
            int collectionSizeOrDefault = xa0.F0(iterable, 10);
            ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
            // Column headers: one Title cell per plan, carrying the plan's name and type.
            for (PlanInfoState planInfoState : (Iterable<PlanInfoState>) iterable) {
                String name = planInfoState.name;
                PlanType planType = planInfoState.planType;
                // A selected column gets TOP here. The rows below use FULL, and the all-premium
                // and support-privacy rows use BOTTOM.
                FeatureTableItemHighlightMode highlightMode = planInfoState.isSelected ? FeatureTableItemHighlightMode.TOP
                    : FeatureTableItemHighlightMode.NONE;
                arrayList.add(new FeatureTableItemValue.Title(name, planType, highlightMode));
            }
            ArrayList arrayList2 = arrayList;
            // The title row is added in both modes with VISIBLE_ALWAYS, which makes it the first
            // entry of the table.
            items.add(new FeatureTableItemState.Title(stringResource, featureTableItemVisibilityMode, arrayList2));
            // Everything in this block, the three collapsed summary rows, the groups header and
            // the groups count row, exists only in the full table.
            if (!isGroupPlanOnly) {
                // Summary rows go into their own list first and are then appended as one block.
                // This puts them right after the title and before the groups section header.
                GrowableList summaries = ArrayUtilsKt.createMutableList();
                String stringResource2 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_groups());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode2 = FeatureTableItemVisibilityMode.VISIBLE_COLLAPSED;
                int collectionSizeOrDefault2 = xa0.F0(iterable, 10);
                ArrayList arrayList3 = new ArrayList<>(collectionSizeOrDefault2);
                // Group summary: five data points per plan, in the order groups, members, devices,
                // places, history.
                for (PlanInfoState planInfoState2 : (Iterable<PlanInfoState>) iterable) {
                    GrowableList dataPoints = ArrayUtilsKt.createMutableList();
                    PlanConfig config = planInfoState2.config;
                    // The groups limit is printed as a plain number and is also passed as the
                    // quantity for the plural groups label. Devices are handled the same way
                    // below.
                    String valueOf = String.valueOf(config.getGroupsLimit());
                    MR mr = MR.INSTANCE;
                    String stringResource3 = StringProviderKt.getPluralString(MokoResources.plurals.paywall_feature_summary_groups,
                        config.getGroupsLimit());
                    dataPoints.add(new FeatureTableItemValueDataPoint(valueOf, stringResource3, false));
                    // Members get a fixed string label rather than a plural one, even though the
                    // count beside it varies.
                    String stringResource4 = StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_summary_members());
                    dataPoints.add(new FeatureTableItemValueDataPoint(String.valueOf(config.getMembersLimit()), stringResource4, false));
                    String string = String.valueOf(config.getDevicesLimit());
                    String stringResource5 = StringProviderKt.getPluralString(MokoResources.plurals.paywall_feature_summary_devices,
                        config.getDevicesLimit());
                    dataPoints.add(new FeatureTableItemValueDataPoint(string, stringResource5, false));
                    // A negative places limit means unlimited. For example, a limit of -1 shows
                    // the unlimited text and sets the data point's flag to true, while a limit of
                    // 5 shows "5" with the flag false.
                    String string2 = config.getPlacesLimit() >= 0 ? String.valueOf(config.getPlacesLimit()) : StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_value_unlimited());
                    String stringResource6 = StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_summary_places());
                    boolean unlimitedPlaces = config.getPlacesLimit() < 0;
                    dataPoints.add(new FeatureTableItemValueDataPoint(string2, stringResource6, unlimitedPlaces));
                    // The history value has three outcomes. Disabled history gives the cross mark,
                    // unlimited history gives the unlimited text, and otherwise
                    // getHistoryDaysString formats the days limit, which it receives as both
                    // arguments.
                    String string3 = !config.isGroupHistoryEnabled() ? "❌" : config.getHasUnlimitedGroupHistory() ? StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_value_unlimited()) : StringProviderKt.getHistoryDaysString(config.getHistoryDaysLimit(), config.getHistoryDaysLimit());
                    String stringResource7 = StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_summary_history());
                    // This flag comes only from the unlimited-history setting and does not check
                    // whether history is enabled at all.
                    boolean unlimited = config.getHasUnlimitedGroupHistory();
                    dataPoints.add(new FeatureTableItemValueDataPoint(string3, stringResource7, unlimited));
                    GrowableList mutableList = ArrayUtilsKt.copyToMutableList(dataPoints);
                    PlanType planType2 = planInfoState2.planType;
                    // Summary cells of the selected plan use FULL.
                    FeatureTableItemHighlightMode highlightMode2 = planInfoState2.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    arrayList3.add(new FeatureTableItemValue.Summary(mutableList, planType2, highlightMode2));
                }
                // Group summary row, collapsed visibility, with one Summary cell per plan.
                summaries.add(new FeatureTableItemState.Summary(stringResource2, 3, 0.0f, featureTableItemVisibilityMode2, arrayList3));
                String stringResource8 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_personalSpace());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode3 = FeatureTableItemVisibilityMode.VISIBLE_COLLAPSED;
                int collectionSizeOrDefault3 = xa0.F0(iterable, 10);
                ArrayList arrayList4 = new ArrayList<>(collectionSizeOrDefault3);
                // Personal summary: three data points per plan, in the order personal devices,
                // personal places, personal history. It uses the same negative-means-unlimited and
                // three-way history rules as the group summary, but reads the personal limits and
                // flags.
                for (PlanInfoState planInfoState3 : (Iterable<PlanInfoState>) iterable) {
                    GrowableList dataPoints2 = ArrayUtilsKt.createMutableList();
                    PlanConfig config2 = planInfoState3.config;
                    String string4 = String.valueOf(config2.getPersonalDevicesLimit());
                    MR mr2 = MR.INSTANCE;
                    String stringResource9 = StringProviderKt.getPluralString(MokoResources.plurals.paywall_feature_summary_devices,
                        config2.getPersonalDevicesLimit());
                    dataPoints2.add(new FeatureTableItemValueDataPoint(string4, stringResource9, false));
                    String string5 = config2.getPersonalPlacesLimit() >= 0 ? String.valueOf(config2.getPersonalPlacesLimit()) : StringProviderKt.getStringResource(mr2.getStrings().getPaywall_feature_value_unlimited());
                    String stringResource10 = StringProviderKt.getStringResource(mr2.getStrings().getPaywall_feature_summary_places());
                    boolean unlimitedPlaces2 = config2.getPersonalPlacesLimit() < 0;
                    dataPoints2.add(new FeatureTableItemValueDataPoint(string5, stringResource10, unlimitedPlaces2));
                    // Disabled personal history gives the cross mark, unlimited gives the
                    // unlimited text, and otherwise the personal days limit is passed twice to
                    // getHistoryDaysString.
                    String string6 = !config2.isPersonalHistoryEnabled() ? "❌" : config2.getHasUnlimitedPersonalHistory() ? StringProviderKt.getStringResource(mr2.getStrings().getPaywall_feature_value_unlimited()) : StringProviderKt.getHistoryDaysString(config2.getPersonalHistoryDaysLimit(), config2.getPersonalHistoryDaysLimit());
                    String stringResource11 = StringProviderKt.getStringResource(mr2.getStrings().getPaywall_feature_summary_history());
                    boolean unlimitedPersonalHistory = config2.getHasUnlimitedPersonalHistory();
                    dataPoints2.add(new FeatureTableItemValueDataPoint(string6, stringResource11, unlimitedPersonalHistory));
                    GrowableList mutableList2 = ArrayUtilsKt.copyToMutableList(dataPoints2);
                    PlanType planType3 = planInfoState3.planType;
                    FeatureTableItemHighlightMode highlightMode3 = planInfoState3.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    arrayList4.add(new FeatureTableItemValue.Summary(mutableList2, planType3, highlightMode3));
                }
                ArrayList arrayList5 = arrayList4;
                // Personal summary row, collapsed, added after the group summary within the
                // summary block.
                summaries.add(new FeatureTableItemState.Summary(stringResource8, 2, 8.0f, featureTableItemVisibilityMode3, arrayList5));
                String stringResource12 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_all_premium());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode4 = FeatureTableItemVisibilityMode.VISIBLE_COLLAPSED;
                int collectionSizeOrDefault4 = xa0.F0(iterable, 10);
                ArrayList arrayList6 = new ArrayList<>(collectionSizeOrDefault4);
                // All-premium row: a check mark for plans whose type reports isPremium and a cross
                // for the rest.
                for (PlanInfoState planInfoState4 : (Iterable<PlanInfoState>) iterable) {
                    String str = planInfoState4.planType.isPremium() ? "✅" : "❌";
                    PlanType planType4 = planInfoState4.planType;
                    // As the last collapsed row, it gives a selected plan BOTTOM instead of FULL.
                    FeatureTableItemHighlightMode highlightMode4 = planInfoState4.isSelected ? FeatureTableItemHighlightMode.BOTTOM
                        : FeatureTableItemHighlightMode.NONE;
                    arrayList6.add(new FeatureTableItemValue.Emoji(str, planType4, highlightMode4));
                }
                // This Detail passes false as its last argument, while every expanded Detail row
                // in this method passes true.
                summaries.add(new FeatureTableItemState.Detail(stringResource12, featureTableItemVisibilityMode4, arrayList6, false));
                // Appends the three summary rows, group summary, personal summary and all-premium,
                // right after the title.
                items.addAll(ArrayUtilsKt.copyToMutableList(summaries));
                MR mr = MR.INSTANCE;
                String groupsSection = StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_groups());
                // One VISIBLE_EXPANDED value serves both the groups section header and the groups
                // count row.
                FeatureTableItemVisibilityMode groupsVisibilityMode = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                // The groups header passes 0.0f, while the personal-space and others headers later
                // pass 16.0f.
                items.add(new FeatureTableItemState.Section(groupsSection, 0.0f, groupsVisibilityMode));
                String groupsTitle = StringProviderKt.getStringResource(mr.getStrings().getPaywall_feature_groups());
                int groupsSizeOrDefault = xa0.F0(iterable, 10);
                ArrayList groupsValues = new ArrayList<>(groupsSizeOrDefault);
                for (PlanInfoState groupsPlanInfoState : (Iterable<PlanInfoState>) iterable) {
                    // The groups limit is printed as is, with no unlimited case. A negative value
                    // would show as a negative number, unlike places.
                    String groupsLimit = String.valueOf(groupsPlanInfoState.config.getGroupsLimit());
                    PlanType groupsPlanType = groupsPlanInfoState.planType;
                    FeatureTableItemHighlightMode groupsHighlightMode = groupsPlanInfoState.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    groupsValues.add(new FeatureTableItemValue.Count(groupsLimit, groupsPlanType, groupsHighlightMode));
                }
                items.add(new FeatureTableItemState.Detail(groupsTitle, groupsVisibilityMode, groupsValues, true));
            }
            // Rows from here on are added in both modes, so in a groups-only table the members row
            // follows the title directly.
            String stringResource13 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_members());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode5 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault5 = xa0.F0(iterable, 10);
            ArrayList arrayList7 = new ArrayList<>(collectionSizeOrDefault5);
            for (PlanInfoState planInfoState5 : (Iterable<PlanInfoState>) iterable) {
                // The members limit is printed as a plain number.
                String membersLimit = String.valueOf(planInfoState5.config.getMembersLimit());
                PlanType planType5 = planInfoState5.planType;
                FeatureTableItemHighlightMode highlightMode5 = planInfoState5.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                arrayList7.add(new FeatureTableItemValue.Count(membersLimit, planType5, highlightMode5));
            }
            ArrayList arrayList8 = arrayList7;
            items.add(new FeatureTableItemState.Detail(stringResource13, featureTableItemVisibilityMode5, arrayList8, true));
            String stringResource14 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_devices_member());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode6 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault6 = xa0.F0(iterable, 10);
            ArrayList arrayList9 = new ArrayList<>(collectionSizeOrDefault6);
            for (PlanInfoState planInfoState6 : (Iterable<PlanInfoState>) iterable) {
                // The per-member devices limit is printed as a plain number, with no unlimited
                // case.
                String devicesLimit = String.valueOf(planInfoState6.config.getDevicesLimit());
                PlanType planType6 = planInfoState6.planType;
                FeatureTableItemHighlightMode highlightMode6 = planInfoState6.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                arrayList9.add(new FeatureTableItemValue.Count(devicesLimit, planType6, highlightMode6));
            }
            ArrayList arrayList10 = arrayList9;
            items.add(new FeatureTableItemState.Detail(stringResource14, featureTableItemVisibilityMode6, arrayList10, true));
            String stringResource15 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_places_group());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode7 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault7 = xa0.F0(iterable, 10);
            ArrayList arrayList11 = new ArrayList<>(collectionSizeOrDefault7);
            for (PlanInfoState planInfoState7 : (Iterable<PlanInfoState>) iterable) {
                FeatureTableItemHighlightMode highlightMode7 = planInfoState7.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                // The cell type depends on the limit. A limit of 0 or more gives a Count cell with
                // the number, and a negative limit gives a Text cell with the unlimited string.
                FeatureTableItemValue count = planInfoState7.config.getPlacesLimit() >= 0 ? new FeatureTableItemValue.Count(String.valueOf(planInfoState7.config.getPlacesLimit()), planInfoState7.planType, highlightMode7) : new FeatureTableItemValue.Text(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_value_unlimited()), planInfoState7.planType, highlightMode7);
                arrayList11.add(count);
            }
            ArrayList arrayList12 = arrayList11;
            items.add(new FeatureTableItemState.Detail(stringResource15, featureTableItemVisibilityMode7, arrayList12, true));
            String stringResource16 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_summary_history());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode8 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault8 = xa0.F0(iterable, 10);
            ArrayList arrayList13 = new ArrayList<>(collectionSizeOrDefault8);
            for (PlanInfoState planInfoState8 : (Iterable<PlanInfoState>) iterable) {
                FeatureTableItemHighlightMode highlightMode8 = planInfoState8.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                // The group history cell is a MoreInfo cell when history is disabled, carrying
                // getAdjustedPlanName and the minimum-days info text, instead of the cross mark
                // used in the summary. Otherwise it is a Text cell holding either the unlimited
                // string or the formatted days limit.
                FeatureTableItemValue moreInfo = !planInfoState8.config.isGroupHistoryEnabled() ? new FeatureTableItemValue.MoreInfo(planInfoState8.config.getAdjustedPlanName(), StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_history_days_minimum_info()), planInfoState8.planType, highlightMode8) : planInfoState8.config.getHasUnlimitedGroupHistory() ? new FeatureTableItemValue.Text(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_value_unlimited()), planInfoState8.planType, highlightMode8) : new FeatureTableItemValue.Text(StringProviderKt.getHistoryDaysString(
                    planInfoState8.config.getHistoryDaysLimit(),
                    planInfoState8.config.getHistoryDaysLimit()
                ), planInfoState8.planType, highlightMode8);
                arrayList13.add(moreInfo);
            }
            ArrayList arrayList14 = arrayList13;
            items.add(new FeatureTableItemState.Detail(stringResource16, featureTableItemVisibilityMode8, arrayList14, true));
            // The personal-space section: a header followed by history, devices and places rows,
            // all only in the full table.
            if (!isGroupPlanOnly) {
                String stringResource17 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_personalSpace());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode9 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                // The personal-space header passes 16.0f. Its visibility value is reused for the
                // personal history row below.
                items.add(new FeatureTableItemState.Section(stringResource17, 16.0f, featureTableItemVisibilityMode9));
                String stringResource18 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_summary_history());
                int collectionSizeOrDefault9 = xa0.F0(iterable, 10);
                ArrayList arrayList15 = new ArrayList<>(collectionSizeOrDefault9);
                for (PlanInfoState planInfoState9 : (Iterable<PlanInfoState>) iterable) {
                    FeatureTableItemHighlightMode highlightMode9 = planInfoState9.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    // Same three-way rule as group history, but it reads the personal history
                    // enabled flag, the unlimited flag and the days limit.
                    FeatureTableItemValue moreInfo2 = !planInfoState9.config.isPersonalHistoryEnabled() ? new FeatureTableItemValue.MoreInfo(planInfoState9.config.getAdjustedPlanName(), StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_history_days_minimum_info()), planInfoState9.planType, highlightMode9) : planInfoState9.config.getHasUnlimitedPersonalHistory() ? new FeatureTableItemValue.Text(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_value_unlimited()), planInfoState9.planType, highlightMode9) : new FeatureTableItemValue.Text(StringProviderKt.getHistoryDaysString(
                        planInfoState9.config.getPersonalHistoryDaysLimit(),
                        planInfoState9.config.getPersonalHistoryDaysLimit()
                    ), planInfoState9.planType, highlightMode9);
                    arrayList15.add(moreInfo2);
                }
                ArrayList arrayList16 = arrayList15;
                items.add(new FeatureTableItemState.Detail(stringResource18, featureTableItemVisibilityMode9, arrayList16, true));
                String stringResource19 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_devices_personal());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode10 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                int collectionSizeOrDefault10 = xa0.F0(iterable, 10);
                ArrayList arrayList17 = new ArrayList<>(collectionSizeOrDefault10);
                for (PlanInfoState planInfoState10 : (Iterable<PlanInfoState>) iterable) {
                    // The personal devices limit is printed as a plain number.
                    String personalDevicesLimit = String.valueOf(planInfoState10.config.getPersonalDevicesLimit());
                    PlanType planType7 = planInfoState10.planType;
                    FeatureTableItemHighlightMode highlightMode10 = planInfoState10.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    arrayList17.add(new FeatureTableItemValue.Count(personalDevicesLimit, planType7, highlightMode10));
                }
                ArrayList arrayList18 = arrayList17;
                items.add(new FeatureTableItemState.Detail(stringResource19, featureTableItemVisibilityMode10, arrayList18, true));
                String stringResource20 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_places_personal());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode11 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                int collectionSizeOrDefault11 = xa0.F0(iterable, 10);
                ArrayList arrayList19 = new ArrayList<>(collectionSizeOrDefault11);
                for (PlanInfoState planInfoState11 : (Iterable<PlanInfoState>) iterable) {
                    FeatureTableItemHighlightMode highlightMode11 = planInfoState11.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    // Personal places follow the group places rule: Count for 0 or more, Text with
                    // the unlimited string for a negative limit.
                    FeatureTableItemValue count2 = planInfoState11.config.getPersonalPlacesLimit() >= 0 ? new FeatureTableItemValue.Count(String.valueOf(planInfoState11.config.getPersonalPlacesLimit()), planInfoState11.planType, highlightMode11) : new FeatureTableItemValue.Text(StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_value_unlimited()), planInfoState11.planType, highlightMode11);
                    arrayList19.add(count2);
                }
                ArrayList arrayList20 = arrayList19;
                items.add(new FeatureTableItemState.Detail(stringResource20, featureTableItemVisibilityMode11, arrayList20, true));
            }
            // The others header appears only in the full table. In groups-only mode the locate row
            // follows the group history row with no header.
            if (!isGroupPlanOnly) {
                String stringResource21 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_section_others());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode12 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                items.add(new FeatureTableItemState.Section(stringResource21, 16.0f, featureTableItemVisibilityMode12));
            }
            String stringResource22 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_locate());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode13 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault12 = xa0.F0(iterable, 10);
            ArrayList arrayList21 = new ArrayList<>(collectionSizeOrDefault12);
            for (PlanInfoState planInfoState12 : (Iterable<PlanInfoState>) iterable) {
                // Locate: a check mark only for plans whose type reports isPremium.
                String premiumOnly = planInfoState12.planType.isPremium() ? "✅" : "❌";
                PlanType planType8 = planInfoState12.planType;
                FeatureTableItemHighlightMode highlightMode12 = planInfoState12.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                arrayList21.add(new FeatureTableItemValue.Emoji(premiumOnly, planType8, highlightMode12));
            }
            ArrayList arrayList22 = arrayList21;
            items.add(new FeatureTableItemState.Detail(stringResource22, featureTableItemVisibilityMode13, arrayList22, true));
            String stringResource23 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_performance());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode14 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault13 = xa0.F0(iterable, 10);
            ArrayList arrayList23 = new ArrayList<>(collectionSizeOrDefault13);
            for (PlanInfoState planInfoState13 : (Iterable<PlanInfoState>) iterable) {
                // Performance: a check mark for plans whose type reports isSilverOrMore.
                String str2 = planInfoState13.planType.isSilverOrMore() ? "✅" : "❌";
                PlanType planType9 = planInfoState13.planType;
                FeatureTableItemHighlightMode highlightMode13 = planInfoState13.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                arrayList23.add(new FeatureTableItemValue.Emoji(str2, planType9, highlightMode13));
            }
            ArrayList arrayList24 = arrayList23;
            items.add(new FeatureTableItemState.Detail(stringResource23, featureTableItemVisibilityMode14, arrayList24, true));
            String stringResource24 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_battery());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode15 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault14 = xa0.F0(iterable, 10);
            ArrayList arrayList25 = new ArrayList<>(collectionSizeOrDefault14);
            for (PlanInfoState planInfoState14 : (Iterable<PlanInfoState>) iterable) {
                PlanType planType10 = planInfoState14.planType;
                FeatureTableItemHighlightMode highlightMode14 = planInfoState14.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                // Battery shows a check mark for every plan regardless of type, so no plan check
                // is made.
                arrayList25.add(new FeatureTableItemValue.Emoji("✅", planType10, highlightMode14));
            }
            ArrayList arrayList26 = arrayList25;
            items.add(new FeatureTableItemState.Detail(stringResource24, featureTableItemVisibilityMode15, arrayList26, true));
            String stringResource25 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_notify());
            FeatureTableItemVisibilityMode featureTableItemVisibilityMode16 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
            int collectionSizeOrDefault15 = xa0.F0(iterable, 10);
            ArrayList arrayList27 = new ArrayList<>(collectionSizeOrDefault15);
            for (PlanInfoState planInfoState15 : (Iterable<PlanInfoState>) iterable) {
                // Notify uses the same isSilverOrMore test as performance.
                String str3 = planInfoState15.planType.isSilverOrMore() ? "✅" : "❌";
                PlanType planType11 = planInfoState15.planType;
                FeatureTableItemHighlightMode highlightMode15 = planInfoState15.isSelected ? FeatureTableItemHighlightMode.FULL
                    : FeatureTableItemHighlightMode.NONE;
                arrayList27.add(new FeatureTableItemValue.Emoji(str3, planType11, highlightMode15));
            }
            ArrayList arrayList28 = arrayList27;
            items.add(new FeatureTableItemState.Detail(stringResource25, featureTableItemVisibilityMode16, arrayList28, true));
            // The two privacy rows end the full table.
            if (!isGroupPlanOnly) {
                String stringResource26 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_max_privacy());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode17 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                int collectionSizeOrDefault16 = xa0.F0(iterable, 10);
                ArrayList arrayList29 = new ArrayList<>(collectionSizeOrDefault16);
                for (PlanInfoState planInfoState16 : (Iterable<PlanInfoState>) iterable) {
                    PlanType planType12 = planInfoState16.planType;
                    FeatureTableItemHighlightMode highlightMode16 = planInfoState16.isSelected ? FeatureTableItemHighlightMode.FULL
                        : FeatureTableItemHighlightMode.NONE;
                    // Max privacy shows a check mark for every plan.
                    arrayList29.add(new FeatureTableItemValue.Emoji("✅", planType12, highlightMode16));
                }
                ArrayList arrayList30 = arrayList29;
                items.add(new FeatureTableItemState.Detail(stringResource26, featureTableItemVisibilityMode17, arrayList30, true));
                String stringResource27 = StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getPaywall_feature_support_privacy());
                FeatureTableItemVisibilityMode featureTableItemVisibilityMode18 = FeatureTableItemVisibilityMode.VISIBLE_EXPANDED;
                int collectionSizeOrDefault17 = xa0.F0(iterable, 10);
                ArrayList arrayList31 = new ArrayList<>(collectionSizeOrDefault17);
                for (PlanInfoState planInfoState17 : (Iterable<PlanInfoState>) iterable) {
                    // Support privacy: a check mark only for plans whose type reports isPremium.
                    String str4 = planInfoState17.planType.isPremium() ? "✅" : "❌";
                    PlanType planType13 = planInfoState17.planType;
                    // As the final row of the full table, it gives a selected plan BOTTOM.
                    FeatureTableItemHighlightMode highlightMode17 = planInfoState17.isSelected ? FeatureTableItemHighlightMode.BOTTOM
                        : FeatureTableItemHighlightMode.NONE;
                    arrayList31.add(new FeatureTableItemValue.Emoji(str4, planType13, highlightMode17));
                }
                ArrayList arrayList32 = arrayList31;
                items.add(new FeatureTableItemState.Detail(stringResource27, featureTableItemVisibilityMode18, arrayList32, true));
            }
            // The full table has 21 rows: title, 3 summaries, groups header, groups, members,
            // devices, places, history, personal header, 3 personal rows, others header, locate,
            // performance, battery, notify and 2 privacy rows. A groups-only table has 9 rows:
            // title, members, devices, places, history, locate, performance, battery and notify.
            GrowableList copyToMutableList = ArrayUtilsKt.copyToMutableList(items);
            // Hardcodes canExpand to false and passes the caller's isGroupPlanOnly through, so the
            // state's flag always matches the rows actually built.
            return new FeatureTableState(false, isGroupPlanOnly, copyToMutableList);
        }
    }
}
