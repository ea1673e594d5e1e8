/*
 * Runs each CollectionUtils and StringUtilsNew helper once on small fixed inputs and prints a
 * labelled result for every call, so their behaviour can be read off the console. The randomValue
 * and randomOrder calls make part of the output differ between runs.
 */
import Lists.CollectionUtils;
import String.StringUtilsNew;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class Example {

    public static void main(String[] args) {
        List<String> list = List.of("red", "green", "blue");
        // A mutable copy held under the static type Collection, so the call below picks the
        // Collection overload rather than the List one.
        Collection<String> collection = new ArrayList<>(list);
        Set<String> set = Set.of("red", "green", "blue");
        System.out.println("hasValue(List): " + CollectionUtils.hasValue(list));
        System.out.println("hasValue(Collection): " + CollectionUtils.hasValue(collection));
        System.out.println("hasValue(Set): " + CollectionUtils.hasValue(set));
        System.out.println("firstValue: " + CollectionUtils.firstValue(list));
        System.out.println("lastValue: " + CollectionUtils.lastValue(list));
        // Prints one of the three colours, which can change on every run.
        System.out.println("randomValue(List): " + CollectionUtils.randomValue(list));
        System.out.println("randomValue(Collection): " + CollectionUtils.randomValue(collection));
        System.out.println("randomOrder: " + CollectionUtils.randomOrder(set));
        System.out.println("join(\", \", ...): " + StringUtilsNew.join(", ", new String[]{"a", "b", "c"}));
        System.out.println("join(...): " + StringUtilsNew.join(new String[]{"a", "b", "c"}));
        System.out.println("defaultIfNull: " + StringUtilsNew.defaultIfNull(null, "fallback"));
        System.out.println("nullOrEmpty: " + StringUtilsNew.nullOrEmpty(""));
        System.out.println("equals: " + StringUtilsNew.equals("abc", "abc"));
        System.out.println("equalsIgnoreCase: " + StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
        // Drops the hyphen, space and exclamation mark, printing abc1.
        System.out.println("removeAllNonAlphanumericChars: "
                + StringUtilsNew.removeAllNonAlphanumericChars("a-b c!1"));
        System.out.println("humanReadableByteCount: " + StringUtilsNew.humanReadableByteCount(1536));
    }
}
