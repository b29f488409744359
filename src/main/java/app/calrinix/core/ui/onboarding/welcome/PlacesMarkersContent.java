/*
 * Animates one marker from the places empty state inside a constraints box. A remembered supplier
 * seeds a holder that SelectionMenuHelper.w returns, and an effect built around that holder is
 * handed to ArrayUtilsKt.i. The holder, read as a ZoomState, scales two targets that are derived
 * from the box. Each target is animated with its own repeatable spec in Reverse mode, one built
 * from 5000 and the other from 2500. The two animated floats and the first marker then go to
 * MapMarkerContent.
 */
package app.calrinix.core.ui.onboarding.welcome;

import app.calrinix.core.ui.map.MapMarkerContentKt;
import app.calrinix.core.ui.places.PlacesEmptyStateMarkers;

import unnamed.AnimationKt;
import unnamed.ArrayUtilsKt;
import unnamed.BorderModifiers;
import unnamed.BoxWithConstraintsScope;
import unnamed.ClassMappingUtils;
import unnamed.ClickAction;
import androidx.compose.runtime.Composer;
import unnamed.ConstantSupplier;
import unnamed.Dp;
import unnamed.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.RepeatMode;
import unnamed.SelectionMenuHelper;
import unnamed.SliderValueHolder;
import kotlin.Unit;
import unnamed.ZoomState;

public final class PlacesMarkersContent implements Function3 {
    public final PlacesEmptyStateMarkers markers;

    public PlacesMarkersContent(PlacesEmptyStateMarkers markers) {
        this.markers = markers;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        boxWithConstraintsScope.getClass();
        // When the caller left the scope's change bits at zero, the composer compares the scope
        // itself and sets 4 if it changed or 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps the unchanged flag and bit 0, so the body is skipped only when the
        // scope reads unchanged and nothing forces execution.
        if (!((Composer) composer).shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            Object objM = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The supplier is built only while the remembered slot still holds the empty marker,
            // so later recompositions reuse the same instance.
            if (objM == companion) {
                objM = new ConstantSupplier(26);
                composerImpl.updateRememberedValue(objM);
            }
            SliderValueHolder sliderValueHoldersW = (SliderValueHolder) SelectionMenuHelper.w(new Object[0], (Function0) objM, composerImpl, 48);
            boolean zG = composerImpl.changed(sliderValueHoldersW);
            Object objM2 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the holder instance changes or on first
            // composition, so it always captures the current holder.
            if (zG || objM2 == companion) {
                objM2 = new WelcomeOnboardingPageLocationKt$MapContent$1$1$1$1$1(sliderValueHoldersW, null);
                composerImpl.updateRememberedValue(objM2);
            }
            ArrayUtilsKt.i(composerImpl, (Function2) objM2, Unit.a);
            ZoomState zoomState = (ZoomState) sliderValueHoldersW;
            float fH = zoomState.h();
            // The first target is c() times the zoom value minus 100; for example c() = 400 and
            // h() = 1 gives 300.
            float f3 = boxWithConstraintsScope.c() * fH - 100.0f;
            Dp dpP = ClassMappingUtils.P(5000, 0, null, 6);
            RepeatMode repeatMode = RepeatMode.Reverse;
            // Reverse repeat mode makes the animated value run back and forth between its start
            // and this target instead of jumping back each cycle.
            float f5 = ((ClickAction) AnimationKt.a(f3, ClassMappingUtils.B(dpP, repeatMode, 4), composerImpl, 64, 12).getValue()).j;
            float fH2 = zoomState.h();
            // The second target is -b() / 3 times the zoom value plus 200; for example b() = 600
            // and h() = 1 gives 0.
            float f6 = ((ClickAction) AnimationKt.a(-boxWithConstraintsScope.b() / 3.0f * fH2 + 200.0f, ClassMappingUtils.B(ClassMappingUtils.P(2500, 0, null, 6), repeatMode, 4), composerImpl, 64, 12).getValue()).j;
            MapMarkerContentKt.MapMarkerContent(BorderModifiers.j0(Modifier.a, f5, f6), this.markers.firstMarker, composerImpl, 48, 0);
        }
        return Unit.a;
    }
}
