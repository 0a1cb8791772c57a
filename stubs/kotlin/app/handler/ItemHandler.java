// Stand-in (not a library class it could be matched to): the marker interface that app.source.AbstractItemSource and
// AbstractItemTarget implement; they declare no members and nothing calls one, so it has none.
package app.handler;

public interface ItemHandler {
}
