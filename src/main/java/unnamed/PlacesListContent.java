/*
 * Two composable lambdas share this class. Variant 0 draws a padded surface whose content is a new
 * variant 1 instance holding the same scope and state. Variant 1 renders that state through the
 * ColumnLayoutScope. Both skip their body when Compose reports that nothing changed.
 */
package unnamed;

import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacesListContent implements Function2 {
    public final int variant;
    public final ColumnLayoutScope content;
    public final PlacesListScreenState screenState;

    public PlacesListContent(ColumnLayoutScope columnLayoutScope, PlacesListScreenState placesListScreenState, int i) {
        this.variant = i;
        this.content = columnLayoutScope;
        this.screenState = placesListScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        PlacesListScreenState placesListScreenState = this.screenState;
        ColumnLayoutScope columnLayoutScope = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 mean nothing is forced and the inputs are unchanged, so z
                // becomes false. For example, 2 gives false, while 3 or 0 leaves z true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (((Composer) composer).shouldExecute(z, intValue & 1)) {
                    // The inner lambda is remembered under a fixed key, so the same slot is reused
                    // on recomposition. The surface takes 4.0F padding, the medium field of the
                    // value consumed from ContentAlphaKey, and the theme's surface color.
                    SurfaceComponents.surface(ModifierExtensions.paddingAll(androidx.compose.foundation.layout.b.c, 4.0F), ((ContentAlphaValues) ((Composer) composer).consume(ContentAlphaKey.local)).medium, ((ThemeColors) ((Composer) composer).consume(LocalThemeColors.local)).surface(), 0L, null, 0.0F, ComposableLambdaFactory.rememberLambda(1451868841, new PlacesListContent(columnLayoutScope, placesListScreenState, 1), (Composer) composer), (Composer) composer, 1572870, 56);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (((Composer) composer2).shouldExecute(z, intValue2 & 1)) {
                    // The state goes to the scope with a changed mask of 0, so the callee makes
                    // its own decision about skipping.
                    columnLayoutScope.invoke(placesListScreenState, (Composer) composer2, Integer.valueOf(0));
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
