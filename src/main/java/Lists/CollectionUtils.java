/*
 * Null-tolerant helpers that check collections for content and read the first, last or a random
 * element, treating a null collection like an empty one; random picks draw an index from
 * RandomHelper or use Collections.shuffle.
 */
package Lists;

import Random.RandomHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

    public static <V> boolean hasValue(List<V> list) {
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }

    public static <V> boolean hasValue(Collection<V> collection) {
        if (collection != null && !collection.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * A Set argument picks this overload over the Collection one, with the same result.
     */
    public static <V> boolean hasValue(Set<V> set) {
        if (set != null && !set.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Get the first value of the list
     */
    public static <V> V firstValue(List<V> list) {
        // A null result can mean a null or empty list, or a null element stored at that position.
        V result = null;
        if (list != null && list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    /**
     * Get the last value of the list
     */
    public static <V> V lastValue(List<V> list) {
        V result = null;
        if (list != null && list.size() > 0) {
            result = list.get(list.size() - 1);
        }
        return result;
    }

    public static <V> V randomValue(List<V> list) {
        V result = null;
        if (list != null && !list.isEmpty()) {
            // Asks for an index from 0 to size - 1, so the empty case has to be rejected first.
            int randIndex = RandomHelper.randomInt(
                    0, list.size() - 1);
            result = list.get(randIndex);
        }
        return result;
    }

    public static <V> V randomValue(Collection<V> collection) {
        V result = null;
        if (collection == null || collection.isEmpty()) {
            return result;
        }
        int randIndex = RandomHelper.randomInt(
                0, collection.size() - 1);
        Iterator<V> iter = collection.iterator();
        // A Collection has no index lookup, so the iterator skips randIndex elements: for
        // randIndex 2 it calls next twice, and the following next returns the third element.
        for (int i = 0; i < randIndex; i++) {
            iter.next();
        }
        result = iter.next();
        return result;
    }

    public static <V> List<V> randomOrder(Set<V> set) {
        // The set must be non-null; shuffling the copy leaves the caller's set in its own order.
        List<V> result = new ArrayList<>(set);
        Collections.shuffle(result);
        return result;
    }
}
