// Stand-in for Flutter's PlatformViewRegistry: the engine creates each platform view through the factory
// registered for its view type.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, h_2> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, h_2 factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }

    public h_2 getFactory(String viewTypeId) {
        return factories.get(viewTypeId);
    }
}
