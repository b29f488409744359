package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$j82;

    static {
        // The table is filled locally and assigned to the final field only after every slot is
        // set. Constants that are absent leave 0.
        int[] ordinals = new int[j82.values().length];
        try {
            ordinals[j82.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[j82.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[j82.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$j82 = ordinals;
    }
}
