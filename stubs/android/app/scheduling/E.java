// Stand-in for WorkManager (not the real library): app.scheduling.E is WorkRequest.Builder under another
// name: e = setConstraints, a = build. d2.t_2 is the one-time builder that extends it.
package app.scheduling;

public abstract class E {
    /** setConstraints */
    public abstract E e(d2.e_2 constraints);

    /** build */
    public abstract Object a();
}
