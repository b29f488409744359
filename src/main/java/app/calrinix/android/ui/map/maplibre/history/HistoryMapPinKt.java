/*
 * Draws the features of a layer source as pins in one map layer, with id history-unclustered, from
 * inside Compose. HistoryMapPin builds expressions that choose each feature's icon and anchor from
 * its isClustered and isInaccurate properties. It also remembers a click forwarder that wraps
 * onEvent and passes all of this to IteratorUtils.symbolLayer. historyPinStyle turns a pin
 * composable into a PinImage and runs three times per composition, once per icon branch.
 */
package app.calrinix.android.ui.map.maplibre.history;

import app.calrinix.android.ui.map.maplibre.MapLibreMapMarkerKt;

import unnamed.AnchorExpression;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.CaseBranch;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.DefaultFilter;
import unnamed.EmptySerializersHolder;
import unnamed.EventForwarder;
import unnamed.ExpressionValue;
import unnamed.FloatExpression;
import unnamed.Function1;
import unnamed.IteratorUtils;
import unnamed.LayerExpression;
import unnamed.LayerOption;
import unnamed.LayerSource;
import unnamed.PinAnchor;
import unnamed.PinContentLambda;
import unnamed.PinImage;
import unnamed.PropertyMapper;
import unnamed.HistoryMapPinRestartLambda;
import unnamed.SelectionMenuHelper;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class HistoryMapPinKt {
    /**
     * data and onEvent are required. When bit 8 of defaultBits is set, modifier becomes
     * DefaultFilter.DEFAULT, and later calls and the restart lambda see that substituted value.
     */
    public static final void HistoryMapPin(LayerSource data, LayerExpression modifier, Function1 onEvent, Composer composer, int changed, int defaultBits) {
        data.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(924518702);
        // Compose change-tracking bits, one group per parameter
        int dataFlags = changed | (impl.changed(data) ? 4 : 2);
        int modifierFlags;
        LayerExpression modifier2;
        // Bit 8 of defaultBits marks the modifier as omitted, so it is recorded as unchanged
        // instead of being compared.
        if ((defaultBits & 8) == 0) {
            modifier2 = modifier;
            if (impl.changed(modifier)) {
                modifierFlags = 2048;
            } else {
                modifierFlags = 1024;
            }
        } else {
            modifier2 = modifier;
            modifierFlags = 1024;
        }
        int finalFlags = dataFlags | modifierFlags | (impl.changed(onEvent) ? 16384 : 8192);
        // When shouldExecute returns false, the body is skipped through skipToGroupEnd and the
        // layer emitted last time stays in place.
        if (impl.shouldExecute((finalFlags & 0x2493) != 9362, finalFlags & 1)) {
            impl.startDefaults();
            // The mask clears the bits that modifierFlags set (1024 or 2048), so a defaulted
            // modifier never counts as changed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    finalFlags &= 0xffffe3ff;
                }
            } else if ((defaultBits & 8) != 0) {
                finalFlags &= 0xffffe3ff;
                modifier2 = DefaultFilter.DEFAULT;
            }
            impl.endDefaults();
            // Cases are listed with clustered first and inaccurate second, and
            // historyPinStyle(false) is the fallback passed to cases. The inaccurate branch and
            // the fallback therefore render with the same arguments.
            CaseBranch[] cases = new CaseBranch[2];
            PropertyMapper clusteredCondition = SelectionMenuHelper.asBoolean(ComposableLambdaFactory.property("isClustered"));
            PropertyMapper clusteredImage = BorderModifiers.image(historyPinStyle(true, impl));
            cases[0] = new CaseBranch(clusteredCondition, clusteredImage);
            PropertyMapper inaccurateCondition = SelectionMenuHelper.asBoolean(ComposableLambdaFactory.property("isInaccurate"));
            PropertyMapper inaccurateImage = BorderModifiers.image(historyPinStyle(false, impl));
            cases[1] = new CaseBranch(inaccurateCondition, inaccurateImage);
            LayerExpression layoutModifier3 = BackgroundModifiers.cases(cases, BorderModifiers.image(historyPinStyle(false, impl)));
            ExpressionValue iconAnchor = FloatExpression.DEFAULT_VALUE;
            FloatExpression scale = EmptySerializersHolder.constant(1.0f);
            impl.startReplaceGroup(-1287423410);
            // The EventForwarder is rebuilt only on first composition or when onEvent's bits equal
            // the changed value 16384. Clicks then reach the newest callback without a new
            // allocation on every recomposition.
            boolean onEventChanged = (finalFlags & 0xe000) == 16384;
            Object value = impl.rememberedValue();
            if (onEventChanged || value == Composer.Companion.getEmpty()) {
                value = new EventForwarder(onEvent, 13);
                impl.updateRememberedValue(value);
            }
            Object clickHandler = value;
            impl.endReplaceGroup();
            // Clustered features anchor at Center, and every other feature anchors at Bottom, the
            // fallback given to cases below.
            CaseBranch[] anchorCases = new CaseBranch[1];
            PropertyMapper clusteredAnchorCondition = SelectionMenuHelper.asBoolean(ComposableLambdaFactory.property("isClustered"));
            AnchorExpression clusteredAnchor = ComposableLambdaFactory.enumConstant(PinAnchor.Center);
            anchorCases[0] = new CaseBranch(clusteredAnchorCondition, clusteredAnchor);
            // The shifted finalFlags pass the change bits of data and modifier on to symbolLayer.
            IteratorUtils.symbolLayer("history-unclustered", data, null, 0.0f, modifier2, false, scale, null, null, null, null, layoutModifier3, null, null, null,
                    null, null, null, null, null, null, null, null, null, BackgroundModifiers.cases(anchorCases, ComposableLambdaFactory.enumConstant(PinAnchor.Bottom)), null, null,
                    LayerOption.DEFAULT, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, clickHandler, impl, finalFlags << 3 & 0x70 | 0x46 | finalFlags << 6 & 0x70000, 0, 1845489500,
                    Integer.MAX_VALUE, 23);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda captures modifier2 rather than the original modifier, so a rerun
        // keeps the default that was already chosen.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryMapPinRestartLambda(data, modifier2, onEvent, changed, defaultBits));
        }
    }

    /**
     * Renders the pin composable for isChecked into a PinImage, passing true and isChecked as
     * keys. The composable lambda is remembered under a fixed key, so this must be called during
     * composition.
     */
    public static final PinImage historyPinStyle(boolean isChecked, Composer composer) {
        return MapLibreMapMarkerKt.renderComposableToBitmap(new Object[]{Boolean.TRUE, isChecked},
                ComposableLambdaFactory.rememberComposableLambda(-390617505, new PinContentLambda(isChecked, 1, (byte) 0), composer), composer);
    }
}
