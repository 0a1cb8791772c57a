// Stand-in for a library listener under a shortened name (not the real library): the result/failure
// listener of a request that the shrinker merged into app.map.ContinuationCallback. Its origin is
// not named in the code and no caller in the program hands it to a library, so it keeps only the
// two members that ContinuationCallback implements.
package results;

public interface ResultListener {
    void onResult(Object result);

    void onFailure(Object error);
}
