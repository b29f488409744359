package unnamed;

/** Outlined data-class hashCode steps (Kotlin compiler output). */
public final class HashCodes {
    private HashCodes() {}

    /** (hash + Float.hashCode(value)) * factor */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
