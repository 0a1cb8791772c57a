// Stand-in for activity (not the real library): ActivityResult under its shortened name; g is the
// result code, h the returned intent.
package f;

public class a_2 {
    public final int g;
    public final android.content.Intent h;

    public a_2(int resultCode, android.content.Intent data) {
        this.g = resultCode;
        this.h = data;
    }

    public int getResultCode() {
        return g;
    }

    public android.content.Intent getData() {
        return h;
    }
}
