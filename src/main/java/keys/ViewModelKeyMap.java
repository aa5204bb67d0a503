/*
 * Wraps the map it is given and forwards lookups and entry iteration to it, so reads always see
 * that map's current contents; the map is never copied.
 */
package keys;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The classes of the Hilt view models, read-only, over the map the graph gives.
 */
public final class ViewModelKeyMap extends AbstractMap<Class<?>, Boolean> {
    public final Map<Class<?>, Boolean> keys;

    public ViewModelKeyMap(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Boolean get(Object key) {
        return keys.get(key);
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        // Size, iteration and the other AbstractMap defaults all run over this set, so they agree
        // with the two direct lookups above.
        return keys.entrySet();
    }
}
