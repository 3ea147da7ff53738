// Stand-in for Mojang's DataFixerUpper Pair, which no reachable registry serves.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}
