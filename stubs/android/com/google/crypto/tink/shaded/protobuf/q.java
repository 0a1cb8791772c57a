// Stand-in for Tink's shaded protobuf (not the real library): shaded.protobuf.q is ExtensionRegistryLite; a() its empty registry.
package com.google.crypto.tink.shaded.protobuf;

public final class q {
    private static final q EMPTY = new q();

    /** getEmptyRegistry() */
    public static q a() {
        return EMPTY;
    }
}
