/*
 * Implements one three-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, with two captured objects supplying the state each branch needs. Most branches are
 * composable bodies: they take a Composer and a changed-flags integer as the second and third
 * arguments, decide whether the body can be skipped, keep callback objects in the composer's slot
 * table so they survive recomposition, and call a screen or layout function. Two branches build
 * and return a Modifier, one computes a pager snap target from three floats, and one applies a
 * typeface span to a text range. The kind must match the runtime types of the captured objects and
 * the arguments, because every branch casts them without checks.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen;
import app.calrinix.android.ui.navigation.MainNavHostKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenState;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.login.recover.RecoverKeysScreenState;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.personal_space.UserDeviceItemState;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;
import app.calrinix.core.presentation.personal_space.settings.PersonalSpaceSettingsViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.ui.components.dialogs.AlertDialogButtonData;
import app.calrinix.core.ui.components.dialogs.ComposableSingletons$MainAlertDialogComposableKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.login.PasswordConfirmationScreenKt;
import app.calrinix.core.ui.login.RecoverKeysScreenKt;
import app.calrinix.core.ui.login.ResetPasswordScreenKt;
import app.calrinix.core.ui.map.MapHomeScreenElementsKt;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;
import app.calrinix.core.ui.personal_space.PersonalSpaceSettingsScreenCoreKt;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt;
import app.calrinix.core.ui.places.PlaceListItemKt;
import app.calrinix.core.ui.settings.RawDataScreenKt;
import app.calrinix.core.ui.settings.billing.ComposableSingletons$PaywallScreenFeatureLocationHistoryKt;
import app.calrinix.core.ui.settings.billing.SubscriptionScreenKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shared body for several three-argument composable lambdas; {@code kind} selects which one runs.
 */
public final class AppScreenContent implements Function3 {
    /**
     * First captured object. Its runtime type depends on kind: MainAppState in kinds 0, 1, 9, 10,
     * 14, 16 and 19, a Spannable in kind 18, and other types elsewhere. Each branch casts it
     * directly, so a mismatched kind fails with ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke. Values 19 and 20 go to the two private helpers, and any value
     * with no matching case falls through to the device and session action row in the default
     * branch.
     */
    public final int kind;
    /**
     * Second captured object, paired with captured for each kind. Examples are the view model
     * handed to a screen alongside MainAppState, or the TypefaceSettings whose resolver picks
     * fonts in kind 18.
     */
    public final Object capturedExtra;

    /**
     * The kind comes first in the argument list, then the two objects stored as captured and
     * capturedExtra. All three fields are final, so one instance always runs the same branch with
     * the same captured pair.
     */
    public AppScreenContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.capturedExtra = obj2;
    }

    /**
     * Kind 19 body. It shows the subscription screen with four remembered no-argument callbacks:
     * three navigation dispatchers on MainAppState with distinct action indices, and one store
     * link action built on the UriHandler read from a composition local.
     */
    private final Object renderSubscription(Object first, Object second, Object third) {
        MainAppState mainAppState = (MainAppState) this.captured;
        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.capturedExtra;
        ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // Calling getClass on a null callbacks argument throws NullPointerException, so a missing
        // argument fails here before any composition work starts.
        screenCallbacks.getClass();
        // If the caller has not yet classified the first parameter (bits 1 and 2 both clear), the
        // composer is asked whether it changed. The result is recorded as 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(screenCallbacks) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18: bit 1 set (parameter
        // unchanged), bit 0 clear, and bit 4 set by the caller. Example: the caller passes 16 and
        // the callbacks are unchanged, so intValue becomes 18 and shouldRender is false. If they
        // changed, intValue is 20, 20 & 19 is 16, and the body runs.
        boolean shouldRender = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // The composer runs the body when shouldRender is true or when it cannot skip. Otherwise
        // the else branch skips the whole group, leaving previously emitted content in place.
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            // Reading the local here ties the body to its current value. A new UriHandler makes
            // changedInstance report true below, and the store link callback is rebuilt.
            UriHandler compositionLocalScope = (UriHandler) composerImpl.consume(CompositionLocals.scopeLocal);
            boolean firstCallbackChanged = composerImpl.changedInstance(mainAppState);
            // Each rememberedValue call reads the next slot, so the four remember blocks must run
            // in the same order on every composition. Reordering them, or making one conditional,
            // would hand a callback built for one purpose to a later cast.
            Object firstCallback = composerImpl.rememberedValue();
            Object sentinelPolicy = Composer.Companion.getEmpty();
            // The empty sentinel means the slot was never filled, as on first composition. A
            // different MainAppState instance also forces a new dispatcher, so the callback does
            // not keep a stale state object.
            if (firstCallbackChanged || firstCallback == sentinelPolicy) {
                firstCallback = new NavigationDispatcher(mainAppState, 21);
                composerImpl.updateRememberedValue(firstCallback);
            }
            Function0 function0 = (Function0) firstCallback;
            boolean scopeCallbackChanged = composerImpl.changedInstance(compositionLocalScope);
            Object scopeCallback = composerImpl.rememberedValue();
            if (scopeCallbackChanged || scopeCallback == sentinelPolicy) {
                // Keyed only on the UriHandler instance, unlike the three navigation callbacks,
                // which are keyed on MainAppState.
                scopeCallback = new StoreLinkAction(compositionLocalScope, 8);
                composerImpl.updateRememberedValue(scopeCallback);
            }
            Function0 scopeFunction = (Function0) scopeCallback;
            boolean secondCallbackChanged = composerImpl.changedInstance(mainAppState);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondCallbackChanged || secondCallback == sentinelPolicy) {
                secondCallback = new NavigationDispatcher(mainAppState, 22);
                composerImpl.updateRememberedValue(secondCallback);
            }
            Function0 secondFunction = (Function0) secondCallback;
            boolean thirdCallbackChanged = composerImpl.changedInstance(mainAppState);
            Object thirdCallback = composerImpl.rememberedValue();
            if (thirdCallbackChanged || thirdCallback == sentinelPolicy) {
                thirdCallback = new NavigationDispatcher(mainAppState, 23);
                composerImpl.updateRememberedValue(thirdCallback);
            }
            // The flag 64 is combined with the callbacks' change bits moved from bits 1–3 to bits
            // 7–9 (896 is 0x380), the slot of the third parameter. Example: intValue 18 gives 18
            // << 6 = 1152, 1152 & 896 = 128, and the final flags are 192.
            SubscriptionScreenKt.SubscriptionScreenCore(mainAppState, subscriptionViewModel, screenCallbacks, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) scopeFunction, (kotlin.jvm.functions.Function0) secondFunction, (kotlin.jvm.functions.Function0) thirdCallback, composerImpl, 64 | ((intValue << 6) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 builds a pointer-input Modifier inside a replaceable group. It remembers a coroutine
     * scope and a nullable mutable state once, tracks the latest callback through an updated
     * state, registers an effect keyed on the gesture state, and attaches a handler that uses all
     * of them.
     */
    private final Object pointerModifier(Object first, Object second, Object third) {
        Function1 function1 = (Function1) this.captured;
        GestureState gestureState = (GestureState) this.capturedExtra;
        Modifier receiver = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-102778667);
        Object rememberedScope = composerImpl.rememberedValue();
        Object sentinelPolicy = Composer.Companion.getEmpty();
        // The scope is created only when the slot is empty. It therefore persists across
        // recompositions and is not replaced when gestureState or function1 change.
        if (rememberedScope == sentinelPolicy) {
            rememberedScope = ArrayUtilsKt.createCompositionScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == sentinelPolicy) {
            // Starts as null and is shared by the effect callback and the pointer handler, giving
            // both one place to exchange pointer state.
            rememberedState = ComposeStates.mutableState(null);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableObservableState pointerState = (MutableObservableState) rememberedState;
        // The handler reads function1 through this state object rather than capturing the lambda
        // directly.
        MutableObservableState latestCallback = ComposeStates.updatedState(function1, composerImpl);
        boolean stateChanged = composerImpl.changed(gestureState);
        Object rememberedCallback = composerImpl.rememberedValue();
        // Rebuilt whenever gestureState changes, so the effect callback refers to the current
        // gesture state together with the shared pointer state.
        if (stateChanged || rememberedCallback == sentinelPolicy) {
            rememberedCallback = new PointerStateCallback(18, pointerState, gestureState);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        // gestureState is the key passed along with the remembered callback.
        ArrayUtilsKt.disposableEffect(gestureState, (Function1) rememberedCallback, composerImpl);
        // Bitwise OR rather than || makes all three changed calls run. Each call also advances the
        // composer's comparison slots, so short-circuiting would leave later slots out of step.
        boolean handlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gestureState) | composerImpl.changed(latestCallback);
        Object rememberedHandler = composerImpl.rememberedValue();
        if (handlerChanged || rememberedHandler == sentinelPolicy) {
            // The handler captures the remembered scope, the shared pointer state, the gesture
            // state and the latest-callback state, and is rebuilt if any of the tracked three
            // change.
            rememberedHandler = new PointerHandler(coroutineScope, pointerState, gestureState, latestCallback);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The pointer input is attached to the empty modifier with gestureState as its key. The
        // wrapped result is what this branch returns.
        Modifier result = Modifier2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(EmptyModifier.INSTANCE, gestureState, handler));
        // The group must be closed before returning, so that its start and end stay paired in the
        // slot table.
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Dispatches on kind. The locals declared before the switch are shared defaults: modifier is
     * the empty starting modifier, empty is the unfilled-slot sentinel, and unit is returned by
     * the composable branches. i starts at 0 and serves as the fling direction code in kind 5 and
     * as the default font style in kind 18.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PlaceListItemData data = null;
        Object focused = null;
        Object extra = this.capturedExtra;
        Object captured = this.captured;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            // Kind 0 hosts the navigation graph inside padding taken from the first argument. The
            // graph starts at the route "appStart" and is built by a remembered dispatcher over
            // MainAppState and the AppScreen.
            case 0: {
                MainAppState mainAppState = (MainAppState) captured;
                AppScreen appScreen = (AppScreen) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(screenCallbacks) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier paddedModifier = ModifierExtensions.padding(modifier, screenCallbacks);
                    NavHostController closedAnimationsStateHolder = mainAppState.navController.navigator;
                    // A change to either input rebuilds the graph builder. The bitwise OR makes
                    // both change checks run, so both slots stay aligned.
                    boolean changed = composerImpl.changedInstance(mainAppState) | composerImpl.changed(appScreen);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher(3, mainAppState, appScreen);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Only the builder function is supplied, with nulls for the optional
                    // parameters in between; the last three arguments are the call's composer and
                    // flag words.
                    NavigationHosts.navigationHost(closedAnimationsStateHolder, "appStart", paddedModifier, null, null, null, null, null, (Function1) rememberedValue, composerImpl, 48, 1016);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 1 delegates directly to the main navigation host, passing the padded modifier,
            // MainAppState and the captured function0. No callbacks are remembered in this branch.
            case 1: {
                MainAppState mainAppState = (MainAppState) captured;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(screenCallbacks) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    MainNavHostKt.MainNavHost(ModifierExtensions.padding(modifier, screenCallbacks), mainAppState, function0, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 2 emits a row node that holds the button text and an animated element whose
            // visibility follows visibleState. The skip test uses mask 17 because the scope
            // argument is never passed to changed.
            case 2: {
                AlertDialogButtonData alertDialogButtonData = (AlertDialogButtonData) captured;
                ObservableState visibleState = (MutableObservableState) extra;
                FillModifiers fillModifiers = (FillModifiers) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                fillModifiers.getClass();
                // Only bits 0 and 4 are compared. A caller value of 16 allows a skip, while 17
                // (bit 0 set) makes the body run.
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    VerticalAlignment verticalAlignment = AlignmentConstants.rowVerticalAlignment;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.dialogArrangement, verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, fillElement);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    // Layout node protocol: on first insertion a node is created from the factory,
                    // otherwise the existing node is reused. The setters then run, the children
                    // are emitted, and endNode closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash, attach hook and modifier
                    // are set in this order. Kinds 3 and 8 use the same sequence for their own
                    // nodes.
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setCompositionContext, compositionContext);
                    ComposerUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                    ComposerUpdater.applyAttach(composerImpl, ComposeUiNodeCompanion.onAttach);
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    // The text is the first child of the row, placed before the animated element.
                    TextComponents.text(alertDialogButtonData.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Reading the state value here subscribes this body to it. A change to
                    // visibleState recomposes the row and drives the element in or out.
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    VisibilityAnimations.animatedVisibility(RowScopeInstance.INSTANCE, booleanValue, null, null, null, null,
                            ComposableSingletons$MainAlertDialogComposableKt.a, composerImpl, 1572870, 30);
                    composerImpl.endNode();
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 3 shows the focused place as a list item with a map icon button inside a box.
            // It shows nothing when there is no ready state or no focused place.
            case 3: {
                MapHomeScreenState.Ready ready = (MapHomeScreenState.Ready) captured;
                Function1 function1 = (Function1) extra;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                visibilityScope.getClass();
                // data and focused both start as null. They stay null when ready is null, which
                // leads to the empty branch below.
                if (ready != null) {
                    data = ready.focusedPlace;
                    focused = data;
                }
                Composer composerImpl = (Composer) composer;
                // The two branches open groups with different keys, so switching between no place
                // and a place replaces the group rather than reusing it. The empty branch still
                // opens and closes its group to keep the structure balanced.
                if (focused == null) {
                    composerImpl.startReplaceableGroup(-13072566);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
                composerImpl.startReplaceableGroup(-13072565);
                // The outer box and the list item each get their own padding built from the same
                // empty modifier.
                Modifier boxModifier = ModifierExtensions.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.boxContentAlignment, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.COMPANION.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setCompositionContext, compositionContext);
                ComposerUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                ComposerUpdater.applyAttach(composerImpl, ComposeUiNodeCompanion.onAttach);
                ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                Modifier itemModifier = ModifierExtensions.paddingWithDefaults(modifier, 0.0F, 38.0F, 0.0F, 0.0F, 13);
                ClickAction clickAction = new ClickAction(12.0F);
                // The item callback captures both function1 and the focused place. A change to
                // either produces a new CallbackAction, so the closure never keeps an earlier
                // place.
                boolean itemChanged = composerImpl.changed(function1) | composerImpl.changed(focused);
                Object itemCallback = composerImpl.rememberedValue();
                if (itemChanged || itemCallback == empty) {
                    itemCallback = new CallbackAction(function1, focused, 8);
                    composerImpl.updateRememberedValue(itemCallback);
                }
                // data and focused refer to the same place here, passed once as the item data and
                // once inside the callback.
                PlaceListItemKt.PlaceListItem(itemModifier, 0L, clickAction, data, true, (Function0) itemCallback, composerImpl, 24966, 2);
                androidx.compose.ui.Alignment.Horizontal buttonAlignment = AlignmentConstants.buttonAlignment;
                Modifier buttonModifier = ModifierExtensions.paddingWithDefaults(ColumnScopeInstance.INSTANCE.align(modifier, buttonAlignment), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                boolean buttonChanged = composerImpl.changed(function1);
                Object buttonCallback = composerImpl.rememberedValue();
                if (buttonChanged || buttonCallback == empty) {
                    // The icon button callback captures only function1, so only a change of
                    // function1 rebuilds it.
                    buttonCallback = new Function0Wrapper(function1, 8);
                    composerImpl.updateRememberedValue(buttonCallback);
                }
                MapHomeScreenElementsKt.MapIconButton(Modifier2.of(buttonModifier), (Callback0) buttonCallback, composerImpl, 0);
                // endNode closes the box before endReplaceableGroup closes the branch group.
                // Closing them in the other order would unbalance the slot table.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                return unit;
            }
            // Kind 4 draws a box whose modifier chain is: the result of b.j with 18, then a border
            // of width 1 in the colour from borderState, then padding of 3, then a background in
            // the colour from backgroundState. The border and background share the default shape.
            case 4: {
                ObservableState borderState = (ObservableState) captured;
                ObservableState backgroundState = (ObservableState) extra;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                lazyItemScope.getClass();
                Modifier sizedModifier = androidx.compose.foundation.layout.b.j(modifier, 18.0F);
                // Both states are read during this body, so a change to either colour recomposes
                // the box. Padding sits between border and background in the chain, which insets
                // the background from the border.
                long borderColor = ((ColorTokens) borderState.getValue()).value;
                CornerRadius cornerRadius = ShapeFactory.defaultShape;
                BoxLayouts.box(BackgroundModifiers.background(ModifierExtensions.paddingAll(BorderModifiers.border(sizedModifier, 1.0F, borderColor, cornerRadius), 3.0F), ((ColorTokens) backgroundState.getValue()).value, cornerRadius), composer, 0);
                return unit;
            }
            case 5: {
                // Picks the snap target from the fling velocity and the current page offset.
                PagerStateHolder pagerState = (PagerStateHolder) captured;
                LayoutDirection layoutDirection = (LayoutDirection) extra;
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                // For any orientation other than Vertical combined with a layout direction other
                // than Ltr, the direction from isForward is inverted. Vertical pagers and
                // left-to-right layouts keep isForward's answer.
                boolean forward = IteratorUtils.isForward(pagerState, velocity);
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                // The offset is expressed in pages, and is 0 when pageSize is 0 to avoid dividing
                // by zero. fraction keeps the part after the whole pages; the cast truncates
                // toward zero, so the sign survives, e.g. -1.3 pages gives a fraction of -0.3.
                float pageOffset = pageSize == 0 ? 0.0F : IteratorUtils.currentOffset(pagerState) / pageSize;
                float fraction = pageOffset - (int) pageOffset;
                Density density = pagerState.density;
                // A velocity at or above 400 times the density counts as a fling: i becomes 1 for
                // positive and 2 for negative velocity. Example: density 2.75 gives a threshold of
                // 1100, so 1500 sets i to 1, -1500 sets i to 2, and 900 leaves i at 0.
                if (!(Math.abs(velocity) < density.getDensity() * 400.0F)) {
                    i = velocity > 0.0F ? 1 : 2;
                }
                // Slow release past the halfway point of a page: direction decides, giving
                // lowerBound when not forward and upperBound when forward. Example: pageOffset 2.7
                // gives fraction 0.7, so a forward release returns upperBound.
                if (i == 0) {
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        // Otherwise the absolute page offset (not the fraction) is compared with
                        // min(56 × density, pageExtent/2) / pageExtent. Example: density 2.75 and
                        // extent 1080 give min(154, 540) / 1080 ≈ 0.143. An offset of 0.2 passes,
                        // so forward picks lowerBound and backward keeps upperBound; below the
                        // threshold, the bound with the smaller magnitude wins.
                        float abs = Math.abs(pageOffset);
                        Density thresholdDensity = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        if (abs >= Math.abs(Math.min(thresholdDensity.getDensity() * 56.0F, pagerState.pageExtent() / 2.0F) / pagerState.pageExtent()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        upperBound = lowerBound;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                return upperBound;
            }
            // Kind 6 shows the password confirmation screen with the current state value and two
            // callbacks bound to the view model: a one-argument input dispatcher and a no-argument
            // action.
            case 6: {
                PasswordConfirmationViewModel passwordConfirmationViewModel = (PasswordConfirmationViewModel) captured;
                ObservableState screenState = (ObservableState) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(screenCallbacks) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier paddedModifier = ModifierExtensions.padding(modifier, screenCallbacks);
                    // Reading screenState here subscribes the body to it, so each new screen state
                    // recomposes this branch.
                    PasswordConfirmationScreenState passwordConfirmationScreenState = (PasswordConfirmationScreenState) screenState.getValue();
                    // Both remember blocks key on the same view model instance. Each occupies its
                    // own slot, so their order must stay fixed.
                    boolean inputChanged = composerImpl.changedInstance(passwordConfirmationViewModel);
                    Object inputCallback = composerImpl.rememberedValue();
                    if (inputChanged || inputCallback == empty) {
                        inputCallback = new PasswordConfirmationDispatcher(27, passwordConfirmationViewModel);
                        composerImpl.updateRememberedValue(inputCallback);
                    }
                    unnamed.Function1 function1 = (unnamed.Function1) inputCallback;
                    boolean actionChanged = composerImpl.changedInstance(passwordConfirmationViewModel);
                    Object actionCallback = composerImpl.rememberedValue();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new PasswordConfirmationAction(passwordConfirmationViewModel, 0);
                        composerImpl.updateRememberedValue(actionCallback);
                    }
                    // The padded modifier comes from the first argument, as in kinds 0 and 15.
                    PasswordConfirmationScreenKt.PasswordConfirmationScreen(paddedModifier, passwordConfirmationScreenState, function1, (Function0) actionCallback, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 7 shows an onboarding-style screen titled with the location history paywall
            // header string. It passes the captured string after the title, the captured padding,
            // the callbacks and a fixed second content lambda.
            case 7: {
                String str = (String) captured;
                ButtonPadding buttonPadding = (ButtonPadding) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(screenCallbacks) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The title is resolved through the composer on each run, so it follows the
                    // current resources.
                    String title = ComposeStates.stringResource(MR.INSTANCE.getStrings().getPaywall_header_feature_history_title(), composerImpl);
                    // The callbacks' change bits move from bits 1–3 to bits 19–21 (mask 0x380000),
                    // the slot of the seventh parameter, and are OR-ed with constant flags for the
                    // others. Example: intValue 4 (changed) gives 4 << 18 = 0x100000, which
                    // survives the mask.
                    BaseOnboardingScreenKt.onboardingScreen(EmptyModifier.INSTANCE, 1, title, str, 0.4F, 300.0F, screenCallbacks, buttonPadding, ComposableSingletons$PaywallScreenFeatureLocationHistoryKt.secondContent, composerImpl, (0x380000 & (intValue << 18)) | 0x6036036, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 8 lays out a row node holding a horizontal pager over the captured pager state,
            // sized from the maximum width of the constraints scope. Each page is rendered by a
            // lambda that captures the list and the computed page width.
            case 8: {
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) captured;
                List list = (List) extra;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                constraintsScope.getClass();
                // The constraints scope is change-tracked like the callbacks in other kinds,
                // because its maximum width drives every size below.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(constraintsScope) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    float extent = Pagers.maxWidth(constraintsScope);
                    // Page width is 90% of the maximum width. Example: a width of 400 gives pages
                    // of 360.
                    float pageWidth = 0.9F * extent;
                    Modifier rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    VerticalAlignment verticalAlignment = AlignmentConstants.rowVerticalAlignment;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.pagerArrangement, verticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setCompositionContext, compositionContext);
                    ComposerUpdater.updateKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setKeyHash);
                    ComposerUpdater.applyAttach(composerImpl, ComposeUiNodeCompanion.onAttach);
                    ComposerUpdater.update(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    // The padding value is 5% of the width plus 20, so a width of 400 gives 40.
                    ButtonPadding contentPadding = ModifierExtensions.paddingValues(2, extent * 0.05F + 20.0F);
                    Pagers.horizontalPager(pagerState, ModifierExtensions.symmetricPadding(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 8.0F, 1), contentPadding, null, 10,
                            16.0F, null, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(116590484, (kotlin.jvm.functions.Function4) new ComposeLambdaWrapper(list, pageWidth)::invoke, composerImpl), composerImpl,
                            221232);
                    composerImpl.endNode();
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 9 shows the personal space settings screen with three navigation callbacks over
            // MainAppState, each with its own action index and its own remembered slot.
            case 9: {
                MainAppState mainAppState = (MainAppState) captured;
                PersonalSpaceSettingsViewModel personalSpaceSettingsViewModel = (PersonalSpaceSettingsViewModel) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                // Mask 17 instead of 19: the callbacks argument is null-checked but never
                // change-tracked, so only the caller's bits 0 and 4 decide skipping.
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    boolean firstChanged = composerImpl.changedInstance(mainAppState);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new SettingsNavigationAction(mainAppState, 26);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function0 firstFunction = (Function0) firstCallback;
                    boolean secondChanged = composerImpl.changedInstance(mainAppState);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new SettingsNavigationAction(mainAppState, 27);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    Function0 secondFunction = (Function0) secondCallback;
                    boolean thirdChanged = composerImpl.changedInstance(mainAppState);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new SettingsNavigationAction(mainAppState, 28);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    // The three callbacks are passed in the same order they were remembered; the
                    // flag 64 is the only one set.
                    PersonalSpaceSettingsScreenCoreKt.PersonalSpaceSettingsScreen(mainAppState, personalSpaceSettingsViewModel, firstFunction, secondFunction, (Function0) thirdCallback, composerImpl, 64);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 10 shows the place alerts settings screen. The padding value depends on no
            // input, so it is created on first composition and reused afterwards.
            case 10: {
                MainAppState mainAppState = (MainAppState) captured;
                PlaceDetailViewModel placeDetailViewModel = (PlaceDetailViewModel) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Object rememberedPadding = composerImpl.rememberedValue();
                    if (rememberedPadding == empty) {
                        rememberedPadding = ModifierExtensions.paddingValues(3, 0.0F);
                        composerImpl.updateRememberedValue(rememberedPadding);
                    }
                    PlaceAlertsSettingsScreenKt.PlaceAlertsSettingsScreen(mainAppState, placeDetailViewModel, (ButtonPadding) rememberedPadding, composerImpl, 448);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 11 draws a card with a shape and surface colour from composition locals and a
            // stroke built from the theme's outline colour. Its content is a remembered composable
            // lambda built from the captured lambda and the place detail state.
            case 11: {
                androidx.compose.runtime.internal.ComposableLambda columnLayoutScope = (androidx.compose.runtime.internal.ComposableLambda) captured;
                PlaceDetailScreenState placeDetailScreenState = (PlaceDetailScreenState) extra;
                LazyItemScope sectionScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                sectionScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier cardModifier = ModifierExtensions.symmetricPadding(ModifierExtensions.paddingWithDefaults(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifier,
                            1.0F), 250.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
                    // Shape and colours are read from composition locals during this body, so
                    // changing those locals recomposes the card.
                    CornerRadius cornerRadius = ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.LOCAL)).shape;
                    CompositionLocal compositionLocal = LocalThemeColors.LOCAL;
                    Cards.card(cardModifier, cornerRadius, ((ThemeColors) composerImpl.consume(compositionLocal)).surface(), 0L, BackgroundModifiers.stroke(((ThemeColors) composerImpl.consume(compositionLocal)).outline(), 6.0F), 12.0F,
                            ComposableLambdaFactory.rememberComposableLambda(-1292954357, new PlaceDetailContentLambda(columnLayoutScope, placeDetailScreenState, 0), composerImpl), composerImpl, 1769478, 8);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 12 shows an error item for the places list error, with a callback that captures
            // function1 and the whole screen state.
            case 12: {
                PlacesListScreenState placesListScreenState = (PlacesListScreenState) captured;
                Function1 function1 = (Function1) extra;
                LazyItemScope sectionScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                sectionScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier itemModifier = ModifierExtensions.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ConditionErrorType.PermissionNotifications permissionNotifications = placesListScreenState.error;
                    // The callback is rebuilt when function1 changes or a different state instance
                    // arrives, so it does not act on an older state.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(placesListScreenState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackAction(function1, placesListScreenState, 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ErrorListItemKt.ErrorListItem(itemModifier, permissionNotifications, (Function0) rememberedValue, composerImpl, 6, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 13 draws a card like kind 11 for the places list content, then a spacer built
            // from b.j with 30 after the card.
            case 13: {
                ColumnLayoutScope columnLayoutScope = (ColumnLayoutScope) captured;
                PlacesListScreenState placesListScreenState = (PlacesListScreenState) extra;
                LazyItemScope sectionScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                sectionScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier cardModifier = ModifierExtensions.paddingWithDefaults(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(SpacingModifiers.padding(modifier,
                            10.0F), 1.0F), 200.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    CornerRadius cornerRadius = ((ContentAlphaValues) composerImpl.consume(ContentAlphaKey.LOCAL)).shape;
                    CompositionLocal compositionLocal = LocalThemeColors.LOCAL;
                    // Card content is a remembered composable lambda over the captured column
                    // scope and the list state, under its own fixed key.
                    Cards.card(cardModifier, cornerRadius, ((ThemeColors) composerImpl.consume(compositionLocal)).surface(), 0L, BackgroundModifiers.stroke(((ThemeColors) composerImpl.consume(compositionLocal)).outline(), 6.0F), 12.0F,
                            ComposableLambdaFactory.rememberComposableLambda(745503845, new PlacesListContent(columnLayoutScope, placesListScreenState, 0), composerImpl), composerImpl, 1769478, 8);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.j(modifier, 30.0F));
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 14 passes MainAppState, the raw data view model and the callbacks to the raw
            // data screen. As in kind 19, the callbacks' change bits are forwarded into the third
            // parameter's slot (bits 7–9) together with 64.
            case 14: {
                MainAppState mainAppState = (MainAppState) captured;
                RawDataPresentationViewModel rawDataPresentationViewModel = (RawDataPresentationViewModel) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composer).changed(screenCallbacks) ? 2 : 4;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    RawDataScreenKt.rawDataScreen(mainAppState, rawDataPresentationViewModel, screenCallbacks, composerImpl, ((intValue << 6) & 896) | 64);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 15 renders the key recovery screen from the data of a successful payload. It
            // supplies four callbacks bound to the view model: two one-argument dispatchers and
            // two no-argument actions, each with its own index and slot.
            case 15: {
                Payload.Success success = (Payload.Success) captured;
                RecoverKeysViewModel recoverKeysViewModel = (RecoverKeysViewModel) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(screenCallbacks) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    Modifier paddedModifier = ModifierExtensions.padding(modifier, screenCallbacks);
                    // getData is cast without a check, so the captured payload must carry a
                    // RecoverKeysScreenState.
                    RecoverKeysScreenState recoverKeysScreenState = (RecoverKeysScreenState) success.getData();
                    boolean firstChanged = composerImpl.changedInstance(recoverKeysViewModel);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new RecoverKeysDispatcher(recoverKeysViewModel, 3);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function1 firstFunction = (Function1) firstCallback;
                    boolean secondChanged = composerImpl.changedInstance(recoverKeysViewModel);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new RecoverKeysDispatcher(recoverKeysViewModel, 4);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    Function1 secondFunction = (Function1) secondCallback;
                    boolean thirdChanged = composerImpl.changedInstance(recoverKeysViewModel);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new RecoverKeysAction(recoverKeysViewModel, 1);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    ak1 thirdFunction = (ak1) thirdCallback;
                    boolean fourthChanged = composerImpl.changedInstance(recoverKeysViewModel);
                    Object fourthCallback = composerImpl.rememberedValue();
                    if (fourthChanged || fourthCallback == empty) {
                        fourthCallback = new RecoverKeysAction(recoverKeysViewModel, 2);
                        composerImpl.updateRememberedValue(fourthCallback);
                    }
                    // The one-argument dispatchers are cast to ck1 and the actions to ak1 to match
                    // the screen's parameter types.
                    RecoverKeysScreenKt.RecoverKeysScreen(Modifier2.of(paddedModifier), recoverKeysScreenState, (ck1) firstFunction, (ck1) secondFunction, (ak1) thirdFunction, (ak1) fourthCallback, composerImpl, 0);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 16 shows the reset password screen with one navigation callback over
            // MainAppState. Mask 17 again means the callbacks argument does not affect skipping.
            case 16: {
                MainAppState mainAppState = (MainAppState) captured;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                screenCallbacks.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    boolean changedInstance = composerImpl.changedInstance(mainAppState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new NavigationDispatcher(mainAppState, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ResetPasswordScreenKt.ResetPasswordScreenCore(mainAppState, resetPasswordViewModel, (Function0) rememberedValue, composerImpl, 64);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Kind 17 builds a Modifier that animates towards a target derived from function0. It
            // remembers a derived target state, an animatable and an effect that drives the
            // animatable. function1 then receives a reader of the animation state and returns the
            // modifier.
            case 17: {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) captured;
                Function1 function1 = (Function1) extra;
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(759876635);
                Object rememberedTarget = composerImpl.rememberedValue();
                if (rememberedTarget == empty) {
                    // Created only when the slot is empty, so the function0 captured on first
                    // composition is the one the derived state keeps.
                    rememberedTarget = ComposeStates.derivedState(function0);
                    composerImpl.updateRememberedValue(rememberedTarget);
                }
                ObservableState targetState = (ObservableState) rememberedTarget;
                Object rememberedAnimatable = composerImpl.rememberedValue();
                // The animatable starts from the target's value at first composition, with a
                // threshold value wrapped the same way as the colour value.
                if (rememberedAnimatable == empty) {
                    long initial = ((AnimatedColorValue) targetState.getValue()).value;
                    AnimatedColorValue initialValue = new AnimatedColorValue(initial);
                    VectorConverter vectorConverter = OffsetConverters.converter;
                    long threshold = OffsetConverters.threshold;
                    AnimatedColorValue thresholdValue = new AnimatedColorValue(threshold);
                    rememberedAnimatable = new AnimatableValue(initialValue, vectorConverter, thresholdValue, 8);
                    composerImpl.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                boolean animatableChanged = composerImpl.changedInstance(animatable);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (animatableChanged || rememberedEffect == empty) {
                    // The animatable is remembered without keys, so after first composition the
                    // same instance is seen here and the effect object is kept.
                    rememberedEffect = new AnimationEffect(targetState, animatable, null, 29);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // Unit is the key passed with the effect, together with the remembered effect
                // function.
                ArrayUtilsKt.launchedEffect(composerImpl, (Function2) rememberedEffect, unit);
                AnimationState animationState = animatable.state;
                boolean stateChanged = composerImpl.changed(animationState);
                Object rememberedReader = composerImpl.rememberedValue();
                if (stateChanged || rememberedReader == empty) {
                    // function1 receives a reader rather than the current value, so the modifier
                    // can read the animation state whenever it needs it instead of holding one
                    // snapshot.
                    rememberedReader = new AnimatedValueReader(animationState, 1);
                    composerImpl.updateRememberedValue(rememberedReader);
                }
                Modifier result = (Modifier) function1.invoke((Function0) rememberedReader);
                // The group is closed before the modifier is returned.
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 18: {
                // Applies the typeface resolved for the span's font attributes to the given range.
                Spannable spannable = (Spannable) captured;
                TypefaceSettings typefaceSettings = (TypefaceSettings) extra;
                SpanStyleData span = (SpanStyleData) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamily fontFamily = span.fontFamily;
                androidx.compose.ui.text.font.FontWeight spanWeight = span.fontWeight;
                // A missing weight falls back to FontWeightSpec.DEFAULT, a missing style to 0
                // (from i) and missing synthesis to 65535, so the resolver always receives
                // concrete values.
                androidx.compose.ui.text.font.FontWeight fontWeightSpec = spanWeight == null ? FontWeightSpec.DEFAULT : spanWeight;
                FontStyleValue fontStyle = span.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : i;
                FontSynthesisValue fontSynthesis = span.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceResolver resolver = (TypefaceResolver) typefaceSettings.resolver;
                TypefaceResult result = ((FontFamilyResolver) resolver.fontFamilyResolver).resolve(fontFamily, fontWeightSpec, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not a ResolvedTypeface is wrapped in a new TypefaceHolder
                // chained to the previous holder and stored on the resolver before its value is
                // read. In both paths the value is null-checked by getClass and cast to Typeface.
                if (!(result instanceof ResolvedTypeface)) {
                    TypefaceHolder previous = resolver.holder;
                    Object value = (resolver.holder = new TypefaceHolder(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResolvedTypeface) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take on the typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            // Kinds 19 and 20 are handled in separate private methods with their own casts.
            case 19:
                return renderSubscription(first, second, third);
            case 20:
                return pointerModifier(first, second, third);
            // Every other kind builds the action buttons for a device or session item. A delete
            // action appears when the device has a delete action, a deactivate action when it has
            // a deactivate action, and a session action when a session is present; any combination
            // can appear.
            default: {
                androidx.compose.ui.Alignment.Vertical actionAlignment = AlignmentConstants.actionAlignment;
                UserDeviceOrSessionItemState userDeviceOrSessionItemState = (UserDeviceOrSessionItemState) captured;
                Function1 function1 = (Function1) extra;
                androidx.compose.foundation.layout.RowScope itemRowScope = (androidx.compose.foundation.layout.RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                itemRowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(itemRowScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // getDevice is called separately for each of the two device checks. A null
                    // device hides both device actions.
                    UserDeviceItemState device = userDeviceOrSessionItemState.getDevice();
                    if ((device != null ? device.deleteAction : null) != null) {
                        // Each optional action opens a group with its own key, and its absent case
                        // opens an empty group with another key. Showing or hiding one action
                        // therefore does not shift the slots of the others.
                        composerImpl.startReplaceableGroup(-1216126168);
                        AlignmentModifier alignmentModifier = new AlignmentModifier(actionAlignment);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        EmptyStateContent icon = ImageLoaders.rememberPainter(CoreAppIcons.deleteIcon(), composerImpl, 0);
                        String label = ComposeStates.stringResource(MR.INSTANCE.getStrings().getButton_delete(), composerImpl);
                        long backgroundColor = AppColors.destructiveBackground;
                        long contentColor = AppColors.destructiveContent;
                        // The callback is keyed on function1 and the item state. The delete,
                        // deactivate and session buttons pass indices 0, 1 and 2 to
                        // DeviceItemAction.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(userDeviceOrSessionItemState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeviceItemAction(function1, userDeviceOrSessionItemState, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        GroupMemberWithLocationsKt.GroupMemberAction(alignmentModifier, icon, label, false, false, 0.0F, null, backgroundColor, contentColor, 0L, null, (Function0) rememberedValue,
                                composerImpl, 114843712, 0, 1576);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1215493272);
                        composerImpl.endReplaceableGroup();
                    }
                    UserDeviceItemState deviceForDeactivation = userDeviceOrSessionItemState.getDevice();
                    if ((deviceForDeactivation != null ? deviceForDeactivation.deactivateAction : null) != null) {
                        composerImpl.startReplaceableGroup(-1215389050);
                        AlignmentModifier alignmentModifier = new AlignmentModifier(actionAlignment);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        EmptyStateContent icon = ImageLoaders.rememberPainter(CoreAppIcons.deactivateIcon(), composerImpl, 0);
                        String label = ComposeStates.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_device_deactivate_action(), composerImpl);
                        long backgroundColor = AppColors.destructiveBackground;
                        long contentColor = AppColors.destructiveContent;
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(userDeviceOrSessionItemState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeviceItemAction(function1, userDeviceOrSessionItemState, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        GroupMemberWithLocationsKt.GroupMemberAction(alignmentModifier, icon, label, false, false, 0.0F, null, backgroundColor, contentColor, 0L, null, (Function0) rememberedValue,
                                composerImpl, 114843712, 0, 1576);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1214723480);
                        composerImpl.endReplaceableGroup();
                    }
                    if (userDeviceOrSessionItemState.getSession() != null) {
                        composerImpl.startReplaceableGroup(-1214632185);
                        AlignmentModifier alignmentModifier = new AlignmentModifier(actionAlignment);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        EmptyStateContent icon = ImageLoaders.rememberPainter(CoreAppIcons.sessionIcon(), composerImpl, 0);
                        EmptyStateContent trailingIcon = ImageLoaders.rememberPainter(CoreAppIcons.sessionTrailingIcon(), composerImpl, 0);
                        String label = ComposeStates.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_session_title(), composerImpl);
                        // The session background is an accent colour at 0.2 alpha: the dark accent
                        // under a dark theme and the light accent otherwise. The device actions
                        // use the fixed destructive colours instead.
                        long backgroundColor = ColorLuminance.isDarkTheme(composerImpl) ? ColorTokens.withAlpha(AppColors.darkAccent, 0.2F) : ColorTokens.withAlpha(AppColors.lightAccent, 0.2F);
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(userDeviceOrSessionItemState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeviceItemAction(function1, userDeviceOrSessionItemState, 2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Unlike the device actions, the session action passes a trailing icon and
                        // 0L for the content colour, with its own flag words.
                        GroupMemberWithLocationsKt.GroupMemberAction(alignmentModifier, icon, label, false, false, 0.0F, trailingIcon, backgroundColor, 0L, 0L, null, (Function0) rememberedValue,
                                composerImpl, 2097216, 0, 1848);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1213844568);
                        composerImpl.endReplaceableGroup();
                    }
                    return unit;
                }
                // When skipping, the whole row group is left as it was last emitted.
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
