// Stand-in for the Kotlin standard library (not the real library): a name that the Java code uses for
// AbstractCollection (the owner whose elements a string lists; "(this Collection)" marks itself).
package collectionutil;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
}
