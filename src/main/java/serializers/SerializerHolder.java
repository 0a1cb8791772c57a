package serializers;

import de.cydeza.quavotia.data.model.MailEncryption;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializers built on first use and shared: the MailEncryption one is the enum serializer that gives
 * the constants their serial names "ssl" and "starttls" (as ValueSupplier(11) builds it by hand).
 */
public final class SerializerHolder {
    public static final Object mailEncryptionSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("de.cydeza.quavotia.data.model.MailEncryption",
                    MailEncryption.values(), new String[]{"ssl", "starttls"}, new java.lang.annotation.Annotation[][]{null, null}));

    private SerializerHolder() {
    }
}
