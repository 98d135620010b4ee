package com.bradazo.yst.mobile.utility.lettersort;

import java.nio.charset.Charset;

/**
 * First letter of a character's pinyin, from the GB2312 code ranges of the level-1 hanzi (sorted by
 * pinyin). Latin letters give their upper case; anything else gives '#'.
 */
public class PinYinKit {

    private static final int[] AREA_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    private PinYinKit() {
    }

    public static char getPingYin(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return Character.toUpperCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return '#';
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= AREA_START[i] && code < AREA_START[i + 1]) {
                return LETTERS[i];
            }
        }
        return '#';
    }
}
