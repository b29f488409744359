/*
 * Wraps a non-null string in ImageModel and returns whatever takeIfValid gives back.
 */
package app.calrinix.core.models.base;

public final class ImageModelKt {
    public static final ImageModel asImageModel(String image) {
        image.getClass();
        return new ImageModel(image).takeIfValid();
    }
}
