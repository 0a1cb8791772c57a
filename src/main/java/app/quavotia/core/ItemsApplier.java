/*
 * Packs several one-argument callbacks into one Function1 class, with $kind choosing the behaviour
 * on each invoke call. For kinds 2, 10, 11, 12, 13 and any kind outside 0 to 13, the argument must
 * be a P_2. Every element of items is passed in list order to the static P_2.d, P_2.f or P_2.g,
 * and Unit.INSTANCE is returned. Kinds 0, 1 and 3 to 9 take a Number instead, read the element at
 * that index and return null. The constructor keeps the very list object it is given, so changes
 * made to that list later show up in later calls.
 */
package app.quavotia.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import v0.P_2;
import v0.Q_2;

public final class ItemsApplier extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; values 0 to 13 have their own cases, and any
     * other value runs the default branch, which behaves like kind 10.
     */
    public final int $kind;
    public final ArrayList items;

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.invoke.
     */
    public ItemsApplier(int kind, ArrayList items) {
        super(1);
        this.$kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($kind) {
            case 0:
                {
                    // value must be a Number, or the cast throws ClassCastException. Its int value
                    // must lie in 0 to size minus 1, or get throws IndexOutOfBoundsException. This
                    // kind and the other index kinds return null rather than Unit.INSTANCE.
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    // value must be a P_2 and every element a Q_2, or a cast throws
                    // ClassCastException. Each element goes to P_2.d with two trailing zero
                    // arguments. An empty list makes no calls and still returns Unit.INSTANCE.
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    // size is read once before the loop, so the walk covers only the elements
                    // present at the start; if items shrinks during a call, get throws once index
                    // passes the new end.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        P_2.d(scope, (Q_2) items.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    this.items.get(index);
                    return null;
                }
            case 10:
                {
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        P_2.f(scope, (Q_2) items.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    // The bound comes from b5.o_2.P(items) and is inclusive. For a value of 2 the
                    // loop calls P_2.f for indices 0, 1 and 2, then breaks when index equals 2. A
                    // negative value skips the loop entirely.
                    int lastIndex = b5.o_2.P(items);
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            P_2.f(scope, (Q_2) items.get(index), 0, 0);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Same walk as kind 2, again with P_2.d on each element.
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        P_2.d(scope, (Q_2) items.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Only kind 13 uses P_2.g on each element.
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        P_2.g(scope, (Q_2) items.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind without its own case lands here and walks items with P_2.f,
                    // exactly as kind 10 does.
                    P_2 scope = (P_2) value;
                    ArrayList items = this.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        P_2.f(scope, (Q_2) items.get(index), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
