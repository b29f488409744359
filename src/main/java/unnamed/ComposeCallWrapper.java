/*
 * Stores every argument of one ComposeCallSite.render call so the call can be replayed later as a
 * two-argument function of a Composer and a boxed Integer. invoke checks the Integer only for null
 * and does not use its value. It derives the changed flags solely from the captured flags and
 * passes all stored fields, in order, together with the composer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeCallWrapper implements Function2 {
    public final Function0 leadingSlot;
    public final ColumnLayoutScope contentSlot;
    public final Modifier2 scopeOwner;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final ShapeSpec shape;
    public final long tint;
    public final long background;
    public final DialogOptions paddingSpec;
    public final int flags;

    public ComposeCallWrapper(Function0 leadingSlot, ColumnLayoutScope contentSlot, Modifier2 scopeOwner, Function2 firstSlot, Function2 secondSlot, ShapeSpec shape, long tint, long background, DialogOptions paddingSpec, int flags) {
        this.leadingSlot = leadingSlot;
        this.contentSlot = contentSlot;
        this.scopeOwner = scopeOwner;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.shape = shape;
        this.tint = tint;
        this.background = background;
        this.paddingSpec = paddingSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the captured flags before ComposeHelpers.updateChangedFlags runs, so
        // captured flags 0x30 go in as 0x31. This happens on every invoke, whatever Integer was
        // passed.
        int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
        Function0 leadingSlot = this.leadingSlot;
        ColumnLayoutScope contentSlot = this.contentSlot;
        Modifier2 scopeOwner = this.scopeOwner;
        Function2 firstSlot = this.firstSlot;
        Function2 secondSlot = this.secondSlot;
        ShapeSpec shape = this.shape;
        long tint = this.tint;
        long background = this.background;
        DialogOptions paddingSpec = this.paddingSpec;
        ComposeCallSite.render(leadingSlot, contentSlot, scopeOwner, firstSlot, secondSlot, shape, tint, background, paddingSpec, composer, changed);
        return Unit.INSTANCE;
    }
}
