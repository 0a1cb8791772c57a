// Stand-in for firebase-components (not the real library): J3.b_2 is Component (name, provided interfaces,
// dependencies, instantiation, type, factory, published events), as the shrunk copies of
// LibraryVersionComponent build it. The served Firebase registers its own components.
package J3;

import java.util.Set;

public final class b_2 {
    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set<?> publishedEvents;

    public b_2(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type, Object factory,
            Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
