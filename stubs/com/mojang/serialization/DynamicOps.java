// Plain stand-in for DataFixerUpper, not its code.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

/** The encoding side only: each codec here writes, none reads. */
public interface DynamicOps<T> {
    T createString(String value);

    T createList(List<T> values);

    T createMap(Map<String, T> map);
}
