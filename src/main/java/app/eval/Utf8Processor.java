/*
 * UTF-8 helpers. Validation is delegated to a shared Utf8Coder, while length counting, encoding
 * and partial-sequence packing work directly on chars and bytes. encodedLength gives the byte
 * count that encodeUtf8 writes, and both throw UnpairedSurrogateException for a lone surrogate.
 * partialCodePoint packs the bytes of an incomplete trailing sequence into one int, or returns -1.
 */
package app.eval;

public final class Utf8Processor {
    public static final Utf8Coder UTF8_CODER;

    static {
        if (com.google.android.gms.internal.measurement.y1_2.e && com.google.android.gms.internal.measurement.y1_2.d) {
            int unsafeFlag = com.google.android.gms.internal.measurement.x0_2.a;
        }
        UTF8_CODER = new Utf8Coder(0);
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return UTF8_CODER.isValid(bytes, index, limit);
    }

    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run.
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        // Starts at one byte per UTF-16 unit and then adds the extra bytes that non-ASCII units
        // need.
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // 127 - c is negative exactly when c is above 127, so the unsigned shift adds 1
                // for two-byte chars and 0 for ASCII; for example, 'é' (0xE9) gives 127 - 233 =
                // -106, which adds 1.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            int total = sequence.length();
            // Once a char at or above 0x800 appears, this loop counts the rest of the input in one
            // pass and the outer loop ends.
            for (; index < total; index++) {
                char next = sequence.charAt(index);
                if (next < '\u0800') {
                    extra += 127 - next >>> 31;
                } else {
                    // A three-byte char adds 2. A valid surrogate pair adds 2 once and skips its
                    // low half, so its two units count as 4 bytes in total.
                    extra += 2;
                    if (next >= '\ud800' && next <= '\udfff') {
                        // codePointAt returns the single unit when it does not form a valid pair,
                        // so a result below 65536 means the surrogate is unpaired.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, total);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // An int overflow leaves the sum below the input length.
        if (utf8Length < utf16Length) {
            // Adding 2^32 gives back the length before it wrapped; for example, a wrapped sum of
            // -100 is reported as 4294967196.
            throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ")
                    .append(utf8Length + 4294967296L).toString());
        }
        return utf8Length;
    }

    /**
     * Writes sequence as UTF-8 into bytes starting at offset, using at most length bytes, and
     * returns the position just past the last byte written.
     */
    public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        char c;
        int utf16Length = sequence.length();
        int limit = length + offset;
        int index = 0;
        while (index < utf16Length) {
            int position = index + offset;
            // Fast path for ASCII: copies one byte per char until a non-ASCII char appears or the
            // space runs out.
            if (position >= limit || (c = sequence.charAt(index)) >= 128) {
                break;
            }
            bytes[position] = (byte) c;
            index++;
        }
        // Every char was ASCII and fitted, so the end position is offset plus the char count.
        if (index == utf16Length) {
            return offset + utf16Length;
        }
        int out = offset + index;
        while (index < utf16Length) {
            char charAt = sequence.charAt(index);
            if (charAt < 128 && out < limit) {
                int next = out + 1;
                bytes[out] = (byte) charAt;
                out = next;
            } else if (charAt < 2048 && out <= limit - 2) {
                int next = out + 1;
                bytes[out] = (byte) ((charAt >>> 6) | 960);
                out = next + 1;
                bytes[next] = (byte) ((charAt & '?') | 128);
            } else if ((charAt < 55296 || 57343 < charAt) && out <= limit - 3) {
                int second = out + 1;
                bytes[out] = (byte) ((charAt >>> '\f') | 480);
                int third = second + 1;
                bytes[second] = (byte) (((charAt >>> 6) & 63) | 128);
                bytes[third] = (byte) ((charAt & '?') | 128);
                out = third + 1;
            } else if (out <= limit - 4) {
                int lowIndex = index + 1;
                if (lowIndex != sequence.length()) {
                    char low = sequence.charAt(lowIndex);
                    if (Character.isSurrogatePair(charAt, low)) {
                        int codePoint = Character.toCodePoint(charAt, low);
                        int second = out + 1;
                        bytes[out] = (byte) ((codePoint >>> 18) | 240);
                        int third = second + 1;
                        bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int fourth = third + 1;
                        bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[fourth] = (byte) ((codePoint & 63) | 128);
                        index = lowIndex;
                        out = fourth + 1;
                        index++;
                        continue;
                    } else {
                        // In this branch, advancing index makes the index - 1 below point back at
                        // the high surrogate.
                        index = lowIndex;
                    }
                }
                throw new UnpairedSurrogateException(index - 1, utf16Length);
            } else {
                // When space runs out, a surrogate without a valid partner is still reported as
                // unpaired before the space error is raised.
                if (55296 <= charAt && charAt <= 57343) {
                    int lowIndex = index + 1;
                    if (lowIndex == sequence.length() || !Character.isSurrogatePair(charAt, sequence.charAt(lowIndex))) {
                        throw new UnpairedSurrogateException(index, utf16Length);
                    }
                }
                // Otherwise the output is too short for this char, and the error names the char
                // and the write position.
                StringBuilder sb = new StringBuilder(37);
                sb.append("Failed writing ");
                sb.append(charAt);
                sb.append(" at index ");
                sb.append(out);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            index++;
        }
        return out;
    }

    /**
     * Packs the lead byte at index - 1 and up to two following bytes before limit into one int, or
     * returns -1.
     */
    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        // remaining counts the bytes after the lead byte; only 0, 1 or 2 are handled, and any
        // other count throws AssertionError.
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    byte second = bytes[index];
                    byte third = bytes[index + 1];
                    // -12 is 0xF4 as a signed byte and -65 is 0xBF, so the lead must be in
                    // 0x80..0xF4 and each following byte in 0x80..0xBF.
                    if (first <= -12 && second <= -65 && third <= -65) {
                        // XOR joins the sign-extended bytes shifted by 0, 8 and 16 bits.
                        return (first ^ (second << 8)) ^ (third << 16);
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                byte second = bytes[index];
                if (first <= -12 && second <= -65) {
                    return first ^ (second << 8);
                }
            }
        } else if (first <= -12) {
            // A lone lead byte is returned as it is, a value from -128 to -12, which can never
            // equal -1.
            return first;
        }
        // -1 marks bytes that fail the range checks.
        return -1;
    }
}
