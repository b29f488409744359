/*
 * Builds a lookup from protobuf's MethodToInvoke ordinals to the compact numbers 1 to 7, so a
 * switch can branch on them. Ordinals that are not listed keep the value 0. Each assignment is
 * guarded against NoSuchFieldError, so the class still initializes if the runtime enum lacks a
 * constant.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class MessageInfoSwitchMap {
    /**
     * The size follows values().length, so every ordinal of the runtime enum is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$cm1 = new int[MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$cm1[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
