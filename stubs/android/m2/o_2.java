// Stand-in for WorkManager (not the real library): m2.o_2 is WorkSpec as the shrunk code holds it (a the id, t the
// generation); `of` reads them from the served androidx.work.impl.model.WorkSpec.
package m2;

public final class o_2 {
    /** id */
    public final String a;
    /** generation */
    public final int t;

    public o_2(String id, int generation) {
        this.a = id;
        this.t = generation;
    }

    public static o_2 of(androidx.work.impl.model.WorkSpec spec) {
        return new o_2(spec.id, spec.getGeneration());
    }
}
