// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// OffsetMapping (original offset to transformed and back); the identity mapping is the one the stand-in uses.
package M0;

public interface u_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    u_2 IDENTITY = new u_2() {
        public int originalToTransformed(int offset) { return offset; }
        public int transformedToOriginal(int offset) { return offset; }
    };
}
