// Stand-in for the Kotlin standard library (not the real library): the builder that buildList/buildSet
// fill (kotlin.collections.builders.ListBuilder, internal to the library) under another name that the
// Java code uses; the shortened c5.b_2 stand-in does the work.
package builders;

public class ArrayListBuilder extends c5.b_2 {
}
