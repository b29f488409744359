/*
 * Bundles the arguments of many Compose UI calls into one function object. A constructor stores an
 * id and up to four captured values, and Compose later calls invoke to run the body for that id.
 * The two-argument invoke (composer, changed flags) switches on the id. Most cases cast the
 * captured values to the types a screen needs and forward them to a composable defined elsewhere,
 * while cases 1 and 5 and the default branch emit their own layout nodes and buttons inline. The
 * four-argument invoke is the pager page body used with id 22, and all fields are final, so every
 * recomposition of one instance sees the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import app.calrinix.core.ui.settings.billing.UserReviewData;
import app.calrinix.core.ui.settings.billing.PaywallUserReviewsSectionKt;
import app.calrinix.android.ui.login.ResetPasswordScreenKt;
import app.calrinix.android.ui.main.MainActivityKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.map.MapHomeScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.base.GroupOrUserSpace;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.groups.detail.LocationSharingState;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.history.LocationHistoryDeleteDateState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenState;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenState;
import app.calrinix.core.presentation.onboarding.AccountOnboardingViewModel;
import app.calrinix.core.presentation.places.detail.PlaceSettingsState;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.PlanLimitCountKt;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.MainAlertDialogComposableKt;
import app.calrinix.core.ui.groups.GroupCreateScreenKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.history.LocationHistoryDeleteScreenCoreKt;
import app.calrinix.core.ui.history.LocationHistoryScreenElementsKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt;
import app.calrinix.core.ui.login.PasswordConfirmationScreenKt;
import app.calrinix.core.ui.main.DeeplinkType;
import app.calrinix.core.ui.map.GroupsInitEmptyScreenCoreKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingCalrinixIDKt;
import app.calrinix.core.ui.places.PlaceDetailUserListItemKt;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import app.calrinix.core.ui.settings.profile.EditProfileScreenKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Composable lambda bodies, selected by id, sharing four captured values.
public final class ComposeLambdaWrapper implements Function2, kotlin.jvm.functions.Function4 {

    /**
     * Chooses the body in invoke(composer, changed). Any value outside 0 to 20 falls to the
     * default branch, which is written for id 21; the four-argument invoke never reads it.
     */
    public final int id;
    /**
     * What each captured value holds depends on the id. invoke casts the values to that case's
     * types, so a value of the wrong type fails with ClassCastException only when Compose runs the
     * lambda, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form: the fields are stored in parameter order and variant becomes the id directly.
     * For example (modifier, state, onA, onB, 6) yields the GroupMemberWithLocations body of case
     * 6.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int variant) {
        this.id = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to id 10, and the int argument is ignored. The parameters are listed first, third,
     * second, fourth, which is the order case 10 passes them to DateSelectors. Keep the two in
     * step if either is reordered.
     */
    public ComposeLambdaWrapper(LocationHistoryDeleteDateState first, Function1 third, Function1 second, Function1 fourth, int unusedFlag) {
        super();
        this.id = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Behaves like the five-argument general form: unusedFlag is never read, and only variant
     * decides the body.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int unusedFlag, int variant) {
        this.id = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Id 8. fourth comes first in the parameter list, and case 8 passes fourth, first, second and
     * third to CoroutineBuilders.content in that order. The field each argument is stored in, not
     * its position, decides where it lands.
     */
    public ComposeLambdaWrapper(Function0 fourth, Modifier first, ListContent second, ContentBundle third, int unusedFlag) {
        super();
        this.id = 8;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 21, run by the default branch. first is the view model whose selectedSpace is checked,
     * second is the continue callback for SkipButton, third is the screen state holding
     * showUpgradePrompt, and fourth is the plan-limit chip callback.
     */
    public ComposeLambdaWrapper(SharingStartViewModel first, Function0 fourth, Function0 second, StateHolder2 third) {
        super();
        this.id = 21;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The ContentLambda parameter is stored in third and the third parameter in fourth. Check
     * which field the target case reads before choosing argument positions.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object fourth, ContentLambda third, int unusedFlag, int variant) {
        super();
        this.id = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Id 22: the paywall review pager's page content (AppScreenContent case 8): first holds the
     * reviews, second the page width in dp.
     */
    public ComposeLambdaWrapper(List reviews, float pageWidth) {
        this.id = 22;
        this.first = reviews;
        this.second = pageWidth;
        this.third = null;
        this.fourth = null;
    }

    /** Id 22's page (pager scope, page index): that page's review card, the page width wide. */
    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // page arrives boxed as an Integer and indexes the review list directly. It must lie
        // between 0 and size minus 1, or List.get throws IndexOutOfBoundsException.
        UserReviewData review = (UserReviewData) ((List) this.first).get((Integer) page);
        // The caller's changed flags are not forwarded; passing 0 leaves UserReviewCard to compare
        // its own arguments when deciding whether to skip.
        PaywallUserReviewsSectionKt.UserReviewCard(review, androidx.compose.foundation.layout.b.width(Modifier.INSTANCE, (Float) this.second), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // rememberedValue returns this sentinel for a slot never written, so comparing against it
        // separates first composition from later ones.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The four fields go to CalrinixIdContent in declaration order.
                AccountOnboardingCalrinixIDKt.CalrinixIdContent((Modifier2) this.first, (AccountOnboardingContent.CalrinixID) this.second,
                        (ck1) this.third, (ak1) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 1: {
                Modifier modifier = (Modifier) this.first;
                StateHolder2 state = (StateHolder2) this.second;
                id0 content = (id0) this.third;
                ContentHost host = (ContentHost) this.fourth;
                int changedFlags = (Integer) changed;
                // When the two low bits equal 2, the caller reports its parameters unchanged and
                // shouldExecute may let the composer skip. Otherwise the body must run, and bit 0,
                // passed as the second argument, forces execution when set.
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The modifier callback is built from state on first composition only, then
                    // read back from the slot, so the modifier receives the same function instance
                    // on every pass.
                    Object callback = impl.rememberedValue();
                    if (callback == empty) {
                        callback = new StateFlagLambda(state, 2);
                        impl.updateRememberedValue(callback);
                    }
                    androidx.compose.ui.Modifier boxModifier = ModifierCallbacks.withCallback(modifier, (Function1) callback);
                    // A box measure policy with the shared box alignment and the flag set to true.
                    androidx.compose.ui.layout.MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, because the updaters below write them into it.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
                    NodeCompanionHolder.companion.getClass();
                    NodeFactory factory = NodeOperations.factory;
                    // While inserting, a new layout node is created from the factory; on later
                    // compositions the node already in the slot table is reused instead.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // These updates must run between startReusableNode and endNode so they
                    // configure this node and not a sibling.
                    NodeUpdater.set(impl, NodeOperations.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, NodeOperations.setLocalMap, localMap);
                    NodeUpdater.setHash(impl, keyHash, NodeOperations.setKeyHash);
                    NodeUpdater.init(impl, NodeOperations.nodeInit);
                    NodeUpdater.set(impl, NodeOperations.setModifier, materialized);
                    // Called inside the node so the content's own nodes become children of the
                    // box.
                    content.invoke(impl, Integer.valueOf(0));
                    // Remembered the same way as the modifier callback: created once from state
                    // and reused afterwards. Calling host.show after the content places its output
                    // after the content's children.
                    Object action = impl.rememberedValue();
                    if (action == empty) {
                        action = new ItemActionWrapper(state, 2);
                        impl.updateRememberedValue(action);
                    }
                    host.show((Function0) action, impl, 6);
                    impl.endNode();
                } else {
                    // Skipping leaves the node emitted earlier, and its children, untouched.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                EditProfileScreenKt.EditProfileScreen((CoreUiState) this.first, (EditProfileViewModel) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (Function0) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(65));
                return unit;
            case 3:
                // The arguments are not in field order: ListItems comes from fourth and the
                // callback from third.
                GenericSettingsListScreenKt.GenericSettingsList((CoreUiState) this.first, (androidx.compose.foundation.layout.PaddingValues) this.second,
                        (GenericSettingsScreenStateContent.ListItems) this.fourth, (kotlin.jvm.functions.Function1) this.third, (Composer) composer,
                        ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                GroupCreateScreenKt.GroupCreateScreen((CoreUiState) this.first, (CreateGroupViewModel) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(65));
                return unit;
            case 5: {
                // Case 5 draws the sharing button on group detail. The payload's data must be a
                // GroupDetailScreenState, or the cast below fails.
                Payload.Success success = (Payload.Success) this.first;
                // Only the bottom inset is used, as the button's bottom padding.
                InsetPadding padding = new InsetPadding((androidx.compose.foundation.layout.PaddingValues) this.second);
                GroupDetailViewModel model = (GroupDetailViewModel) this.third;
                Function0 onClick = (Function0) this.fourth;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // When a member is focused, nothing is drawn. An empty replace group with its
                    // own key still opens, so each outcome has a distinct group and the slots of
                    // one are never read as the other.
                    if (!((GroupDetailScreenState) success.getData()).hasFocusedMember) {
                        impl.startReplaceGroup(1403461790);
                        LocationSharingState sharingStatus = ((GroupDetailScreenState) success.getData()).sharingStatus;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // A non-null sharingStatus gives accent colors, the active-sharing icon
                        // and a model action. Null gives neutral colors, the inactive icon and a
                        // wrapper around onClick. For example, with no focused member and a null
                        // status, the neutral button appears and tapping it runs ActionWrapper(15,
                        // onClick).
                        if (sharingStatus != null) {
                            impl.startReplaceGroup(1403522054);
                            Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, padding.bottom(), 7);
                            ButtonStyle.SMALL smallStyle = new ButtonStyle.SMALL(55);
                            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                            IconPainter painter = PainterFactory.rememberPainter((IconVector) IconCache.activeSharingIcon.getValue(), impl, 0);
                            float defaultSize = ButtonColorDefaults.defaultSize;
                            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                            ButtonColors colors = ButtonColorDefaults.colors(((ThemeColors) impl.consume(colorsLocal)).accentContainer(),
                                    ((ThemeColors) impl.consume(colorsLocal)).accentContent(), impl, 0, 12);
                            // changedInstance compares by identity, so a different view model
                            // instance replaces the remembered action; otherwise the action from
                            // the first composition is reused.
                            boolean modelChanged = impl.changedInstance(model);
                            Object action = impl.rememberedValue();
                            if (modelChanged || action == empty) {
                                action = new ModelActionWrapper(model, 3);
                                impl.updateRememberedValue(action);
                            }
                            // ComposeContentLambda(14) supplies the button's inner content; the
                            // other branch uses 15. The trailing masks are fixed values.
                            ButtonsKt.AppButton(modifier, smallStyle, colors, false, 0.0F, painter, null, (Function0) action,
                                    new ComposeContentLambda(14), impl, 100925440, 88);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1404462625);
                            Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, padding.bottom(), 7);
                            ButtonStyle.SMALL smallStyle = new ButtonStyle.SMALL(55);
                            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                            IconPainter painter = PainterFactory.rememberPainter(CoreAppIcons.inactiveSharingIcon(), impl, 0);
                            float defaultSize = ButtonColorDefaults.defaultSize;
                            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                            ButtonColors colors = ButtonColorDefaults.colors(((ThemeColors) impl.consume(colorsLocal)).neutralContainer(),
                                    ((ThemeColors) impl.consume(colorsLocal)).neutralContent(), impl, 0, 12);
                            // changed compares with equals, so a new wrapper is built only when
                            // onClick differs from the value seen last time, or on first
                            // composition.
                            boolean callbackChanged = impl.changed(onClick);
                            Object action = impl.rememberedValue();
                            if (callbackChanged || action == empty) {
                                action = new ActionWrapper(15, onClick);
                                impl.updateRememberedValue(action);
                            }
                            ButtonsKt.AppButton(modifier, smallStyle, colors, false, 0.0F, painter, null, (Function0) action,
                                    new ComposeContentLambda(15), impl, 100925440, 88);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure consistent with the branch
                        // that draws a button.
                        impl.startReplaceGroup(1405336701);
                        impl.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps whichever button, or none, was drawn before.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                GroupMemberWithLocationsKt.GroupMemberWithLocations((Modifier) this.first, (GroupMemberItemLocationState) this.second,
                        (Function1) this.third, (Function1) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 7:
                GroupsInitEmptyScreenCoreKt.GroupsInitEmptyScreen((Modifier) this.first, (ButtonPadding) this.second,
                        (GroupsInitEmptyScreenState) this.third, (unnamed.Function1) this.fourth, (Composer) composer,
                        ComposeHelpers.updateChangedFlags(7));
                return unit;
            case 8:
                // fourth is passed first here, matching the id-8 constructor.
                CoroutineBuilders.content((Function0) this.fourth, (Modifier) this.first, (ListContent) this.second,
                        (ContentBundle) this.third, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 9:
                // second and fourth are both date states; the callback in third is passed after
                // them.
                LocationHistoryDeleteScreenCoreKt.PeriodSelectors((Modifier) this.first, (LocationHistoryDeleteDateState) this.second,
                        (LocationHistoryDeleteDateState) this.fourth, (kotlin.jvm.functions.Function1) this.third, (Composer) composer,
                        ComposeHelpers.updateChangedFlags(7));
                return unit;
            case 10:
                LocationHistoryDeleteScreenCoreKt.DateSelectors((LocationHistoryDeleteDateState) this.first, (kotlin.jvm.functions.Function1) this.third,
                        (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 11:
                // The two callbacks go in the order fourth, then third.
                LocationHistoryDeleteScreenCoreKt.PageNavigator((Modifier) this.first, (String) this.second,
                        (Function0) this.fourth, (Function0) this.third, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 12:
                LocationHistoryScreenElementsKt.LocationHistoryScreenContent((UiModifier) this.first, (LocationHistoryScreenUiState) this.second,
                        (SingleArgFunction) this.third, (SingleArgFunction) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(449));
                return unit;
            case 13:
                // fourth is passed before third.
                MainActivityKt.MainAppScreen((MainAppState) this.first, (DeeplinkType) this.second,
                        (Function0) this.fourth, (Function0) this.third, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 14:
                // Arguments go in the order first, second, fourth, third.
                MainAlertDialogComposableKt.c((Modifier) this.first, (String) this.second,
                        (AlertDialogButtonData) this.fourth, (Function1) this.third, (Composer) composer,
                        ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 15:
                MapHomeScreenKt.OnboardingOrMapHome((MainAppState) this.first, (String) this.second,
                        (AccountOnboardingViewModel) this.third, (Function0) this.fourth, (Composer) composer,
                        ComposeHelpers.updateChangedFlags(1), 0);
                return unit;
            case 16:
                // Applies a Material theme from colors, typography and shapes, then runs the
                // content held in fourth.
                ComposeHelpers.applyTheme((androidx.compose.material.Colors) this.first, (androidx.compose.material.Typography) this.second, (androidx.compose.material.Shapes) this.third,
                        (id0) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(3457));
                return unit;
            case 17:
                PasswordConfirmationScreenKt.PasswordConfirmationScreen((Modifier) this.first, (PasswordConfirmationScreenState) this.second,
                        (unnamed.Function1) this.third, (unnamed.Function0) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 18:
                // The Function0 comes from fourth and the Function1 from third.
                PersonalCodeScreenKt.PersonalCodeScreen((CoreUiState) this.first, (PersonalCodeViewModel) this.second,
                        (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function1) this.third, (Composer) composer, ComposeHelpers.updateChangedFlags(65));
                return unit;
            case 19:
                PlaceDetailUserListItemKt.PlaceDetailUserListItem((Modifier) this.first, (PlaceSettingsState) this.second,
                        (unnamed.Function1) this.third, (unnamed.Function1) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 20:
                // second and third are both strings, so swapping them would still compile.
                ResetPasswordScreenKt.ResetPasswordScreen((MainAppState) this.first, (String) this.second, (String) this.third,
                        (ResetPasswordViewModel) this.fourth, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            default: {
                // Body for id 21, and for any id not listed above.
                SharingStartViewModel model = (SharingStartViewModel) this.first;
                Function0 onPlanLimitClick = (Function0) this.fourth;
                Function0 onContinue = (Function0) this.second;
                ObservableState screenState = (StateHolder2) this.third;
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Emits a column node with the same sequence as case 1. The modifier is the
                    // bare companion, and no callback is attached to it.
                    LayoutMeasurePolicy policy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifierCompanion);
                    NodeCompanionHolder.companion.getClass();
                    NodeFactory factory = NodeOperations.factory;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeOperations.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, NodeOperations.setLocalMap, localMap);
                    NodeUpdater.setHash(impl, keyHash, NodeOperations.setKeyHash);
                    NodeUpdater.init(impl, NodeOperations.nodeInit);
                    NodeUpdater.set(impl, NodeOperations.setModifier, materialized);
                    // The chip appears only when the selected space is the personal space and the
                    // screen state's showUpgradePrompt is true. If a group space is selected, only
                    // the empty group opens and the column holds just the skip button.
                    if (model.selectedSpace.getValue() instanceof GroupOrUserSpace.PersonalSpace
                            && ((SharingStartScreenState) screenState.getValue()).showUpgradePrompt) {
                        impl.startReplaceGroup(-2028814659);
                        Modifier2 chipModifier = PaddingModifiers.symmetricPadding(modifierCompanion, 0.0F, 8.0F, 1);
                        // The chip label is resolved from string resources on every executed
                        // composition.
                        String label = StringResources.stringResource(MR.INSTANCE.getStrings().getGroups_sharing_plan_limit_chip_owner(), impl);
                        // A new ActionWrapper is built when onPlanLimitClick changes or on first
                        // composition; otherwise the remembered one is reused.
                        boolean callbackChanged = impl.changed(onPlanLimitClick);
                        Object action = impl.rememberedValue();
                        if (callbackChanged || action == empty) {
                            action = new ActionWrapper(21, onPlanLimitClick);
                            impl.updateRememberedValue(action);
                        }
                        PlanLimitCountKt.PlanLimitChip(chipModifier, 0L, 0L, label, (unnamed.Function0) action, impl, 6);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-2028489841);
                        impl.endReplaceGroup();
                    }
                    // Drawn whenever the body runs. Because the column orders children by call
                    // order, it sits below the chip when the chip is shown.
                    ScaffoldBottomBarButtonKt.SkipButton(null, null, onContinue, impl, 0, 3);
                    impl.endNode();
                } else {
                    // Skipping keeps the column and its children from the previous composition.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
