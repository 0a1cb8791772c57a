// Stand-in (not the real library): N1.G is the shrunk name of the suspend lambda that a blocking call
// (runBlocking) runs: it calls the given suspend block with the coroutine scope and hands on its result.
package N1;

public final class G extends g5.i_2 implements o5.e_2 {
    public final o5.e_2 block;
    public Object scope;
    public int label;

    public G(o5.e_2 block, e5.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            return block.g(scope, this);
        }
        return result;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        G created = new G(block, completion);
        created.scope = value;
        return created;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
