/*
 * Builds a settings screen in Compose. GeneralInfoScreen emits one column layout node whose
 * children are, in order, a fixed run of SettingsActionItem rows, an error-reporting switch bound
 * to the view model's collected state, a surface that reads the same state, and a host shown only
 * while the state's debugInputText is non-null. Link rows call actions built on the UriHandler
 * taken from the composition, while the support, libraries and onboarding rows wrap the caller's
 * callbacks. Every callback object sits in a positional remembered slot, so the rememberedValue
 * calls must run in the same order on every composition.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenState;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;

import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ArrayUtilsKt;
import unnamed.ImageLoaders;
import unnamed.IconPainter;
import unnamed.ComposerUpdater;
import androidx.compose.ui.platform.UriHandler;
import unnamed.ColorTokens;
import unnamed.ShapeTokens;
import unnamed.CoroutineBuilders;
import unnamed.AlignmentConstants;
import unnamed.ClickableFactory;
import unnamed.LocalContentColor;
import unnamed.SpecRegistry;
import unnamed.SwitchableComposeLambda;
import unnamed.ComposableLambda;
import unnamed.ImageVectorHolder;
import unnamed.GeneralInfoScreenUpdate;
import unnamed.ColorLuminance;
import unnamed.ClickHandler;
import unnamed.ThemeColors;
import unnamed.ComposeNodeCompanion;
import unnamed.NavigationAction;
import unnamed.ActionWrapper;
import unnamed.LocalThemeColors;
import unnamed.ComposeNodeRegistry;
import unnamed.ViewModelAction;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicyFactory;
import unnamed.InteractionSource;
import unnamed.InteractionSources;
import unnamed.SurfaceHost;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import androidx.compose.runtime.State;
import unnamed.SurfaceDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposeKeys;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.CacheConfig;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import androidx.compose.ui.focus.FocusManager;
import unnamed.GeneralInfoDebugInput;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the screen as a static composable function with no instance state.
 */
public abstract class GeneralInfoScreenCoreKt {
    /**
     * The caller passes the composer and a flags word holding three bits per parameter, beginning
     * at bit 1. In each group the low bit means the value is unchanged and the next bit means it
     * changed. Bit 0 forces the body to run.
     */
    public static final void GeneralInfoScreen(CoreUiState state, GeneralInfoViewModel viewModel, PaddingValues cb, Function0 onLibraries, Function0 onOnboarding, Function0 onSupport, Composer composer, int flags) {
        int i;
        // Calling getClass on each argument throws NullPointerException at once if any of the six
        // is null.
        state.getClass();
        viewModel.getClass();
        cb.getClass();
        onLibraries.getClass();
        onOnboarding.getClass();
        onSupport.getClass();
        Composer composerImpl = (Composer) composer;
        // The group key is a fixed constant, so the runtime can match this call to its slots
        // across recompositions.
        composerImpl.startRestartGroup(-1178379670);
        // Track which parameters changed since the last composition.
        if ((flags & 6) == 0) {
            i = (composerImpl.changedInstance(state) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composerImpl.changed(cb) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= composerImpl.changedInstance(onLibraries) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i |= composerImpl.changedInstance(onOnboarding) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            i |= composerImpl.changedInstance(onSupport) ? 131072 : 65536;
        }
        // The mask picks the six "unchanged" bits and bit 0. If all six are unchanged and nothing
        // is forced, i equals 2|16|128|1024|8192|65536 = 74898 and the body is skipped. Any
        // changed or unknown argument, or bit 0 set, makes the body run.
        if (composerImpl.shouldExecute((74899 & i) != 74898, i & 1)) {
            // MessageDispatcherEffect takes the view model first and the state second. The shifts
            // swap the two bit groups: state's bits 1-3 move to 4-6 (mask 112), and the view
            // model's bits 4-6 move to 1-3 (mask 14).
            MessageDispatcherEffectKt.MessageDispatcherEffect(viewModel, state, composerImpl, ((i << 3) & 112) | ((i >> 3) & 14));
            // Reading this State's value below subscribes the composition, so each emission of
            // stateFlow recomposes the switch, the surface and the debug host.
            State observeAsState = ResultKt.collectAsState(viewModel.stateFlow, composerImpl);
            UriHandler handler = (UriHandler) composerImpl.consume(ComposeKeys.LocalNavigationHost);
            FocusManager stateHolder = (FocusManager) composerImpl.consume(ComposeKeys.LocalStateHolder);
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created only when the slot still holds the empty marker on
            // first composition. Later it is reused, so the clickable keeps the same source.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.createRemembered(composerImpl) : rememberedSource);
            boolean stateHolderChanged = composerImpl.changedInstance(stateHolder);
            Object clickHandler = composerImpl.rememberedValue();
            // A new click handler is built only when the consumed FocusManager instance differs
            // from the last one. Otherwise the remembered instance is kept, so the modifier chain
            // sees a stable lambda.
            if (stateHolderChanged || clickHandler == empty) {
                clickHandler = new ClickHandler(stateHolder, 7);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The modifier chain starts from the clickable wrapping the click handler. It then
            // adds the background colour, the screen callbacks tied to cb, and the fixed 20 and 60
            // offsets.
            Modifier2 withPadding = ModifierExtensions.withPadding(ModifierExtensions.withInsets(ModifierExtensions.withScreenCallbacks(CoroutineBuilders.withBackground(ClickableFactory.clickable(b.c, interactionSource, null, false, null, (Function0) clickHandler, 28), CoroutineBuilders.backgroundColor(composerImpl), true), cb), 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 60.0f, 5);
            // The layout uses the column arrangement and column alignment from ColorLuminance, so
            // the rows below are stacked.
            LayoutMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.columnArrangement, AlignmentConstants.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialize = ArrayUtilsKt.materialize(composerImpl, withPadding);
            ComposeNodeRegistry.INSTANCE.getClass();
            LayoutNodeFactory function0 = ComposeNodeCompanion.Constructor;
            // Emits the layout node inline. On first insertion a node is created from the
            // constructor factory; on recomposition the existing node is reused. The updaters then
            // push the measure policy, the composition locals, the key hash and the modifier into
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetRecomposeScope, currentScope);
            ComposerUpdater.setInt(composerImpl, compositeKeyHash, ComposeNodeCompanion.SetCompositeKeyHash);
            ComposerUpdater.init(composerImpl, ComposeNodeCompanion.SetInit);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.SetModifier, materialize);
            MR mr = MR.INSTANCE;
            String helpTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_help(), composerImpl);
            ImageVectorHolder librariesIcon = CoreAppIcons.icon;
            IconPainter helpPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.helpIcon.getValue(), composerImpl, 0);
            boolean helpHandlerChanged = composerImpl.changedInstance(handler);
            Object helpAction = composerImpl.rememberedValue();
            if (helpHandlerChanged || helpAction == empty) {
                helpAction = new NavigationAction(handler, 1);
                composerImpl.updateRememberedValue(helpAction);
            }
            // In the last argument each set bit tells SettingsActionItem to use its own default
            // for that parameter position. Here 761 is 0b1011111001, so bits 1, 2 and 8 are clear:
            // title, painter and the Link type are supplied, and the rest default.
            SettingsScreenKt.SettingsActionItem(null, helpTitle, helpPainter, null, null, null, 0L, 0L, SettingsActionItemType.Link.INSTANCE, null, (Function0) helpAction, composerImpl, 100663808, 0, 761);
            String supportTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_contactSupport(), composerImpl);
            IconPainter supportPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.supportIcon.getValue(), composerImpl, 0);
            // The remembered wrapper is rebuilt only when onSupport's bit group reads "changed"
            // (131072). If the caller passed it as unchanged, the old wrapper stays.
            boolean onSupportChanged = (196608 & i) == 131072;
            Object supportAction = composerImpl.rememberedValue();
            if (onSupportChanged || supportAction == empty) {
                supportAction = new ActionWrapper(14, onSupport);
                composerImpl.updateRememberedValue(supportAction);
            }
            // The default mask 1009 (0b1111110001) clears bit 3 as well as bits 1 and 2, because
            // this row passes a fourth argument. Bit 8 stays set, so the row uses the default type
            // instead of Link.
            SettingsScreenKt.SettingsActionItem(null, supportTitle, supportPainter, "contact@company.example", null, null, 0L, 0L, null, null, (Function0) supportAction, composerImpl, 3584, 0, 1009);
            String portalTitle = ResultKt.stringResource(mr.getStrings().getSetting_feedbackPortal_title(), composerImpl);
            IconPainter portalPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.feedbackIcon.getValue(), composerImpl, 0);
            String portalInfo = ResultKt.stringResource(mr.getStrings().getSetting_feedbackPortal_info(), composerImpl);
            boolean portalHandlerChanged = composerImpl.changedInstance(handler);
            Object portalAction = composerImpl.rememberedValue();
            if (portalHandlerChanged || portalAction == empty) {
                portalAction = new NavigationAction(handler, 2);
                composerImpl.updateRememberedValue(portalAction);
            }
            // The mask 753 is 761 with bit 3 cleared, because portalInfo is passed as the fourth
            // argument.
            SettingsScreenKt.SettingsActionItem(null, portalTitle, portalPainter, portalInfo, null, null, 0L, 0L, SettingsActionItemType.Link.INSTANCE, null, (Function0) portalAction, composerImpl, 100663808, 0, 753);
            String changelogTitle = ResultKt.stringResource(mr.getStrings().getSetting_feedbackChangelog_title(), composerImpl);
            IconPainter changelogPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.changelogIcon.getValue(), composerImpl, 0);
            boolean changelogHandlerChanged = composerImpl.changedInstance(handler);
            Object changelogAction = composerImpl.rememberedValue();
            if (changelogHandlerChanged || changelogAction == empty) {
                changelogAction = new NavigationAction(handler, 3);
                composerImpl.updateRememberedValue(changelogAction);
            }
            SettingsScreenKt.SettingsActionItem(null, changelogTitle, changelogPainter, null, null, null, 0L, 0L, SettingsActionItemType.Link.INSTANCE, null, (Function0) changelogAction, composerImpl, 100663808, 0, 761);
            String privacyTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_privacy(), composerImpl);
            // The privacy and terms rows share the same legal icon, and each gets its own
            // remembered painter slot.
            IconPainter privacyPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.getLegalIcon(), composerImpl, 0);
            boolean privacyHandlerChanged = composerImpl.changedInstance(handler);
            Object privacyAction = composerImpl.rememberedValue();
            if (privacyHandlerChanged || privacyAction == empty) {
                privacyAction = new NavigationAction(handler, 4);
                composerImpl.updateRememberedValue(privacyAction);
            }
            SettingsScreenKt.SettingsActionItem(null, privacyTitle, privacyPainter, null, null, null, 0L, 0L, SettingsActionItemType.Link.INSTANCE, null, (Function0) privacyAction, composerImpl, 100663808, 0, 761);
            String termsTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_terms(), composerImpl);
            IconPainter termsPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.getLegalIcon(), composerImpl, 0);
            boolean termsHandlerChanged = composerImpl.changedInstance(handler);
            Object termsAction = composerImpl.rememberedValue();
            if (termsHandlerChanged || termsAction == empty) {
                termsAction = new NavigationAction(handler, 0);
                composerImpl.updateRememberedValue(termsAction);
            }
            SettingsScreenKt.SettingsActionItem(null, termsTitle, termsPainter, null, null, null, 0L, 0L, SettingsActionItemType.Link.INSTANCE, null, (Function0) termsAction, composerImpl, 100663808, 0, 761);
            String librariesTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_libraries(), composerImpl);
            IconPainter librariesPainter = ImageLoaders.rememberImagePainter(CoreAppIcons.icon, composerImpl, 6);
            // The mask 7168 covers onLibraries' three bits, including the stability bit. The
            // wrapper is rebuilt only when they read exactly 2048, meaning changed.
            boolean onLibrariesChanged = (i & 7168) == 2048;
            Object librariesAction = composerImpl.rememberedValue();
            if (onLibrariesChanged || librariesAction == empty) {
                librariesAction = new ActionWrapper(12, onLibraries);
                composerImpl.updateRememberedValue(librariesAction);
            }
            // The mask 1017 (0b1111111001) leaves only title and painter supplied. This row falls
            // back to the default type, like the support row.
            SettingsScreenKt.SettingsActionItem(null, librariesTitle, librariesPainter, null, null, null, 0L, 0L, null, null, (Function0) librariesAction, composerImpl, 512, 0, 1017);
            String onboardingTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_onboarding(), composerImpl);
            IconPainter onboardingPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.onboardingIcon.getValue(), composerImpl, 0);
            boolean onboardingModelChanged = composerImpl.changedInstance(viewModel);
            Object onboardingModelAction = composerImpl.rememberedValue();
            if (onboardingModelChanged || onboardingModelAction == empty) {
                onboardingModelAction = new ViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(onboardingModelAction);
            }
            // This view-model action goes to the tenth parameter, while the caller's onOnboarding
            // wrapper goes to the eleventh. That is why the mask 505 clears bit 9.
            Function0 onboardingReset = (Function0) onboardingModelAction;
            // Like the other callback checks, 57344 masks onOnboarding's bit group at offset 13,
            // and 16384 means changed.
            boolean onOnboardingChanged = (i & 57344) == 16384;
            Object onboardingAction = composerImpl.rememberedValue();
            if (onOnboardingChanged || onboardingAction == empty) {
                onboardingAction = new ActionWrapper(13, onOnboarding);
                composerImpl.updateRememberedValue(onboardingAction);
            }
            SettingsScreenKt.SettingsActionItem(null, onboardingTitle, onboardingPainter, null, null, null, 0L, 0L, null, onboardingReset, (Function0) onboardingAction, composerImpl, 512, 0, 505);
            String errorReportingTitle = ResultKt.stringResource(mr.getStrings().getSetting_title_errorReporting(), composerImpl);
            String errorReportingDescription = ResultKt.stringResource(mr.getStrings().getSetting_description_errorReporting(), composerImpl);
            IconPainter errorReportingPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.errorReportingIcon.getValue(), composerImpl, 0);
            // A fresh Switch is built on every run from the current isErrorReportingEnabled, so
            // the toggle always shows the latest emitted state.
            SettingsActionItemType.Switch errorReportingSwitch = new SettingsActionItemType.Switch(((GeneralInfoScreenState) observeAsState.getValue()).isErrorReportingEnabled);
            boolean errorReportingModelChanged = composerImpl.changedInstance(viewModel);
            Object errorReportingAction = composerImpl.rememberedValue();
            if (errorReportingModelChanged || errorReportingAction == empty) {
                errorReportingAction = new ViewModelAction(viewModel, 3);
                composerImpl.updateRememberedValue(errorReportingAction);
            }
            // The mask 745 is 761 with bit 4 cleared, because the description goes in the fifth
            // position. Bit 8 is clear because the Switch type is supplied.
            SettingsScreenKt.SettingsActionItem(null, errorReportingTitle, errorReportingPainter, null, errorReportingDescription, null, 0L, 0L, errorReportingSwitch, null, (Function0) errorReportingAction, composerImpl, 512, 0, 745);
            CacheConfig cacheConfig = ShapeTokens.medium;
            long packed = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).packed;
            boolean z = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isDark();
            // The corner factor depends on how the content colour contrasts with the theme. In a
            // dark theme, content with luminance 0.9 gives z2 true and 0.74. In a light theme,
            // content at 0.9 fails the below-0.5 test and gives 0.6.
            boolean z2 = z ? ColorLuminance.luminance(packed) > 0.5d : ColorLuminance.luminance(packed) < 0.5d;
            State animatedColorValue = observeAsState;
            // The surface's content lambda holds the view model and the collected state. It is
            // keyed by a fixed constant so its slot stays stable across recompositions.
            ColorLuminance.Surface(cacheConfig.roundedCorner(z2 ? 0.74f : 0.6f), ComposableLambdaFactory.composableLambda(-98801888, new SwitchableComposeLambda(20, viewModel, observeAsState), composerImpl), composerImpl, 56);
            // Only whether debugInputText is null matters here. A non-null value shows the host,
            // and null hides it.
            Object obj = ((GeneralInfoScreenState) animatedColorValue.getValue()).debugInputText;
            GeneralInfoDebugInput screenContentLambda = new GeneralInfoDebugInput(stateHolder, viewModel, animatedColorValue);
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-1709482696, screenContentLambda, composerImpl);
            // The host is the last child emitted inside the column node, before endNode closes it.
            SurfaceHost.show(SurfaceDefaults.defaultVariant, obj != null, null, null, null, null, composableLambda, composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            // When the arguments have not changed and nothing forced a run, the runtime skips the
            // whole group and keeps the node and its children as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the scope stores a recompose lambda that calls the screen again with the same
        // arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GeneralInfoScreenUpdate(state, viewModel, cb, onLibraries, onOnboarding, onSupport, flags, 4));
        }
    }
}
