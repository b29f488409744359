package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's scope (LazyListScope) with the item calls the list contents make. The library
 * hands its own scope to a content lambda: wrap it (ComposerScopeOf) before a content that casts
 * to this type runs on it.
 */
public interface ComposerScope extends LazyListScope {

    /** A sticky header under the given key. */
    static void header$default(LazyListScope scope, Object key, Object content, int mask) {
        Function3 header = (Function3) content;
        scope.stickyHeader(key, null, (itemScope, index, composer, changed) -> {
            header.invoke(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A sticky header under the given key. */
    static void addHeader(LazyListScope scope, Object key, Object content, int mask) {
        Function3 header = (Function3) content;
        scope.stickyHeader(key, null, (itemScope, index, composer, changed) -> {
            header.invoke(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One item under the given key. */
    static void items$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** One item under the given key. */
    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** One item under the given key. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** count items, keyed and typed by index. */
    default void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    /** count items, keyed and typed by index. */
    default void internalItem(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }
}
