package serializers;

import app.shopping.ValueSupplier;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Serializers built on first use and shared: the MailEncryption one comes from ValueSupplier(11),
 * which gives the constants their serial names "ssl" and "starttls".
 */
public final class SerializerHolder {
    public static final Object mailEncryptionSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(11));

    private SerializerHolder() {
    }
}
