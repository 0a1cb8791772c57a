// Stand-in for activity (not the real library): PickVisualMediaRequest under its shortened name; holds
// the served androidx.activity.result.PickVisualMediaRequest (images and videos unless given).
package f;

public class j_2 {
    public final androidx.activity.result.PickVisualMediaRequest request;

    public j_2() {
        this(new androidx.activity.result.PickVisualMediaRequest.Builder().build());
    }

    public j_2(androidx.activity.result.PickVisualMediaRequest request) {
        this.request = request;
    }
}
