// Stand-in for AndroidX SavedState's SavedStateRegistry (provider registration only).
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
