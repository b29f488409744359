/*
 * Draws the body of the places list screen inside a scaffold. It receives the content padding, the
 * composer and the changed flags. When no places exist, it shows an empty-state view padded by the
 * scaffold padding. Otherwise it shows a lazy column whose item content is a remembered lambda
 * built from the screen state and callbacks. That lambda is rebuilt only when one of those inputs
 * changes. The whole body is skipped when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.ui.places.PlacesEmptyStateKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlacesListScaffoldContent implements Function3 {
    public final ColumnLayoutScope columnScope;
    public final boolean isScrollable;
    public final Function0 onAddPlace;
    public final Function1 onEmptyClick;
    public final Function1 onMapPinClick;
    public final Function1 onNotificationClick;
    public final Function0 onUpgrade;
    public final ButtonPadding padding;
    public final PlacesListScreenState state;

    public PlacesListScaffoldContent(PlacesListScreenState placesListScreenState, Function1 function1, Function1 function12, ButtonPadding buttonPadding, boolean z, ColumnLayoutScope columnLayoutScope, Function0 function0, Function0 function02, Function1 function13) {
        this.state = placesListScreenState;
        this.onEmptyClick = function1;
        this.onNotificationClick = function12;
        this.padding = buttonPadding;
        this.isScrollable = z;
        this.columnScope = columnLayoutScope;
        this.onAddPlace = function0;
        this.onUpgrade = function02;
        this.onMapPinClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // If the caller did not report whether the padding changed (both bits of mask 6 clear), it
        // is compared here: 4 marks it changed, 2 marks it the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Runs the body only when an input changed or recomposition is forced.
        boolean parametersChanged = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
            PlacesListScreenState state = this.state;
            boolean empty = state.places.isEmpty();
            Function1 onNotificationClick = this.onNotificationClick;
            if (empty) {
                // The two branches use different group keys, so switching between empty and
                // non-empty replaces one subtree with the other instead of reusing it.
                composerImpl.startReplaceGroup(557540179);
                PlacesEmptyStateKt.PlacesEmptyState(PaddingModifiers.padding(EmptyModifier.INSTANCE, contentPadding), state.isPersonalSpace, state.error, this.onEmptyClick, onNotificationClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(558060886);
                Modifier2 modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, contentPadding);
                ButtonPadding padding = this.padding;
                // The list keeps 20 on each side and adds 20 above and 40 below the given padding.
                // A padding of top 8 and bottom 16 yields top 28 and bottom 56.
                float top = padding.top + 20.0F;
                float bottom = padding.bottom + 40.0F;
                ButtonPadding listPadding = new ButtonPadding(20.0F, top, 20.0F, bottom);
                // Uses the non-short-circuit `|` so every `changed` call runs each time and each
                // input's value is recorded in the composer.
                boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(onNotificationClick);
                ColumnLayoutScope columnScope = this.columnScope;
                invalid |= composerImpl.changed(columnScope);
                Function0 onAddPlace = this.onAddPlace;
                invalid |= composerImpl.changed(onAddPlace);
                Function0 onUpgrade = this.onUpgrade;
                invalid |= composerImpl.changed(onUpgrade);
                Function1 onMapPinClick = this.onMapPinClick;
                invalid |= composerImpl.changed(onMapPinClick);
                Object remembered = composerImpl.rememberedValue();
                // The item lambda is built on first composition, when the slot is still empty, and
                // again whenever any captured input changed. Otherwise the stored instance is
                // reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    PlacesScreenContent content = new PlacesScreenContent(state, onNotificationClick, columnScope, onAddPlace, onUpgrade, onMapPinClick, 1);
                    composerImpl.updateRememberedValue(content);
                    remembered = content;
                }
                Function1 itemsContent = (Function1) remembered;
                // `isScrollable` is passed straight through; the other null arguments are left for
                // the column to fill in.
                LazyListLayout.lazyColumn(modifier, null, listPadding, null, null, null, this.isScrollable, null, itemsContent, composerImpl, 0, 378);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the output from the last composition is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
