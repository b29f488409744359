/*
 * Maps each Tink OutputPrefixType ordinal to a switch label: TINK 1, CRUNCHY 2, LEGACY 3, RAW 4;
 * any other slot stays 0.
 */
package unnamed;

public abstract class OutputPrefixTypeMap {
    public static final int[] $SwitchMap$unnamed$gh3 = new int[com.google.crypto.tink.proto.OutputPrefixType.values().length];

    static {
        // Each assignment is guarded, so a runtime enum lacking that constant leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$gh3[com.google.crypto.tink.proto.OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gh3[com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gh3[com.google.crypto.tink.proto.OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$gh3[com.google.crypto.tink.proto.OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
