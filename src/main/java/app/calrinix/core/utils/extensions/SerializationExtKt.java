package app.calrinix.core.utils.extensions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionSizes;
import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.JsonNode;
import unnamed.JsonNullValue;
import unnamed.JsonParseException;
import unnamed.JsonValue;
import unnamed.JsonValues;
import unnamed.MapCapacity;
import unnamed.NumberParsing;

public abstract class SerializationExtKt {
    /**
     * Converts a JSON tree into lists, insertion-ordered maps and plain values; JSON null gives
     * null and any other node type throws.
     */
    public static final Serializable toPlainObject(JsonNode element) {
        JsonNode node;
        if (element instanceof JsonMap) {
            node = (JsonMap) element;
        } else {
            node = null;
        }
        if (node == null) {
            if (element instanceof JsonList) {
                node = (JsonList) element;
            } else {
                node = null;
            }
            if (node == null) {
                if (element instanceof JsonValue) {
                    node = (JsonValue) element;
                } else {
                    node = null;
                }
                if (node == null) {
                    if (element instanceof JsonNullValue) {
                        node = (JsonNullValue) element;
                    } else {
                        node = null;
                    }
                }
            }
        }
        // Each element is converted recursively, keeping list order.
        if (node instanceof JsonList) {
            Iterable iterable = (Iterable) node;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toPlainObject((JsonNode) it.next()));
            }
            return arrayList;
        }
        if (node instanceof JsonMap) {
            Map map = (Map) node;
            // LinkedHashMap keeps the JSON key order of the source object.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacityFor(map.size()));
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                linkedHashMap.put(entry.getKey(), toPlainObject((JsonNode) entry.getValue()));
            }
            return linkedHashMap;
        }
        if (!(node instanceof JsonNullValue)) {
            if (!(node instanceof JsonValue)) {
                throw new JsonParseException("Unable to parse object - not a json");
            }
            JsonValue value = (JsonValue) node;
            // String values are returned as text even when they look like numbers or booleans.
            if (value.isString()) {
                return value.getContent();
            }
            // Other primitives try a typed value first, then a number parse, then the raw content.
            Serializable result = JsonValues.toTypedValue(value);
            if (result == null) {
                result = NumberParsing.parseOrNull(value.getContent());
                if (result == null) {
                    result = value.getContent();
                    if (result == null) {
                        return null;
                    }
                }
            }
            return result;
        }
        return null;
    }
}
