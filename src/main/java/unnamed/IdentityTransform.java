/*
 * Transform that returns the same input instance unchanged.
 */
package unnamed;

public final class IdentityTransform implements Transform {
    @Override
    public final TransformInput transform(TransformInput transformInput) {
        return transformInput;
    }
}
