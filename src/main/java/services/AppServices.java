/*
 * Holds five collaborators for AppServiceContract, each set once in the constructor and never
 * changed, plus a static logger named after TransportLog.
 */
package services;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.backend.BackendRegistry;
import transport.content.ContentSlot;
import transport.runtime.TransportLog;
import transport.settings.TripCarSetting;
import transport.storage.BackendStorage;

public final class AppServices implements AppServiceContract {

    public static final Logger LOGGER = Logger.getLogger(TransportLog.class.getName());
    /**
     * Field names differ from their types: clock holds a BackendStorage, prefs a ContentSlot,
     * store a TripCarSetting and engine a BackendRegistry.
     */
    public final Executor executor;
    public final BackendRegistry engine;
    public final TripCarSetting store;
    public final BackendStorage clock;
    public final ContentSlot prefs;

    public AppServices(Executor executor, BackendRegistry engine,
                       TripCarSetting store, BackendStorage clock, ContentSlot prefs) {
        this.executor = executor;
        this.engine = engine;
        this.store = store;
        this.clock = clock;
        this.prefs = prefs;
    }
}
