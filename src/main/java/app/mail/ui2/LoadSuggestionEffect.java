/*
 * Runs MoveSuggestionCollector.collect once, as a restartable coroutine body. g builds a fresh
 * copy through n for the caller's continuation and starts it with q. q hands the loader function,
 * the cross-account list state and both suggestion state holders to a new collector and waits for
 * collect. Because label is set to 1 before the call, a resumed q returns at once rather than
 * collecting again.
 */
package app.mail.ui2;

/** The LaunchedEffect block of MoveTargetPicker that runs the first commit's MoveSuggestionCollector. */
public final class LoadSuggestionEffect extends g5.i_2 implements o5.e_2 {
    public final Object loadSuggestion;
    public final ListState crossAccount;
    public final M.b0_2 suggestionState;
    public final M.b0_2 otherSuggestionsState;
    public int label;

    public LoadSuggestionEffect(Object loadSuggestion, ListState crossAccount, M.b0_2 suggestionState, M.b0_2 otherSuggestionsState, e5.c_2 continuation) {
        super(2, continuation);
        this.loadSuggestion = loadSuggestion;
        this.crossAccount = crossAccount;
        this.suggestionState = suggestionState;
        this.otherSuggestionsState = otherSuggestionsState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadSuggestionEffect) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The value argument is dropped, so every copy starts at label 0 with the same captured
        // values.
        return new LoadSuggestionEffect(loadSuggestion, crossAccount, suggestionState, otherSuggestionsState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // loadSuggestion is held as Object and only cast to Function1 here, so a value of
            // another type throws ClassCastException on the first run, not at construction.
            if (new MoveSuggestionCollector((kotlin.jvm.functions.Function1) loadSuggestion, crossAccount, suggestionState, otherSuggestionsState).collect(this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
