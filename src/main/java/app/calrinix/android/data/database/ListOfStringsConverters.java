package app.calrinix.android.data.database;

import java.util.List;

import unnamed.JsonCodec;
import unnamed.ListValueSerializer;
import unnamed.StringValueSerializer;

public final class ListOfStringsConverters {
    public static final int $stable = 0;

    /**
     * Null maps to null; any other list, empty included, is stored as a JSON array of strings.
     */
    public final String fromList(List<String> list) {
        JsonCodec json = JsonCodec.DEFAULT;
        if (list == null) {
            return null;
        }
        // Fails fast if the shared codec is absent.
        json.getClass();
        return json.encode(new ListValueSerializer(StringValueSerializer.INSTANCE), list);
    }

    /**
     * Null maps to null. Unlike the date converters, no decode exception is caught here.
     */
    public final List<String> fromString(String str) {
        JsonCodec json = JsonCodec.DEFAULT;
        if (str == null) {
            return null;
        }
        json.getClass();
        return (List) json.decode(new ListValueSerializer(StringValueSerializer.INSTANCE), str);
    }
}
