/*
 * Converts a period value to and from one string. serialize writes the value's toString text,
 * deserialize reads a string and hands it to lp0.a, and the descriptor names the ISO form.
 */
package unnamed;

public final class DateTimePeriodSerializer implements f82 {
    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();
    public static final fv3 descriptor = fw2.f("kotlinx.datetime.DateTimePeriod/ISO", bv3.j);

    @Override
    public final Object deserialize(tq0 decoder) {
        lp0 companion = mp0.Companion;
        String decodeString = decoder.s();
        companion.getClass();
        return lp0.a(decodeString);
    }

    @Override
    public final eg4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(r41 encoder, Object item) {
        mp0 value = (mp0) item;
        value.getClass();
        encoder.r(value.toString());
    }
}
