// Stand-in for Jetpack Compose material3 (not the real library): a name that the shrunk Java code uses for a colour
// read at draw time (ColorProducer: a() the packed colour).
package I;

public interface X3_2 {
    long a();
}
