package unnamed;

/** A text whose characters are read by index. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
