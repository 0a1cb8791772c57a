// Stand-in for activity (not the real library): the merged ActivityResultContracts under another name:
// new ActivityContract(kind), see contract.RequestContract.
package resultcontracts;

public class ActivityContract extends contract.RequestContract {
    public ActivityContract(int kind) {
        super(kind);
    }
}
