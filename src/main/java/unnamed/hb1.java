package unnamed;

/** Helper bag (minified name) of outlined hashCode and toString steps (Kotlin compiler output). */
public final class hb1 {
    private hb1() {
    }

    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String r(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder u(String text) {
        return new StringBuilder(text);
    }
}
