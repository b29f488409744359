/*
 * Serves several roles for KMS-backed AEAD keys and envelope keys, chosen by the variant number
 * fixed at construction. b parses key templates into parameters and g writes parameters back as
 * templates. h parses serialized keys and j writes keys back; d builds the runtime object for a
 * key. Each of these methods switches on variant, and any value not matched falls into the
 * method's default branch. The class also hosts static helpers that only assemble a message and
 * throw, such as throwUnsupported, which UnifiedPushEvent.dispatch uses.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class LegacyKmsAeadKeyManager implements av3, wi4, tj3, rj3, g92, e92 {
    /**
     * Matched values are 12 in b, 6 or 7 in d, 11 in g, 14 in h, and 13 or 17 in j. Any other
     * value gets the envelope branch in b, g and h, and the ji2 branch in d and j.
     */
    public final int variant;

    public LegacyKmsAeadKeyManager(int variant) {
        this.variant = variant;
    }

    private final void validateKeyFormat(da2 keyFormat) {
    }

    /**
     * Each helper below always throws. Callers follow a call with "throw null" only to end the
     * branch, as UnifiedPushEvent.dispatch does.
     */
    public static void throwUnsupported() {
        throw new n30();
    }

    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The index is appended after the message, so ("bad index ", 3) gives "bad index 3".
     */
    public static void throwIllegalArgumentWithIndex(int idx, String msg) {
        throw new IllegalArgumentException(msg.concat(String.valueOf(idx)));
    }

    public static void throwIllegalStateWithValue(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNumberFormat(String prefix, Object value, Object suffix) {
        throw new NumberFormatException(prefix + value + suffix);
    }

    /**
     * The last argument is appended as a character, so 65 adds "A" to the message.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object name, Object arg1, Object arg2, int ch) {
        throw new IllegalArgumentException(prefix + name + arg1 + arg2 + ((char) ch));
    }

    public static void throwIllegalStateWithFour(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void throwRuntime(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateMessage(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalArgumentFour(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    /**
     * The checked GeneralSecurityException escapes through rethrowUnchecked unchanged, so callers
     * catch the original type although this method declares no throws clause.
     */
    public static void throwGeneralSecurity(String message, Object suffix) {
        try {
            throw new GeneralSecurityException(message + suffix);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalArgumentTriple(String a, Object b, Object c) {
        throw new IllegalArgumentException(a.concat(String.valueOf(b)) + c);
    }

    public static void throwIllegalArgumentValue(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public nj3 b(xw3 serialization) throws GeneralSecurityException {
        c6 parameters = null;
        switch (this.variant) {
            case 12: {
                k92 template = (k92) serialization.l;
                // On a mismatched URL, UnknownFieldExceptionHelper.s receives the bad URL; if that
                // call returns, parameters is still null and null is returned.
                if (template.D().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    pa2 format;
                    try {
                        format = pa2.C(template.E(), b81.a());
                    } catch (m42 e) {
                        // Parse failures of type m42 are rewrapped so that every failure here
                        // reaches callers as GeneralSecurityException.
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    // Parameters come from the format's string A() and the prefix converted with
                    // ai2.b; g writes the prefix back with ai2.a.
                    parameters = new yh2(format.A(), ai2.b(template.C()));
                } else {
                    UnknownFieldExceptionHelper.s("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", template.D());
                }
                return parameters;
            }
            default: {
                k92 template = (k92) serialization.l;
                if (template.D().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    ya2 format;
                    try {
                        format = ya2.E(template.E(), b81.a());
                    } catch (m42 e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // ei2.a builds envelope parameters from the format and the raw prefix, the
                    // same helper h uses for serialized envelope keys.
                    parameters = ei2.a(format, template.C());
                } else {
                    UnknownFieldExceptionHelper.s("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", template.D());
                }
                return parameters;
            }
        }
    }

    @Override
    public Object d(me key) throws GeneralSecurityException {
        switch (this.variant) {
            case 6 -> {
                xh2 aeadKey = (xh2) key;
                ra2.a(aeadKey.s.a);
                lg client = mg.b(aeadKey.s.a);
                m20 outputPrefix = aeadKey.t;
                return new f6(client, outputPrefix.b());
            }
            case 7 -> {
                bi2 envelopeKey = (bi2) key;
                ci2 parameters = envelopeKey.s;
                String keyUri = parameters.b;
                c6 dekParameters = parameters.d;
                ra2.a(keyUri);
                lg client = mg.b(keyUri);
                byte[] unused = sa2.d;
                k92 dekTemplate;
                try {
                    // The DEK parameters are first turned into template bytes by ww2.B and then
                    // parsed back as k92. A parse failure becomes GeneralSecurityException before
                    // any sa2 is built.
                    dekTemplate = k92.H(ww2.B(dekParameters), b81.a());
                } catch (m42 e) {
                    throw new GeneralSecurityException(e);
                }
                sa2 aead = new sa2(dekTemplate, client);
                m20 outputPrefix = envelopeKey.t;
                return new f6(aead, outputPrefix.b());
            }
            default -> {
                ww3 serialization = ((ji2) key).s;
                ji2.O(serialization);
                Integer idRequirement = serialization.o;
                // The ns2 lookup is keyed by class and type URL j, then applied to the key bytes
                // l.
                ns2 primitive = (ns2) a92.d.a(ns2.class, serialization.j).a(serialization.l);
                // RAW uses hh3.a with no id. LEGACY and CRUNCHY share hh3.a with the id
                // requirement, and TINK uses hh3.b with it. Any other prefix type goes to
                // UnknownFieldExceptionHelper.u, and null is returned if that call returns.
                switch (serialization.n) {
                    case RAW:
                        hh3.a.b();
                        break;
                    case LEGACY:
                    case CRUNCHY:
                        hh3.a(idRequirement).b();
                        break;
                    case TINK:
                        hh3.b(idRequirement).b();
                        break;
                    default:
                        UnknownFieldExceptionHelper.u("unknown output prefix type");
                        return null;
                }
                return new vh2();
            }
        }
    }

    @Override
    public xw3 g(nj3 parameters) throws GeneralSecurityException {
        return switch (this.variant) {
            case 11 -> {
                yh2 aeadParameters = (yh2) parameters;
                j92 template = k92.F();
                template.h("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                wl1 formatBuilder = pa2.B();
                String str = aeadParameters.a;
                // Each direct write into a builder's message field k is preceded by d() on that
                // builder; j follows the same order.
                formatBuilder.d();
                pa2.y((pa2) formatBuilder.k, str);
                template.i(((pa2) formatBuilder.a()).e());
                template.g(ai2.a(aeadParameters.b));
                yield xw3.t((k92) template.a());
            }
            default -> {
                ci2 envelopeParameters = (ci2) parameters;
                j92 template = k92.F();
                template.h("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // Envelope formats are built by ei2.b, and the prefix is converted by ei2.c, which
                // j also uses.
                template.i(ei2.b(envelopeParameters).e());
                template.g(ei2.c(envelopeParameters.a));
                yield xw3.t((k92) template.a());
            }
        };
    }

    @Override
    public me h(mg4 keySerialization) {
        try {
            ww3 serialization = (ww3) keySerialization;
            return switch (this.variant) {
                case 14 -> {
                    if (serialization.j.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                        try {
                            ma2 keyProto = ma2.C(serialization.l, b81.a());
                            // A key proto with version 1, for example, is rejected, with its
                            // toString appended to the message.
                            if (keyProto.A() != 0) {
                                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(keyProto.toString()));
                            }
                            // The key is built from fresh parameters plus o, the same id
                            // requirement d reads for prefixes.
                            yield xh2.O(new yh2(keyProto.z().A(), ai2.b(serialization.n)), serialization.o);
                        } catch (m42 e) {
                            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                        }
                    } else {
                        // If ErrorHandler2.k returns, the wrong URL yields null instead of a key.
                        ErrorHandler2.k("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                        yield null;
                    }
                }
                default -> {
                    if (serialization.j.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                        try {
                            va2 keyProto = va2.C(serialization.l, b81.a());
                            if (keyProto.A() != 0) {
                                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(keyProto.toString()));
                            }
                            yield bi2.O(ei2.a(keyProto.z(), serialization.n), serialization.o);
                        } catch (m42 e) {
                            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                        }
                    } else {
                        ErrorHandler2.k("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                        yield null;
                    }
                }
            };
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public ww3 j(me key) throws GeneralSecurityException {
        return switch (this.variant) {
            case 13 -> {
                xh2 aeadKey = (xh2) key;
                wl1 keyBuilder = ma2.B();
                wl1 formatBuilder = pa2.B();
                String str = aeadKey.s.a;
                formatBuilder.d();
                pa2.y((pa2) formatBuilder.k, str);
                pa2 format = (pa2) formatBuilder.a();
                keyBuilder.d();
                ma2.y((ma2) keyBuilder.k, format);
                yield ww3.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((ma2) keyBuilder.a()).e(), r82.REMOTE, ai2.a(aeadKey.s.b), aeadKey.u);
            }
            case 17 -> {
                bi2 envelopeKey = (bi2) key;
                wl1 keyBuilder = va2.B();
                ya2 format = ei2.b(envelopeKey.s);
                keyBuilder.d();
                va2.y((va2) keyBuilder.k, format);
                yield ww3.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((va2) keyBuilder.a()).e(), r82.REMOTE, ei2.c(envelopeKey.s.a), envelopeKey.u);
            }
            default -> {
                ww3 serialization = ((ji2) key).s;
                ji2.O(serialization);
                yield serialization;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
