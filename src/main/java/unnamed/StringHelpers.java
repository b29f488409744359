package unnamed;

/** Outlined data-class toString steps (Kotlin compiler output): the last int field and the closing character. */
public final class StringHelpers {
    private StringHelpers() {}

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
