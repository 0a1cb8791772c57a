// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for DragEvent.
package p;

public class Y_2 {
}
