// Stand-in (not the real library): B2.f_2 is a type that the shrinker merged: firebase-components'
// LibraryVersionComponent.VersionExtractor (the version of a library, read from a context) and the type
// of Compose's VisualTransformation.None as the shrunk code holds it. Neither use calls a member.
package B2;

public interface f_2 {
}
