/*
 * Static helpers for data-class hashCode and toString, with no shared state. Each hash helper
 * computes (hash + hashOf(value)) * factor, so chaining them over the fields in order, starting
 * from the first field's hash with factor 31, builds the usual field hash. The string helpers
 * append pieces to a StringBuilder and either return its text or return it open for more appends.
 * The updateChanged group only forces reads and null checks.
 */
package unnamed;

/** Outlined data-class hashCode/toString steps (Kotlin compiler output). */
public final class HashCombiner {
    /**
     * A private constructor, so the class is only a holder of static methods.
     */
    private HashCombiner() {}

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(long value, int hash, int factor) {
        // Long.hashCode XORs the high and low halves, so 1L << 32 and 1 both hash to 1. The
        // product wraps on int overflow without error.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Changes sb in place and returns nothing; the caller keeps appending to the same builder.
     */
    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }

    /**
     * After this sb still holds the whole text, so appending to it again would extend the old
     * content.
     */
    public static String appendLongAndBuild(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String buildString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** start + text + label + value: "Valid(key=" key ", version=" version */
    public static StringBuilder startBuilder(String start, long value, Object text, String label) {
        // The long is passed second but appended last. The builder is returned open, so the caller
        // adds the remaining fields and the closing text.
        return new StringBuilder().append(start).append(text).append(label).append(value);
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int addFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The two texts joined, as the input of an integrity hash. */
    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * Computes the same as addFloatHash, hashFloat, combineFloat and combineFloatHash.
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently, while every NaN
     * hashes the same.
     */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * A null list appends the text "null" rather than failing, through
     * StringBuilder.append(Object).
     */
    public static String appendList(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Integer.hashCode is the value itself: hashInt(5, 0, 31) is 155, and a following
     * combineBoolean(155, 31, true) gives (155 + 1231) * 31 = 42966.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A navigation route's content: reads the changed flags and null-checks its scope and back stack entry. */
    public static void updateChanged(Integer changed, Object scope, Object entry) {
        // Each call runs only for its effect. A null changed throws NullPointerException on
        // unboxing, and a null scope or entry throws it on getClass, before the route content goes
        // on.
        changed.intValue();
        scope.getClass();
        entry.getClass();
    }

    /** The same checks as {@link #updateChanged}, under the other route contents' name. */
    public static void checkComposableArgs(Integer changed, Object scope, Object entry) {
        updateChanged(changed, scope, entry);
    }

    public static String appendAndClose(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the int and the closing character, and gives the whole text (a data class's toString). */
    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildListString(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** prefix, the int, then suffix: a data class's toString of one int field. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * concat, concatWrapped, surroundValue and k give the same result; a null b becomes "null".
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatWrapped(String a, Object b, String c) {
        return a + b + c;
    }

    public static String surroundValue(String a, Object b, String c) {
        return a + b + c;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendCollection(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendStringAndLong(StringBuilder sb, String a, String b, long c) {
        sb.append(a).append(b).append(c);
    }

    /**
     * Double.hashCode folds the double's 64 bits to 32, as Long.hashCode would on its bit pattern.
     */
    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Unlike mix, a null value throws NullPointerException here.
     */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finish(StringBuilder sb, java.util.List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A data class hash step: adds the string's hash (0 for null), then multiplies. */
    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The same checks as {@link #updateChanged}, under the map route content's name. */
    public static void verify(Integer changed, Object scope, Object entry) {
        updateChanged(changed, scope, entry);
    }

    /**
     * The char overload of append adds the character itself, so end ')' appends ")" and not its
     * code.
     */
    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
