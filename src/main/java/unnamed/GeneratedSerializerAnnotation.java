package unnamed;

/** Marks a serializer class the serialization plugin generated (the plugin's own marker is internal). */
public @interface GeneratedSerializerAnnotation {
}
