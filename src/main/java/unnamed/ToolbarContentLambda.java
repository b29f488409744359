/*
 * Re-runs one of three composables with the arguments captured at construction, chosen by variant:
 * 0 calls Surface, 1 calls ToolbarWithTitle, and any other value calls Toolbar. The generic fields
 * change meaning by variant. $title holds a shape, a title string or a title lambda; accessory
 * holds a border or a lambda; and $menu holds the surface content or the menu.
 */
package unnamed;

import app.calrinix.core.ui.components.ToolbarKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarContentLambda implements Function2 {
    public final int variant;
    public final float $elevation;
    public final Function3 $menu;
    public final Object $title;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Object accessory;
    /**
     * Change flags captured at construction; each re-run reuses them instead of the flags it
     * receives.
     */
    public final int changed;
    /**
     * Default-argument bits, forwarded unchanged.
     */
    public final int defaults;

    /**
     * Takes the variant from its last argument; the title object and the Function2 land in $title
     * and accessory.
     */
    public ToolbarContentLambda(Modifier modifier, Object obj, float f, long j, long j2, Function2 function2, Function3 function3, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.$title = obj;
        this.$elevation = f;
        this.containerColor = j;
        this.contentColor = j2;
        this.accessory = function2;
        this.$menu = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public ToolbarContentLambda(Modifier modifier, Shape shape, long containerColor, long contentColor, BorderStroke border, float elevation, ComposableLambda content, int changed, int defaults) {
        // Always variant 0, so invoke rebuilds a Surface from these values.
        this.variant = 0;
        this.modifier = modifier;
        this.$title = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accessory = border;
        this.$elevation = elevation;
        this.$menu = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // accessory and $title are read once here, then cast in each branch to the type that
        // variant stored.
        Object obj3 = this.accessory;
        Object obj4 = this.$title;
        switch (i) {
            case 0:
                Shape shape = (Shape) obj4;
                BorderStroke border = (BorderStroke) obj3;
                ComposableLambda content = (ComposableLambda) this.$menu;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked. The stored flags, with bit 0 set, go
                // through updateChangedFlags, and the stored defaults pass through as given.
                ScopeRegistry.Surface(this.modifier, shape, this.containerColor, this.contentColor, border, this.$elevation, content, composer3, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            case 1:
                String str = (String) obj4;
                Function2 function23 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolbarKt.ToolbarWithTitle(this.modifier, str, this.$elevation, this.containerColor, this.contentColor, function23, this.$menu, composer2, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            default:
                Function2 function2 = (Function2) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolbarKt.Toolbar(this.modifier, function2, this.$elevation, this.containerColor, this.contentColor, function22, this.$menu, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
        }
    }
}
