/*
 * Builds the raw-data settings screen from a view model's state. rawDataScreen collects the state
 * flow, starting from Loading, and shows either a centered circular progress indicator, an icon
 * element for an error, or, on success, passes the RawDataScreenState and a remembered click
 * callback to rawDataList. rawDataList hands a remembered content lambda to a lazy column.
 * rawDataSection draws one section as a single layout node, using rawDataLabelRow for the pill
 * labels above the encrypted and decrypted text. Each function opens a restart group, derives
 * change bits, emits or skips, and on closing registers a lambda capturing its arguments for
 * restart.
 */
package app.calrinix.core.ui.settings;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.rawdata.RawDataScreenState;
import app.calrinix.core.presentation.rawdata.RawDataSectionState;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.components.MessageDispatcherEffectKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BaseView;
import unnamed.BoxLayoutFactory;
import unnamed.CacheConfig;
import unnamed.CardDefaults;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCallSite;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocal;
import unnamed.ContentAlphaCalculator;
import unnamed.DispatchLambda2;
import unnamed.EmptySerializersHolder;
import kotlin.jvm.functions.Function1;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.LambdaDispatcher;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.NodeFactory;
import unnamed.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PersonalCodeState;
import unnamed.ProgressIndicators;
import unnamed.RawDataItemsLambda;
import unnamed.RawDataScreenLambda;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScreenCallbacks;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenContentLambda3;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.VerticalAlignment;
import unnamed.ViewModelLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static functions and declares no state.
 */
public abstract class RawDataScreenKt {

    /**
     * Shows the sections of a screen state in a lazy column; onSectionClick is not used directly
     * but is captured by the content lambda.
     */
    public static final void rawDataList(
            RawDataScreenState state,
            Function1 onSectionClick,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-455219567);
        // Change-tracking bits of the parameters
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(onSectionClick) ? 32 : 16);
        // Runs unless both arguments read unchanged, meaning the value under mask 0x13 equals 18
        // (2 for state, 16 for the callback, bit 1 clear). A changed state gives 4 | 16 = 20,
        // which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier fill = b.c;
            PaddingValues contentPadding = new PaddingValues(20.0F, 20.0F, 20.0F, 60.0F);
            // The lambda is rebuilt when the state changed or the callback slot reads 32.
            // Otherwise the remembered lambda is reused, so the lazy column gets the same instance
            // across recompositions.
            boolean invalid = composerImpl.changed(state) | ((dirty & 0x70) == 32);
            Object content = composerImpl.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing is remembered yet.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new DispatchLambda2(5, state, onSectionClick);
                composerImpl.updateRememberedValue(content);
            }
            EmptySerializersHolder.lazyColumn(fill, null, contentPadding, null, null, null, false, null, (Function1) content,
                    composerImpl, 6, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered lambda keeps the original changed flags and arguments for that restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(changed, 27, state, onSectionClick));
        }
    }

    /**
     * Entry point of the screen; it picks what to draw from the collected payload.
     */
    public static final void rawDataScreen(
            CoreUiState uiState,
            RawDataPresentationViewModel rawDataViewModel,
            ScreenCallbacks screenCallbacks,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1737516963);
        int dirty;
        // Each slot's bits are computed only when the caller passed zero for that slot, so with
        // changed = 0 all three are evaluated. The callbacks are compared by instance rather than
        // by equality.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rawDataViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(screenCallbacks) ? 256 : 128;
        }
        // Same skip rule as the item lambda: the body is skipped only when all three slots read
        // unchanged, giving 146 under mask 0x93.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // MessageDispatcherEffect takes the view model first, so the bits are swapped:
            // uiState's slot is shifted up by 3 and the view model's down by 3. A changed uiState
            // (4) with an unchanged view model (16) gives 32 | 2 = 34.
            MessageDispatcherEffectKt.MessageDispatcherEffect(rawDataViewModel, uiState, composerImpl,
                    dirty << 3 & 0x70 | dirty >> 3 & 0xe);
            StateFlow stateFlow = rawDataViewModel.getState();
            Payload.Loading loading = Payload.Loading.INSTANCE;
            // Loading is passed as the initial value, so the spinner branch shows until the flow
            // supplies something else.
            Payload value = (Payload) ResultKt.collectAsState(stateFlow, loading, null, composerImpl, 48, 2).getValue();
            if (ComposeUtils.areEqual(value, loading)) {
                composerImpl.startReplaceGroup(-577696347);
                // Padding comes from screenCallbacks, and the measure policy is built from center
                // alignments so the indicator sits in the middle.
                Modifier modifier = ComposeCallSite.paddingValues(b.c, screenCallbacks);
                MeasurePolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.center,
                        AlignmentConstants.centerHorizontally, composerImpl, 54);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, modifier);
                ComposeNodeRegistry.companion.getClass();
                NodeFactory factory = ComposeNodeCompanion.constructor;
                // A node is created when inserting and reused otherwise. The setters below then
                // update its measure policy, composition locals, key hash and modifier, and
                // endNode must close it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setDensity, localScope);
                ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash,
                        ComposeNodeCompanion.setResolvedCompositionLocals);
                ComposerUpdater.reconcile(composerImpl, ComposeNodeCompanion.setViewConfiguration);
                ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (value instanceof Payload.Error) {
                composerImpl.startReplaceGroup(-577330857);
                ImageVectorHolder icons = CoreAppIcons.icon;
                // The error's contents are not read; this branch shows only an icon-bearing
                // element with an empty string.
                DefaultEmptyStateKt.AppButton(null, "", ImageLoaders.painter(CoreAppIcons.getIcon24(), composerImpl, 0),
                        null, null, null, null, null, composerImpl, 560, 249);
                composerImpl.endReplaceGroup();
            } else {
                // A payload that is none of Loading, Error or Success ends composition with an
                // exception.
                if (!(value instanceof Payload.Success)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, -988468177, false);
                }
                composerImpl.startReplaceGroup(-577193868);
                RawDataScreenState rawDataUiState = (RawDataScreenState) ((Payload.Success) value).getData();
                // The click callback is remembered per view model, so rawDataList sees the same
                // instance while the view model is unchanged and can skip.
                boolean invalid = composerImpl.changed(rawDataViewModel);
                Object onSectionClick = composerImpl.rememberedValue();
                if (invalid || onSectionClick == Composer.Companion.getEmpty()) {
                    onSectionClick = new ViewModelLambda(4, rawDataViewModel);
                    composerImpl.updateRememberedValue(onSectionClick);
                }
                // Flags of 0 make rawDataList compute all change bits itself.
                rawDataList(rawDataUiState, (Function1) onSectionClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RawDataScreenLambda(uiState, rawDataViewModel, screenCallbacks, changed, 22));
        }
    }

    /**
     * Draws one section as a single layout node; onSectionClick reaches only the content lambda
     * built from this section and the callback.
     */
    public static final void rawDataSection(
            RawDataSectionState sectionState,
            Function1 onSectionClick,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1542097327);
        // Unlike in rawDataScreen, these bits are ORed with whatever the caller passed; the skip
        // test is the same as rawDataList's.
        int dirty = changed | (composerImpl.changed(sectionState) ? 4 : 2) | (composerImpl.changed(onSectionClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier fill = b.c;
            MeasurePolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.top,
                    AlignmentConstants.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, fill);
            ComposeNodeRegistry.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setDensity, localScope);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash,
                    ComposeNodeCompanion.setResolvedCompositionLocals);
            ComposerUpdater.reconcile(composerImpl, ComposeNodeCompanion.setViewConfiguration);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            String title = sectionState.title;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Title and subtitle are optional. Each null case emits an empty replace group so
            // group keys stay aligned whichever branch runs.
            if (title != null) {
                composerImpl.startReplaceGroup(-1321815487);
                AnnotatedString styledTitle = StringStyleExtKt.toStyledText(sectionState.title, 0L, composerImpl, 0, 3);
                PersonalCodeState titleStyle = ((TextStyleParams) composerImpl.consume(LocalTypography.local)).titleStyle;
                TextFactory.drawAnnotated(styledTitle, ComposeCallSite.padding(b.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 48, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1321565317);
                composerImpl.endReplaceGroup();
            }
            if (sectionState.subtitle != null) {
                composerImpl.startReplaceGroup(-1321503720);
                AnnotatedString styledSubtitle = StringStyleExtKt.toStyledText(sectionState.subtitle, 0L, composerImpl, 0, 3);
                PersonalCodeState subtitleStyle = ((TextStyleParams) composerImpl.consume(LocalTypography.local)).subtitleStyle;
                TextFactory.drawAnnotated(styledSubtitle, ComposeCallSite.padding(b.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, composerImpl, 48, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1321244901);
                composerImpl.endReplaceGroup();
            }
            // The value computed from 0.38 is provided through CardDefaults.local only while the
            // given content composes. The same is done below for the fixed block and the decrypted
            // subtitle.
            CacheConfig localAlpha = CardDefaults.local;
            ColorLuminance.provide(localAlpha.provides(ContentAlphaCalculator.alpha(0.38F, 0.38F, composerImpl)),
                    ComposableLambdaFactory.composableLambda(-883286777, new RawDataItemsLambda(sectionState, onSectionClick),
                            composerImpl),
                    composerImpl, 56);
            // Order of the rest of the body: spacer 20, encrypted label, raw content box, spacer
            // 4, fixed block, spacer 4, decrypted label, optional decrypted subtitle, and
            // decrypted content box.
            BaseView.spacer(composerImpl, b.j(companion, 20.0F));
            Modifier encryptedLabelModifier = ComposeCallSite.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ImageVectorHolder icons = CoreAppIcons.icon;
            Painter encryptedIcon = ImageLoaders.painter((ImageVectorHolder) PersonalCodeState.encryptedIcon.getValue(),
                    composerImpl, 0);
            MR moko = MR.INSTANCE;
            // Both labels use the same bottom-padded modifier form and a text taken from a string
            // resource.
            rawDataLabelRow(encryptedLabelModifier, encryptedIcon,
                    ResultKt.stringResource(moko.getStrings().getRaw_data_section_encrypted(), composerImpl), composerImpl, 70);
            String rawContent = sectionState.rawContent;
            // Clipping to a shape rounded by 12 before the background makes the rectangle
            // background follow the rounded corners. The text inside gets padding of 12 and 8.
            Modifier clipped = ComposableLambdaFactory.clip(b.d(companion, 1.0F), ShapeFactory.rounded(12.0F));
            CompositionLocal colorsLocal = LocalThemeColors.local;
            long boxColor = ((ThemeColors) composerImpl.consume(colorsLocal)).containerColor();
            Shape rectangle = ComposeUtils.rectangleShape;
            TextFactory.drawText(rawContent, ComposeCallSite.paddingHV(BackgroundModifiers.background(clipped, boxColor, rectangle),
                    12.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            BaseView.spacer(composerImpl, b.j(companion, 4.0F));
            ColorLuminance.provide(localAlpha.provides(ContentAlphaCalculator.alpha(0.38F, 0.38F, composerImpl)),
                    ComposableSingletons$RawDataScreenKt.b, composerImpl, 56);
            BaseView.spacer(composerImpl, b.j(companion, 4.0F));
            rawDataLabelRow(ComposeCallSite.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    ImageLoaders.painter((ImageVectorHolder) PersonalCodeState.decryptedIcon.getValue(), composerImpl, 0),
                    ResultKt.stringResource(moko.getStrings().getRaw_data_section_decrypted(), composerImpl), composerImpl, 70);
            // The decrypted subtitle block is drawn only when that field is non-null, under the
            // same provided value.
            if (sectionState.decryptedContentSubtitle != null) {
                composerImpl.startReplaceGroup(-1318774449);
                ColorLuminance.provide(localAlpha.provides(ContentAlphaCalculator.alpha(0.38F, 0.38F, composerImpl)),
                        ComposableLambdaFactory.composableLambda(-708567718, new LambdaDispatcher(20, sectionState),
                                composerImpl),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1318363141);
                composerImpl.endReplaceGroup();
            }
            // Uses the same box styling as the raw content; the container color is read again from
            // the theme local.
            TextFactory.drawText(sectionState.decryptedContent, ComposeCallSite.paddingHV(BackgroundModifiers.background(
                    ComposableLambdaFactory.clip(b.d(companion, 1.0F), ShapeFactory.rounded(12.0F)),
                    ((ThemeColors) composerImpl.consume(colorsLocal)).containerColor(), rectangle), 12.0F, 8.0F), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // Closes the node opened by startReusableNode, after every child has been emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RawDataItemsLambda(sectionState, onSectionClick, changed));
        }
    }

    /**
     * Draws a pill label: an icon of size 14, a spacer of 4, and the text in the typography's
     * label style.
     */
    public static final void rawDataLabelRow(
            Modifier modifier,
            Painter icon,
            String s,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1910511738);
        // Only the icon and text slots are computed here; the modifier's bits come solely from the
        // caller's changed value.
        int dirty = changed | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(s) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Two backgrounds use a shape rounded by 50 percent: first the theme background, then
            // the accent at 0.3 alpha over it. This lays the tint over the theme background rather
            // than directly over what lies behind. Padding of 8 and 6 follows.
            Modifier rowModifier = ComposeCallSite.paddingHV(BackgroundModifiers.background(
                    BackgroundModifiers.background(modifier,
                            ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).backgroundColor(),
                            ShapeFactory.roundedPercent(50)),
                    ColorTokens.copyAlpha(AppColors.accent, 0.3F), ShapeFactory.roundedPercent(50)), 8.0F, 6.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.rowStart, centerVertically,
                    composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, rowModifier);
            ComposeNodeRegistry.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setDensity, localScope);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash,
                    ComposeNodeCompanion.setResolvedCompositionLocals);
            ComposerUpdater.reconcile(composerImpl, ComposeNodeCompanion.setViewConfiguration);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon's bits move from slot 2 to slot 1 by shifting 3, so an unchanged icon's 16
            // becomes 2.
            IconFactory.icon(icon, null, b.j(companion, 14.0F), 0L, composerImpl, 0x1b8 | dirty >> 3 & 0xe, 8);
            BaseView.spacer(composerImpl, b.j(companion, 4.0F));
            // The text's bits move from slot 3 to slot 1 by shifting 6, so 256 for a changed text
            // becomes 4.
            TextFactory.drawAnnotated(StringStyleExtKt.toStyledText(s, 0L, composerImpl, dirty >> 6 & 0xe, 3), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((TextStyleParams) composerImpl.consume(LocalTypography.local)).labelStyle, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(modifier, icon, s, changed, 8));
        }
    }
}
