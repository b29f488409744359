/*
 * Implements many small two-argument callbacks in one Function2: caseIndex, fixed at construction,
 * selects which body invoke runs, and obj0 and obj1 hold that body's two captured values. Most
 * bodies are composable content that reads the Composer from p0 and its changed bits from p1, then
 * either draws a screen or widget or skips to the group end. The others are layout measure bodies
 * taking a scope and Constraints, float callbacks that write animation state, and a slot-release
 * handler. Case 6 builds a case 7 instance to subcompose its content, so those two bodies work as
 * a pair. Every body returns Unit except cases 6, 27 and default, which return what their layout
 * step produces.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import app.calrinix.android.ui.groups.GroupDetailScreenKt;
import app.calrinix.android.ui.groups.GroupPickerScreenKt;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.onboarding.FreePlanInfoScreenKt;
import app.calrinix.android.ui.settings.AppSettingsScreenKt;
import app.calrinix.android.ui.settings.AppStatusDebugScreenKt;
import app.calrinix.android.ui.settings.BlocklistScreenKt;
import app.calrinix.android.ui.settings.GeneralInfoScreenKt;
import app.calrinix.android.ui.settings.profile.ChangePasswordScreenKt;
import app.calrinix.android.ui.settings.profile.ConvertAccountScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.Payload;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenStep;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.billing.FeatureTableItemValueDataPoint;
import app.calrinix.core.presentation.settings.billing.PlanInfoViewModel;
import app.calrinix.core.presentation.settings.blocklist.BlocklistViewModel;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenState;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.presentation.settings.generic.AppSettingsViewModel;
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt;
import app.calrinix.core.ui.components.ToolbarKt;
import app.calrinix.core.ui.settings.billing.FeatureTableKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;

import unnamed.SwitchableComposeTypes.*;
import unnamed.SwitchableComposeTypes.FloatSink;
import unnamed.SwitchableComposeTypes.FloatCell;
import unnamed.SwitchableComposeTypes.FloatStatePair;
import unnamed.SwitchableComposeTypes.SheetHolder;
import unnamed.SwitchableComposeTypes.ClickTarget;
import unnamed.SwitchableComposeTypes.LabelLambda;
import unnamed.SwitchableComposeTypes.MeasureScope;
import unnamed.SwitchableComposeTypes.Constraints;
import unnamed.SwitchableComposeTypes.ConstraintsHolder;
import unnamed.SwitchableComposeTypes.SlotTableHolder;
import unnamed.SwitchableComposeTypes.SlotTable;
import unnamed.SwitchableComposeTypes.NodeCallback;
import unnamed.SwitchableComposeTypes.CallbackCollection;
import unnamed.SwitchableComposeTypes.ReusableObserverHolder;
import unnamed.SwitchableComposeTypes.ObserverHolder;
import unnamed.SwitchableComposeTypes.ScopeHandle;
import unnamed.SwitchableComposeTypes.SlotChecks;
import unnamed.SwitchableComposeTypes.ContentArgs;
import unnamed.SwitchableComposeTypes.FunctionRef;
import unnamed.SwitchableComposeTypes.TextContextMenuData;
import unnamed.SwitchableComposeTypes.ContextMenuRenderer;
import unnamed.SwitchableComposeTypes.ItemListRenderer;
import unnamed.SwitchableComposeTypes.GridCellsSpec;
import unnamed.SwitchableComposeTypes.Arrangement;
import unnamed.SwitchableComposeTypes.DensityScope;
import unnamed.SwitchableComposeTypes.Checks;
import unnamed.SwitchableComposeTypes.ArrayPairLambda;
import unnamed.SwitchableComposeTypes.GridHolder;
import unnamed.SwitchableComposeTypes.ItemKeyHolder;
import unnamed.SwitchableComposeTypes.ItemProvider;
import unnamed.SwitchableComposeTypes.LazyItemContent;
import unnamed.SwitchableComposeTypes.IndexUpdater;
import unnamed.SwitchableComposeTypes.MeasurePolicyHolder;
import unnamed.SwitchableComposeTypes.ClickLambda;
import unnamed.SwitchableComposeTypes.ContentRenderer;
import unnamed.SwitchableComposeTypes.MutableHolder;

// Merged composable and measure lambdas; caseIndex picks the body to run.
public final class SwitchableComposeLambda implements Function2 {
    /**
     * Selects the body that invoke runs; values outside 0 to 28 fall through to the default
     * measure body.
     */
    public final int caseIndex;
    /**
     * First captured value; each case casts it to the type it expects, so a mismatched pairing
     * fails with ClassCastException only when invoked.
     */
    public final Object obj0;
    /**
     * Second captured value, cast per case like obj0.
     */
    public final Object obj1;

    /**
     * Same as the three-argument constructor; the leading int is discarded.
     */
    public SwitchableComposeLambda(int ignored,  int case_num, Object obj0, Object obj1) {
        this.caseIndex = case_num;
        this.obj0 = obj0;
        this.obj1 = obj1;
    }

    public SwitchableComposeLambda(int case_num, Object obj0, Object obj1) {
        this.caseIndex = case_num;
        this.obj0 = obj0;
        this.obj1 = obj1;
    }

    /**
     * Arguments depend on the case: composable bodies take a Composer and Integer changed bits,
     * measure bodies a scope and a Constraints wrapper, cases 0 and 1 two Float values, and case 9
     * an Integer slot index and the released slot value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // written; comparing against it decides whether a remembered object must be created.
        Object empty = Composer.Companion.getEmpty();
        // Never reassigned, so in cases 20, 22 and 23 the conditional reduces to the same (flags &
        // 3) != 2 test the other cases use.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 0: {
                // Hands both floats to the sink first, then records the first one as the
                // animatable's current value.
                FloatSink floatSink = (FloatSink)this.obj0;
                AnimatableValue animatedValue = (AnimatableValue)this.obj1;
                float floatValue = (Float)p0;
                floatSink.accept(floatValue, (Float)p1);
                animatedValue.value = floatValue;

                return unit;
            }
            case 1: {
                SheetHolder sheetHolder = (SheetHolder)this.obj0;
                AnimatableValue animatedValue = (AnimatableValue)this.obj1;
                float floatValue = (Float)p0;
                float secondValue = (Float)p1;
                // Writes p0 into the first float cell and p1 into the second, then mirrors p0 into
                // the animatable value, like case 0 but targeting the holder's state pair.
                FloatStatePair statePair = sheetHolder.state;
                statePair.first.setFloat(floatValue);
                statePair.second.setFloat(secondValue);
                animatedValue.value = floatValue;

                return unit;
            }
            case 2: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel)this.obj1;
                // Re-enters the screen composable with the composer from p0 and
                // ComposeHelpers.updateChangedFlags(1) as its changed argument, ignoring p1; cases
                // 4, 5, 8, 10, 11, 16 to 19, 21 and 24 to 26 follow the same shape with other
                // targets, and 25 and 26 pass 65 and 9 instead of 1.
                AppSettingsScreenKt.AppSettingsScreen(mainAppState, appSettingsViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 3: {
                ClickTarget clickTarget = (ClickTarget)this.obj0;
                String string = (String)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                // Low two bits equal to binary 10 mean the caller reports nothing changed, letting
                // the composer skip, and bit 0 is passed as the force flag. For flags 2, shouldRun
                // is false and forced is 0, so shouldExecute may skip; for flags 3, both are set
                // and the body runs. Every composable case here decodes p1 this way.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    ButtonStyle.BIG bigStyle = ButtonStyle.Companion.big;
                    // The click lambda lives in the next remember slot and is rebuilt only when a
                    // different clickTarget instance arrives or the slot is still empty; otherwise
                    // the same lambda is reused, so the button sees a stable argument.
                    boolean changed = composerImpl.changedInstance(clickTarget);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(clickTarget, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The label content is a remembered composable lambda under a fixed integer
                    // key, so its identity survives recomposition while the captured string is
                    // passed through LabelLambda.
                    ButtonsKt.AppButton(null, bigStyle, null, false, 0.0F, null, null, (Function0)onClick,
                            (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(891577307, new LabelLambda(string, 0), composerImpl), composerImpl, 100663344, 125);
                } else {
                    // On the skip path no remember slots are read or written, and the composer
                    // keeps the content recorded for this group.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                AppStatusDebugViewModel appStatusDebugViewModel = (AppStatusDebugViewModel)this.obj1;
                AppStatusDebugScreenKt.AppStatusDebugScreen(mainAppState, appStatusDebugViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 5: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                BlocklistViewModel blocklistViewModel = (BlocklistViewModel)this.obj1;
                BlocklistScreenKt.BlocklistScreen(mainAppState, blocklistViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 6: {
                MutableHolder measurer = (MutableHolder)this.obj0;
                ColumnLayoutScope content = (ColumnLayoutScope)this.obj1;
                MeasureScope scope = (MeasureScope)p0;
                Constraints constraints = (Constraints)p1;
                // Captures the scope and raw constraint bits so the subcomposed content can read
                // them.
                ConstraintsHolder constraintsHolder = new ConstraintsHolder(scope, constraints.value);
                // Case 7 is the content half of this pair; it calls content with this holder when
                // composition runs.
                SwitchableComposeLambda innerLambda = new SwitchableComposeLambda(7, content, constraintsHolder);
                // Subcomposes under the Unit slot id, so every measure pass reuses the same slot,
                // then measures the resulting measurables with the same constraints.
                return measurer.measure(scope, scope.subcompose(unit, new ColumnLayoutScope(-431986394, true, innerLambda)), constraints.value);
            }
            case 7: {
                ColumnLayoutScope content = (ColumnLayoutScope)this.obj0;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Passes 0 as the changed bits, so content receives no stability hints about
                    // the holder.
                    content.invoke(constraintsHolder, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel)this.obj1;
                ChangePasswordScreenKt.ChangePasswordScreen(mainAppState, changePasswordViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 9: {
                SlotTableHolder slotTableHolder = (SlotTableHolder)this.obj0;
                SlotTable slotTable = (SlotTable)this.obj1;
                int index = (Integer)p0;
                // Dispatches a removed slot value by its kind.
                if (p1 instanceof NodeCallback) {
                    // Node callbacks are only collected here; unlike the two branches below, they
                    // do not go through SlotChecks.onSlotReleased.
                    NodeCallback callback = (NodeCallback)p1;
                    ((CallbackCollection)slotTableHolder.nodeCallbacks).add(callback);
                } else if (!(p1 instanceof ReusableObserverHolder)) {
                    // ReusableObserverHolder values were excluded above, so they are neither
                    // checked nor forgotten here; values of any other unlisted type fall through
                    // with no effect.
                    if (p1 instanceof ObserverHolder) {
                        // onSlotReleased is called before forget or release in both branches, with
                        // the slot table and index of the removed value.
                        SlotChecks.onSlotReleased(slotTable, index, p1);
                        slotTableHolder.forget((ObserverHolder)p1);
                    } else if (p1 instanceof ScopeHandle) {
                        SlotChecks.onSlotReleased(slotTable, index, p1);
                        ((ScopeHandle)p1).release();
                    }
                }

                return unit;
            }
            case 10: {
                ContentRenderer contentRenderer = (ContentRenderer)this.obj0;
                ContentArgs contentArgs = (ContentArgs)this.obj1;
                contentRenderer.render(contentArgs, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 11: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                ConvertAccountViewModel convertAccountViewModel = (ConvertAccountViewModel)this.obj1;
                ConvertAccountScreenKt.ConvertAccountScreen(mainAppState, convertAccountViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 12: {
                CreatePlaceViewModel createPlaceViewModel = (CreatePlaceViewModel)this.obj0;
                androidx.compose.runtime.State screenPayload = (androidx.compose.runtime.State)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Reads the payload State during composition, so a new payload value makes
                    // this body recompose.
                    Payload value = (Payload)screenPayload.getValue();
                    // Error and Loading still open and close a replace group with their own keys,
                    // so switching between payload kinds replaces a group rather than shifting the
                    // slots used by the Success branch.
                    if (value instanceof Payload.Error) {
                        composerImpl.startReplaceGroup(-17725183);
                        composerImpl.endReplaceGroup();
                    } else if (Equality.areEqual(value, Payload.Loading.INSTANCE)) {
                        composerImpl.startReplaceGroup(-17687487);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(value instanceof Payload.Success)) {
                            // Any Payload other than Error, Loading and Success ends here with the
                            // exception from noBranchMatched.
                            throw ComposeErrors.noBranchMatched(composerImpl, 1246353123, false);
                        }
                        composerImpl.startReplaceGroup(-17595510);
                        AppButtonState.Companion companion = AppButtonState.Companion;
                        Payload.Success success = (Payload.Success)value;
                        Boolean buttonFlag = ((CreatePlaceScreenState)success.getData()).actionLoading;
                        // Button state comes from the state's actionLoading flag.
                        AppButtonState buttonState = companion.ofLoading(buttonFlag);
                        CreatePlaceScreenStep step = ((CreatePlaceScreenState)success.getData()).screenStep;
                        String label;
                        // NAME_SUGGESTION uses the next-button string; FULL uses the create string
                        // when isNewPlace is true and the save string otherwise; any other step
                        // throws. Each string lookup sits in its own replace group, so the
                        // branches do not share slots.
                        switch (step) {
                            case NAME_SUGGESTION:
                                composerImpl.startReplaceGroup(-17350083);
                                label = ComposeFunctions.stringResource(MR.INSTANCE.getStrings().getButton_next(), composerImpl);
                                composerImpl.endReplaceGroup();
                                break;
                            case FULL:
                                composerImpl.startReplaceGroup(-17182063);
                                if (((CreatePlaceScreenState)success.getData()).isNewPlace) {
                                    composerImpl.startReplaceGroup(-17123163);
                                    label = ComposeFunctions.stringResource(MR.INSTANCE.getStrings().getPlaces_create_button_create(), composerImpl);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-16992715);
                                    label = ComposeFunctions.stringResource(MR.INSTANCE.getStrings().getButton_save(), composerImpl);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                throw ComposeErrors.noBranchMatched(composerImpl, 1246363478, false);
                        }
                        // Rebuilds the ThunkInvoker click handler only when a different view model
                        // instance arrives or the slot is empty.
                        boolean changed = composerImpl.changedInstance(createPlaceViewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ThunkInvoker(15, createPlaceViewModel);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ScaffoldBottomBarButtonKt.BottomBarButtonBox(null, null, null, buttonState, 0L, label, (Function0)onClick, composerImpl, 196608, 23);
                        // Closes the Success group opened before the label; every
                        // startReplaceGroup must be matched by endReplaceGroup on each path, or
                        // the composer's group tree is left unbalanced.
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                CreatePlaceViewModel createPlaceViewModel = (CreatePlaceViewModel)this.obj0;
                MainAppState mainAppState = (MainAppState)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Title is the create-screen string in create mode and the edit-screen string
                    // otherwise, each inside its own replace group.
                    boolean createMode = createPlaceViewModel.isCreateMode();
                    String title;
                    if (createMode) {
                        composerImpl.startReplaceGroup(-1089633920);
                        title = ComposeFunctions.stringResource(MR.INSTANCE.getStrings().getPlaces_create_screen_title(), composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (createMode) {
                            throw ComposeErrors.noBranchMatched(composerImpl, -1089635402, false);
                        }
                        composerImpl.startReplaceGroup(-1089631266);
                        title = ComposeFunctions.stringResource(MR.INSTANCE.getStrings().getPlaces_edit_screen_title(), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // The toolbar's composable slot is a lambda remembered under a fixed key,
                    // wrapping mainAppState in an AppStateLambda.
                    ToolbarKt.Toolbar(null, title, 0.0F, 0L, 0L,
                            ComposableLambdas.rememberLambda(-2024245513, new AppStateLambda(mainAppState, 10, (byte) 0), composerImpl), null,
                            composerImpl, 196608, 93);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                ColumnLayoutScope content = (ColumnLayoutScope)this.obj0;
                CreatePlaceScreenState createPlaceScreenState = (CreatePlaceScreenState)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Runs the captured content with the screen state and changed bits 0, as case
                    // 7 does with its holder.
                    content.invoke(createPlaceScreenState, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                DeferredValue deferredValue = (DeferredValue)this.obj0;
                Resource2 resource2 = (Resource2)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Uses changed, an equals comparison, rather than changedInstance, so an equal
                    // but distinct deferredValue keeps the existing derived state.
                    boolean changed = composerImpl.changed(deferredValue);
                    Object derived = composerImpl.rememberedValue();
                    if (changed || derived == empty) {
                        // The derived state reads DeferredValue.data through a function reference,
                        // so it recalculates when state read inside data changes.
                        derived = ComposeFunctions.derivedOf(new FunctionRef(0, deferredValue, DeferredValue.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1));
                        composerImpl.updateRememberedValue(derived);
                    }
                    // getValue is read on every run of this body, so the render gets the derived
                    // state's current menu data and this body is notified when it changes.
                    ContextMenuRenderer.render(resource2, (TextContextMenuData)((androidx.compose.runtime.State)derived).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Resource2 resource2 = (Resource2)this.obj0;
                TextContextMenuData textContextMenuData = (TextContextMenuData)this.obj1;
                ContextMenuRenderer.render(resource2, textContextMenuData, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 17: {
                List list = (List)this.obj0;
                Collection collection = (Collection)this.obj1;
                ItemListRenderer.renderItems(list, collection, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 18: {
                Modifier modifier = (Modifier)this.obj0;
                FeatureTableItemValueDataPoint featureTableItemValueDataPoint = (FeatureTableItemValueDataPoint)this.obj1;
                FeatureTableKt.DataPointRow(modifier, featureTableItemValueDataPoint, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 19: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                PlanInfoViewModel planInfoViewModel = (PlanInfoViewModel)this.obj1;
                FreePlanInfoScreenKt.FreePlanInfoScreen(mainAppState, planInfoViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 20: {
                GeneralInfoViewModel generalInfoViewModel = (GeneralInfoViewModel)this.obj0;
                androidx.compose.runtime.State screenState = (androidx.compose.runtime.State)this.obj1;
                Composer composer3 = (Composer)p0;
                int integer7 = (Integer)p1;

                boolean shouldRun = (integer7 & 3) != 2 ? true : fallback;
                int forced = integer7 & 1;
                Composer composerImpl = (Composer)composer3;
                if(composerImpl.shouldExecute(shouldRun, forced)) {
                    // Reads the screen State here, so a new app version value triggers
                    // recomposition of this body.
                    String appVersion = ((GeneralInfoScreenState)screenState.getValue()).appVersion;
                    Modifier paddedModifier = ComposeCallSite.padding(androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);

                    // Remember slots are positional: this body reads the interaction slot first
                    // and the click slot second, so adding or reordering remember calls shifts
                    // which stored value each read receives.
                    Object remembered = composerImpl.rememberedValue();
                    // Reuses the remembered interaction source, or asks newInteraction for one
                    // when the slot is empty; unlike the click handler it has no key, so nothing
                    // here replaces a remembered source.
                    androidx.compose.foundation.interaction.MutableInteractionSource interaction = (androidx.compose.foundation.interaction.MutableInteractionSource)(remembered == empty ? ComposerHashUpdater.newInteraction(composerImpl) : remembered);
                    boolean changed = composerImpl.changedInstance(generalInfoViewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if(changed || onClick == empty) {
                        // ClickListenerAdapter is rebuilt only when the view model instance
                        // changes or the slot is empty.
                        onClick = new ClickListenerAdapter(generalInfoViewModel, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    Modifier clickableModifier = ClickableFactory.clickable(paddedModifier, interaction, null, false, null, ((Function0)onClick), 28);
                    // The style is consumed from the text-styles composition local, so it follows
                    // whatever styles the surrounding tree provides.
                    TextStyle textStyle0 = ((TextStyles)composerImpl.consume(ColorSchemesKt.localTextStyles)).body.style;
                    TextFactory.text(appVersion, clickableModifier, 0L, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle0, composerImpl, 0, 0, 65020);
                    return unit;
                }
                // Reached only when shouldExecute returns false, since the run branch returns
                // early.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 21: {
                MainAppState mainAppState = (MainAppState) obj0;
                GeneralInfoViewModel generalInfoViewModel = (GeneralInfoViewModel) obj1;
                GeneralInfoScreenKt.GeneralInfoScreen(mainAppState, generalInfoViewModel, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 22: {
                String string = (String)obj0;
                AnimatedColorValue animatedColorValue = (AnimatedColorValue)obj1;
                Composer composer4 = (Composer)p0;
                int integer8 = (Integer)p1;

                boolean shouldRun = (integer8 & 3) != 2 ? true : fallback;
                int forced = integer8 & 1;
                Composer composerImpl = (Composer)composer4;
                if(composerImpl.shouldExecute(shouldRun, forced)) {
                    Modifier modifier2 = ComposeCallSite.padding(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    AnnotatedString annotatedEntityP1 = StringStyleExtKt.rememberStyledText(string, 0L, composerImpl, 0, 3);
                    TextStyle textStyle1 = ((TextStyles)composerImpl.consume(ColorSchemesKt.localTextStyles)).body.style;
                    // Reads the animated color value on each run, so the text is drawn in the
                    // color current at that composition.
                    TextFactory.annotatedText(annotatedEntityP1, modifier2, ((ColorTokens)animatedColorValue.getValue()).value, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, null, textStyle1, composerImpl, 48, 0, 130552);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 23: {
                ColumnScope columnScope = (ColumnScope)obj0;
                GenericSettingListItem.Subtitle genericSettingListItem = (GenericSettingListItem.Subtitle)obj1;
                Composer composer5 = (Composer)p0;
                int integer9 = (Integer)p1;

                boolean shouldRun = (integer9 & 3) != 2 ? true : fallback;
                int forced = integer9 & 1;
                Composer composerImpl = (Composer)composer5;
                if(composerImpl.shouldExecute(shouldRun, forced)) {
                    // Bottom padding comes from the item, so each subtitle sets its own gap below.
                    float bottomPadding = genericSettingListItem.bottomPadding;
                    Modifier modifier4 = ColumnScope.applyTo(columnScope,
                            androidx.compose.foundation.layout.b.d(ComposeCallSite.symmetricPadding(ComposeCallSite.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            20.0F, 0.0F, 2), 1.0F));

                    AnnotatedString annotatedEntityP2 = StringStyleExtKt.rememberStyledText(genericSettingListItem.content, 0L, composerImpl, 0, 3);
                    // Copies the body style, switching the font weight to FontWeightSpec.subtitle.
                    TextStyle textStyle2 = TextStyleValue.copy(((TextStyles)composerImpl.consume(ColorSchemesKt.localTextStyles)).body, 0L, 0L, FontWeightSpec.subtitle, null, 0L, 0, 0L, null, 16777211).style;

                    TextFactory.annotatedText(annotatedEntityP2, modifier4, 0L, 0L, null, 0L, TextAligns.of(5), 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl, 0, 0, 130556);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 24: {
                MainAppState mainAppState = (MainAppState)this.obj0;
                String string = (String)this.obj1;
                GroupDetailScreenKt.GroupDetailScreen(mainAppState, string, ((Composer)p0), ComposeHelpers.updateChangedFlags(1));

                return unit;
            }
            case 25: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.obj0;
                BottomSheetPickerType.GroupPickerBottomSheet bottomSheetPickerType$GroupPickerBottomSheet = (BottomSheetPickerType.GroupPickerBottomSheet)this.obj1;
                GroupPickerScreenKt.GroupPickerHeader(modifier, bottomSheetPickerType$GroupPickerBottomSheet, ((Composer)p0), ComposeHelpers.updateChangedFlags(65));

                return unit;
            }
            case 26: {
                BottomSheetPickerType.GroupPickerBottomSheet bottomSheetPickerType$GroupPickerBottomSheet = (BottomSheetPickerType.GroupPickerBottomSheet)this.obj0;
                ck1 function1 = (ck1)this.obj1;
                GroupPickerScreenKt.GroupPickerSheetContent(bottomSheetPickerType$GroupPickerBottomSheet, function1, ((Composer)p0), ComposeHelpers.updateChangedFlags(9));

                return unit;
            }
            case 27: {
                GridCellsSpec fixed = (GridCellsSpec)this.obj0;
                Arrangement arrangement = (Arrangement)this.obj1;
                DensityScope density = (DensityScope)p0;
                Constraints constraints = (Constraints)p1;
                // Unbounded width cannot be split into columns, so Checks.fail is called before
                // any sizes are computed.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Spacing is converted from the arrangement's density-independent value to whole
                // pixels.
                int spacing = density.roundToPx(arrangement.getSpacing());
                int count = fixed.count;
                // Splits the free width into equal column sizes; the first columns take the remainder.
                int available = maxWidth - (count - 1) * spacing;
                // For maxWidth 1000, spacing 10 and 3 columns, available is 1000 - 2*10 = 980;
                // baseSize 326 and remainder 2 give sizes 327, 327, 326, which sum to 980. A count
                // of 0 divides by zero here, so count must be positive.
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = CollectionUtils.toIntArray(list);
                int[] positions = new int[sizes.length];
                // Positions are computed left to right whatever the real layout direction is,
                // since Ltr is always passed.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // Returns the column sizes and their positions together in one ArrayPairLambda.
                return new ArrayPairLambda(19, sizes, positions, false);
            }
            case 28: {
                GridHolder gridHolder = (GridHolder)this.obj0;
                ItemKeyHolder itemKeyHolder = (ItemKeyHolder)this.obj1;
                Composer composer = (Composer)p0;
                int flags = (Integer)p1;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(shouldRun, forced)) {
                    // The provider is fetched on every run, so the stored index is checked against
                    // the current item list.
                    ItemProvider itemProvider = (ItemProvider) gridHolder.providerFactory.invoke();
                    int index = itemKeyHolder.index;
                    Object key = itemKeyHolder.key;
                    // Looks the key up again when the stored index no longer points at it.
                    if(index >= itemProvider.getCount() || !itemProvider.getItem(index).equals(key)) {
                        // For example, a stored index of 5 with only 5 items fails the bound
                        // check, so the key is searched for; if it is found at 2, the holder's
                        // index becomes 2. When the lookup returns -1, the holder keeps its old
                        // index and nothing is rendered.
                        index = itemProvider.getIndexOf(key);
                        if(index != -1) {
                            itemKeyHolder.index = index;
                        }
                    }

                    if(index != -1) {
                        // Present and absent items use different group keys, so a key that
                        // reappears starts a fresh group instead of reusing the empty one.
                        composerImpl.startReplaceGroup(-1664741271);
                        LazyItemContent.renderItem(itemProvider, gridHolder.itemScope, index, itemKeyHolder.key, composerImpl, 0);
                    }
                    else {
                        composerImpl.startReplaceGroup(-1668376610);
                    }
                    composerImpl.endReplaceGroup();
                    // The IndexUpdater is remembered per holder instance, and the disposable
                    // effect takes the item key, which it receives along with the updater and the
                    // composer.
                    boolean flag1 = composerImpl.changedInstance(itemKeyHolder);
                    Object object3 = composerImpl.rememberedValue();
                    if(flag1 || object3 == empty) {
                        object3 = new IndexUpdater(7, itemKeyHolder);
                        composerImpl.updateRememberedValue(object3);
                    }

                    ArrayUtilsKt.disposableEffect(key, ((Function1)object3), composerImpl);

                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            // Any caseIndex outside 0 to 28 lands here: it measures with the policy, passing a
            // wrapper that carries the grid holder and the scope's layout direction.
            default: {
                GridHolder gridHolder = (GridHolder)(this.obj0);
                MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder)(this.obj1);
                MeasureScope scope = (MeasureScope)p0;
                Constraints constraints = (Constraints)p1;
                return measurePolicyHolder.measure(new MeasureScopeWrapper(gridHolder, scope.getLayoutDirection()), constraints.value);
            }
        }
    }
}
