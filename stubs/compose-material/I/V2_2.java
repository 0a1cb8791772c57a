// Stand-in for Jetpack Compose material3 (not the real library): SliderColors under the shortened name the Java
// files use.
package I;

public class V2_2 extends androidx.compose.material3.SliderColors {
}
