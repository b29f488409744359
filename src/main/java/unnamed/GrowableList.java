package unnamed;

import java.util.ArrayList;

/** A list filled by add and then handed on (what Kotlin's buildList builds). */
@SuppressWarnings({"rawtypes", "serial"})
public final class GrowableList extends ArrayList {
}
