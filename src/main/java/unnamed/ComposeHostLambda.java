/*
 * Two-argument composable body whose kind picks one of two behaviours over a shared host view and
 * content. Kind 0 wraps the content with the Android composition locals of host.view. Any other
 * kind first looks up a slot-table set in the view's tag, then in the parent view's tag, and
 * records the current composer's tables in it when one is found. It then remembers and registers
 * two child-composition effects on the view. Finally it provides a value built from that set
 * around a kind-0 instance of this same class.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ComposeHostLambda extends LambdaBase implements qk1 {
    /**
     * Selects the branch in invoke: 0 renders the content directly, and every other value runs the
     * inspection-aware setup first.
     */
    public final int kind;
    public final ComposeHost host;
    public final qk1 content;

    public ComposeHostLambda(ComposeHost host, qk1 content, int kind) {
        super(2);
        this.kind = kind;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = ((Number) o1).intValue();
                // The body runs unless the low two bits of the change flags equal 2; for example
                // flags of 6 give 6 & 3 = 2, so the composer may skip. Bit 0 is passed on as the
                // force flag.
                boolean shouldExecute = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer $composer = (Composer) composer;
                if ($composer.shouldExecute(shouldExecute, forceFlag)) {
                    AndroidCompositionLocals_androidKt.a(host.view, content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return r95.a;
            }
            default: {
                Composer composer2 = (Composer) o;
                int changedFlags2 = ((Number) o1).intValue();
                boolean shouldExecute2 = (changedFlags2 & 3) != 2;
                int forceFlag2 = changedFlags2 & 1;
                Composer $composer2 = (Composer) composer2;
                if ($composer2.shouldExecute(shouldExecute2, forceFlag2)) {
                    View view = host.view;
                    // The tag counts only if it is a Set that either lacks ReadOnlyMarker or also
                    // carries SlotTableMarker. Any other tag, including null, leaves the set null.
                    Object tag1 = view.getTag(vy3.inspection_slot_table_set);
                    Set inspectionSlotTableSet = null;
                    // only a mutable set may be used
                    if (tag1 instanceof Set) {
                        if (tag1 instanceof ReadOnlyMarker) {
                            if (tag1 instanceof SlotTableMarker) {
                                inspectionSlotTableSet = (Set) tag1;
                            }
                        } else {
                            inspectionSlotTableSet = (Set) tag1;
                        }
                    }

                    // Falls back to the direct parent only when that parent is a View. A detached
                    // view or a non-View parent yields null, and then no inspection data is
                    // recorded.
                    if (inspectionSlotTableSet == null) {
                        ViewParent parent = view.getParent();
                        View androidView2 = parent instanceof View ? (View) parent : null;
                        Object tag3 = androidView2 != null ? androidView2.getTag(vy3.inspection_slot_table_set) : null;
                        Set inspectionSlotTableSet2 = null;
                        if (tag3 instanceof Set) {
                            if (tag3 instanceof ReadOnlyMarker) {
                                if (tag3 instanceof SlotTableMarker) {
                                    inspectionSlotTableSet2 = (Set) tag3;
                                }
                            } else {
                                inspectionSlotTableSet2 = (Set) tag3;
                            }
                        }
                        inspectionSlotTableSet = inspectionSlotTableSet2;
                    }
                    if (inspectionSlotTableSet != null) {
                        // Runs only when a set was found. It adds the composer's current table to
                        // the shared set, sets the composer's q and C flags, resets c and H, and
                        // copies the source and caller maps from the table of I.
                        inspectionSlotTableSet.add($composer2.x());
                        $composer2.q = true;
                        $composer2.C = true;
                        $composer2.c.b();
                        $composer2.H.b();
                        MeasureState measureState = $composer2.I;
                        measureState.sourceMap = measureState.table.sourceMap;
                        measureState.callerMap = measureState.table.callerMap;
                    }
                    // Both remembered effects read the next slot by position, so their order must
                    // stay fixed. Each is rebuilt only when the host instance changed, or on first
                    // composition while the slot still holds the empty marker.
                    boolean changed = $composer2.changedInstance(this.host);
                    Object effect = $composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || effect == empty) {
                        effect = new ChildComposition(this.host, null, 0);
                        $composer2.updateRememberedValue(effect);
                    }
                    CollectionUtils.registerEffect($composer2, (qk1) effect, view);
                    boolean changed2 = $composer2.changedInstance(this.host);
                    Object effect2 = $composer2.rememberedValue();
                    if (changed2 || effect2 == empty) {
                        effect2 = new ChildComposition(this.host, null, 1);
                        $composer2.updateRememberedValue(effect2);
                    }
                    CollectionUtils.registerEffect($composer2, (qk1) effect2, view);
                    // The inner kind-0 lambda carries the same host and content. The content is
                    // therefore wrapped by the composition locals inside the provided value even
                    // when the set is null.
                    ColorLuminance.provide(SlotTableFactory.instance.create(inspectionSlotTableSet), ComposableLambdaFactory.composableLambda(-280240369, new ComposeHostLambda(host, content, 0), $composer2), $composer2, 56);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return r95.a;
            }
        }
    }


}
