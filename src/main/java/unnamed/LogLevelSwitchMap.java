/*
 * Fills, once when the class loads, a lookup for the six log severities, numbering Verbose through
 * Assert from 1 to 6 in that order.
 */
package unnamed;
import co.touchlab.kermit.Severity;

public abstract class LogLevelSwitchMap {
    // Maps each severity's ordinal to its switch case index.
    public static final int[] $SwitchMap$unnamed$LogSeverity;

    static {
        // Sized to the enum's count at run time; slots left unassigned stay 0, and each catch lets
        // a constant absent at run time be skipped instead of failing class loading.
        int[] ordinals = new int[Severity.values().length];
        try {
            ordinals[Severity.Verbose.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Debug.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Info.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Warn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Severity.Assert.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogSeverity = ordinals;
    }
}
