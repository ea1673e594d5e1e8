/*
 * Static string helpers for joining with an optional delimiter, null defaults, null-aware
 * comparisons, stripping to ASCII letters and digits, and formatting byte counts in 1024-based
 * units.
 */
package String;

import java.util.Arrays;
import java.util.Objects;

public class StringUtilsNew {

    public static final String EMPTY = "";
    public static final String LINE_BREAK = System.lineSeparator();

    public static String join(String delimiter, String... values) {
        // Each value is followed by the delimiter and the last one is cut off: join(",", "a", "b")
        // builds "a,b," and returns "a,b". A null value is appended as the text "null", and a null
        // values array gives "".
        StringBuilder result = new StringBuilder();
        if (values != null) {
            Arrays.stream(values).forEach(
                    eachString -> {
                        result.append(eachString);
                        if (delimiter != null) {
                            result.append(delimiter);
                        }
                    }
            );
            if (delimiter != null) {
                // drop the trailing delimiter, if any value was appended
                if (values.length > 0) {
                    result.delete(
                            result.length() - delimiter.length(),
                            result.length()
                    );
                }
            }
        }
        return result.toString();
    }

    public static String join(String... values) {
        // With a null delimiter nothing goes between the values and nothing is cut at the end.
        return join(null, values);
    }

    public static String defaultIfNull(String value, String defaultValue) {
        if (value == null) {
            value = defaultValue;
        }
        // Reached when both arguments are null, so the result is never null.
        if (value == null) {
            value = "";
        }
        return value;
    }

    public static boolean nullOrEmpty(String value) {
        if (value == null || Objects.equals(value, "")) {
            return true;
        }
        return false;
    }

    public static boolean equals(String one, String two) {
        // Two nulls count as unequal here, unlike Objects.equals.
        if (one != null && two != null) {
            return Objects.equals(one, two);
        }
        return false;
    }

    public static boolean equalsIgnoreCase(String one, String two) {
        if (one != null && two != null) {
            // Compares the upper-cased forms, which String.toUpperCase builds with the default
            // locale.
            return Objects.equals(one.toUpperCase(), two.toUpperCase());
        }
        return false;
    }

    public static String removeAllNonAlphanumericChars(String value) {
        if (Objects.isNull(value)) {
            return value;
        }
        // Keeps only ASCII letters and digits, so accented letters, spaces and punctuation are all
        // removed.
        return value.replaceAll("[^a-zA-Z0-9]", "");
    }

    public static String humanReadableByteCount(long bytes) {
        long sizeStepDivider = 1024L;
        String[] knownSizes = new String[]{"B", "KB", "MB", "GB", "TB", "PB", "EB"};
        String knownSizeToUse = knownSizes[knownSizes.length - 1];
        long lastValidDivider = 1L;
        // Each step multiplies the divider by 1024 until bytes divided by it reaches zero: for
        // 1536, 1536/1024 = 1 keeps divider 1024, then 1536/1048576 = 0 picks "KB", giving "1.5
        // KB".
        for (int i = 0; i < knownSizes.length - 1; i++) {
            long nextDivider = lastValidDivider * sizeStepDivider;
            long nextSizeStep = bytes / nextDivider;
            // Zero and negative counts stop on the first step and are printed in "B". If every
            // step passes, the last unit, "EB", stays.
            if (nextSizeStep <= 0) {
                knownSizeToUse = knownSizes[i];
                break;
            }
            lastValidDivider = nextDivider;
        }
        // One decimal digit, written with the decimal separator of the default locale.
        return String.format(
                "%.1f %s",
                (double) bytes / lastValidDivider,
                knownSizeToUse
        );
    }
}
