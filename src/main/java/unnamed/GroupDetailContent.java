/*
 * Fills a ComposerScope with the items of a group detail screen, in a fixed order, from the
 * GroupDetailScreenState held in success. The order is: limit notices, one item per error, a
 * trailing unkeyed item when errors exist, sharing status, main header, plan banner, member list
 * header, and one row per visible member. When hasFocusedMember is true, every section except the
 * notices, the error items and the member rows is left out. The click callbacks and the view model
 * are passed into the item lambdas. The class keeps no state beyond its constructor arguments.
 */
package unnamed;

import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.ui.groups.ComposableSingletons$GroupDetailScreenKt;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$2;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$3;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$4;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$1;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$2;
import app.calrinix.core.ui.groups.GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$3;

import java.util.ArrayList;
import java.util.List;

public final class GroupDetailContent implements Callback1 {
    public final Payload.Success success;
    public final Callback0 onMemberClick;
    public final Callback0 onPlaceClick;
    public final Callback0 onMoreClick;
    public final Callback0 onLeaveClick;
    public final GroupDetailViewModel viewModel;
    public final Callback0 onInviteClick;
    public final Callback0 onShareClick;
    public final Callback0 onSettingsClick;
    public final Callback0 onUpgradeClick;

    public GroupDetailContent(Payload.Success success,
                       Callback0 onMemberClick,
                       Callback0 onPlaceClick,
                       Callback0 onMoreClick,
                       Callback0 onLeaveClick,
                       GroupDetailViewModel viewModel,
                       Callback0 onInviteClick,
                       Callback0 onShareClick,
                       Callback0 onSettingsClick,
                       Callback0 onUpgradeClick) {
        this.success = success;
        this.onMemberClick = onMemberClick;
        this.onPlaceClick = onPlaceClick;
        this.onMoreClick = onMoreClick;
        this.onLeaveClick = onLeaveClick;
        this.viewModel = viewModel;
        this.onInviteClick = onInviteClick;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
        this.onUpgradeClick = onUpgradeClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerScope ComposerScopeTyped = (ComposerScope) obj;
        // getClass() throws NullPointerException when obj is null, so a null scope fails here
        // before any item is added.
        ComposerScopeTyped.getClass();
        // Comparing against Boolean.TRUE with isEqual makes a null arePlacesOverLimit count as
        // false. The same rule applies to isGroupOverLimit below. Each notice gets a stable key
        // string.
        if (CommonUtils.isEqual(((GroupDetailScreenState) success.getData()).arePlacesOverLimit, Boolean.TRUE)) {
            ComposerScope.addItem(ComposerScopeTyped, "place_limit_notice", ComposableSingletons$GroupDetailScreenKt.groupDetailLambda3, 2);
        }

        if (CommonUtils.isEqual(((GroupDetailScreenState) success.getData()).isGroupOverLimit, Boolean.TRUE)) {
            ComposerScope.addItem(ComposerScopeTyped, "member_limit_notice", ComposableSingletons$GroupDetailScreenKt.groupDetailLambda4, 2);
        }

        List recentErrors = ((GroupDetailScreenState) success.getData()).errors;
        // Adds recentErrors.size() items in one call, so an empty error list adds nothing. All
        // three objects passed after the count are built over the same list. The last one, wrapped
        // in ColumnLayoutScope, also receives the member, place, more and leave callbacks and the
        // view model.
        ComposerScopeTyped.addItems(
                recentErrors.size(),
                new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$2(new ItemKeyLambda(8), recentErrors),
                new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$3(recentErrors),
                new ColumnLayoutScope(802480018, true,
                        new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$items$default$4(recentErrors, onMemberClick, onPlaceClick, onMoreClick, onLeaveClick, viewModel))
        );

        // The extra unkeyed item after the errors is added only when at least one error exists.
        if (!((GroupDetailScreenState) success.getData()).errors.isEmpty()) {
            ComposerScope.addItem(ComposerScopeTyped, null, ComposableSingletons$GroupDetailScreenKt.groupDetailLambda5, 3);
        }

        // Sharing status needs both a non-null sharingStatus and no focused member. It adds two
        // items: a keyed status item built from success, then an unkeyed item after it.
        if (((GroupDetailScreenState) success.getData()).sharingStatus != null && !((GroupDetailScreenState) success.getData()).hasFocusedMember) {
            SharingStatusItem sharingStatusContent = new SharingStatusItem(success);
            ComposerScope.addItem(ComposerScopeTyped, "sharing_status", new ColumnLayoutScope(106462438, true, sharingStatusContent), 2);
            ComposerScope.addItem(ComposerScopeTyped, null, ComposableSingletons$GroupDetailScreenKt.groupDetailLambda6, 3);
        }

        if (!((GroupDetailScreenState) success.getData()).hasFocusedMember) {
            // The main header receives success, the view model and the invite, share and settings
            // callbacks.
            ScreenContentLambda6 mainHeader = new ScreenContentLambda6(success, viewModel, onInviteClick, onShareClick, onSettingsClick, 5);
            ComposerScope.addItem(ComposerScopeTyped, "main_header", new ColumnLayoutScope(-607183355, true, mainHeader), 2);
        }

        // The plan banner needs shouldShowPlanBanner to be true, and it is also hidden when a
        // member is focused.
        if (((GroupDetailScreenState) success.getData()).shouldShowPlanBanner && !((GroupDetailScreenState) success.getData()).hasFocusedMember) {
            BannerContentLambda planUpgradeBanner = new BannerContentLambda(2, onUpgradeClick);
            ComposerScope.addItem(ComposerScopeTyped, "plan_upgrade_banner", new ColumnLayoutScope(-1320829148, true, planUpgradeBanner), 2);
        }

        if (!((GroupDetailScreenState) success.getData()).hasFocusedMember) {
            ScreenContentLambda7 memberListHeader = new ScreenContentLambda7(1, success, viewModel);
            // Unlike the other sections, the member list header is added through addHeader rather
            // than addItem.
            ComposerScope.addHeader(ComposerScopeTyped, "member_list_header", new ColumnLayoutScope(-511204425, true, memberListHeader), 2);
        }

        // Member rows use the indexed variant. Each member row's content lambda receives the
        // visible member list together with success and the view model.
        ArrayList visibleMembers = ((GroupDetailScreenState) success.getData()).visibleMembers;
        ComposerScopeTyped.addItems(
                visibleMembers.size(),
                new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$1(new SwitchLambda2(26), visibleMembers),
                new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$2(visibleMembers),
                new ColumnLayoutScope(2039820996, true,
                        new GroupDetailScreenKt$GroupDetailScreenCore$lambda$8$0$0$$inlined$itemsIndexed$default$3(visibleMembers, success, viewModel))
        );

        return kotlin.Unit.INSTANCE;
    }
}
