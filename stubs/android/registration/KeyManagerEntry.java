// Stand-in for Tink (not the real library): registration.KeyManagerEntry is a key manager (kind as the shrinker numbered it).
package registration;

public class KeyManagerEntry {
    public final int kind;

    public KeyManagerEntry(int kind) {
        this.kind = kind;
    }
}
