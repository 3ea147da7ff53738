// Stand-in for Forge's RecipeMatcher: pairs inputs with the tests (ingredients) they pass.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.Predicate;

public class RecipeMatcher {
    /** For each input, the test it meets; null unless each meets a different one and none is left. */
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        return inputs.size() == tests.size() ? assign(inputs, tests) : null;
    }

    /** For each input, the test it meets (-1 for inputs left over); null unless every test gets one. */
    public static <T> int[] assign(List<T> inputs, List<? extends Predicate<T>> tests) {
        int[] owner = new int[inputs.size()];
        Arrays.fill(owner, -1);
        for (int test = 0; test < tests.size(); test++) {
            if (!claim(test, inputs, tests, owner, new boolean[inputs.size()])) {
                return null;
            }
        }
        return owner;
    }

    // Takes a free input for the test, or one whose owner can move to another input.
    private static <T> boolean claim(int test, List<T> inputs, List<? extends Predicate<T>> tests, int[] owner, boolean[] seen) {
        for (int i = 0; i < inputs.size(); i++) {
            if (!seen[i] && tests.get(test).test(inputs.get(i))) {
                seen[i] = true;
                if (owner[i] < 0 || claim(owner[i], inputs, tests, owner, seen)) {
                    owner[i] = test;
                    return true;
                }
            }
        }
        return false;
    }
}
