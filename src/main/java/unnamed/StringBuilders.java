package unnamed;

/** Outlined toString steps (Kotlin compiler output): the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
