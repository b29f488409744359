/*
 * Marker type whose values serialize through JsonHolderSerializer, with a shared Companion.
 */
package unnamed;

@Serializable(with = JsonHolderSerializer.class)
public interface JsonHolder extends JsonSerializable {

    public static final JsonHolderCompanion Companion = JsonHolderCompanion.INSTANCE;
}
