package unnamed;

/**
 * Implements every CanvasOps operation, drawing, clipping, transforms, save/restore and lifecycle
 * calls alike, by throwing UnsupportedOperationException. Any code that reaches this canvas
 * through a call fails at its first operation.
 */
public final class NoOpCanvas implements CanvasOps {

    /**
     * A single shared instance is enough, because the class has no state.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override // unnamed.CanvasOps
    public final void concat(float[] fArr) {
        // The matrix array is not read, because the throw happens first.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void clipPath(ColorPalette colorPalette) {
        throw new UnsupportedOperationException();
    }

    /**
     * The clip operation code makes no difference, since the call throws before using it.
     */
    @Override // unnamed.CanvasOps
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawCircle(float f, long j, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawImage(ImageRef imageRef, long j, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawImageRect(ImageRef imageRef, long j, long j2, long j3, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawLine(long j, long j2, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawPath(ColorPalette colorPalette, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawRect(float f, float f2, float f3, float f4, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void drawText(ValueRef valueRef, ViewModelStore2 viewModelStore2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lifecycle calls like finish, flush and reset throw too, so the canvas cannot even be closed
     * out quietly.
     */
    @Override // unnamed.CanvasOps
    public final void finish() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void restore() {
        // save and restore both throw, so no nesting of saved states can ever be tracked.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasOps
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls also throw rather than ignoring the offset.
     */
    @Override // unnamed.CanvasOps
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
