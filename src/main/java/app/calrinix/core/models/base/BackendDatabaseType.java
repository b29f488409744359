/*
 * Enumerates three backend databases, each holding an id string identical to the matching database
 * constant in BackendResourceIDs, so both must change together.
 */
package app.calrinix.core.models.base;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum BackendDatabaseType {
    DATA("data_main"),
    KEYS("data_keys"),
    PRODUCT("product");

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
    private final String id;

    BackendDatabaseType(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
