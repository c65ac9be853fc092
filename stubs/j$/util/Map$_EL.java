// Stand-in for the desugared JDK's default-method dispatcher for java.util.Map.
package j$.util;

import java.util.Map;

public final class Map$_EL {
    private Map$_EL() {}

    public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
