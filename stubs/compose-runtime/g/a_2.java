// Stand-in for activity (not the real library): the merged ActivityResultContracts under its shortened
// name: new g.a_2(kind), see contract.RequestContract.
package g;

public class a_2 extends contract.RequestContract {
    public a_2(int kind) {
        super(kind);
    }
}
