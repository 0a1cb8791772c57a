// Stand-in for Tink (not the real library): primitives.AttachmentUriInfo is Registry: it keeps the
// registered wrappers per primitive class and the registered key managers.
package primitives;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AttachmentUriInfo {
    public static final Map<Class<?>, WrapperFactory> wrappers = new ConcurrentHashMap<>();
    public static final List<Object> keyManagers = new CopyOnWriteArrayList<>();

    public static void registerWrapper(WrapperFactory wrapper) throws GeneralSecurityException {
        wrappers.put(wrapper.getPrimitiveClass(), wrapper);
    }

    public static void registerKeyManager(Object keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManagers.add(keyManager);
    }
}
