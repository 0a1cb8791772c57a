// Stand-in for androidx.collection (not the real library): the Set view of a ScatterSet (asSet()), under the name
// that TableEntryIterator, its iterator, gives it; folder is the ScatterSet it shows (j.E).
package collections

open class FetchTripCarsContinuation(val folder: j.E)
