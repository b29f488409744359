package unnamed;

/** Outlined string-building helpers (Kotlin compiler output). */
public final class ComposerHashUpdater {
    private ComposerHashUpdater() {}

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String endWithBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String q(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String join(String start, String separator, String end) {
        return start + separator + end;
    }

    /** scope.get(the Kotlin class of cls, qualifier, parameters). */
    public static Object get(Class<?> cls, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls), qualifier, parameters);
    }
}
