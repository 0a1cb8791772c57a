/*
 * Function1 with two modes over a shared MutableVector. Kind 0 calls placeChildren on each stored
 * MeasureResult in index order. Any other kind removes the given NodeOwner and returns TRUE
 * whether or not it was present.
 */
package layout.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.flow.NodeOwner;

import kotlin.jvm.functions.Function1;

import collections.MutableVector;

import ui.layout.LayoutNodeScope;
import ui.layout.MeasureResult;

public final class NodeCallback extends Lambda implements Function1 {
    public final int kind;
    public final MutableVector nodes;

    public NodeCallback(int i, MutableVector mutableVector) {
        super(1);
        this.kind = i;
        this.nodes = mutableVector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNodeScope scope = (LayoutNodeScope) obj;
                MutableVector mutableVector = this.nodes;
                int size = mutableVector.size;
                // The size check is needed because the do-while runs its body before testing, so
                // an empty vector would otherwise read content[0].
                if (size > 0) {
                    Object[] objArr = mutableVector.content;
                    int i = 0;
                    do {
                        ((MeasureResult) objArr[i]).placeChildren();
                        i++;
                    } while (i < size);
                }
                return Unit.INSTANCE;
            default:
                NodeOwner it = (NodeOwner) obj;
                this.nodes.remove(it);
                return Boolean.TRUE;
        }
    }
}
