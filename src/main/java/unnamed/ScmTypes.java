package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Types ScmInfo (a library's source-control entry) names, with only the members it uses.

/** Marks a serializable class (the serialization plugin's marker). */
@interface SerializableAnnotation {
}

/** The companion of ScmInfo; declares nothing. */
final class ScmCompanion {
}

/** ScmInfo's serializer: its descriptor names the three fields, read when one is missing. */
final class ScmSerializer {
    static final ScmSerializer INSTANCE = new ScmSerializer();

    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("Scm", null, 3);

    private ScmSerializer() {
        descriptor.addElement("connection", false);
        descriptor.addElement("developerConnection", false);
        descriptor.addElement("url", false);
    }

    SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
