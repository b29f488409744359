/*
 * Holds six captured objects and a branch number; when Compose invokes it with a receiver scope, a
 * composer and change flags, it draws one part of the paywall screen. Branch 2 builds a clickable
 * box that stacks animated sections for the onboarding, demo, location history, loading and loaded
 * paywall steps, plus a bottom plan card. The loaded paywall section and the bottom card are
 * themselves new instances of this class, with branch 3 and branch 4. Branch 3 draws the scrolling
 * paywall column with its toolbar, and the default branch draws the bottom card over a gradient
 * backdrop. All three share the cardHeight state remembered in branch 2: the card's size callback
 * is built with it, and branch 3 passes its value to PaywallContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.billing.PaywallScreenState;
import app.calrinix.core.presentation.settings.billing.PaywallScreenStep;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenCoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaywallContentLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int branch;
    /**
     * Captured-object slots whose meaning depends on branch; invoke casts them by slot position,
     * so every constructor must put each object in the slot its branch reads.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg5;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the branch 2 instance; the view model goes into arg5 and the two functions into arg3
     * and arg4, matching the casts in case 2.
     */
    public PaywallContentLambda(StateHolder2 screenState, DimensionProvider contentPadding, Modifier2 modifier, PaywallViewModel paywallViewModel, Function0 function0, Function1 function1) {
        this.branch = 2;
        this.arg0 = screenState;
        this.arg1 = contentPadding;
        this.arg2 = modifier;
        this.arg5 = paywallViewModel;
        this.arg3 = function0;
        this.arg4 = function1;
    }

    /**
     * Generic form that stores its objects in order arg0 to arg5. Case 2 creates the bottom card
     * this way with 4, in the order density, contentPadding, viewModel, cardHeight, screenState,
     * expandedState, which is the order the default case reads back.
     */
    public PaywallContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.branch = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    /**
     * Builds the branch 3 instance; screenState goes into arg2 and cardHeight into arg5, the slots
     * case 3 reads them from.
     */
    public PaywallContentLambda(DimensionProvider contentPadding, PaywallViewModel paywallViewModel, Function0 function0, StateHolder2 screenState, Function1 function1, StateHolder2 cardHeight) {
        this.branch = 3;
        this.arg0 = contentPadding;
        this.arg1 = paywallViewModel;
        this.arg3 = function0;
        this.arg2 = screenState;
        this.arg4 = function1;
        this.arg5 = cardHeight;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        // Any branch value other than 2 and 3 runs the default body, not only 4.
        switch (this.branch) {
            // Receiver is a column scope, and the third argument carries the change flags that
            // decide whether this body may be skipped.
            case 2:
                StateHolder2 screenState = (StateHolder2) this.arg0;
                DimensionProvider contentPadding = (DimensionProvider) this.arg1;
                Modifier2 modifier = (Modifier2) this.arg2;
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.arg5;
                Function0 function02 = (Function0) this.arg3;
                Function1 function12 = (Function1) this.arg4;
                ColumnScope3 columnScope = (ColumnScope3) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Fails fast with NullPointerException if the receiver scope is null.
                columnScope.getClass();
                Composer composerImpl3 = (Composer) composer3;
                // With flags of 16, (16 & 17) equals 16, so the first argument is false and the
                // composer may skip to skipToGroupEnd; flags of 0 or 17 give true, and the body
                // runs.
                if (composerImpl3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Each rememberedValue call reads the next slot of this group in order, so the
                    // remember blocks below must keep their order and count across recompositions
                    // or they would read one another's cached objects.
                    Object rememberedValue = composerImpl3.rememberedValue();
                    Object sentinelPolicy = Composer.Companion.getEmpty();
                    // The Empty sentinel appears only while a slot is still unfilled, so the state
                    // is created on first composition and the same object is reused afterwards.
                    if (rememberedValue == sentinelPolicy) {
                        // cardHeight starts at 0 and is captured by both child lambdas created
                        // further down, so they see one shared state object.
                        rememberedValue = ResultKt.mutableStateOf(0);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    StateHolder2 cardHeight = (StateHolder2) rememberedValue;
                    // Density is passed on to the bottom card, which uses it to turn the
                    // cardHeight pixel value into dp.
                    DensityScope density = (DensityScope) composerImpl3.consume(ComposeKeys.LOCAL_DENSITY);
                    FocusManager focusHolder = (FocusManager) composerImpl3.consume(ComposeKeys.LOCAL_FOCUS);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == sentinelPolicy) {
                        // Starts as true and is handed to the bottom card as its expanded flag.
                        rememberedValue2 = ResultKt.mutableStateOf(Boolean.TRUE);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    StateHolder2 expandedState = (StateHolder2) rememberedValue2;
                    // The modifier in fillElement is reused as the base of the clickable box and
                    // of every step section's modifier.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    // When the slot is filled, that object is used as the interaction source;
                    // otherwise rememberSheetState supplies it.
                    MutableInteractionSource interactionState = (MutableInteractionSource) (rememberedValue3 == sentinelPolicy ? SheetStateFactory.rememberSheetState(composerImpl3) : rememberedValue3);
                    // The click handler is rebuilt whenever a different focus manager instance
                    // arrives; otherwise the cached handler is reused.
                    boolean focusChanged = composerImpl3.changed(focusHolder);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (focusChanged || rememberedValue4 == sentinelPolicy) {
                        rememberedValue4 = new FocusHandler(focusHolder, 13);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    // The whole box becomes clickable, using the remembered interaction source and
                    // the focus handler as its click action.
                    Modifier2 m2 = ClickableFactory.clickable(fillElement, interactionState, null, false, null, (Function0) rememberedValue4, 28);
                    MutableHolder measurePolicy = ComposeUtils.boxMeasurePolicy(Alignment.TOP_START, false);
                    int compoundKeyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier2 materializeModifier = ArrayUtilsKt.materializeModifier(composerImpl3, m2);
                    ComposeNodeRegistry.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.Constructor;
                    // Opens the layout node: a new node is created while inserting on first
                    // composition, otherwise the existing node is reused. The setters that follow
                    // apply measure policy, composition locals, key hash, layout direction and
                    // modifier to that node, so they must run between this call and endNode.
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(layoutNodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.SetDensity, currentCompositionLocalScope);
                    ComposerUpdater.setHash(composerImpl3, compoundKeyHash, ComposeNodeCompanion.SetCompositeKeyHash);
                    ComposerUpdater.init(composerImpl3, ComposeNodeCompanion.SetLayoutDirection);
                    ComposerUpdater.set(composerImpl3, ComposeNodeCompanion.SetModifier, materializeModifier);

                    // Each section tests screenStep against a single step, and screenStep holds
                    // one value, so at most one of the onboarding, demo, location history and
                    // paywall sections is visible; a step change animates one section in and
                    // another out.
                    boolean onboardingVisible = ((PaywallScreenState) screenState.getValue()).screenStep == PaywallScreenStep.ONBOARDING;
                    // Enter is a fade plus a slide whose offset lambda is remembered once; the
                    // exit mirrors it with a fade plus a slide from its own remembered slot.
                    EnterTransition onboardingFade = Transitions.fadeIn(null, 3);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (rememberedValue5 == sentinelPolicy) {
                        rememberedValue5 = new TransitionOffsets(27);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    EnterTransition onboardingEnter = onboardingFade.plus(Transitions.slideIn((Function1) rememberedValue5, 1));
                    ExitTransition onboardingFadeOut = Transitions.fadeOut(null, 3);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (rememberedValue6 == sentinelPolicy) {
                        rememberedValue6 = new TransitionOffsets(28);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    // The onboarding content captures contentPadding, modifier and screenState;
                    // the group key passed to composableLambda identifies this content across
                    // recompositions.
                    AnimatedVisibilities.animatedVisibility(onboardingVisible, fillElement, onboardingEnter, onboardingFadeOut.plus(Transitions.slideOut((Function1) rememberedValue6, 1)), null, ComposableLambdaFactory.composableLambda(486037497, new ComposeScreenLambda4(contentPadding, modifier, screenState, 20), composerImpl3), composerImpl3, 200112, 16);

                    // Same pattern for the demo step, with its own pair of remembered offset
                    // slots.
                    boolean demoVisible = ((PaywallScreenState) screenState.getValue()).screenStep == PaywallScreenStep.DEMO;
                    EnterTransition demoFade = Transitions.fadeIn(null, 3);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (rememberedValue7 == sentinelPolicy) {
                        rememberedValue7 = new TransitionOffsets(29);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    EnterTransition demoEnter = demoFade.plus(Transitions.slideIn((Function1) rememberedValue7, 1));
                    ExitTransition demoFadeOut = Transitions.fadeOut(null, 3);
                    Object rememberedValue8 = composerImpl3.rememberedValue();
                    if (rememberedValue8 == sentinelPolicy) {
                        rememberedValue8 = new SlideOffsets(0);
                        composerImpl3.updateRememberedValue(rememberedValue8);
                    }
                    // Unlike onboarding, the demo content also captures the view model.
                    AnimatedVisibilities.animatedVisibility(demoVisible, fillElement, demoEnter, demoFadeOut.plus(Transitions.slideOut((Function1) rememberedValue8, 1)), null, ComposableLambdaFactory.composableLambda(-1977996766, new ComposableContent(contentPadding, modifier, paywallViewModel, screenState, 8), composerImpl3), composerImpl3, 200112, 16);

                    boolean historyVisible = ((PaywallScreenState) screenState.getValue()).screenStep == PaywallScreenStep.LOCATION_HISTORY;
                    EnterTransition historyFade = Transitions.fadeIn(null, 3);
                    Object rememberedValue9 = composerImpl3.rememberedValue();
                    if (rememberedValue9 == sentinelPolicy) {
                        rememberedValue9 = new SlideOffsets(1);
                        composerImpl3.updateRememberedValue(rememberedValue9);
                    }
                    EnterTransition historyEnter = historyFade.plus(Transitions.slideIn((Function1) rememberedValue9, 1));
                    ExitTransition historyFadeOut = Transitions.fadeOut(null, 3);
                    Object rememberedValue10 = composerImpl3.rememberedValue();
                    if (rememberedValue10 == sentinelPolicy) {
                        rememberedValue10 = new SlideOffsets(2);
                        composerImpl3.updateRememberedValue(rememberedValue10);
                    }
                    // Location history content captures only screenState.
                    AnimatedVisibilities.animatedVisibility(historyVisible, fillElement, historyEnter, historyFadeOut.plus(Transitions.slideOut((Function1) rememberedValue10, 1)), null, ComposableLambdaFactory.composableLambda(-1264798847, new ScreenContentRenderer2(screenState, 8), composerImpl3), composerImpl3, 200112, 16);

                    // On the paywall step this loading section shows while isLoading is true,
                    // using plain fades and no slide. The next section takes the same step once
                    // isLoading is false, so exactly one of the two is visible on that step.
                    AnimatedVisibilities.animatedVisibility(((PaywallScreenState) screenState.getValue()).isLoading && ((PaywallScreenState) screenState.getValue()).screenStep == PaywallScreenStep.PAYWALL, fillElement, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, PaywallScreenCoreKt.getPaywallLoadingContent(), composerImpl3, 200112, 16);

                    boolean paywallVisible = !((PaywallScreenState) screenState.getValue()).isLoading && ((PaywallScreenState) screenState.getValue()).screenStep == PaywallScreenStep.PAYWALL;
                    EnterTransition paywallFade = Transitions.fadeIn(null, 3);
                    Object rememberedValue11 = composerImpl3.rememberedValue();
                    if (rememberedValue11 == sentinelPolicy) {
                        rememberedValue11 = new SlideOffsets(3);
                        composerImpl3.updateRememberedValue(rememberedValue11);
                    }
                    EnterTransition paywallEnter = paywallFade.plus(Transitions.slideIn((Function1) rememberedValue11, 1));
                    ExitTransition paywallFadeOut = Transitions.fadeOut(null, 3);
                    Object rememberedValue12 = composerImpl3.rememberedValue();
                    if (rememberedValue12 == sentinelPolicy) {
                        rememberedValue12 = new SlideOffsets(4);
                        composerImpl3.updateRememberedValue(rememberedValue12);
                    }
                    // Loaded paywall content is a branch 3 instance of this class, built with the
                    // same cardHeight object that the bottom card receives.
                    AnimatedVisibilities.animatedVisibility(paywallVisible, fillElement, paywallEnter, paywallFadeOut.plus(Transitions.slideOut((Function1) rememberedValue12, 1)), null, ComposableLambdaFactory.composableLambda(161596991, new PaywallContentLambda(contentPadding, paywallViewModel, function02, screenState, function12, cardHeight), composerImpl3), composerImpl3, 200112, 16);

                    // The bottom card is aligned to the bottom center of the box instead of using
                    // the shared base modifier.
                    Modifier2 bottomModifier = BoxLayout.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.BOTTOM_CENTER);
                    // Example: on the paywall step with no recommendedPlan the card is hidden,
                    // while on any other step it is shown even without a plan.
                    boolean cardVisible = ((PaywallScreenState) screenState.getValue()).recommendedPlan != null || ((PaywallScreenState) screenState.getValue()).screenStep != PaywallScreenStep.PAYWALL;
                    EnterTransition cardFade = Transitions.fadeIn(null, 3);
                    Object rememberedValue13 = composerImpl3.rememberedValue();
                    if (rememberedValue13 == sentinelPolicy) {
                        rememberedValue13 = new SlideOffsets(5);
                        composerImpl3.updateRememberedValue(rememberedValue13);
                    }
                    EnterTransition cardEnter = cardFade.plus(Transitions.slideIn((Function1) rememberedValue13, 1));
                    ExitTransition cardFadeOut = Transitions.fadeOut(null, 3);
                    Object rememberedValue14 = composerImpl3.rememberedValue();
                    if (rememberedValue14 == sentinelPolicy) {
                        // Enter and exit are built with the same SlideOffsets argument, yet each
                        // keeps its own remembered slot, so removing one would shift the slots
                        // read after it.
                        rememberedValue14 = new SlideOffsets(5);
                        composerImpl3.updateRememberedValue(rememberedValue14);
                    }
                    // Card content is a branch 4 instance, which invoke routes to the default
                    // case; this section also passes a different flags value from the other
                    // sections.
                    AnimatedVisibilities.animatedVisibility(cardVisible, bottomModifier, cardEnter, cardFadeOut.plus(Transitions.slideOut((Function1) rememberedValue14, 1)), null, ComposableLambdaFactory.composableLambda(874794910, new PaywallContentLambda(density, contentPadding, paywallViewModel, cardHeight, screenState, expandedState, 4), composerImpl3), composerImpl3, 200064, 16);
                    // Closes the layout node opened above, after every section has been emitted
                    // into it.
                    composerImpl3.endNode();
                    return Unit.INSTANCE;
                }
                // Skip path: nothing is emitted and the group's previous output is kept.
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Body of the loaded paywall section; it runs on every call without consulting the
            // change flags.
            case 3:
                DimensionProvider contentPadding2 = (DimensionProvider) this.arg0;
                PaywallViewModel paywallViewModel2 = (PaywallViewModel) this.arg1;
                Function0 function03 = (Function0) this.arg3;
                StateHolder2 screenState2 = (StateHolder2) this.arg2;
                Function1 function13 = (Function1) this.arg4;
                StateHolder2 cardHeight2 = (StateHolder2) this.arg5;
                AnimatedVisibilityScope composeScope3 = (AnimatedVisibilityScope) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Fails fast with NullPointerException if the visibility scope is null.
                composeScope3.getClass();
                CompositionLocal contextKey = ComposeKeys.LOCAL_CONTEXT;
                Composer composerImpl4 = (Composer) composer4;
                // The context feeds the two callbacks below, which are rebuilt whenever a
                // different context arrives.
                android.content.Context context = (android.content.Context) composerImpl4.consume(contextKey);
                // contentPadding is chained after the vertical scroll modifier, whose scroll state
                // is remembered in this composition.
                Modifier2 scrollModifier = ComposeCallSite.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberScroll(composerImpl4), true), contentPadding2);
                LayoutMeasurePolicy columnPolicy = RowMeasurePolicyFactory.columnPolicy(ColorLuminance.Top, Alignment.START, composerImpl4, 6);
                int compoundKeyHash2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope2 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier2 materializeModifier2 = ArrayUtilsKt.materializeModifier(composerImpl4, scrollModifier);
                ComposeNodeRegistry.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory2 = ComposeNodeCompanion.Constructor;
                // Same node-opening sequence as in case 2, here with a column measure policy;
                // endNode at the end of the case closes it.
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(layoutNodeFactory2);
                } else {
                    composerImpl4.useNode();
                }
                ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.SetDensity, currentCompositionLocalScope2);
                ComposerUpdater.setHash(composerImpl4, compoundKeyHash2, ComposeNodeCompanion.SetCompositeKeyHash);
                ComposerUpdater.init(composerImpl4, ComposeNodeCompanion.SetLayoutDirection);
                ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.SetModifier, materializeModifier2);
                String stringResource;
                // The title text is looked up only when loading has finished and a plan is
                // recommended; otherwise the toolbar receives a null title.
                if (!((PaywallScreenState) screenState2.getValue()).isLoading && ((PaywallScreenState) screenState2.getValue()).recommendedPlan != null) {
                    // Distinct replace-group keys keep the slot contents of the two branches
                    // apart, and the else path still opens and closes an empty group, so the group
                    // structure is present either way.
                    composerImpl4.startReplaceGroup(-1331103246);
                    stringResource = ResultKt.stringResource(MR.INSTANCE.getStrings().getPaywall_screen_title(), composerImpl4);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceGroup(-1331170051);
                    composerImpl4.endReplaceGroup();
                    stringResource = null;
                }
                ComposableLambda function2_composableLambda;
                // The navigation lambda wraps the Function1 passed to the constructor and is built
                // only when not loading, so during loading the toolbar gets null here.
                if (!((PaywallScreenState) screenState2.getValue()).isLoading) {
                    ((PaywallScreenState) screenState2.getValue()).getClass();
                    composerImpl4.startReplaceGroup(-1330843249);
                    function2_composableLambda = ComposableLambdaFactory.composableLambda(-1458149173, new BackLambda(function13, 6, (byte) 0), composerImpl4);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.startReplaceGroup(-1330910147);
                    composerImpl4.endReplaceGroup();
                    function2_composableLambda = null;
                }
                float f = 0;
                ToolbarKt.ToolbarWithTitle(null, stringResource, f, 0L, 0L, function2_composableLambda, null, composerImpl4, 384, 89);
                PaywallViewModel paywallViewModel3 = paywallViewModel2;
                // Formatter, state and card height are read during composition, so a later change
                // to screenState or cardHeight recomposes this content with the new values.
                IValueFormatter iValueFormatter = paywallViewModel3.getValueFormatter();
                PaywallScreenState paywallScreenState = (PaywallScreenState) screenState2.getValue();
                // Card height in pixels, starting at the 0 set when case 2 created the state.
                int intValue3 = ((Number) cardHeight2.getValue()).intValue();
                boolean changed = composerImpl4.changed(context);
                Object rememberedValue15 = composerImpl4.rememberedValue();
                Object sentinelPolicy2 = Composer.Companion.getEmpty();
                if (changed || rememberedValue15 == sentinelPolicy2) {
                    rememberedValue15 = new IndexLambda(context, 5);
                    composerImpl4.updateRememberedValue(rememberedValue15);
                }
                Function0 function04 = (Function0) rememberedValue15;
                boolean changed2 = composerImpl4.changed(context);
                Object rememberedValue16 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue16 == sentinelPolicy2) {
                    rememberedValue16 = new IndexLambda(context, 6);
                    composerImpl4.updateRememberedValue(rememberedValue16);
                }
                Function0 function05 = (Function0) rememberedValue16;
                // The Function1 given to PaywallContent is rebuilt whenever a different view model
                // instance arrives.
                boolean changed3 = composerImpl4.changed(paywallViewModel3);
                Object rememberedValue17 = composerImpl4.rememberedValue();
                if (changed3 || rememberedValue17 == sentinelPolicy2) {
                    rememberedValue17 = new ModelLambda(28, paywallViewModel3);
                    composerImpl4.updateRememberedValue(rememberedValue17);
                }
                // The Function0 from the constructor reaches PaywallContent unchanged, as its
                // completion callback slot in the argument list.
                PaywallScreenCoreKt.PaywallContent(iValueFormatter, paywallScreenState, intValue3, function04, function05, (Function1) rememberedValue17, function03, composerImpl4, 6);
                composerImpl4.endNode();
                return Unit.INSTANCE;
            // Body of the bottom card section, also run without checking change flags; its slots
            // follow the generic constructor's order.
            default:
                DensityScope density2 = (DensityScope) this.arg0;
                DimensionProvider contentPadding3 = (DimensionProvider) this.arg1;
                PaywallViewModel paywallViewModel4 = (PaywallViewModel) this.arg2;
                StateHolder2 cardHeight3 = (StateHolder2) this.arg3;
                StateHolder2 screenState3 = (StateHolder2) this.arg4;
                StateHolder2 expandedState2 = (StateHolder2) this.arg5;
                AnimatedVisibilityScope composeScope2 = (AnimatedVisibilityScope) obj2;
                // Three colors: Unspecified first, then the theme background twice; they are
                // turned into one brush for the backdrop.
                ColorTokens[] colors = new ColorTokens[3];
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // Fails fast with NullPointerException if the visibility scope is null.
                composeScope2.getClass();
                // The backdrop sits at the bottom and fills the full width. Its height is cardHeight
                // converted from pixels to dp, so 300 px at density 2 gives 150 dp.
                Modifier2 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(BoxLayout.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.BOTTOM_CENTER), 1.0f), density2.toDp(((Number) cardHeight3.getValue()).intValue()));
                colors[0] = new ColorTokens(ColorTokens.Unspecified);
                Composer composerImpl5 = (Composer) composer5;
                colors[1] = new ColorTokens(((ThemeColors) composerImpl5.consume(LocalThemeColors.KEY)).getBackground());
                colors[2] = new ColorTokens(((ThemeColors) composerImpl5.consume(LocalThemeColors.KEY)).getBackground());
                // The backdrop box is emitted before PlanInfoCard, with a zero flags value.
                ComposeUtils.box(BackgroundModifiers.background(cardModifier, EmptyMatchResult.toBrush(ArrayUtilsKt.toList(colors))), composer5, 0);
                PaywallScreenState paywallScreenState2 = (PaywallScreenState) screenState3.getValue();
                boolean expanded = ((Boolean) expandedState2.getValue()).booleanValue();
                // The size callback is created once and never replaced, because cardHeight is the
                // same remembered state object on every recomposition.
                Object rememberedValue18 = composerImpl5.rememberedValue();
                if (rememberedValue18 == Composer.Companion.getEmpty()) {
                    rememberedValue18 = new StateLambda(cardHeight3, 13);
                    composerImpl5.updateRememberedValue(rememberedValue18);
                }
                // The card's modifier carries onSizeChanged with that callback, while cardHeight
                // in turn sets the backdrop height above.
                Modifier2 m3 = BackgroundModifiers.onSizeChanged(ModifierCompanion.INSTANCE, (Function1) rememberedValue18);
                boolean changed4 = composerImpl5.changed(paywallViewModel4);
                Object rememberedValue19 = composerImpl5.rememberedValue();
                if (changed4 || rememberedValue19 == Composer.Companion.getEmpty()) {
                    // The card's action is bound to the view model and rebuilt only when a
                    // different view model instance arrives.
                    rememberedValue19 = new DispatchingCallable(14, paywallViewModel4);
                    composerImpl5.updateRememberedValue(rememberedValue19);
                }
                // PlanInfoCard receives the sized modifier, the current state, the expanded flag
                // from case 2 and contentPadding.
                PaywallScreenCoreKt.PlanInfoCard(m3, paywallScreenState2, expanded, contentPadding3, (Function0) rememberedValue19, composerImpl5, 6);
                return Unit.INSTANCE;
        }
    }
}
