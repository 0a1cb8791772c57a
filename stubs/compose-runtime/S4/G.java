// Stand-in for activity (not the real library): ActivityResultContracts.TakePicture under the shortened
// name the code constructs (new S4.G(6), the kind of the merged contract class); it is the served contract.
package S4;

public class G extends androidx.activity.result.contract.ActivityResultContracts.TakePicture {
    public G(int kind) {
        super();
    }
}
