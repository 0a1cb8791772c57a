// Stand-in for Tink (not the real library): cryptoutil.ParamsSpec is the per-thread holder that Tink's
// AES-GCM keeps next to its key (new ParamsSpec(kind)); the shrunk code only builds it.
package cryptoutil;

public class ParamsSpec extends ThreadLocal<Object> {
    public final int kind;

    public ParamsSpec(int kind) {
        this.kind = kind;
    }
}
