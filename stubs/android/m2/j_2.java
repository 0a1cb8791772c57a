// Stand-in for WorkManager (not the real library): m2.j_2 is WorkGenerationalId (a work's id and generation);
// `real` gives the served androidx.work.impl.model.WorkGenerationalId.
package m2;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public androidx.work.impl.model.WorkGenerationalId real() {
        return new androidx.work.impl.model.WorkGenerationalId(a, b);
    }
}
