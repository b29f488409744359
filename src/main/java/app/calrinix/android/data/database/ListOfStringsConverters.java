/*
 * Turns a list of strings into a JSON array string and back with the default kotlinx.serialization
 * Json; null gives null both ways.
 */
package app.calrinix.android.data.database;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class ListOfStringsConverters {
    public static final int $stable = 0;

    public final String fromList(List<String> list) {
        Json json = Json.Default;
        if (list == null) {
            return null;
        }
        json.getClass();
        return json.encodeToString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), list);
    }

    public final List<String> fromString(String str) {
        Json json = Json.Default;
        if (str == null) {
            return null;
        }
        json.getClass();
        // Unlike the date converters, decoding errors are not caught here: text that is not a JSON
        // array of strings throws.
        return (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), str);
    }
}
