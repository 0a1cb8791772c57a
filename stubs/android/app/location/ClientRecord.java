// Stand-in for Google Play services base (not the real library): app.location.ClientRecord is the API manager's record of one connected client: its request and call count.
package app.location;

public class ClientRecord {
    public api.TrackedRequest request;
    public int callCount;
}
