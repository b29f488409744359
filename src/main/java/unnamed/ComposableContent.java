/*
 * Holds up to four captured values plus an integer kind and, each time it is invoked with a scope,
 * a Composer and change flags, runs the composable body that kind selects. Kinds 0 to 9 are
 * handled inline in the three-argument invoke, kinds 10 to 12 go to private render helpers, and
 * any other value falls to a cursor-modifier branch that returns a Modifier instead of r95.a. Each
 * body casts the four fields to the types it expects, so the values passed to a constructor must
 * match the kind. Bodies cache their callbacks through rememberedValue and updateRememberedValue,
 * which read slots by position, so within one kind the order of those calls must stay the same
 * across recompositions. The four-argument invoke drops its second value and forwards to the
 * three-argument one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.calrinix.android.notification.NotificationsPermissionHandlerState;
import app.calrinix.android.tracking.LocationPermissionHandlerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.domain.user.PremiumStatusLimitState;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.user.UserPersonalCodeData;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.presentation.groups.detail.GroupDetailViewModel;
import app.calrinix.core.presentation.invite.input.MemberInviteScreenLoadedState;
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.settings.billing.PaywallScreenState;
import app.calrinix.core.presentation.settings.billing.PaywallViewModel;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenState;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenStep;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenState;
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.DefaultEmptyStateKt;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;
import app.calrinix.core.ui.groups.GroupListItemKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeScreenKt;
import app.calrinix.core.ui.personal_space.PersonalSpaceScreenCoreKt;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenFeatureElementsKt;
import app.calrinix.core.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.core.ui.share.SharingStateToggleAction;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.Emojis;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposableContent implements rk1 {
    /**
     * Chosen at construction and never changed, so one instance always runs the same body. Values
     * 0 to 12 have their own branches; every other value, including negatives, runs the default
     * cursor branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a State for kinds 3, 5, 8 and 12, a LocationPermissionHandlerState
     * for kinds 6 and 10, a Context for kind 9, and an OffsetMapping for the default branch. A
     * value of the wrong type shows up as ClassCastException only when invoke casts it, not at
     * construction.
     */
    public final Object fourth;
    /**
     * Cast per kind: MainAppState for kinds 1, 6, 9 and 10, FocusManager for kinds 3 and 7,
     * LazyLayoutPrefetchState for kind 0, and a SolidColor cursor brush for the default branch.
     */
    public final Object first;
    /**
     * Holds the view model for kinds 1, 9, 10 and 12, the group id String for kind 6, a Modifier
     * for kinds 0 and 8, a PaddingValues for kind 3, and a TextFieldValue for kind 4.
     */
    public final Object second;
    /**
     * Holds the NotificationsPermissionHandlerState for kinds 6, 9 and 10, the group-selected
     * callback for kind 12, the LazyLayoutMeasurePolicy for kind 0, and the TextFieldValue for the
     * default branch.
     */
    public final Object third;

    /**
     * The state object is stored in fourth because kinds 3, 5, 8 and 12 all read fourth as the MutableState
     * screen state; keep that slot if the argument order changes.
     */
    public ComposableContent(MutableState state, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the four values in positional order without any checks. A null is accepted here and
     * fails only later, when a branch dereferences it, for example through getClass() or a method
     * call on the cast value.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind to 2, the branch that invokes label to get its text and passes icons, dropdownList
     * and dropdown on. Because the parameters are typed, the kind-2 field layout is checked at
     * compile time, which the Object-typed constructors do not do.
     */
    public ComposableContent(qk1 label, Object icons, rk1 dropdownList, ak1 dropdown) {
        this.kind = 2;
        this.first = label;
        this.second = icons;
        this.third = dropdownList;
        this.fourth = dropdown;
    }

    /**
     * Kind 10 body. It builds ten Function0 callbacks around mainState and the two permission
     * handlers and passes them, together with the container padding, to PersonalSpaceScreenCore.
     * Skipping follows the standard Compose flag protocol for the single padding parameter.
     */
    private final Object renderPersonalSpace(Object container, Object p1, Object bit) {
        MainAppState mainState = (MainAppState) this.first;
        PersonalSpaceViewModel viewModel = (PersonalSpaceViewModel) this.second;
        NotificationsPermissionHandlerState notificationsHandler = (NotificationsPermissionHandlerState) this.third;
        LocationPermissionHandlerState locationHandler = (LocationPermissionHandlerState) this.fourth;
        PaddingValues $this$MainScreenContainer = (PaddingValues) container;
        Composer composerArg = (Composer) p1;
        int $changed = (Integer) bit;
        // Dereferencing the padding makes a null scope fail here with NullPointerException, before
        // any slot is read or written.
        $this$MainScreenContainer.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether the padding changed,
        // so the Composer is asked: 4 means changed and 2 means same. Example: $changed 0 with an
        // equal padding becomes 2.
        if (($changed & 6) == 0) {
            $changed |= ((Composer) composerArg).changed($this$MainScreenContainer) ? 4 : 2;
        }
        // The body can be skipped only when the masked value is exactly 18 (0x12), meaning the
        // padding is marked same and bit 0x10 is set. Example: $changed 2 masks to 2, so
        // shouldRender is true; 0x12 masks to 18, so it is false. Bit 0 goes to shouldExecute
        // separately.
        boolean shouldRender = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        Composer $composer = (Composer) composerArg;
        // When shouldExecute declines, skipToGroupEnd leaves the previously emitted content in
        // place and the remember slots are not touched.
        if ($composer.shouldExecute(shouldRender, skipBit)) {
            // Every callback below uses the same rule. It is rebuilt when the object it wraps has
            // changed instance or when the slot still holds the empty sentinel on first
            // composition; otherwise the stored one is reused. Since slots are positional, adding,
            // removing or reordering one of these blocks shifts every later cached value.
            boolean changed = $composer.changedInstance(mainState);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || it$iv == empty) {
                // The six mainState callbacks differ only in the second ho1 argument, which runs
                // from 20 to 25, and all of them are keyed on the identity of mainState.
                it$iv = new ho1(mainState, 20);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onBooster = (ak1) it$iv;
            changed = $composer.changedInstance(mainState);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new ho1(mainState, 21);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onMenuClick = (ak1) it$iv;
            changed = $composer.changedInstance(mainState);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new ho1(mainState, 22);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onMenuDismissRequest = (ak1) it$iv;
            changed = $composer.changedInstance(mainState);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new ho1(mainState, 23);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onMenuKeyEvent = (ak1) it$iv;
            changed = $composer.changedInstance(mainState);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new ho1(mainState, 24);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onMenuItemHover = (ak1) it$iv;
            changed = $composer.changedInstance(mainState);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new ho1(mainState, 25);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onMenuItemFocus = (ak1) it$iv;
            // The notification and location callbacks are keyed on their own handler rather than
            // on mainState, so a new handler instance replaces only the callbacks built from it.
            changed = $composer.changedInstance(notificationsHandler);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new l3(notificationsHandler, 5);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 onTabSelectionChanged = (ak1) it$iv;
            changed = $composer.changedInstance(locationHandler);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new lm1(locationHandler, 5);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 trackingService = (ak1) it$iv;
            changed = $composer.changedInstance(locationHandler);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new lm1(locationHandler, 6);
                $composer.updateRememberedValue(it$iv);
            }
            ak1 volumeChangeReceiver = (ak1) it$iv;
            changed = $composer.changedInstance(locationHandler);
            it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                it$iv = new lm1(locationHandler, 4);
                $composer.updateRememberedValue(it$iv);
            }
            // The position in this argument list, not the local variable name, decides which
            // parameter each callback fills: the lm1 callback with 5 comes before the l3 one. The
            // final flags move the padding's change bits from positions 1–3 to 7–9, the slot of
            // the third argument, and add 0x40. Example: $changed 4 gives 4 << 6 = 0x100, the mask
            // keeps 0x100, and adding 0x40 gives 0x140.
            PersonalSpaceScreenCoreKt.PersonalSpaceScreenCore(mainState, viewModel, $this$MainScreenContainer, (Function0) onBooster, (Function0) onMenuClick,
                    (Function0) onMenuDismissRequest, (Function0) onMenuKeyEvent, (Function0) onMenuItemHover, (Function0) onMenuItemFocus, (Function0) trackingService,
                    (Function0) onTabSelectionChanged, (Function0) volumeChangeReceiver, (Function0) it$iv, $composer, $changed << 6 & 0x380 | 0x40, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Kind 11 body. It renders ButtonsKt.Button with the captured style, state and click handler,
     * and builds the button content from text. The button scope is only null-checked and is never
     * compared through the Composer, so whether the body is skipped depends only on the caller's
     * flags.
     */
    private final Object renderSubmitButton(Object $this$MainButton, Object p1, Object bit) {
        ButtonStyle style = (ButtonStyle) this.first;
        AppButtonState state = (AppButtonState) this.second;
        ak1 onClick = (ak1) this.third;
        String text = (String) this.fourth;
        Object buttonScope = (Object) $this$MainButton;
        Composer composerArg = (Composer) p1;
        int $changed = (Integer) bit;
        buttonScope.getClass();
        // The mask 0x11 keeps bit 4 and bit 0. Example: $changed 0x10 masks to 16, so shouldRender
        // is false and a skip is possible; 0x11 masks to 17, so the body runs.
        boolean shouldRender = ($changed & 0x11) != 16;
        int skipBit = $changed & 1;
        Composer $composer = (Composer) composerArg;
        if ($composer.shouldExecute(shouldRender, skipBit)) {
            // The content lambda comes from a84.x0 under the fixed key -1042213622, with nq
            // holding the button text and the number 10.
            Function2 content$iv = a84.x0(-1042213622, new nq(text, 10), $composer);
            ButtonsKt.Button(v13.a, style, null, false, 0.0F, null, state, (Function0) onClick, content$iv, $composer, 100925446, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return r95.a;
    }

    /**
     * Kind 12 body. It emits one layout node that holds a section header and a single clickable
     * group item read from the screen state. It never checks the change flags or calls
     * shouldExecute, so it runs in full on every invocation.
     */
    private final Object renderSharingStart(Object container, Object p1, Object bit) {
        MutableState screenState = (MutableState) this.fourth;
        CoreUiState coreState = (CoreUiState) this.first;
        SharingStartViewModel viewModel = (SharingStartViewModel) this.second;
        ck1 onGroupSelected = (ck1) this.third;
        Object $this$MainScreenContainer = (Object) container;
        Composer composerArg = (Composer) p1;
        ((Integer) bit).getClass();
        $this$MainScreenContainer.getClass();
        Modifier baseModifier = v13.a;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
        // The column measure policy comes from sb0.a with ox.d and g21.x; kind 7 makes the same
        // call but picks between ox.d and ox.f.
        MeasurePolicy column = sb0.a(ox.d, g21.x, composerArg, 0);
        Composer $composer = (Composer) composerArg;
        // The composite key hash is a long, and Long.hashCode folds it to an int by XOR-ing its
        // high and low halves. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier mainContainerModifier = ao5.k0(composerArg, fillMaxWidth);
        re0.b.getClass();
        uf0 constructor = qe0.b;
        Composer nodeComposer = (Composer) composerArg;
        // startReusableNode opens the node. On first insertion createNode builds it from qe0.b;
        // otherwise useNode reuses the existing one. The bb5 calls that follow hand the measure
        // policy, composition locals, key and modifier to the qe0 setters, and everything emitted
        // before endNode belongs to this node.
        nodeComposer.startReusableNode();
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(constructor);
        } else {
            nodeComposer.useNode();
        }
        bb5.c(composerArg, qe0.f, column);
        bb5.c(composerArg, qe0.e, localMap);
        bb5.a(composerArg, compositeKey, qe0.g);
        bb5.b(composerArg, qe0.h);
        bb5.c(composerArg, qe0.d, mainContainerModifier);
        // The header text is resolved from the MR strings through rx2.J on every run; no slot
        // caches it.
        HeadersKt.Header(null, rx2.J(MR.INSTANCE.getStrings().getGroups_sharing_section_title_group(), composerArg), 0L,
                null, null, null, composerArg, 0, 61);
        Modifier itemWidth = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
        // The click action captures all four inputs and is keyed on all of them: screenState and
        // onGroupSelected are compared by equality, coreState and viewModel by identity. The
        // non-short-circuit | makes every changed call run, because each call uses up its own
        // slot.
        boolean changed = nodeComposer.changed(screenState) | nodeComposer.changedInstance(coreState) | nodeComposer.changedInstance(viewModel)
                | nodeComposer.changed(onGroupSelected);
        Object onClick = nodeComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || onClick == empty) {
            onClick = new SharingStateToggleAction(coreState, screenState, viewModel, onGroupSelected);
            nodeComposer.updateRememberedValue(onClick);
        }
        Modifier itemModifier = ha3.u(itemWidth, false, null, (ak1) onClick, 15);
        // The group shown is read from the current state value. data.getClass() makes a null
        // payload fail with NullPointerException, so this kind assumes groupState already holds
        // data when it is composed.
        Object data = PayloadKt.getData(((SharingStartScreenState) screenState.getValue()).groupState);
        data.getClass();
        GroupItemState item = (GroupItemState) data;
        // The long-click handler has no key, so io2(25) is created once on first composition and
        // reused for as long as this group stays in the composition.
        Object onLongClick = nodeComposer.rememberedValue();
        if (onLongClick == empty) {
            onLongClick = new io2(25);
            nodeComposer.updateRememberedValue(onLongClick);
        }
        GroupListItemKt.GroupListItem(itemModifier, item, (ak1) onLongClick, composerArg, 384);
        // Closes the node opened by startReusableNode above; the header and the group item are its
        // content.
        nodeComposer.endNode();
        return r95.a;
    }

    /**
     * Copies the fields into locals once and dispatches on kind. Most branches return r95.a, but
     * kind 6 can return null and the default branch returns a Modifier, so callers cannot rely on
     * the unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedBit is read only by kind 7, defaultFlag only by the default branch, and
        // skipDefault only by kind 9.
        int changedBit = 4;
        // The empty sentinel marks a slot that has never been written. Comparing against it with
        // == is how every remember block below detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Object unit = r95.a;
        int defaultFlag = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean skipDefault = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 sets up a lazy layout. It builds an item content factory over the
                    // SaveableStateHolder passed as the scope, wraps it in a
                    // SubcomposeLayoutState, adds optional prefetch wiring and a measure lambda,
                    // and passes everything to b42.e.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) third;
                    MutableState itemProviderState = (MutableState) fourth;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) scopeArg;
                    Composer p1 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Composer composer = (Composer) p1;
                    // The factory and the subcompose state are remembered without keys, so both
                    // are built once with the first stateHolder and itemProviderState they see. A
                    // different stateHolder passed later does not recreate them.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new LazyLayoutItemContentFactory(stateHolder, new w3(itemProviderState, 6));
                        composer.updateRememberedValue(factoryValue);
                    }
                    LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        subcomposeValue = new SubcomposeLayoutState(new xw3(itemContentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) subcomposeValue;
                    // Prefetch wiring runs only when a prefetchState is present. The null path
                    // opens a replace group with a different key, 1737291469, so the two shapes
                    // never share slots; both paths close the outer group at the endReplaceGroup
                    // after this if.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null fu3.a is used directly, inside an empty group. Otherwise a
                        // scheduler is found or created for the current View.
                        PrefetchScheduler scheduler = fu3.a;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // Keyed on the View, so a different host view triggers a fresh tag
                            // lookup. Storing the scheduler as a view tag lets every composition
                            // on the same View share one AndroidPrefetchScheduler.
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse the scheduler stored on the view, or create and store one.
                                Object tag = view.getTag(uy3.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    AndroidPrefetchScheduler created = new AndroidPrefetchScheduler(view);
                                    view.setTag(uy3.compose_prefetch_scheduler, created);
                                    cachedScheduler = created;
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The keys array and keysChanged cover the same four values. The array
                        // goes to ao5.f, while the boolean decides whether the sk lambda is
                        // rebuilt, so both must list the same values.
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            effect = new sk(prefetchState, itemContentFactory, subcomposeState, scheduler, 4);
                            composer.updateRememberedValue(effect);
                        }
                        ao5.f(keys, (kotlin.jvm.functions.Function1) effect, composer);
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endReplaceGroup();
                    int paddingValue = cg2.a;
                    // With prefetch enabled, the modifier is replaced by the result of
                    // traversablePrefetchState; a null result keeps the caller's modifier.
                    if (prefetchState != null) {
                        Modifier combined = LazyLayoutPrefetchStateKt.traversablePrefetchState(modifier, prefetchState);
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda from ib is rebuilt whenever the factory or the measure
                    // policy changes by equality; otherwise the stored one is handed to b42.e.
                    boolean changed = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                    Object measure = composer.rememberedValue();
                    if (changed || measure == empty) {
                        measure = new ib(29, itemContentFactory, measurePolicy);
                        composer.updateRememberedValue(measure);
                    }
                    // Uses the subcompose state built above, so items are composed through the
                    // remembered factory.
                    b42.e(subcomposeState, modifier, (qk1) measure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 shows the change-email screen. Its done callback combines onBack and
                    // navigator through h4 and is rebuilt when either of them changes.
                    MainAppState mainState = (MainAppState) first;
                    ChangeEmailViewModel viewModel = (ChangeEmailViewModel) second;
                    State navigator = (State) third;
                    // fourth may already be an ak1, or a plain Function0 that is adapted by a
                    // method reference. In the second case a new adapter object is made on each
                    // invocation, so composer.changed(onBack) sees a different value every time
                    // and h4 is rebuilt.
                    ak1 onBack = fourth instanceof ak1 ? (ak1) fourth : ((kotlin.jvm.functions.Function0) fourth)::invoke;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer p12 = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    contentPadding.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) p12;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        boolean changed = composer.changed(navigator) | composer.changed(onBack);
                        Object onDone = composer.rememberedValue();
                        if (changed || onDone == empty) {
                            onDone = new h4(onBack, navigator);
                            composer.updateRememberedValue(onDone);
                        }
                        ChangeEmailScreenKt.ChangeEmailScreenCore(mainState, viewModel, (Function0) onDone, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 renders a labelled dropdown row. label is invoked with the composer
                    // to get the text, icons is only null-checked, and the text, Boolean.TRUE, the
                    // row scope, dropdownList and dropdown go to kc5.c.c.
                    qk1 label = (qk1) first;
                    Object icons = (Object) second;
                    rk1 dropdownList = (rk1) third;
                    ak1 dropdown = (ak1) fourth;
                    Object row = (Object) scopeArg;
                    Composer p0 = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) p0).changed(row) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    Composer composer = (Composer) p0;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        // The label is recomputed each time the body runs. When lq4.i0 holds for
                        // the text, the blank-label message is passed to i02.c.
                        String text = (String) label.invoke(composer, 0);
                        if (lq4.i0(text)) {
                            i02.c("Label must not be blank");
                        }
                        icons.getClass();
                        // Moves the row's change bits from positions 1–3 to 10–12. Example: flags
                        // 4 gives 4 << 9 = 0x800, and the mask 0x1c00 keeps 0x800.
                        kc5.c.c(text, Boolean.TRUE, row, dropdownList, dropdown, composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 switches between the onboarding and input steps of account
                    // conversion. Each step is its own u65.d call, shown when screenStep matches
                    // its step, and both tests compare the same screenStep value, so at most one
                    // is true in a composition. Each call gets its content from a84.x0 with a
                    // fixed key, -1148806861 or -1364837142.
                    State screenState = (State) fourth;
                    FocusManager focusManager = (FocusManager) first;
                    PaddingValues outerPadding = (PaddingValues) second;
                    ConvertAccountViewModel viewModel = (ConvertAccountViewModel) third;
                    int dirtyBit = 4;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer p13 = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    contentPadding.getClass();
                    // The same padding check as kind 10, written with negation: an equal padding
                    // gives 2 and a changed one gives dirtyBit, which is 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) p13).changed(contentPadding) ? 2 : dirtyBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    Composer composer = (Composer) p13;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // Reading screenState.getValue() here makes this body depend on the state,
                        // so a step change recomposes it. Both calls receive the same v51-built
                        // enter and exit pairs and flags 200064 and 18.
                        u65.d(((ConvertAccountScreenState) screenState.getValue()).screenStep == ConvertAccountScreenStep.ONBOARDING,
                                null, v51.d(null, 3).plus(v51.k(null, 3)), v51.e(null, 3).plus(v51.l(null, 3)), null,
                                a84.x0(-1148806861, new z2(focusManager, outerPadding, contentPadding, 5), composer),
                                composer, 200064, 18);
                        u65.d(((ConvertAccountScreenState) screenState.getValue()).screenStep == ConvertAccountScreenStep.INPUT,
                                null, v51.d(null, 3).plus(v51.k(null, 3)), v51.e(null, 3).plus(v51.l(null, 3)), null,
                                a84.x0(-1364837142,
                                        new qk0(focusManager, outerPadding, contentPadding, viewModel, screenState, 0),
                                        composer),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 renders the address search input. The FocusRequester goes into the
                    // modifier chain through v82.C, the placeholder comes from the MR strings, and
                    // a trailing icon exists only while the text is not empty.
                    FocusRequester focusRequester = (FocusRequester) first;
                    TextFieldValue placeDetailsState = (TextFieldValue) second;
                    FocusManager searchInput = (FocusManager) third;
                    ck1 onValueChange = (ck1) fourth;
                    Object scope = (Object) scopeArg;
                    Composer p2 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    Modifier2 modifier = v82.C(androidx.compose.foundation.layout.b.e(
                            xv2.U(xv2.U(v13.a, 4.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 4.0F, 0.0F, 8.0F, 5), 48.0F),
                            focusRequester);
                    String placeholder = rx2.J(MR.INSTANCE.getStrings().getPlaces_create_address_placeholder(), p2);
                    Function2 trailingIcon;
                    // Each branch opens its own replace group, 666092144 or 667318504, even when
                    // it emits nothing. Toggling between empty and non-empty text therefore swaps
                    // whole groups instead of misaligning later slots. Example: typing the first
                    // character switches from a null icon to the fn0 lambda.
                    if (placeDetailsState.getText().length() > 0) {
                        Composer branchComposer = (Composer) p2;
                        branchComposer.startReplaceGroup(666092144);
                        trailingIcon = a84.x0(1363689576, new fn0(onValueChange, 0, (byte) 0), branchComposer);
                        branchComposer.endReplaceGroup();
                    } else {
                        Composer branchComposer = (Composer) p2;
                        branchComposer.startReplaceGroup(667318504);
                        branchComposer.endReplaceGroup();
                        trailingIcon = null;
                    }
                    Composer composer = (Composer) p2;
                    // The g3 ime action is keyed on onValueChange, the same callback the fn0
                    // trailing icon captures.
                    boolean changed = composer.changed(onValueChange);
                    Object imeAction = composer.rememberedValue();
                    if (changed || imeAction == empty) {
                        imeAction = new g3(onValueChange, 6);
                        composer.updateRememberedValue(imeAction);
                    }
                    // The input field receives the FocusManager held in third, not the
                    // FocusRequester, which travels only in the modifier. The current
                    // TextFieldValue is passed on unchanged, so the field shows whatever the
                    // caller holds.
                    MainInputFieldKt.renderMainInputField(modifier, searchInput, placeDetailsState, placeholder, null, null, 7, 2,
                            trailingIcon, null, (ck1) imeAction, composer, 918577152);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws generic settings content for one of three content subtypes,
                    // tested in this order: Loading, EmptyState, ListItems.
                    BaseGenericSettingViewModel viewModel = (BaseGenericSettingViewModel) first;
                    CoreUiState coreState = (CoreUiState) second;
                    PaddingValues contentPadding = (PaddingValues) third;
                    State screenState = (State) fourth;
                    Object scope = (Object) scopeArg;
                    Composer p11 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    GenericSettingsScreenStateContent contentState = ((GenericSettingsScreenState) screenState.getValue()).content;
                    // Loading emits an empty replace group. Nothing is drawn, but each subtype
                    // keeps its own group key, so switching subtypes does not reuse another
                    // branch's slots.
                    if (contentState instanceof GenericSettingsScreenStateContent.Loading) {
                        Composer composer = (Composer) p11;
                        composer.startReplaceGroup(-1828270305);
                        composer.endReplaceGroup();
                    } else if (contentState instanceof GenericSettingsScreenStateContent.EmptyState) {
                        Composer composer = (Composer) p11;
                        composer.startReplaceGroup(-1828106687);
                        Object appIcons = CoreAppIcons.Info;
                        GenericSettingsScreenStateContent.EmptyState emptyState = (GenericSettingsScreenStateContent.EmptyState) contentState;
                        // The empty-state icon is resolved through ay1.b and wrapped in
                        // IconPainter. The title is taken from content and the description
                        // argument from buttonText.
                        IconPainter painter = new IconPainter(ay1.b(emptyState.icon, composer, 0));
                        String title = emptyState.content;
                        String description = emptyState.buttonText;
                        AppButtonState.Companion.getClass();
                        AppButtonState buttonState = AppButtonState.CONTENT;
                        // The button click i5(19, viewModel) is rebuilt only when the view model
                        // changes instance.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onButtonClick = composer.rememberedValue();
                        if (changed || onButtonClick == empty) {
                            onButtonClick = new i5(19, viewModel);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        unnamed.Function0 onClick = (unnamed.Function0) onButtonClick;
                        DefaultEmptyStateKt.DefaultEmptyState(Modifier2.of(v13.a), title, painter, description, null, null, buttonState, onClick,
                                composer, 518, 48);
                        composer.endReplaceGroup();
                    } else {
                        // Any other subtype ends here with the exception returned by ji4.f, so a
                        // new content subtype needs its own branch before this check.
                        if (!(contentState instanceof GenericSettingsScreenStateContent.ListItems)) {
                            throw ji4.f((Composer) p11, 495210653, false);
                        }
                        Composer composer = (Composer) p11;
                        composer.startReplaceGroup(-1827590630);
                        GenericSettingsScreenStateContent.ListItems items = (GenericSettingsScreenStateContent.ListItems) contentState;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onItemClick = composer.rememberedValue();
                        // The item-click callback u(27, viewModel) is keyed on the view model
                        // alone; coreState, contentPadding and the items go straight to
                        // GenericSettingsList on every run.
                        if (changed || onItemClick == empty) {
                            onItemClick = new u(27, viewModel);
                            composer.updateRememberedValue(onItemClick);
                        }
                        GenericSettingsListScreenKt.GenericSettingsList(coreState, contentPadding, items, (ck1) onItemClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 resolves a GroupDetailViewModel for groupId from the current
                    // ViewModelStoreOwner. It passes that view model, a fixed inner padding and
                    // twelve callbacks to GroupDetailScreenCore.
                    MainAppState mainState = (MainAppState) first;
                    String groupId = (String) second;
                    NotificationsPermissionHandlerState notificationsHandler = (NotificationsPermissionHandlerState) third;
                    LocationPermissionHandlerState locationHandler = (LocationPermissionHandlerState) fourth;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer p14 = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    contentPadding.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composer = (Composer) p14;
                    if (composer.shouldExecute(shouldRender, changedFlags & 1)) {
                        // The parameter holder yv(groupId, 3) is rebuilt when groupId changes by
                        // equality, and it is handed to fn1.a on every run.
                        boolean groupChanged = composer.changed(groupId);
                        Object parametersValue = composer.rememberedValue();
                        if (groupChanged || parametersValue == empty) {
                            parametersValue = new yv(groupId, 3);
                            composer.updateRememberedValue(parametersValue);
                        }
                        ak1 parameters = (ak1) parametersValue;
                        composer.startReplaceGroup(-1614864554);
                        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                                LocalViewModelStoreOwner.$stable);
                        if (current != null) {
                            CreationExtras extras = in0.a(current);
                            Scope scope = cb2.a(composer);
                            // fn1.a receives the class reference from o34.a, the owner's
                            // ViewModelStore, the extras from in0.a, the Koin scope from cb2.a,
                            // and the remembered parameters.
                            ViewModel model = fn1.a(o34.a(GroupDetailViewModel.class), current.getViewModelStore(),
                                    extras, scope, parameters);
                            // The replace group opened for the lookup closes here, before the
                            // callbacks, so the lookup's slots stay apart from theirs.
                            composer.endReplaceGroup();
                            GroupDetailViewModel viewModel = (GroupDetailViewModel) model;
                            Object paddingValue = composer.rememberedValue();
                            // The inner padding is remembered with no key. It is built once by
                            // xv2.g(3, 0.0F) and does not depend on contentPadding, which is only
                            // null-checked above.
                            if (paddingValue == empty) {
                                paddingValue = xv2.g(3, 0.0F);
                                composer.updateRememberedValue(paddingValue);
                            }
                            PaddingValues innerPadding = (PaddingValues) paddingValue;
                            // The five xv callbacks are keyed on both mainState and groupId and
                            // differ only in the third xv argument, in the order 5, 1, 2, 3, 4.
                            // The remaining callbacks depend on mainState or on one permission
                            // handler alone.
                            boolean changed = composer.changedInstance(mainState) | composer.changed(groupId);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new xv(mainState, groupId, 5);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onBack = (ak1) callback;
                            changed = composer.changedInstance(mainState) | composer.changed(groupId);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new xv(mainState, groupId, 1);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onEdit = (ak1) callback;
                            changed = composer.changedInstance(mainState) | composer.changed(groupId);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new xv(mainState, groupId, 2);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onMembers = (ak1) callback;
                            changed = composer.changedInstance(mainState) | composer.changed(groupId);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new xv(mainState, groupId, 3);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onInvite = (ak1) callback;
                            changed = composer.changedInstance(mainState);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new j3(mainState, 1);
                                composer.updateRememberedValue(callback);
                            }
                            ck1 onItemSelected = (ck1) callback;
                            changed = composer.changedInstance(mainState) | composer.changed(groupId);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new xv(mainState, groupId, 4);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onShare = (ak1) callback;
                            changed = composer.changedInstance(mainState);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new i3(mainState, 29);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onOpenPremium = (ak1) callback;
                            changed = composer.changedInstance(mainState);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new ho1(mainState, 0);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onOpenProfile = (ak1) callback;
                            changed = composer.changedInstance(notificationsHandler);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new l3(notificationsHandler, 3);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onNotificationPermission = (ak1) callback;
                            changed = composer.changedInstance(locationHandler);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new lm1(locationHandler, 1);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onLocationPermission = (ak1) callback;
                            changed = composer.changedInstance(locationHandler);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new lm1(locationHandler, 2);
                                composer.updateRememberedValue(callback);
                            }
                            ak1 onLocationSettings = (ak1) callback;
                            changed = composer.changedInstance(locationHandler);
                            callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new lm1(locationHandler, 3);
                                composer.updateRememberedValue(callback);
                            }
                            // groupId is passed in third position, after the view model, and the
                            // last callback built, lm1 with 3, fills the sixteenth argument.
                            GroupDetailScreenKt.GroupDetailScreenCore(mainState, viewModel, groupId, innerPadding, onBack, onEdit, onMembers,
                                    onInvite, onItemSelected, onShare, onOpenPremium, onOpenProfile,
                                    onNotificationPermission, onLocationPermission, onLocationSettings, (ak1) callback,
                                    composer, 3136, 0);
                        } else {
                            // When no ViewModelStoreOwner is present, the message is passed to
                            // x9.p and the branch returns null instead of r95.a.
                            x9.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 lays out the invite screen as one column. The column holds an
                    // optional group card with a members row, a section title, the code input, and
                    // an optional owner row with a disclaimer chip; the column modifier takes the
                    // tap handler that clears focus and applies contentPadding.
                    FocusManager focusManager = (FocusManager) first;
                    MemberInviteScreenState state = (MemberInviteScreenState) second;
                    ak1 onGroupClick = (ak1) third;
                    ck1 onCodeChange = (ck1) fourth;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer p = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Alignment.Vertical centerVertically = g21.v;
                    contentPadding.getClass();
                    // Padding check as in kind 3: an equal padding gives 2, and a changed one
                    // gives changedBit, which is 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((Composer) p).changed(contentPadding) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    Composer composer = (Composer) p;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        // The interaction-source slot is read directly. bg3.d supplies a source
                        // when the slot is empty; otherwise the stored object is reused.
                        Object sourceValue = composer.rememberedValue();
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (sourceValue == empty ? bg3.d(composer) : sourceValue);
                        boolean focusChanged = composer.changedInstance(focusManager);
                        Object clearFocus = composer.rememberedValue();
                        // The clear-focus lambda pq(focusManager, 11) is keyed on the FocusManager
                        // instance and goes to ha3.t together with the interaction source.
                        if (focusChanged || clearFocus == empty) {
                            clearFocus = new pq(focusManager, 11);
                            composer.updateRememberedValue(clearFocus);
                        }
                        Modifier columnModifier = xv2.U(xv2.Q(fy2.X(ha3.t(fillElement, mutableInteractionSource, null, false,
                                null, (ak1) clearFocus, 28), fy2.N(composer), true), contentPadding),
                                0.0F, 0.0F, 0.0F, 20.0F, 7);
                        boolean isUserInvite = state.isLoaded;
                        GroupItemState group = state.group;
                        PremiumStatusLimitState limitState = state.premiumStatus;
                        MemberInviteScreenLoadedState loadedState = state.loadedState;
                        // The arrangement depends on the state: ox.d when isLoaded is true and
                        // group is present, ox.f otherwise. Example: isLoaded true with a null
                        // group picks ox.f.
                        MeasurePolicy columnPolicy = sb0.a(isUserInvite && group != null ? ox.d : ox.f, g21.x, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ao5.k0(composer, columnModifier);
                        re0.b.getClass();
                        uf0 nodeFactory = qe0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mk setMeasurePolicy = qe0.f;
                        bb5.c(composer, setMeasurePolicy, columnPolicy);
                        mk setLocalMap = qe0.e;
                        bb5.c(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        mk setCompositeKey = qe0.g;
                        bb5.a(composer, keyValue, setCompositeKey);
                        qd applyDeferred = qe0.h;
                        bb5.b(composer, applyDeferred);
                        mk setModifier = qe0.d;
                        bb5.c(composer, setModifier, materialized);
                        Modifier baseModifier = v13.a;
                        // The group block needs both loadedState and group. Each missing piece
                        // opens its own empty replace group, -810215447 or -810229335, so every
                        // combination keeps a distinct slot layout.
                        if (loadedState != null) {
                            composer.startReplaceGroup(-812097085);
                            if (group != null) {
                                bg3.w(composer, -812056196, baseModifier, 20.0F, composer);
                                Modifier groupPadding = xv2.T(baseModifier, 20.0F, 0.0F, 2);
                                boolean changed = composer.changedInstance(state) | composer.changed(onGroupClick);
                                Object onGroupItemClick = composer.rememberedValue();
                                if (changed || onGroupItemClick == empty) {
                                    onGroupItemClick = new sb2(12, state, onGroupClick);
                                    composer.updateRememberedValue(onGroupItemClick);
                                }
                                Modifier groupModifier = ha3.u(groupPadding, false, null, (ak1) onGroupItemClick, 15);
                                Object onLongClick = composer.rememberedValue();
                                if (onLongClick == empty) {
                                    onLongClick = new io2(25);
                                    composer.updateRememberedValue(onLongClick);
                                }
                                GroupListItemKt.GroupListItem(groupModifier, group, (ak1) onLongClick, composer, 384);
                                // The members header and row appear only with a limit state and at
                                // least one member, and the header shows the payload's count and
                                // limit. Example: a limit state with an empty member list takes
                                // the empty group -810247191.
                                if (limitState != null && !state.members.isEmpty()) {
                                    composer.startReplaceGroup(-811435948);
                                    HeadersKt.Header(xv2.T(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), 20.0F,
                                            0.0F, 2),
                                            rx2.J(MR.INSTANCE.getStrings().getGroup_details_section_members_title(),
                                                    composer),
                                            0L, limitState.getPayload().count, limitState.getPayload().limit, null, composer, 6, 36);
                                    Modifier rowModifier = androidx.compose.foundation.layout.b.d(baseModifier, 1.0F);
                                    dr spacing = new dr(8.0F, true, new cf(2, (byte) 0));
                                    PaddingValues rowPadding = xv2.g(2, 20.0F);
                                    boolean stateChanged = composer.changedInstance(state);
                                    Object itemsContent = composer.rememberedValue();
                                    // The row content eo1(20, state) is keyed on the identity of
                                    // the state, so any new state object rebuilds it.
                                    if (stateChanged || itemsContent == empty) {
                                        itemsContent = new eo1(20, state);
                                        composer.updateRememberedValue(itemsContent);
                                    }
                                    mk5.e(rowModifier, null, rowPadding, false, spacing, centerVertically, null, false,
                                            null, (ck1) itemsContent, composer, 221574, 458);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-810247191);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-810229335);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-810215447);
                            composer.endReplaceGroup();
                        }
                        // isLoaded chooses the title: true shows the user section header, and
                        // false shows the connect title styled through rememberStyledTextOf in H6
                        // typography.
                        if (state.isLoaded) {
                            composer.startReplaceGroup(-810169629);
                            HeadersKt.Header(xv2.U(xv2.T(baseModifier, 20.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                    rx2.J(MR.INSTANCE.getStrings().getInvite_section_title_user(), composer), 0L, null,
                                    null, null, composer, 6, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-809878973);
                            Modifier titleModifier = xv2.T(xv2.U(baseModifier, 0.0F, 20.0F, 0.0F, 40.0F, 5), 20.0F, 0.0F, 2);
                            ComposableContentCalls.annotatedText(StringStyleExtKt.rememberStyledTextOf(rx2.J(MR.INSTANCE.getStrings().getInvite_connect_title(), composer),
                                    0L, composer, 0, 2), titleModifier, ((Typography) composer.consume(m75.b)).getH6(), composer);
                            composer.endReplaceGroup();
                        }
                        Modifier2 inputModifier = xv2.T(baseModifier, 20.0F, 0.0F, 2);
                        String code = state.code;
                        CompositionLocal typographyLocal = m75.b;
                        // The input style starts from H4 typography passed through p05.a, with
                        // fh1.q and 3 among its arguments, and is wrapped in PersonalCodeState.
                        PersonalCodeState inputTextStyle = new PersonalCodeState(p05.a(((Typography) composer.consume(typographyLocal)).getH4(), 0L, 0L, fh1.q, null, 0L, 3,
                                0L, null, 16744443));
                        MR resources = MR.INSTANCE;
                        // The code text, hasInputError and onCodeChange all come from the caller,
                        // so the field shows exactly what the state holds; this body keeps no text
                        // of its own.
                        MainInputFieldKt.renderTextInputField(inputModifier, focusManager, code,
                                rx2.J(resources.getStrings().getInvite_connect_code_placeholder(), composer), state.hasInputError,
                                inputTextStyle, 1, 7, 0, null, onCodeChange, composer, 14155782, 768);
                        // The owner row is a second node, built with the same nodeFactory and
                        // setters as the column. It holds the owner image, a spacer and the owner
                        // name in H5, and its endNode comes before the spacer that follows the
                        // row.
                        if (loadedState != null) {
                            UserPersonalCodeData personalCode = loadedState.codeReadData;
                            bg3.w(composer, -808740622, baseModifier, 20.0F, composer);
                            Modifier ownerRowModifier = xv2.T(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F),
                                    20.0F, 0.0F, 2);
                            MeasurePolicy rowPolicy = r84.a(ox.b_2, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ao5.k0(composer, ownerRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            bb5.c(composer, setMeasurePolicy, rowPolicy);
                            bb5.c(composer, setLocalMap, rowLocalMap);
                            bg3.u(rowKey, composer, setCompositeKey, composer, applyDeferred);
                            bb5.c(composer, setModifier, rowMaterialized);
                            ImageModel ownerImage = personalCode.getUserData().getOwnerImage();
                            // When the owner has no image, an ImageModel is built with
                            // companion.emoji from a fixed name and used in its place.
                            if (ownerImage == null) {
                                ImageModel.Companion companion = ImageModel.Companion;
                                List emojis = Emojis.list;
                                ownerImage = companion.emoji("emoji_u1f916");
                            }
                            ImageModelImageKt.renderImageModel(ownerImage, androidx.compose.foundation.layout.b.j(baseModifier, 70.0F),
                                    null, false, null, composer, 48, 28);
                            qr2.b(composer, androidx.compose.foundation.layout.b.j(baseModifier, 10.0F));
                            uz4.b(personalCode.getUserData().getOwnerName(), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, ((Typography) composer.consume(typographyLocal)).getH5(), composer, 0, 0, 65534);
                            composer.endNode();
                            qr2.b(composer, androidx.compose.foundation.layout.b.j(baseModifier, 20.0F));
                            // The disclaimer chip needs a group because its text is formatted with
                            // both the owner's name and group.name; without a group, the empty
                            // group -807533079 is emitted.
                            if (group != null) {
                                composer.startReplaceGroup(-808062590);
                                Modifier disclaimerModifier = xv2.T(xv2.T(baseModifier, 0.0F, 10.0F, 1), 20.0F, 0.0F, 2);
                                Object appIcons = CoreAppIcons.Info;
                                ChipsKt.infoChip(disclaimerModifier, 0L, 0L, 0L, new IconPainter(ay1.b(i01.d0.getValue(), composer, 0)),
                                        rx2.K(resources.getStrings().getInvite_connect_disclaimer_user(),
                                                new Object[]{personalCode.getUserData().getOwnerName(), group.name},
                                                composer),
                                        null, composer, 32774, 78);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-807533079);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-807519191);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened before the group section, after all
                        // optional parts have been emitted inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 renders the paywall feature demo: a column with a layered background,
                    // a header and a feature list, with three spacers built from the Modifier held
                    // in second.
                    PaddingValues contentPadding = (PaddingValues) first;
                    Modifier columnScope = (Modifier) second;
                    PaywallViewModel viewModel = (PaywallViewModel) third;
                    State screenState = (State) fourth;
                    Object scope = (Object) scopeArg;
                    Composer p15 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    CompositionLocal colorsLocal = rb0.a;
                    Composer composer = (Composer) p15;
                    long background = ((ThemeColors) composer.consume(colorsLocal)).background();
                    Shape shape = b42.d;
                    // The background stacks the theme background and AppColors.greenDark passed to
                    // eb0.b with 0.1F when kc5.D is true and 0.2F otherwise, both with shape
                    // b42.d. contentPadding and further paddings with 140.0F and 30.0F come after.
                    Modifier columnModifier = xv2.U(xv2.U(xv2.Q(fy2.X(a42.i(a42.i(fillElement, background, shape),
                            eb0.b(AppColors.greenDark, kc5.D(p15) ? 0.1F : 0.2F), shape), fy2.N(p15), true), contentPadding),
                            0.0F, 0.0F, 0.0F, 140.0F, 7), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = sb0.a(ox.f, g21.x, p15, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ao5.k0(p15, columnModifier);
                    re0.b.getClass();
                    uf0 nodeFactory = qe0.b;
                    Composer nodeComposer = (Composer) p15;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    bb5.c(p15, qe0.f, columnPolicy);
                    bb5.c(p15, qe0.e, localMap);
                    bb5.a(p15, compositeKey, qe0.g);
                    bb5.b(p15, qe0.h);
                    bb5.c(p15, qe0.d, materialized);
                    // All three spacers use the same vb0.b(columnScope, 1.0F) modifier, one before
                    // the header, one between the header and the list, and one after the list.
                    qr2.b(p15, vb0.b(columnScope, 1.0F));
                    Modifier baseModifier = v13.a;
                    Modifier headerModifier = androidx.compose.foundation.layout.b.d(
                            xv2.T(xv2.U(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), 1.0F);
                    String header = rx2.J(MR.INSTANCE.getStrings().getPaywall_header_feature_demo_screen(), p15);
                    TextStyle headerStyle = ((Typography) nodeComposer.consume(m75.b)).getH4();
                    FontWeight fontWeight = fh1.r;
                    uz4.b(header, headerModifier, 0L, qr2.z(28), fontWeight, 0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0, null,
                            headerStyle, p15, 199728, 0, 64980);
                    qr2.b(p15, vb0.b(columnScope, 1.0F));
                    Modifier featuresModifier = androidx.compose.foundation.layout.b.d(
                            xv2.U(baseModifier, 0.0F, 20.0F, 0.0F, 20.0F, 5), 1.0F);
                    // The three getValue calls read the same state, so the member name, image and
                    // device name all come from the PaywallScreenState current in this
                    // composition. Two false flags and the view model's value formatter are passed
                    // alongside.
                    String selectedFeature = ((PaywallScreenState) screenState.getValue()).memberName;
                    PaywallScreenFeatureElementsKt.PaywallFeatureList(featuresModifier, ((PaywallScreenState) screenState.getValue()).memberImageModel,
                            selectedFeature, ((PaywallScreenState) screenState.getValue()).memberDeviceName, false, false, viewModel.getValueFormatter(),
                            p15, 221184);
                    qr2.b(p15, vb0.b(columnScope, 1.0F));
                    nodeComposer.endNode();
                    return unit;
                }
            case 9:
                {
                    // Kind 9 shows the personal code screen. It wires a notification request built
                    // from the handler and a context action built by k3.
                    MainAppState mainState = (MainAppState) first;
                    PersonalCodeViewModel viewModel = (PersonalCodeViewModel) second;
                    NotificationsPermissionHandlerState notificationsHandler = (NotificationsPermissionHandlerState) third;
                    Context context = (Context) fourth;
                    PaddingValues contentPadding = (PaddingValues) scopeArg;
                    Composer p2 = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    contentPadding.getClass();
                    // Uses the 0x11 mask, as kind 1 does. Since skipDefault is false, the result
                    // equals (flags & 0x11) != 16.
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : skipDefault;
                    int skipBit = changedFlags & 1;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute(shouldRender, skipBit)) {
                        boolean handlerChanged = composer.changedInstance(notificationsHandler);
                        Object requestValue = composer.rememberedValue();
                        if (handlerChanged || requestValue == empty) {
                            requestValue = new l3(notificationsHandler, 4);
                            composer.updateRememberedValue(requestValue);
                        }
                        ak1 requestNotifications = (ak1) requestValue;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextAction = composer.rememberedValue();
                        if (contextChanged || contextAction == empty) {
                            contextAction = new k3(context, 4);
                            composer.updateRememberedValue(contextAction);
                        }
                        // Both callbacks are wrapped again as method references on every run. The
                        // remembered objects stay cached, but the wrappers passed on are new each
                        // time.
                        PersonalCodeScreenKt.personalCodeScreenCore(mainState, viewModel, requestNotifications::invoke, ((ck1) contextAction)::invoke, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Kinds 10 to 12 live in private helpers and receive the three arguments
                // unchanged.
                return renderPersonalSpace(scopeArg, composerArg, changedArg);
            case 11:
                return renderSubmitButton(scopeArg, composerArg, changedArg);
            case 12:
                return renderSharingStart(scopeArg, composerArg, changedArg);
            default:
                {
                    // Any kind without a case builds a text-field cursor modifier and returns it
                    // instead of the unit value. The caller's modifier arrives as scopeArg.
                    SolidColor cursorBrush = (SolidColor) first;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) second;
                    TextFieldValue textValue = (TextFieldValue) third;
                    // The selection is read once from textValue through CursorParts and is used
                    // both for the collapsed test and for the effect key.
                    long selection = CursorParts.selection(textValue);
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer p3 = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Composer composer = (Composer) p3;
                    // The whole branch sits in replace group -84507373, which closes at the end
                    // after either inner branch.
                    composer.startReplaceGroup(-84507373);
                    // CursorAnimationState is rebuilt whenever the vf0.w flag changes, so toggling
                    // the flag gives a fresh animation state.
                    boolean animate = (Boolean) composer.consume(vf0.w);
                    boolean animateChanged = composer.changed(animate);
                    Object cursorValue = composer.rememberedValue();
                    if (animateChanged || cursorValue == empty) {
                        cursorValue = new CursorAnimationState(animate);
                        composer.updateRememberedValue(cursorValue);
                    }
                    CursorAnimationState cursorState = (CursorAnimationState) cursorValue;
                    // 16L is the packed value of an unspecified color.
                    int brushSpecified = CursorParts.value(cursorBrush) == 16L ? 0 : defaultFlag;
                    Modifier result;
                    // All four conditions must hold: the window has focus, the field has focus,
                    // the selection is collapsed, and the brush is specified. Example: a selection
                    // spanning two characters is not collapsed, so the else branch returns v13.a
                    // and no cursor is drawn.
                    if (((WindowInfo) composer.consume(vf0.t)).isWindowFocused() && fieldState.getHasFocus()
                            && CursorParts.collapsed(selection) && brushSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = textValue.getAnnotatedString();
                        Object range = CursorParts.range(selection);
                        boolean stateChanged = composer.changedInstance(cursorState);
                        Object effect = composer.rememberedValue();
                        if (stateChanged || effect == empty) {
                            effect = new nw(cursorState, null, 17);
                            composer.updateRememberedValue(effect);
                        }
                        // ao5.j receives the text and the selection range together with the nw
                        // effect built over the cursor state; the effect is rebuilt only when
                        // cursorState changes instance.
                        ao5.j(text, range, (qk1) effect, composer);
                        // The m5 draw lambda captures five values and is rebuilt when any of them
                        // changes: textValue and cursorBrush are compared by equality, the other
                        // three by identity.
                        boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping)
                                | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new m5(cursorState, offsetMapping, textValue, fieldState, cursorBrush, 5);
                            composer.updateRememberedValue(draw);
                        }
                        // Returns whatever kc5.p produces from the caller's modifier and the draw
                        // lambda. The else branch returns v13.a rather than the caller's modifier.
                        result = kc5.p(modifier, (ck1) draw);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                        result = v13.a;
                    }
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * The map home overlay's content call with the bottom padding as a second value: the padding is not handed on, the content is invoked on its scope.
     */
    public final Object invoke(Object scopeArg, Object value, Object composerArg, Object changedArg) {
        // Works for every kind, so the default branch's Modifier, or kind 6's null, comes back
        // through this overload unchanged.
        return invoke(scopeArg, composerArg, changedArg);
    }
}
