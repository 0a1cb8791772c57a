/*
 * Creates transport backends on demand and caches one per key. A factory is looked up through
 * DatabaseHolder, and a backend is built from the stored application context and clocks plus the
 * key.
 */
package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import app.ui.common.DatabaseHolder;

public final class BackendRegistry {
    /**
     * Cache of backends created so far, keyed by the name passed to getOrCreateBackend.
     */
    public final HashMap<String, TransportBackend> backends = new HashMap<>();
    public final DatabaseHolder lookup;
    public final CreationContext config;

    public BackendRegistry(Context appContext, CreationContext config) {
        this.lookup = new DatabaseHolder(appContext);
        this.config = config;
    }

    /**
     * Synchronized, so concurrent calls for one key create a single backend. A missing factory
     * returns null and is not cached, so a later call looks it up again.
     */
    public final synchronized TransportBackend getOrCreateBackend(String key) {
        if (this.backends.containsKey(key)) {
            return this.backends.get(key);
        } else {
            CctBackendFactory registry = this.lookup.findFactory(key);
            if (registry == null) {
                return null;
            } else {
                CreationContext config = this.config;
                // Passes the key as the backend name in the library's CreationContext, together
                // with the stored context and clocks.
                TransportBackend createdBackend = registry.create(com.google.android.datatransport.runtime.backends.CreationContext.create(config.applicationContext, config.wallClock, config.monotonicClock, key));
                this.backends.put(key, createdBackend);
                return createdBackend;
            }
        }
    }
}
