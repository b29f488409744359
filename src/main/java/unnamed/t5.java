package unnamed;

/** A holder whose c is a tagged counter (MultiTask kind 0). */
public class t5 {
    public Object c;
}
