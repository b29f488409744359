package unnamed;

/** Outlined data-class hashCode/toString steps (Kotlin compiler output). */
public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }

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

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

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

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
