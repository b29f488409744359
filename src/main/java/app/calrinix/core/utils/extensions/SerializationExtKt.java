/*
 * Turns a kotlinx JSON tree into plain Java values by recursion. Arrays become ArrayLists, and
 * objects become LinkedHashMaps that keep key order. Strings stay strings, other primitives become
 * a Boolean, a Double or their raw text, and JSON null becomes null. Nested containers are
 * converted at every depth.
 */
package app.calrinix.core.utils.extensions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SerializationExtKt {
    public static final Serializable toPlainObject(JsonElement element) {
        JsonElement node;
        // The cascade of type checks leaves node as the element itself when it is one of the four
        // JSON kinds, and null otherwise. A null node, including a null input, falls through to
        // the SerializationException below.
        if (element instanceof JsonObject) {
            node = (JsonObject) element;
        } else {
            node = null;
        }
        if (node == null) {
            if (element instanceof JsonArray) {
                node = (JsonArray) element;
            } else {
                node = null;
            }
            if (node == null) {
                if (element instanceof JsonPrimitive) {
                    node = (JsonPrimitive) element;
                } else {
                    node = null;
                }
                if (node == null) {
                    if (element instanceof JsonNull) {
                        node = (JsonNull) element;
                    } else {
                        node = null;
                    }
                }
            }
        }
        if (node instanceof JsonArray) {
            Iterable iterable = (Iterable) node;
            // The list is pre-sized to the array's length. Each item is converted recursively, so
            // [1, "a"] becomes [1.0, "a"].
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toPlainObject((JsonElement) it.next()));
            }
            return arrayList;
        }
        if (node instanceof JsonObject) {
            Map map = (Map) node;
            // Keys are copied as they are and only values are converted, in the object's own
            // iteration order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                linkedHashMap.put(entry.getKey(), toPlainObject((JsonElement) entry.getValue()));
            }
            return linkedHashMap;
        }
        if (!(node instanceof JsonNull)) {
            if (!(node instanceof JsonPrimitive)) {
                throw new SerializationException("Unable to parse object - not a json");
            }
            JsonPrimitive value = (JsonPrimitive) node;
            // Quoted JSON text is returned before any number parsing. So "42" stays the string 42,
            // while an unquoted 42 becomes 42.0.
            if (value.isString()) {
                return value.getContent();
            }
            // Unquoted literals are tried as a boolean first, then as a double. A literal that is
            // neither falls back to its raw content text.
            Serializable result = JsonElementKt.getBooleanOrNull(value);
            if (result == null) {
                result = StringsKt.toDoubleOrNull(value.getContent());
                if (result == null) {
                    result = value.getContent();
                    if (result == null) {
                        return null;
                    }
                }
            }
            return result;
        }
        // Reached only for JsonNull, which maps to a plain null.
        return null;
    }
}
