/*
 * Reruns the section header composable on recomposition. It passes back the modifier, title,
 * packed background colour, optional count and limit, and trailing content it captured.
 */
package unnamed;

import app.calrinix.core.ui.components.HeadersKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of HeadersKt.SectionHeader: reruns it with the same arguments. */
public final class SectionHeaderUpdater implements Function2 {
    public final Modifier modifier;
    public final String title;
    /**
     * A packed Compose colour carried as a long, passed on without unpacking.
     */
    public final long backgroundColor;
    /**
     * Boxed so that either this or limit may be null; both go to SectionHeader unchanged.
     */
    public final Integer count;
    public final Integer limit;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderUpdater(Modifier modifier, String title, long backgroundColor, Integer count, Integer limit, Function3 trailing, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.count = count;
        this.limit = limit;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the changed flags get bit 0 set to force the rerun. The defaults mask goes back as
        // captured, so defaulted parameters stay defaulted, and the runtime's flags argument is
        // not read.
        HeadersKt.SectionHeader(modifier, title, backgroundColor, count, limit, trailing, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
