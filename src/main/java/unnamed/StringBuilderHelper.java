package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Outlined data-class helpers (Kotlin compiler output): hash steps, toString starts, null checks. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendParts(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startWithStrings(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Kotlin's parameter null checks. */
    public static void requireNonEmpty(Object a, Object b, Object c) {
        Intrinsics.checkNotNull(a);
        Intrinsics.checkNotNull(b);
        Intrinsics.checkNotNull(c);
    }

    /** Puts the last column of a table shape and gives the (empty) foreign-key set. */
    public static java.util.Set putColumnAndNewSet(java.util.Map columns, String name, Object column) {
        columns.put(name, column);
        return new java.util.LinkedHashSet();
    }

    public static String buildMismatchMessage(String a, Object expected, String b, Object found) {
        return a + expected + b + found;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashListWith(java.util.List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The parameter null checks of a constructor taking three non-null values. */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        Intrinsics.checkNotNull(a);
        Intrinsics.checkNotNull(b);
        Intrinsics.checkNotNull(c);
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder sb, String a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
