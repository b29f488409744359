/*
 * Wraps a single SourceData reference, which is set once by the constructor and cannot be
 * reassigned.
 */
package unnamed;

public final class SourceHolder {

    public final SourceData source;

    public SourceHolder(SourceData source) {

        this.source = source;
    }

}
