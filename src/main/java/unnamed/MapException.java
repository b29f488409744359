/*
 * Runtime error for map failures. The String constructor prefixes a fixed notice, while the other
 * constructors pass their message and cause through.
 */
package unnamed;

public class MapException extends RuntimeException {
	/**
	 * Example: "x" becomes the notice text, which ends in ": ", followed directly by x.
	 */
	public MapException(String errorMessage) {
		super("Map detected an error that would fail silently otherwise: ".concat(errorMessage));
	}

	public MapException(int constructor) {
		// Kind 10 carries no message; every other kind reports the missing MapLibre setup.
		super(constructor == 10 ? null : "\nUsing MapView requires calling MapLibre.getInstance(Context context, String apiKey, WellKnownTileServer wellKnownTileServer) before inflating or creating the view.");
	}

	public MapException() {
	}

	public MapException(String message, int kind) {
		super(message);
	}

	public MapException(String message, Throwable cause) {
		super(message, cause);
	}

	public MapException(Throwable cause) {
		super(cause);
	}
}
