// Stand-in for Tink (not the real library): logging.StoreCloser is MonitoringClient.Logger, told of each encrypt/decrypt; the no-op one logs nothing.
package logging;

public interface StoreCloser {
}
