/*
 * Runs one of fifteen two-argument actions, chosen by index, over three captured operands. The
 * Compose branches take the Composer from the first argument and, where used, change flags from
 * the second. They either call a screen composable directly, or render buttons or a bordered box
 * themselves, skipping when the composer allows it. The other branches take two Floats and either
 * launch an animation action in a coroutine scope, move an animatable value by what a scroll step
 * consumed, or interpolate between the two values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.settings.RawDataScreenKt;
import app.calrinix.core.presentation.groups.detail.LocationSharingState;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenState;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailViewModel;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.presentation.rawdata.RawDataPresentationViewModel;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.presentation.settings.billing.PlanInfoState;
import app.calrinix.core.presentation.settings.billing.SubscriptionDetailsState;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ToolbarButtons;
import app.calrinix.core.ui.login.ResetPasswordScreenKt;
import kotlin.jvm.functions.Function0;
import app.calrinix.core.ui.places.PlaceAlertsSettingsScreenKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenCoreKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenFeatureLocationHistoryKt;
import app.calrinix.core.ui.settings.billing.SubscriptionScreenKt;
import app.calrinix.core.ui.theme.ButtonStyle;

import java.util.Arrays;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentLambda3 implements qk1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 13 runs the default branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda3(Object first, Object second, Object third, int extra, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda3(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The action is built from the first Float and the second and third operands, then
                // given to fy2.E along with the captured CoroutineScope.
                FloatAnimationAction floatAnimationAction = new FloatAnimationAction(((Float) obj).floatValue(), this.second, this.third, null);
                ((Float) obj2).getClass();
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                fy2.E(coroutineScope, null, null, floatAnimationAction, 3);
                return r95.a;
            case 1:
                PaywallScreenCoreKt.PlanBillingPeriodsSection((Modifier) this.first, (PlanInfoState) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) obj, by2.C(7));
                return r95.a;
            case 2:
                PaywallScreenFeatureLocationHistoryKt.LocationHistoryFeature((Modifier) this.first, (androidx.compose.foundation.layout.PaddingValues) this.second, (String) this.third, (Composer) obj, by2.C(7));
                return r95.a;
            case 3: {
                int changedFlags = ((Integer) obj2).intValue();
                PaddingValues screenCallbacks = (PaddingValues) this.first;
                PersonalSpaceViewModel personalSpaceViewModel = (PersonalSpaceViewModel) this.second;
                MutableState stateHolder2 = (MutableState) this.third;
                Composer composerImpl = (Composer) obj;
                // The first argument to shouldExecute is true unless the low two bits of
                // changedFlags are 0b10. When shouldExecute returns false, the whole body is
                // replaced by skipToGroupEnd.
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    LocationSharingState locationSharingState = ((PersonalSpaceScreenState) stateHolder2.getValue()).sharingStatus;
                    Modifier modifier = v13.a;
                    // A non-null sharing status selects the surface and onSurface colors, a lazily
                    // loaded icon and ModelAction code 5. A null status selects primary and
                    // surface colors, icon 20 and code 6. Each branch has its own replace-group
                    // key, so their slots stay apart.
                    if (locationSharingState != null) {
                        composerImpl.startReplaceGroup(148950832);
                        // The button is padded at the bottom by the bottom value of the captured
                        // PaddingValues.
                        Modifier buttonModifier = xv2.U(modifier, 0.0f, 0.0f, 0.0f, ComposableContentCalls.bottom(screenCallbacks), 7);
                        ButtonStyle.SMALL small = new ButtonStyle.SMALL(55);
                        Object imageVectorHolder = CoreAppIcons.baseIcon;
                        Painter bitmapPainterRememberImagePainter = ay1.b(SpecRegistry.lazyIcon.getValue(), composerImpl, 0);
                        float f = d00.a;
                        CompositionLocal valueResultBuilder = rb0.a;
                        ButtonColors buttonColors = d00.a(((ThemeColors) composerImpl.consume(valueResultBuilder)).surface(), ((ThemeColors) composerImpl.consume(valueResultBuilder)).onSurface(), composerImpl, 0, 12);
                        // The ModelAction is recreated only when the view model instance changed
                        // or the slot is still empty. Otherwise the remembered one is reused, so
                        // AppButton receives the same click lambda on each recomposition.
                        boolean changed = composerImpl.changedInstance(personalSpaceViewModel);
                        Object remembered = composerImpl.rememberedValue();
                        Object sentinelPolicy = Composer.Companion.getEmpty();
                        if (changed || remembered == sentinelPolicy) {
                            remembered = new ModelAction(personalSpaceViewModel, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The button content is a composable lambda wrapped by a84.x0 under its
                        // own key and built from the same state holder.
                        ButtonsKt.AppButton(buttonModifier, small, buttonColors, false, 0.0f, bitmapPainterRememberImagePainter, null, (Function0) remembered, (kotlin.jvm.functions.Function3) a84.x0(-1125311403, new ScreenContentRenderer2(stateHolder2, 11), composerImpl), composerImpl, 100925440, 88);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(149751965);
                        Modifier buttonModifier2 = xv2.U(modifier, 0.0f, 0.0f, 0.0f, ComposableContentCalls.bottom(screenCallbacks), 7);
                        ButtonStyle.SMALL small2 = new ButtonStyle.SMALL(55);
                        Object imageVectorHolder2 = CoreAppIcons.baseIcon;
                        Painter bitmapPainterRememberImagePainter2 = ay1.b(CoreAppIcons.getIcon20(), composerImpl, 0);
                        float f2 = d00.a;
                        CompositionLocal valueResultBuilder2 = rb0.a;
                        ButtonColors buttonColors2 = d00.a(((ThemeColors) composerImpl.consume(valueResultBuilder2)).primary(), ((ThemeColors) composerImpl.consume(valueResultBuilder2)).surface(), composerImpl, 0, 12);
                        boolean changed2 = composerImpl.changedInstance(personalSpaceViewModel);
                        Object remembered2 = composerImpl.rememberedValue();
                        Object sentinelPolicy2 = Composer.Companion.getEmpty();
                        if (changed2 || remembered2 == sentinelPolicy2) {
                            remembered2 = new ModelAction(personalSpaceViewModel, 6);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        ButtonsKt.AppButton(buttonModifier2, small2, buttonColors2, false, 0.0f, bitmapPainterRememberImagePainter2, null, (Function0) remembered2, (kotlin.jvm.functions.Function3) a84.x0(-1125311402, new ScreenContentRenderer2(stateHolder2, 11), composerImpl), composerImpl, 100925440, 88);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return r95.a;
            }
            case 4:
                PlaceAlertsSettingsScreenKt.PlaceAlertsSettingsScreen((CoreUiState) this.first, (PlaceDetailViewModel) this.second, (ButtonPadding) this.third, (Composer) obj, by2.C(449));
                return r95.a;
            case 5: {
                int changedFlags = ((Integer) obj2).intValue();
                PlacesListScreenState placesListScreenState = (PlacesListScreenState) this.first;
                ak1 function0 = (ak1) this.second;
                ak1 function02 = (ak1) this.third;
                Composer composerImpl2 = (Composer) obj;
                if (composerImpl2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ButtonStyle.BIG big = ButtonStyle.Companion.big;
                    Painter icon = null;
                    // Both branches open a replace group, which is closed below. The icon stays
                    // null while the list is within its limit and is set to icon 14 once the list
                    // is beyond it.
                    if (placesListScreenState.isWithinLimit) {
                        composerImpl2.startReplaceGroup(-1098698842);
                    } else {
                        composerImpl2.startReplaceGroup(-1098640035);
                        Object imageVectorHolder3 = CoreAppIcons.baseIcon;
                        icon = ay1.b(CoreAppIcons.getIcon14(), composerImpl2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    // The non-short-circuit | makes every changed call run on each pass, so each
                    // records its value in the slot table.
                    boolean changed = composerImpl2.changedInstance(placesListScreenState) | composerImpl2.changed(function0) | composerImpl2.changed(function02);
                    Object sentinelPolicy3 = Composer.Companion.getEmpty();
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == sentinelPolicy3) {
                        // A new MultiTask combines the screen state and both callbacks under code
                        // 15, and it is rebuilt only when one of them changed.
                        remembered = new MultiTask(placesListScreenState, function0, function02, 15);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The button label is read from the places-list add-button string resource in
                    // the current composition.
                    ButtonsKt.Button(v13.a, big, null, false, 0.0f, icon, AppButtonState.CONTENT, (Function0) remembered, a84.x0(-1896233801, new nq(StringResourceKt.stringResource(app.calrinix.core.MR.INSTANCE.getStrings().getPlaces_list_add_button(), composerImpl2), 10), composerImpl2), composerImpl2, 102498358, 28);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return r95.a;
            }
            case 6: {
                int changedFlags = ((Integer) obj2).intValue();
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Object[] objArr = (Object[]) this.third;
                int activityConstant = PreviewActivity.k;
                Composer composerImpl3 = (Composer) obj;
                if (composerImpl3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Arrays.copyOf with length 0 yields an empty array, so oe3.b0 gets no extra
                    // arguments, whatever objArr holds.
                    oe3.b0(str2, str3, composerImpl3, Arrays.copyOf(objArr, 0));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return r95.a;
            }
            case 7:
                RawDataScreenKt.RawDataScreen((MainAppState) this.first, (RawPresentationDataType) this.second, (RawDataPresentationViewModel) this.third, (Composer) obj, by2.C(1));
                return r95.a;
            case 8:
                app.calrinix.core.ui.settings.RawDataScreenKt.rawDataLabelRow((unnamed.Modifier) this.first, (Painter) this.second, (String) this.third, (Composer) obj, by2.C(71));
                return r95.a;
            case 9:
                ResetPasswordScreenKt.ResetPasswordScreenCore((CoreUiState) this.first, (ResetPasswordViewModel) this.second, (Function0) this.third, (Composer) obj, by2.C(65));
                return r95.a;
            case 10: {
                float target = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                j34 animatableValue = (j34) this.first;
                id4 flingDensity = (id4) this.second;
                gd4 flingHolder = (gd4) this.third;
                // The gap between the target and animatableValue.j is converted through
                // flingDensity.d and flingDensity.h into a long delta. For example, with j at 10
                // and a target of 25, a gap of 15 goes in.
                long delta = flingDensity.h(flingDensity.d(target - animatableValue.j));
                id4 scrollLogic = flingHolder.a;
                // Only the part that scrollLogic.c consumes, converted back through g and d, is
                // added to j. The next call therefore measures its gap from the updated position.
                float consumed = flingDensity.d(flingDensity.g(scrollLogic.c(scrollLogic.k, delta, 1)));
                animatableValue.j += consumed;
                return r95.a;
            }
            case 11:
                SubscriptionScreenKt.SubscriptionDetails((Modifier) this.first, (SubscriptionDetailsState) this.second, (Function0) this.third, (Composer) obj, by2.C(7));
                return r95.a;
            case 12: {
                float start = ((Float) obj).floatValue();
                float end = ((Float) obj2).floatValue();
                Map map2 = (Map) this.first;
                qk1 function2 = (qk1) this.second;
                // Both endpoints are looked up in the map through mw2.G and passed to function2,
                // and a null result fails at getClass.
                Object computedValue = function2.invoke(mw2.G(map2, Float.valueOf(start)), mw2.G(map2, Float.valueOf(end)));
                computedValue.getClass();
                // The returned value depends only on start, end and the fixed 0.3.
                return qr2.I(start, end, 0.3f);
            }
            case 13: {
                int changedFlags = ((Integer) obj2).intValue();
                State stateHolder22 = (State) this.first;
                PaddingValues screenCallbacks2 = (PaddingValues) this.second;
                qk1 function22 = (qk1) this.third;
                Composer composerImpl4 = (Composer) obj;
                if (composerImpl4.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The box modifier is tagged "border" and then given a ColorDrawModifier of
                    // kind 2 with the state's color and the captured padding.
                    Modifier taggedModifier = nq0.c0(v13.a, "border");
                    long color = ox.value(stateHolder22.getValue());
                    int borderFlag = ch3.b_2;
                    Modifier drawModifier = kc5.p(taggedModifier, new ColorDrawModifier(2, color, screenCallbacks2));
                    MeasurePolicy measurePolicy = yx.d(g21.l, true);
                    int keyHash = u65.F(composerImpl4);
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    // Layout node emission order matters here. startReusableNode comes first, then
                    // a node is created when inserting or reused otherwise. The measure policy,
                    // composition locals, key hash and modifier are set next, then the content
                    // runs, and endNode closes the node.
                    Modifier materializedModifier = ao5.k0(composerImpl4, drawModifier);
                    re0.b.getClass();
                    uf0 nodeConstructor = qe0.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    bb5.c(composerImpl4, qe0.f, measurePolicy);
                    bb5.c(composerImpl4, qe0.e, localMap);
                    mk setKeyHash = qe0.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids redundant updates on recomposition.
                    if (composerImpl4.getInserting() || !b42.p(composerImpl4.rememberedValue(), Integer.valueOf(keyHash))) {
                        bg3.t(keyHash, composerImpl4, keyHash, setKeyHash);
                    }
                    bb5.c(composerImpl4, qe0.d, materializedModifier);
                    // A null content lambda still opens and closes a replace group under its own
                    // key, so the slot layout matches the non-null case.
                    if (function22 == null) {
                        composerImpl4.startReplaceGroup(-1295979683);
                    } else {
                        composerImpl4.startReplaceGroup(235288868);
                        function22.invoke(composerImpl4, 0);
                    }
                    composerImpl4.endReplaceGroup();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return r95.a;
            }
            default:
                ((ToolbarButtons) this.first).LeadingToolbarIcon((Shape) this.second, (unnamed.Function0) this.third, (Composer) obj, by2.C(1));
                return r95.a;
        }
    }
}
