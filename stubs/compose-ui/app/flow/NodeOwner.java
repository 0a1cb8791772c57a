// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for Owner,
// the owner a layout node is attached to; the stand-in keeps no owners.
package app.flow;

public interface NodeOwner {
}
