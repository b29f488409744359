/*
 * Converts between bytes and Base64 text using the shared Base64Tables arrays. decodeBase64 reads
 * the string's UTF-8 bytes and decodes whole four-character groups on a fast path. It falls back
 * to a per-character state machine for skippable characters, padding and short tails, then trims
 * the output when fewer bytes were written than estimated. encodeBase64 turns each three-byte
 * group into four table characters and pads a one- or two-byte tail. Malformed input sends the
 * decoder to Failures.illegalArgument instead of returning data.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base642 {

    /**
     * Charset used to turn the input string into the bytes that index the decode table.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] decodeBase64(String str) {
        byte[] bytes = str.getBytes(UTF8);
        int length = bytes.length;
        // Upper bound on decoded bytes, since every four characters yield at most three bytes.
        // Example: 8 characters give room for 6. Skipped characters and padding leave the array
        // partly filled, which the trimming at the end handles.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = Base64Tables.DECODE;
        int index = 0;
        // state counts the digits gathered in the current group (0 to 3). State 4 means one
        // padding character followed two digits, and 5 means padding is complete, after which only
        // skippable characters are allowed. value accumulates 6 bits per digit.
        int state = 0;
        int value = 0;
        int outIndex = 0;
        while (true) {
            scan: {
                if (index < length) {
                    // The fast path runs only at a group boundary, so a group finished by the slow
                    // path lets it resume.
                    if (state == 0) {
                        // Fast path: whole groups of four valid characters
                        while (true) {
                            int next = index + 4;
                            if (next <= length) {
                                value = table[bytes[index] & 0xff] << 18 | table[bytes[index + 1] & 0xff] << 12
                                        | table[bytes[index + 2] & 0xff] << 6 | table[bytes[index + 3] & 0xff];
                                // Any negative table entry keeps the combined value negative after
                                // the shifts and ORs. This one test therefore rejects a group
                                // holding a skippable or padding character and hands it to the
                                // slow path, one character at a time.
                                if (value >= 0) {
                                    // Bytes are written high to low: the top 8 of the 24 bits go
                                    // to outIndex, the lowest 8 to outIndex + 2.
                                    output[outIndex + 2] = (byte) value;
                                    output[outIndex + 1] = (byte) (value >> 8);
                                    output[outIndex] = (byte) (value >> 16);
                                    outIndex += 3;
                                    index = next;
                                    continue;
                                }
                            }
                            // Ending exactly on a group boundary skips the slow path and goes
                            // straight to the tail check with state 0.
                            if (index >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    int next = index + 1;
                    // -1 marks skippable characters, -2 marks padding
                    int digit = table[bytes[index] & 0xff];
                    // Slow path: each character is checked against the current state. Every
                    // unlabeled break below leaves the outer loop and ends at the failure call.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After complete padding, any character other than a
                                        // skippable one is an error.
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    digit |= value << 6;
                                    output[outIndex + 2] = (byte) digit;
                                    output[outIndex + 1] = (byte) (digit >> 8);
                                    output[outIndex] = (byte) (digit >> 16);
                                    outIndex += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    output[outIndex + 1] = (byte) (value >> 2);
                                    output[outIndex] = (byte) (value >> 10);
                                    outIndex += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    output[outIndex] = (byte) (value >> 4);
                                    state = 4;
                                    outIndex++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    index = next;
                    continue;
                }
            }
            // Input exhausted. State 1 (a single leftover digit) and state 4 (only one of two
            // padding characters) fail. Unpadded tails of two or three digits are flushed as one
            // or two bytes, mirroring the padded cases.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outIndex + 1;
                        output[outIndex] = (byte) (value >> 10);
                        outIndex += 2;
                        output[next] = (byte) (value >> 2);
                    }
                } else {
                    output[outIndex] = (byte) (value >> 4);
                    outIndex++;
                }
                // The buffer is returned as is only when the estimate was exact; otherwise the
                // written prefix is copied. Example: four characters ending in one padding
                // character estimate 3 bytes but write 2, so a 2-byte copy is returned.
                if (outIndex == capacity) {
                    return output;
                }
                byte[] trimmed = new byte[outIndex];
                System.arraycopy(output, 0, trimmed, 0, outIndex);
                return trimmed;
            }
            break;
        }
        // Reached on any rejected character or bad tail. null is returned only if this call
        // returns normally.
        Failures.illegalArgument("bad base-64");
        return null;
    }

    public static byte[] encodeBase64(byte[] input) {
        int length = input.length;
        byte[] table = Base64Tables.ENCODE;
        int fullLength = length / 3 * 4;
        // Four characters per full group, plus one padded group of four for any remainder.
        // Example: 5 bytes give 4 + 4 = 8, and empty input gives an empty array.
        byte[] output = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int inIndex = 0;
        int outIndex = 0;
        int lineCount = -1;
        while (true) {
            int next = inIndex + 3;
            if (next > length) {
                break;
            }
            // Packs the three input bytes into 24 bits, first byte highest. inIndex is moved to
            // the third byte before that byte is read.
            int high = (input[inIndex] & 0xff) << 16 | (input[inIndex + 1] & 0xff) << 8;
            inIndex += 2;
            int triple = input[inIndex] & 0xff | high;
            // Each output character indexes the table with one 6-bit slice, highest first.
            output[outIndex] = table[triple >> 18 & 0x3f];
            output[outIndex + 1] = table[triple >> 12 & 0x3f];
            output[outIndex + 2] = table[triple >> 6 & 0x3f];
            output[outIndex + 3] = table[triple & 0x3f];
            int afterGroup = outIndex + 4;
            if (--lineCount == 0) {
                outIndex += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outIndex = afterGroup;
            }
            inIndex = next;
        }
        // One leftover byte: shifting by 4 gives 12 bits, written as two characters followed by
        // two padding bytes (61). Example: 4 input bytes leave inIndex 3, which equals 4 - 1.
        if (inIndex == length - 1) {
            int value = (input[inIndex] & 0xff) << 4;
            output[outIndex] = table[value >> 6 & 0x3f];
            int padIndex = outIndex + 2;
            output[outIndex + 1] = table[value & 0x3f];
            outIndex += 3;
            output[padIndex] = 61;
            output[outIndex] = 61;
            return output;
        }
        // Two leftover bytes: after subtracting 2, the test reads inIndex == original length - 2.
        // The 16 bits shifted by 2 make 18 bits, written as three characters and one padding byte.
        // Example: 5 bytes leave inIndex 3, which equals 5 - 2. A zero remainder matches neither
        // test.
        length -= 2;
        if (inIndex == length) {
            int high = (input[inIndex] & 0xff) << 10;
            int value = (input[inIndex + 1] & 0xff) << 2 | high;
            output[outIndex] = table[value >> 12 & 0x3f];
            int lastIndex = outIndex + 2;
            output[outIndex + 1] = table[value >> 6 & 0x3f];
            outIndex += 3;
            output[lastIndex] = table[value & 0x3f];
            output[outIndex] = 61;
        }
        return output;
    }
}
