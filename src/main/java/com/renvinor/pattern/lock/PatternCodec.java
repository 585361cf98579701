/*
 * Converts a lock pattern to and from a string. Each cell is stored as one byte holding its index
 * on a 3x3 grid, computed as row * 3 + column. Indices 0 to 8 each encode as a single UTF-8
 * character.
 */
package com.renvinor.pattern.lock;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PatternCodec {
    public static final String SHA1 = "SHA-1";
    public static final String UTF8 = "UTF-8";
    private static final String CLASSNAME = PatternCodec.class.getName();

    public static List<LockPatternView.Cell> stringToPattern(String string) {
        List<LockPatternView.Cell> result = new ArrayList<LockPatternView.Cell>();

        try {
            final byte[] bytes = string.getBytes(UTF8);
            for (int i = 0; i < bytes.length; i++) {
                byte b = bytes[i];
                // Reverses patternToString. For example, byte 5 gives row 5 / 3 = 1 and column 5 %
                // 3 = 2. The input string must not be null.
                result.add(LockPatternView.Cell.of(b / 3, b % 3));
            }
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            // A null pattern yields the same result as an empty list.
            return "";
        }
        final int patternSize = pattern.size();
        byte[] res = new byte[patternSize];
        for (int i = 0; i < patternSize; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            // Row 2, column 1 encodes as 2 * 3 + 1 = 7.
            res[i] = (byte) (cell.getRow() * 3 + cell.getColumn());
        }
        try {
            return new String(res, UTF8);
        } catch (UnsupportedEncodingException e) {
        }
        return "";
    }
}
