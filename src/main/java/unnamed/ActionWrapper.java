/*
 * Wraps a no-argument callback with an integer kind and runs it when invoked, so one class can
 * serve many call sites. Every kind runs the callback. Kinds 6, 7, 8 and 11 skip a null callback,
 * and kind 17 first writes a verbose "location_request" log entry. Any kind outside 0 to 28
 * returns Boolean.TRUE, where the listed kinds return Unit. A second constructor takes a Kotlin
 * callback and adapts it to the local callback type.
 */
package unnamed;

import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {

    public final int kind;
    /**
     * May be null only for kinds 6, 7, 8 and 11; every other kind calls it without a check, so a
     * null action there throws NullPointerException on invoke.
     */
    public final Function0 action;

    public ActionWrapper(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    /** A Kotlin callback, run through the same kinds. */
    public ActionWrapper(int i, kotlin.jvm.functions.Function0 function0) {
        // A null callback stays null, and one that already implements the local interface is
        // reused as is. Any other is wrapped in a method reference that forwards to its invoke, so
        // invoke here never needs to know which form it got.
        this(i, function0 == null || function0 instanceof Function0 ? (Function0) function0 : function0::invoke);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (kind) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                function0.invoke();
                break;
            case 6:
                // A missing callback makes this kind a no-op that still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 7:
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 8:
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 9:
                function0.invoke();
                break;
            case 10:
                function0.invoke();
                break;
            case 11:
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 12:
                function0.invoke();
                break;
            case 13:
                function0.invoke();
                break;
            case 14:
                function0.invoke();
                break;
            case 15:
                function0.invoke();
                break;
            case 16:
                function0.invoke();
                break;
            case 17:
                // Logged before the callback runs, so the entry is written even when the callback
                // throws.
                LogPriority logPriority = LogPriority.VERBOSE;
                Logr.INSTANCE.log(logPriority, "location_request", "Location request clicked", null);
                function0.invoke();
                break;
            case 18:
                function0.invoke();
                break;
            case 19:
                function0.invoke();
                break;
            case 20:
                function0.invoke();
                break;
            case 21:
                function0.invoke();
                break;
            case 22:
                function0.invoke();
                break;
            case 23:
                function0.invoke();
                break;
            case 24:
                function0.invoke();
                break;
            case 25:
                function0.invoke();
                break;
            case 26:
                function0.invoke();
                break;
            case 27:
                function0.invoke();
                break;
            case 28:
                function0.invoke();
                break;
            // Unlisted kinds, for example 29 or -1, still run the callback but return
            // Boolean.TRUE, which lets a caller tell them apart from the Unit result below.
            default:
                function0.invoke();
                return Boolean.TRUE;
        }
        return unit;
    }
}
