// Stand-in for Google datatransport (not the real library): a name that the Java code uses for TransportFactory.
package transport;

public interface TransportProvider {
}
