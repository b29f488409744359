/*
 * Composable content lambda shared by five screens, chosen by kind, with two captured values whose
 * types depend on the kind. Kind 0 draws one clickable image cell of a lazy grid from a list at
 * the given index. Kind 1 draws the members header row of a group detail screen, and kind 2 the
 * toolbar of a group picker bottom sheet. Kind 3 is a navigation destination that opens the map
 * home with the entry's groupId argument. Any other kind draws the places list header row. In
 * every kind arg3 is the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calrinix.android.ui.groups.ComposableSingletons$GroupPickerScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.map.MapHomeScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.detail.GroupDetailScreenState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.PlanLimitCountKt;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.groups.ComposableSingletons$GroupDetailScreenKt;
import app.calrinix.core.ui.places.ComposableSingletons$PlacesScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda7 implements Function4, kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch in the four-argument invoke; 0 to 3 are listed cases and every other
     * value takes the places header branch.
     */
    public final int kind;
    /**
     * Cast per kind together with second: kind 0 takes a list of ImageModel and a click callback,
     * kind 1 a Payload.Success and a GroupDetailViewModel, kind 2 a GroupPickerBottomSheet and a
     * callback, kind 3 a MainAppState and a callback, and the rest a PlacesListScreenState and a
     * callback.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The sticky-header call form (scope, composer, changed): ComposerScope.addHeader hands the
     * header content no index, so 0 stands in for it (kinds 1 and 4+ do not read it).
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, 0, composer, changed);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Composer.Empty is what rememberedValue returns for a slot that holds nothing yet, so
        // comparing against it detects the first composition of each remembered callback.
        Object sentinelPolicy = Composer.Companion.getEmpty();
        // Read only by the default branch, as the bit that marks its scope argument as changed.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) first;
                Function1 function1 = (Function1) second;
                LazyGridItemScope gridItemScope = (LazyGridItemScope) arg1;
                // The cell index; list.get below throws IndexOutOfBoundsException when it lies
                // outside the list.
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int flags = ((Number) arg4).intValue();
                gridItemScope.getClass();
                // Mark the index argument as changed or unchanged for the skipping check
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets false only when flags masked with 145 equal 144. Trace: flags
                // 0 with a changed index become 32, and 32 & 145 is 0, so the body runs. With an
                // unchanged index they become 16, and 16 & 145 is 16, so it still runs. Flags 144
                // already carry the index bits, stay 144 and give false.
                if (composerImpl.shouldExecute((flags & 145) != 144, flags & 1)) {
                    ImageModel imageModel = (ImageModel) list.get(index);
                    Modifier imageModifier = ComposeCallSite.paddingAll(BorderModifiers.applyBorder(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0f)), 2.0f);
                    MeasurePolicy boxPolicy = new MeasurePolicy(BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.contentAlignment, false));
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayUtilsKt.materializeModifier(composerImpl, imageModifier);
                    ComposeNodeRegistry.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.constructor;
                    // Emits the Box layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused. The measure policy,
                    // composition locals, key hash, init step and modifier are then applied, and
                    // endNode closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, localMap);
                    ComposerUpdater.setHash(composerImpl, keyHash, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.init(composerImpl, ComposeNodeCompanion.initNode);
                    ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    // Uses a non-short-circuit or, so both changed checks always run and each
                    // records its argument. The click action is rebuilt only when the callback or
                    // the image changed, or on first composition; otherwise the remembered
                    // instance is kept.
                    boolean argsChanged = composerImpl.changed(function1) | composerImpl.changed(imageModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (argsChanged || remembered == sentinelPolicy) {
                        remembered = new DispatchAction(21, function1, imageModel);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The image is made clickable with the remembered action, which carries both
                    // the callback and this cell's image.
                    ImageModelImageKt.renderImageModel(imageModel, ClickableFactory.clickable(fillElement, false, null, (Function0) remembered, 15), null, false, null, composerImpl,
                            3072, 20);
                    composerImpl.endNode();
                } else {
                    // With unchanged inputs the whole group is left as it was composed last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Payload.Success success = (Payload.Success) first;
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) second;
                LazyItemScope columnScope = (LazyItemScope) arg1;
                ((Number) arg2).intValue();
                Composer composer2 = (Composer) arg3;
                int flags2 = ((Number) arg4).intValue();
                columnScope.getClass();
                // Scope argument bits: 4 marks it changed and 2 unchanged. The body is then
                // skipped only when flags masked with 131 equal 130, that is, scope unchanged, bit
                // 128 set and bit 0 clear.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(columnScope) ? 4 : 2;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((flags2 & 131) != 130, flags2 & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier scopedModifier = ColumnScope.itemModifier(columnScope, ContextUtils.withLayer(ColumnScope.scopeModifier(columnScope, modifier), 0.0f));
                    ProvidableCompositionLocal colorsLocal = LocalThemeColors.colors;
                    // Row modifier: the scope's item modifier, a background in the theme's
                    // background color with the default shape, then two layers of padding.
                    Modifier rowModifier = ComposeCallSite.paddingSides(ComposeCallSite.paddingSymmetric(BackgroundModifiers.background(scopedModifier, ((ThemeColors) composerImpl2.consume(colorsLocal)).backgroundColor(), ComposeUtils.defaultShape), 0.0f, 8.0f, 1), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    VerticalAlignment verticalAlignment = AlignmentConstants.rowAlignment;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.rowPolicy(ColorLuminance.rowArrangement, verticalAlignment, composerImpl2, 48);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ArrayUtilsKt.materializeModifier(composerImpl2, rowModifier);
                    ComposeNodeRegistry.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeCompanion.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(layoutNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUpdater.set(composerImpl2, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composerImpl2, ComposeNodeCompanion.setLocalMap, localMap2);
                    ComposerUpdater.setHash(composerImpl2, keyHash2, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.init(composerImpl2, ComposeNodeCompanion.initNode);
                    ComposerUpdater.set(composerImpl2, ComposeNodeCompanion.setModifier, materialized2);
                    String title = ResultKt.stringResource(MR.INSTANCE.getStrings().getGroup_details_section_members_title(), composerImpl2);
                    PersonalCodeState titleStyle = ((TextStyleParams) composerImpl2.consume(LocalTypography.typography)).titleStyle;
                    long contentColor = ((ColorTokens) composerImpl2.consume(LocalContentColor.contentColor)).value;
                    // Title opacity is 0.74 when the content color's luminance matches the theme
                    // and 0.6 otherwise. A match means above 0.5 on a light theme or below 0.5 on
                    // a dark one. For example, luminance 0.3 on a light theme gives 0.6, and 0.3
                    // on a dark theme gives 0.74.
                    TextFactory.text(title, ComposeUtils.alpha(modifier, (((ThemeColors) composerImpl2.consume(colorsLocal)).isLightTheme() ? ColorLuminance.luminance(contentColor) > 0.5d : ColorLuminance.luminance(contentColor) < 0.5d) ? 0.74f : 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 0, 0, 65532);
                    BaseView.spacer(composerImpl2, androidx.compose.foundation.layout.b.j(modifier, 8.0f));
                    // Shows the member count, with the plan limit only when canShowMembersLimit is
                    // true; otherwise the limit argument is null.
                    PlanLimitCountKt.UsageCount(null, ((GroupDetailScreenState) success.getData()).members.size(), ((GroupDetailScreenState) success.getData()).canShowMembersLimit ? Integer.valueOf(((GroupDetailScreenState) success.getData()).membersLimit) : null, 0L, 0L, 0L, composerImpl2, 0, 57);
                    BaseView.spacer(composerImpl2, new TextSizing(1.0f, true));
                    // The edit chip appears only for editable groups. Each branch opens its own
                    // replace group with a distinct key, so switching canEdit swaps the chip's
                    // slots instead of misaligning the ones that follow.
                    if (((GroupDetailScreenState) success.getData()).canEdit) {
                        composerImpl2.startReplaceGroup(-1186962403);
                        ImageVectorHolder imageVectorHolder = CoreAppIcons.icons;
                        EmptyStateContent chipIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon3(), composerImpl2, 0);
                        long chipBackground = ((ThemeColors) composerImpl2.consume(colorsLocal)).chipBackground();
                        long chipForeground = ((ThemeColors) composerImpl2.consume(colorsLocal)).chipForeground();
                        // The chip's click action is kept across recompositions and rebuilt only
                        // for a different view model instance or on first composition.
                        boolean viewModelChanged = composerImpl2.changedInstance(groupDetailViewModel);
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (viewModelChanged || remembered2 == sentinelPolicy) {
                            remembered2 = new ViewModelAction(groupDetailViewModel, 0);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick = (Function0) remembered2;
                        ChipsKt.SelectableChip(modifier, chipBackground, chipForeground, null, false, false, false, chipIcon, 0.0f, ComposableSingletons$GroupDetailScreenKt.groupDetailLambda7, onClick, composerImpl2, 822083590, 0, 376);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1186088761);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BottomSheetPickerType.GroupPickerBottomSheet bottomSheetPickerType$GroupPickerBottomSheet = (BottomSheetPickerType.GroupPickerBottomSheet) first;
                Function1 function12 = (Function1) second;
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) arg1;
                ((Number) arg2).intValue();
                Composer composer3 = (Composer) arg3;
                int flags3 = ((Number) arg4).intValue();
                columnScope2.getClass();
                Composer composerImpl3 = (Composer) composer3;
                // No scope bits are marked in this kind; shouldExecute gets false only when flags
                // & 129 equal 128.
                if (composerImpl3.shouldExecute((flags3 & 129) != 128, flags3 & 1)) {
                    Modifier toolbarModifier = ComposeCallSite.paddingSymmetric(ComposeCallSite.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 5), 10.0f, 0.0f, 2);
                    ColumnLayoutScope titleContent;
                    // The title lambda is left null when the sheet has a personal space and
                    // showPersonalSpace is set. A null sheet fails the first test, so the title
                    // lambda is still built, with a null sheet.
                    if ((bottomSheetPickerType$GroupPickerBottomSheet != null ? bottomSheetPickerType$GroupPickerBottomSheet.personalSpace : null) != null && bottomSheetPickerType$GroupPickerBottomSheet.showPersonalSpace) {
                        composerImpl3.startReplaceGroup(-1019341737);
                        composerImpl3.endReplaceGroup();
                        titleContent = null;
                    } else {
                        composerImpl3.startReplaceGroup(-1019457646);
                        titleContent = ComposableLambdaFactory.composableLambda(157882019, new PickerSheetContent(bottomSheetPickerType$GroupPickerBottomSheet, 1), composerImpl3);
                        composerImpl3.endReplaceGroup();
                    }
                    // Toolbar with the optional title, an actions lambda wrapping the captured
                    // callback, and a fixed lambda from the group picker singletons.
                    ToolbarKt.Toolbar(toolbarModifier, titleContent, 0.0f, 0L, 0L, ComposableLambdaFactory.composableLambda(997141739, new CallbackContent(function12, 4, (byte) 0), composerImpl3), ComposableSingletons$GroupPickerScreenKt.groupPickerLambda2, composerImpl3, 1769856, 24);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MainAppState mainAppState = (MainAppState) first;
                Function0 function0 = (Function0) second;
                AnimatedContentScope animatedScope = (AnimatedContentScope) arg1;
                // In this kind arg2 is the back-stack entry, not an index.
                NavBackStackEntry viewModelOwner = (NavBackStackEntry) arg2;
                Composer composer5 = (Composer) arg3;
                HashCombiner.verify((Integer) arg4, animatedScope, viewModelOwner);
                // With no arguments bundle, or no "groupId" key in it, the group id passed on is
                // null.
                BaseBundle arguments = viewModelOwner.getArguments();
                MapHomeScreenKt.OnboardingOrMapHome(mainAppState, arguments != null ? arguments.getString("groupId") : null, null, function0, composer5, 0, 4);
                return unit;
            default:
                PlacesListScreenState placesListScreenState = (PlacesListScreenState) first;
                Function0 function02 = (Function0) second;
                LazyItemScope columnScope3 = (LazyItemScope) arg1;
                ((Number) arg2).intValue();
                Composer composer4 = (Composer) arg3;
                int flags4 = ((Number) arg4).intValue();
                columnScope3.getClass();
                if ((flags4 & 6) == 0) {
                    // Same marking as kind 1: i supplies 4 when the scope changed, and 2 is used
                    // when it did not.
                    flags4 |= !((Composer) composer4).changed(columnScope3) ? 2 : i;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((flags4 & 131) != 130, flags4 & 1)) {
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    Modifier scopedModifier4 = ColumnScope.itemModifier(columnScope3, ContextUtils.withLayer(modifier4, 0.0f));
                    ProvidableCompositionLocal colorsLocal4 = LocalThemeColors.colors;
                    Modifier rowModifier4 = ComposeCallSite.paddingSymmetric(BackgroundModifiers.background(scopedModifier4, ((ThemeColors) composerImpl4.consume(colorsLocal4)).backgroundColor(), ComposeUtils.defaultShape), 0.0f, 8.0f, 1);
                    VerticalAlignment verticalAlignment4 = AlignmentConstants.rowAlignment;
                    MeasurePolicy measurePolicy4 = BoxLayoutFactory.rowPolicy(ColorLuminance.rowArrangement, verticalAlignment4, composerImpl4, 48);
                    int keyHash4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ArrayUtilsKt.materializeModifier(composerImpl4, rowModifier4);
                    ComposeNodeRegistry.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory4 = ComposeNodeCompanion.constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(layoutNodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.setMeasurePolicy, measurePolicy4);
                    ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.setLocalMap, localMap4);
                    ComposerUpdater.setHash(composerImpl4, keyHash4, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.init(composerImpl4, ComposeNodeCompanion.initNode);
                    ComposerUpdater.set(composerImpl4, ComposeNodeCompanion.setModifier, materialized4);
                    String title4 = ResultKt.stringResource(MR.INSTANCE.getStrings().getPlaces_list_screen_title(), composerImpl4);
                    PersonalCodeState titleStyle4 = ((TextStyleParams) composerImpl4.consume(LocalTypography.typography)).titleStyle;
                    long contentColor4 = ((ColorTokens) composerImpl4.consume(LocalContentColor.contentColor)).value;
                    TextFactory.text(title4, ComposeUtils.alpha(modifier4, (((ThemeColors) composerImpl4.consume(colorsLocal4)).isLightTheme() ? ColorLuminance.luminance(contentColor4) > 0.5d : ColorLuminance.luminance(contentColor4) < 0.5d) ? 0.74f : 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle4, composerImpl4, 0, 0, 65532);
                    BaseView.spacer(composerImpl4, androidx.compose.foundation.layout.b.j(modifier4, 8.0f));
                    // Places count, with the plan limit only when canShowPlacesLimit is true;
                    // otherwise the limit argument is null.
                    PlanLimitCountKt.UsageCount(ComposeCallSite.paddingSides(modifier4, 0.0f, 4.0f, 0.0f, 0.0f, 13), placesListScreenState.places.size(), placesListScreenState.canShowPlacesLimit ? placesListScreenState.placesLimit : null, 0L, 0L, 0L, composerImpl4, 6, 56);
                    BaseView.spacer(composerImpl4, new TextSizing(1.0f, true));
                    ImageVectorHolder imageVectorHolder4 = CoreAppIcons.icons;
                    EmptyStateContent chipIcon4 = ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon3(), composerImpl4, 0);
                    // Unlike kind 1, the chip always shows, and its click is the captured callback
                    // passed directly with no remembered wrapper.
                    ChipsKt.SelectableChip(modifier4, ((ThemeColors) composerImpl4.consume(colorsLocal4)).chipBackground(), ((ThemeColors) composerImpl4.consume(colorsLocal4)).chipForeground(), null, false, false, false, chipIcon4, 0.0f, ComposableSingletons$PlacesScreenKt.secondContent, function02, composerImpl4, 822083590, 0, 376);
                    composerImpl4.endNode();
                    // Placed after endNode, so this spacer follows the row as a sibling rather
                    // than sitting inside it.
                    BaseView.spacer(composerImpl4, androidx.compose.foundation.layout.b.j(modifier4, 4.0f));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
