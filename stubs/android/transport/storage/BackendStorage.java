// Stand-in for Google's datatransport runtime (not the real library): transport.storage.BackendStorage is
// the runtime's EventStore, which the shrunk code only holds.
package transport.storage;

public interface BackendStorage {
}
