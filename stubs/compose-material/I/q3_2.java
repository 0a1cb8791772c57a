// Stand-in for Jetpack Compose material3 (not the real library): SliderState under the shortened name the Java
// files use (the receiver of a slider's track and thumb slots); it keeps the slider's value.
package I;

public class q3_2 {
    public float value;
}
