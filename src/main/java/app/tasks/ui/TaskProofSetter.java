/*
 * Click action that writes the captured TaskProof into the state holder. Both switch branches are
 * the same, so classId has no effect.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskProof;

public final class TaskProofSetter implements o5.a_2 {
    public final int classId;
    public final TaskProof proof;
    public final M.b0_2 proofState;

    public TaskProofSetter(TaskProof proof, M.b0_2 state, int id) {
        this.classId = id;
        this.proof = proof;
        this.proofState = state;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                // The same proof object is set on every call, so repeated clicks store the same
                // value again.
                proofState.setValue(proof);
                return a5.A_2.a;
            default:
                proofState.setValue(proof);
                return a5.A_2.a;
        }
    }
}
