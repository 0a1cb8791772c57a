// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for FontWeight (i Normal, j Medium, k SemiBold, l Bold, m Light).
package L0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public k_2(int weight) { super(weight); }
    public static final k_2 i = new k_2(400);
    public static final k_2 j = new k_2(500);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public static final k_2 m = new k_2(300);
}
