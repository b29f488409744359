/*
 * Represents an array type whose element is any reflective Type, held in canonical form. Equality
 * accepts any GenericArrayType through the shared type comparison, the hash is the component's
 * own, and the printed form appends "[]" to the component's name.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component fails here, before canonicalizing.
        Objects.requireNonNull(type);
        this.componentType = ClickableFactory.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ClickableFactory.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return ClickableFactory.typeToString(this.componentType) + "[]";
    }
}
