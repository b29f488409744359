/*
 * Draws the given content inside a MaterialTheme that uses the colours this object was built with,
 * the typography of the enclosing theme and the app's shapes.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's content: MaterialTheme with the chosen colours and the app's shapes. */
public final class wa4 implements Function2<Composer, Integer, Unit> {
    private final Colors colors;
    private final Function2<? super Composer, ? super Integer, Unit> content;

    public wa4(Colors colors, Function2<? super Composer, ? super Integer, Unit> content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the parameters are marked unchanged and the
        // composer may skip: changed 2 can skip while 0 always runs. skipToGroupEnd keeps the
        // group structure in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialThemeKt.MaterialTheme(colors, MaterialTheme.INSTANCE.getTypography(composer, 6), ThemeKt.appShapes, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
