/*
 * Dispatches on an integer tag to one of thirteen bodies: tags 0 to 11 plus a default branch. Each
 * body casts the captured first and second objects and the two call arguments to the types that
 * tag expects. Most bodies are composable content that takes a Composer and a changed-flags
 * Integer and either runs its content or skips to the end of its group. Tag 3 steps an animated
 * float through an Easing, and tag 8 fills a text-selection menu from a SelectionMenuBuilder and a
 * Context. A tag paired with payloads of other types fails with a ClassCastException inside
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.SelectionTypes.TextRange;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.calrinix.android.ui.login.VerifyEmailScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.settings.billing.SubscriptionScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.presentation.onboarding.WelcomeOnboardingViewModel;
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingContent;
import app.calrinix.core.ui.onboarding.welcome.WelcomeOnboardingScreenKt$WelcomeOnboardingScreenCore$lambda$2$$inlined$BaseOnboardingHeaderContent$1;
import app.calrinix.core.ui.theme.ThemeKt;

import androidx.compose.animation.core.Easing;
import dev.icerock.moko.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Any value other than 0 through 11 runs the default branch.
     */
    public final int tag;

    public ComposeContentLambda2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading int is discarded, so this constructor behaves like the three-argument one.
     */
    public ComposeContentLambda2(int ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 4. The parameters arrive in reverse order of the fields, with second first.
     */
    public ComposeContentLambda2(Modifier2 second, ColumnLayoutScope first, int unused) {
        this.tag = 4;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes tag 9, the themed-content branch that uses the given colors.
     */
    public ComposeContentLambda2(ThemeColors second, ColumnLayoutScope first) {
        this.tag = 9;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String titleText;
        TextRange textRange;
        int tag = this.tag;
        String title = null;
        TextClassification classification = null;
        // Every branch returns this same Unit.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                ColumnLayoutScope id = (ColumnLayoutScope) first;
                Object record = second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // needsExecution is false only when the low two bits of changed equal 2: changed 6
                // gives 2, so false, while changed 7 gives 3, so true. Bit 0 is passed alongside,
                // and shouldExecute decides whether the body runs or the group is skipped. The
                // same test recurs in the other composable branches.
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(needsExecution, flags)) {
                    // The captured content receives fixed changed flags 6 rather than the incoming
                    // value.
                    id.invoke(record, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function3 content = (Function3) first;
                ItemHolder holder = (ItemHolder) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(needsExecution, flags)) {
                    // The holder's item, not the holder itself, goes to the content, with changed
                    // flags 0.
                    content.invoke(holder.item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableRange range = (MutableRange) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(needsExecution, flags)) {
                    // The range is loaded through ResourceLoader first, and ColorLuminance.apply
                    // then receives that result, the content and flags 8.
                    Object loaded = ResourceLoader.INSTANCE.load(range);
                    ColorLuminance.apply(loaded, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AnimatableValue animatable = (AnimatableValue) first;
                Easing easing = (Easing) second;
                // arg1 is the current float. arg2 is only unboxed, which throws if it is null or
                // not a Float.
                float current = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float startValue = animatable.value;
                // The offset from the stored start is eased and the start is added back. With
                // start 2, current 5 and an easing that halves its input, the result is 1.5 + 2 =
                // 3.5. That result overwrites animatable.value, so it becomes the start for the
                // next call.
                animatable.value = easing.transform(current - startValue) + startValue;
                return unit;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) second;
                ColumnLayoutScope id = (ColumnLayoutScope) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming changed value is only unboxed. The layout always receives
                // updateChangedFlags(49), whatever the caller passed.
                ComposeHelpers.layoutContent(modifier, id, composer, ComposeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 5: {
                Function3 content = (Function3) first;
                Object data = second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(needsExecution, flags)) {
                    // The captured data is null-checked through getClass before it reaches the
                    // content.
                    data.getClass();
                    content.invoke(data, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MainAppState state = (MainAppState) first;
                SubscriptionViewModel model = (SubscriptionViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The screen always receives updateChangedFlags(1); the incoming flags are only
                // unboxed.
                SubscriptionScreenKt.SubscriptionScreen(state, model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ImageRenderer renderer = (ImageRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Like tag 4, the renderer gets fixed flags from updateChangedFlags(49).
                renderer.render(drawable, composer, ComposeHelpers.updateChangedFlags(49));
                return unit;
            }
            case 8: {
                // Builds the selection menu, adding text-classification actions when a matching result is cached
                TextSelectionState selectionState = (TextSelectionState) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                SelectionMenuBuilder menuBuilder = (SelectionMenuBuilder) arg1;
                Context context = (Context) arg2;
                // Read once up front and later passed to populateMenu.
                boolean active = selectionState.isActive();
                ClassifiedEntity entity = selectionState.getClassifiedEntity();
                if (entity != null) {
                    // The title text is null when no classified entity exists, and that alone
                    // rules out classification items.
                    titleText = entity.text.getText();
                } else {
                    titleText = null;
                }
                TextRange selection = selectionState.selection;
                if (selection != null) {
                    long packed = selection.packedValue;
                    ad3 measurer = selectionState.measurer;
                    // The packed selection keeps one offset in the high 32 bits and one in the low
                    // 32 bits. Each offset is mapped through measurer.t and the two are repacked,
                    // so a packed value of (3 << 32) | 7 maps offsets 3 and 7 separately.
                    long mappedRange = PackedOffsetUtils.pack(measurer.t((int) (packed >> 32)), measurer.t((int) (packed & 4294967295L)));
                    textRange = new TextRange(mappedRange);
                } else {
                    textRange = null;
                }
                SelectionHandle handle = selectionState.handle;
                // The default actions are added exactly once on every path: alone when no
                // classification is available, otherwise after the primary classification item.
                DefaultMenuActions action = new DefaultMenuActions(selectionState, scope, context, 22);
                ValueResultBuilder defaults = br3.a;
                // Classification items need all three of title text, mapped range and handle.
                // Without them, only the defaults are added, plus populateMenu when text and range
                // both exist.
                if (titleText != null && textRange != null && handle != null) {
                    long rangeValue = textRange.packedValue;
                    Object id = handle.key;
                    SnapshotGate gate = handle.gate;
                    // The cache is consulted only while the gate is pending. The cached
                    // classification is used only when TextRange.b accepts the current and cached
                    // ranges and the cached text equals the title. The gate's result is then
                    // cleared to null, and a gate that is not pending leaves classification null.
                    if (gate.isPending()) {
                        CachedClassification cached = (CachedClassification) handle.cache.getValue();
                        classification = cached != null && TextRange.b(rangeValue, cached.range) && ComposeUtils.areEqual(titleText, cached.text) ? cached.classification : null;
                        gate.setResult(null);
                    }
                    if (classification == null) {
                        action.invoke(menuBuilder);
                    } else {
                        // With actions, item index 0 is added first. Without actions, item -1 is
                        // added only when there is an icon or a non-empty label and also an intent
                        // or click listener, so a label with neither adds nothing.
                        if (!classification.getActions().isEmpty()) {
                            ActionItem item = new ActionItem(id, classification, 0);
                            menuBuilder.menu.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ActionItem item = new ActionItem(id, classification, -1);
                            menuBuilder.menu.add(item);
                        }
                        action.invoke(menuBuilder);
                        List list = classification.getActions();
                        int size = list.size();
                        // Actions from index 1 onward come after the defaults. Three actions
                        // therefore yield item 0, the defaults, then items 1 and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = (RemoteAction) list.get(i);
                            if (i > 0) {
                                ActionItem item = new ActionItem(id, classification, i);
                                menuBuilder.menu.add(item);
                            }
                        }
                    }
                    // populateMenu runs after all items, using the mapped range's packed value.
                    SelectionMenuHelper.populateMenu(menuBuilder, context, active, titleText, textRange.packedValue);
                } else {
                    action.invoke(menuBuilder);
                    if (titleText != null && textRange != null) {
                        SelectionMenuHelper.populateMenu(menuBuilder, context, active, titleText, textRange.packedValue);
                    }
                }
                return unit;
            }
            case 9: {
                ThemeColors colors = (ThemeColors) second;
                ColumnLayoutScope id = (ColumnLayoutScope) first;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                androidx.compose.material.Colors lightColors = ThemeKt.lightColors;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(needsExecution, flags)) {
                    // Six entries from light to extra bold are built in a fixed order and wrapped
                    // as one family list, which becomes the text style handed to themeContent.
                    FontFamilyEntry[] entries = new FontFamilyEntry[6];
                    MR.fonts fonts = MR.fonts.INSTANCE;
                    entries[0] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_light(), FontWeightSpec.light, impl);
                    entries[1] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_regular(), FontWeightSpec.regular, impl);
                    entries[2] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_medium(), FontWeightSpec.medium, impl);
                    entries[3] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_semibold(), FontWeightSpec.semiBold, impl);
                    entries[4] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_bold(), FontWeightSpec.bold, impl);
                    entries[5] = ArrayUtilsKt.fontEntry(fonts.getFont_montserrat_extrabold(), FontWeightSpec.extraBold, impl);
                    FontFamilyList families = new FontFamilyList(Objects.requireNonNull(Arrays.asList(entries)));
                    // The content is wrapped in a composable lambda around ButtonContentSlot(id,
                    // 8) and passed with the captured colors and the app shapes.
                    ComposeHelpers.themeContent(colors, new TextStyleParams(families, 16382), ThemeKt.appShapes, AppComposableLambdaFactory.composableLambda(1324339311, new ButtonContentSlot(id, 8), impl), impl, 3456);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MainAppState state = (MainAppState) first;
                VerifyEmailViewModel model = (VerifyEmailViewModel) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                VerifyEmailScreenKt.VerifyEmailScreen(state, model, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                androidx.compose.runtime.State contentState = (androidx.compose.runtime.State) first;
                WelcomeOnboardingViewModel model = (WelcomeOnboardingViewModel) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                if (composer.shouldExecute(needsExecution, flags)) {
                    // contentState is read three times, giving the title key, parent key and title
                    // tag of the current content.
                    int titleKey = ((WelcomeOnboardingContent) contentState.getValue()).getTitleKey();
                    Integer integer = ((WelcomeOnboardingContent) contentState.getValue()).getParentKey();
                    StringResource titleTag = ((WelcomeOnboardingContent) contentState.getValue()).getTitleTag();
                    // Two distinct replace-group keys separate the branches. Title stays null
                    // without a tag and is otherwise resolved inside its group, and both paths end
                    // the group, so the group structure stays balanced.
                    if (titleTag == null) {
                        composer.startReplaceGroup(-955846886);
                    } else {
                        composer.startReplaceGroup(-955846885);
                        title = ResultKt.stringResource(titleTag, composer);
                    }
                    composer.endReplaceGroup();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // contentState is cast to MutableState here, so tag 11 requires a mutable
                    // state even though the field is typed as State.
                    ColumnLayoutScope id = AppComposableLambdaFactory.composableLambda(-333648946, new WelcomeOnboardingScreenKt$WelcomeOnboardingScreenCore$lambda$2$$inlined$BaseOnboardingHeaderContent$1(integer, (androidx.compose.runtime.MutableState) contentState, model), composer);
                    BaseOnboardingScreenKt.baseOnboardingHeaderContent(companion, titleKey, title, id, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DimensionProvider dimensions = (DimensionProvider) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean needsExecution = (changed & 3) != 2;
                int flags = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(needsExecution, flags)) {
                    // The button height comes from the captured dimensions. The label is the
                    // localized join string, and the captured Function0 is passed to
                    // BottomBarButton with fixed flag values.
                    float height = dimensions.getHeight();
                    String label = ResultKt.stringResource(MR.INSTANCE.getStrings().getWelcome_screen_button_join(), impl);
                    long buttonColor = ColorTokens.buttonColor;
                    ComposableLambda id = AppComposableLambdaFactory.composableLambda(-622816101, new ComposeScreenLambda(10, dimensions), impl);
                    Modifier2 modifier = Modifier.INSTANCE;
                    ScaffoldBottomBarButtonKt.BottomBarButton(modifier, height, null, null, buttonColor, label, action, null, id, impl, 805527558, 268);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
