package unnamed;

import java.util.List;

/** Outlined data-class helpers (Kotlin compiler output): one hash step each, (hash + value's hash) * factor. */
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
