// Stand-in for Google Play services base (not the real library): app.location.ClientKey is the key (API + options) under which the API manager keeps a client.
package app.location;

public final class ClientKey {
}
