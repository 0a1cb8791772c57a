// Stand-in for activity (not the real library): the merged ActivityResultContracts under another name:
// new ActivityContract(kind), see contract.RequestContract. Its kind 0 is GetContent: its one caller (the contacts
// import) launches it with a MIME type and reads a Uri.
package resultcontracts;

public class ActivityContract extends contract.RequestContract {
    public ActivityContract(int kind) {
        super(kind == 0 ? 1 : kind);
    }
}
