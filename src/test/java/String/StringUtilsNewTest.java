/*
 * Unit tests fixing the edge-case behaviour of StringUtilsNew. Null and empty inputs to join and
 * defaultIfNull yield the empty string, and the equality checks treat any null argument as
 * unequal. humanReadableByteCount is checked from zero and negatives up to the largest long.
 */
package String;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StringUtilsNewTest {

    @Test
    void join() {
        assertEquals("a, b, c", StringUtilsNew.join(", ", new String[]{"a", "b", "c"}));
        assertEquals("", StringUtilsNew.join("-", new String[]{}));
        assertEquals("ab", StringUtilsNew.join(new String[]{"a", "b"}));
        assertEquals("", StringUtilsNew.join(new String[]{}));
        assertEquals("", StringUtilsNew.join(", ", (String[]) null));
        assertEquals("", StringUtilsNew.join((String[]) null));
    }

    @Test
    void defaultIfNull() {
        assertEquals("value", StringUtilsNew.defaultIfNull("value", "default"));
        assertEquals("default", StringUtilsNew.defaultIfNull(null, "default"));
        // Even with a null default, this call returns the empty string rather than null.
        assertEquals("", StringUtilsNew.defaultIfNull(null, null));
    }

    @Test
    void nullOrEmpty() {
        assertTrue(StringUtilsNew.nullOrEmpty(null));
        assertTrue(StringUtilsNew.nullOrEmpty(""));
        // A single space counts as content, so the string is not trimmed before the check.
        assertFalse(StringUtilsNew.nullOrEmpty(" "));
    }

    @Test
    void equalsAndEqualsIgnoreCase() {
        assertTrue(StringUtilsNew.equals("abc", "abc"));
        assertFalse(StringUtilsNew.equals("abc", "ABC"));
        // Two nulls are expected to compare unequal here, in both the exact and the
        // case-insensitive check.
        assertFalse(StringUtilsNew.equals(null, null));
        assertFalse(StringUtilsNew.equals("abc", null));
        assertTrue(StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
        assertFalse(StringUtilsNew.equalsIgnoreCase("abc", "abd"));
        assertFalse(StringUtilsNew.equalsIgnoreCase(null, null));
        assertFalse(StringUtilsNew.equalsIgnoreCase(null, "abc"));
    }

    @Test
    void removeAllNonAlphanumericChars() {
        // The hyphen, space, exclamation mark and underscore are stripped, while letters keep
        // their case and digits stay in order.
        assertEquals("abC12", StringUtilsNew.removeAllNonAlphanumericChars("a-b C!1_2"));
        assertNull(StringUtilsNew.removeAllNonAlphanumericChars(null));
    }

    @Test
    void humanReadableByteCount() {
        assertEquals("0.0 B", StringUtilsNew.humanReadableByteCount(0));
        assertEquals("1023.0 B", StringUtilsNew.humanReadableByteCount(1023));
        // Units step by 1024: 1536 / 1024 = 1.5, shown with one decimal.
        assertEquals("1.5 KB", StringUtilsNew.humanReadableByteCount(1536));
        assertEquals("-5.0 B", StringUtilsNew.humanReadableByteCount(-5));
        assertEquals("1.0 PB", StringUtilsNew.humanReadableByteCount(1125899906842624L));
        assertEquals("1.0 EB", StringUtilsNew.humanReadableByteCount(1152921504606846976L));
        // Long.MAX_VALUE is just under 2^63 and 1024^6 = 2^60, so the value rounds to 8.0 EB.
        assertEquals("8.0 EB", StringUtilsNew.humanReadableByteCount(Long.MAX_VALUE));
    }
}
