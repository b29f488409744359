/*
 * Runs one of three single-argument bodies chosen by kind, using the payload and flag fixed at
 * construction. Kind 0 appends one byte to a StringBuilder as a char, through ea0.g, or as '+'.
 * Kind 1 runs the local history key update with the payload as its SQL. Any other kind writes a
 * jh5 element into an ob5 output. Kinds 0 and 2 return r95.a.
 */
package unnamed;

import app.calrinix.core.db.main.history.PersonalLocalHistoryKeyDao_Impl;

public final class EncodingFunction implements ck1 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        r95 unit = r95.a;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    StringBuilder sb = (StringBuilder) payload;
                    Byte b = (Byte) value;
                    byte byteValue = b;
                    // The set check comes first, so a byte in either ea0 set is copied as a char
                    // even when it is 32.
                    if (ea0.a.contains(b) || ea0.d.contains(b)) {
                        sb.append((char) byteValue);
                    } else if (!flag || byteValue != 32) {
                        sb.append(ea0.g(byteValue));
                    } else {
                        // Reached only when flag is true and the byte is 32 (an ASCII space) in
                        // neither set; with flag false the same byte goes through ea0.g.
                        sb.append('+');
                    }
                    return unit;
                }
            case 1:
                {
                    String graphSQL = (String) payload;
                    return PersonalLocalHistoryKeyDao_Impl.runUpdateLocalHistoryKey((y84) value, graphSQL, flag);
                }
            default:
                {
                    jh5 element = (jh5) payload;
                    ob5 output = (ob5) value;
                    // This getClass() call throws a NullPointerException if output is null.
                    output.getClass();
                    // With flag set, ':' is written before ob5.n and tb5.a run, and the same flag
                    // is passed into rb5.
                    if (flag) {
                        ao5.G(output, ':');
                    }
                    ob5.n(output);
                    tb5.a(output, element, new rb5(flag));
                    return unit;
                }
        }
    }

    public EncodingFunction(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    public EncodingFunction(StringBuilder sb, boolean z) {
        this.kind = 0;
        this.payload = sb;
        this.flag = z;
    }
}
