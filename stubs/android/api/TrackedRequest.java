// Stand-in for Google Play services base (not the real library): api.TrackedRequest is the request a location client keeps per client key.
package api;

public interface TrackedRequest {
}
