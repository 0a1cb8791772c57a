// Stand-in for Google's datatransport runtime (not the real library): app.ui.common.DatabaseHolder is the
// backend registry's factory provider (MetadataBackendRegistry.BackendFactoryProvider, not public in the
// served runtime): findFactory(name) gives the factory of a named backend. The one backend served here is
// CCT ("cct"), whose served factory it hands on to; any other name has none.
package app.ui.common;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class DatabaseHolder {
    public final Context context;

    public DatabaseHolder(Context context) {
        this.context = context;
    }

    public CctBackendFactory findFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
