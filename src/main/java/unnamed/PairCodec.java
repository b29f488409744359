/*
 * Codec that exposes its inner codec, reports PairType as its type, and decodes a PairSource into
 * a PairOutput.
 */
package unnamed;

public final class PairCodec extends BaseCodec {
    public final PairInnerCodec inner;

    public PairCodec(PairInnerCodec pairInnerCodec) {
        this.inner = pairInnerCodec;
    }

    @Override
    public final PairInnerCodec getInner() {
        return this.inner;
    }

    @Override
    public final Codable getType() {
        return PairType.INSTANCE;
    }

    @Override
    public final Object decode(Codable value) {
        PairSource source = (PairSource) value;
        // A null value fails here with NullPointerException before either field is read.
        source.getClass();
        return new PairOutput(source.first.getValue(), source.second.resolve());
    }
}
