package Random;

import java.util.concurrent.ThreadLocalRandom;

public class RandomHelper {

    /**
     * A uniformly random int from min to max, both included.
     */
    public static int randomInt(int min, int max) {
        // The upper bound of nextInt is exclusive, so max + 1 makes max reachable; min must not
        // exceed max.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
