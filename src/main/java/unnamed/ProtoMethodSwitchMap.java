/*
 * Lookup table from protobuf MethodToInvoke ordinals to case numbers 1 to 7, filled once when the
 * class initializes. Switches index it by ordinal instead of depending on the enum's order.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class ProtoMethodSwitchMap {
    // Maps each bm1 constant to its case index in switch statements
    public static final int[] $SwitchMap$unnamed$bm1 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant absent at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$bm1[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
