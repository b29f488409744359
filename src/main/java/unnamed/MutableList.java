package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's MutableList (an ArrayList) under its merged name. */
@SuppressWarnings({"rawtypes", "serial", "unchecked"})
public final class MutableList extends ArrayList {
    public MutableList() {
    }

    public MutableList(Collection items) {
        super(items);
    }
}
