// Stand-in for Tink (not the real library): config.RegistrationFlags holds whether only restricted (FIPS) key managers may register; off here.
package config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RegistrationFlags {
    public static final AtomicBoolean restricted = new AtomicBoolean(false);
}
