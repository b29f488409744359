package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Helper bag (merged by the minifier): the throw of a generated serializer that read an unknown element. */
public final class yi0 {
    private yi0() {}

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
