/*
 * Records one pointer's state for an input event: current and previous time, packed position and
 * pressed flag, plus pressure, type, scroll delta and optional historical samples. Consumption is
 * tracked in two flags that start equal to the constructor's consumed argument. When the link o is
 * set, both marking (a) and querying (isConsumed) follow it recursively to the last change in the
 * chain, so linked changes share one consumed state. toString renders every field, with packed
 * values formatted by helper calls.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    /**
     * When non-null, consumption is read from and written to this change instead of this object's
     * own flags.
     */
    public PointerInputChange o;
    /**
     * Null unless set by the longer constructor. toString prints l41.j in place of null.
     */
    public ArrayList historical;
    /**
     * Zero from the main constructor; the longer constructor then replaces it with its last
     * argument.
     */
    public long l;
    /**
     * m and n both start at the consumed argument and are both set by a(). isConsumed reports true
     * if either one is set.
     */
    public boolean m;
    public boolean n;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long l) {
        // Delegates with consumed false, then stores historical and l, so l is first zeroed and
        // then replaced.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.l = l;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.l = 0L;
        this.m = consumed;
        this.n = consumed;
    }

    // Marks this change as consumed, delegating to the linked change when there is one
    public final void a() {
        PointerInputChange pointerInputChange = this.o;
        if (pointerInputChange == null) {
            this.m = true;
            this.n = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.a();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.o;
        // Example: for a linked to b with b consumed, a.isConsumed() is true even though a's own
        // flags are false.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.m || this.n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointerInputChange(id=");
        builder.append((Object) rx2.N(this.id));
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        builder.append((Object) qc3.g(this.position));
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", previousUptimeMillis=");
        builder.append(this.previousUptimeMillis);
        builder.append(", previousPosition=");
        builder.append((Object) qc3.g(this.previousPosition));
        builder.append(", previousPressed=");
        builder.append(this.previousPressed);
        builder.append(", isConsumed=");
        builder.append(isConsumed());
        builder.append(", type=");
        builder.append((Object) gs3.a(this.type));
        builder.append(", historical=");
        // A null historical list is printed as the fallback object rather than as null.
        Object obj = this.historical;
        if (obj == null) {
            obj = l41.j;
        }
        builder.append(obj);
        builder.append(",scrollDelta=");
        builder.append((Object) qc3.g(this.scrollDelta));
        builder.append(')');
        return builder.toString();
    }
}
