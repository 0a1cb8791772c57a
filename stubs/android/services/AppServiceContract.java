// Stand-in for Google's datatransport runtime (not the real library): services.AppServiceContract is the
// Scheduler interface that the transport's default scheduler (AppServices) implements; no member is called.
package services;

public interface AppServiceContract {
}
