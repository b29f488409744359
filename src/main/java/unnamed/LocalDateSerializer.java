/*
 * Converts LocalDate values to and from a single string, described to the serialization framework
 * as a primitive string kind.
 */
package unnamed;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveDescriptor descriptor = ContextUtils.primitiveSerialDescriptor("kotlinx.datetime.LocalDate", StringKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        LocalDateCompanion companion = LocalDate.Companion;
        String isoString = decoder.s();
        int formatState = DateFormatState.value;
        DateFormatSpec format = IsoFormats.isoDate();
        companion.getClass();
        return LocalDateCompanion.parse(isoString, format);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        localDate.getClass();
        // This writes toString, while deserialize parses with the ISO date format, so the two must
        // agree for values to round-trip.
        encoder.encodeString(localDate.toString());
    }
}
