package com.renvinor.pattern.lock;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PatternCodecTest {

    @Test
    public void patternToStringAndBack() {
        List<LockPatternView.Cell> pattern = Arrays.asList(LockPatternView.Cell.of(0, 0),
                LockPatternView.Cell.of(2, 1), LockPatternView.Cell.of(1, 2));
        String string = PatternCodec.patternToString(pattern);
        assertEquals("\u0000\u0007\u0005", string);
        List<LockPatternView.Cell> back = PatternCodec.stringToPattern(string);
        assertEquals(3, back.size());
        assertEquals(2, back.get(1).getRow());
        assertEquals(1, back.get(1).getColumn());
        assertEquals(2, back.get(2).getColumn());
        assertEquals("", PatternCodec.patternToString(null));
    }
}
