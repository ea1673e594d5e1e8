/*
 * Unit tests pinning the contract of the CollectionUtils helpers. Each hasValue, firstValue,
 * lastValue and randomValue overload is checked on a populated input, an empty input and null, and
 * empty or null gives false or null. The random helpers are checked statistically by repeated
 * draws, and randomOrder by comparing contents rather than order.
 */
package Lists;

import org.junit.jupiter.api.Test;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CollectionUtilsTest {

    private static final List<String> VALUES = List.of("a", "b", "c");

    @Test
    void hasValueIsTrueOnlyForNonEmpty() {
        assertTrue(CollectionUtils.hasValue(VALUES));
        assertFalse(CollectionUtils.hasValue(List.of()));
        // The cast selects which overload receives the null.
        assertFalse(CollectionUtils.hasValue((List<String>) null));
        assertTrue(CollectionUtils.hasValue((Collection<String>) VALUES));
        assertFalse(CollectionUtils.hasValue((Collection<String>) List.<String>of()));
        assertFalse(CollectionUtils.hasValue((Collection<String>) null));
        assertTrue(CollectionUtils.hasValue(Set.of("a")));
        assertFalse(CollectionUtils.hasValue(Set.of()));
        assertFalse(CollectionUtils.hasValue((Set<String>) null));
    }

    @Test
    void firstAndLastValue() {
        assertEquals("a", CollectionUtils.firstValue(VALUES));
        assertEquals("c", CollectionUtils.lastValue(VALUES));
        assertNull(CollectionUtils.firstValue(List.of()));
        assertNull(CollectionUtils.lastValue(List.of()));
        assertNull(CollectionUtils.firstValue(null));
        assertNull(CollectionUtils.lastValue(null));
    }

    @Test
    void randomValueOfListGivesEveryElement() {
        Set<String> seen = new HashSet<>();
        // If each draw is uniform, the chance that a given value never appears in 300 draws from
        // three is (2/3)^300, so a missing element points to a skewed pick rather than bad luck.
        for (int i = 0; i < 300; i++) {
            seen.add(CollectionUtils.randomValue(VALUES));
        }
        assertEquals(Set.copyOf(VALUES), seen);
        assertEquals("a", CollectionUtils.randomValue(List.of("a")));
        assertNull(CollectionUtils.randomValue(List.of()));
        assertNull(CollectionUtils.randomValue((List<String>) null));
    }

    @Test
    void randomValueOfCollectionGivesEveryElement() {
        // ArrayDeque is not a List, so this exercises the Collection overload's own path.
        Collection<String> values = new ArrayDeque<>(VALUES);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            seen.add(CollectionUtils.randomValue(values));
        }
        assertEquals(Set.copyOf(VALUES), seen);
        assertNull(CollectionUtils.randomValue(new ArrayDeque<String>()));
        assertNull(CollectionUtils.randomValue((Collection<String>) null));
    }

    @Test
    void randomOrderKeepsElementsAndSet() {
        Set<String> set = new HashSet<>(VALUES);
        List<String> result = CollectionUtils.randomOrder(set);
        assertEquals(3, result.size());
        assertEquals(set, new HashSet<>(result));
        // Confirms randomOrder leaves its input set unchanged while building its result.
        assertEquals(Set.copyOf(VALUES), set);
    }
}
