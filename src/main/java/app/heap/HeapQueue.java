/*
 * Array-backed binary min-heap of Q_2 nodes ordered by compareTo. add places a node at the end and
 * sifts it up, and removeAt moves the last node into the gap and then sifts it up or down. Each
 * node records its queue through c and its current slot in h, and swap keeps h in step with every
 * move. The count lives in a volatile field written through sizeUpdater.
 */
package app.heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import z5.Q_2;
import z5.S_2;

public class HeapQueue {
    private volatile int _size$volatile;
    public Q_2[] elements;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");

    public final void add(Q_2 heapNode) {
        heapNode.c((S_2) this);
        Q_2[] heapNodeArr = this.elements;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        // The array is allocated on first add with room for 4 and doubled when full, so a fifth
        // add grows it from 4 to 8.
        if (heapNodeArr == null) {
            heapNodeArr = new Q_2[4];
            this.elements = heapNodeArr;
        } else if (updater.get(this) >= heapNodeArr.length) {
            Object[] copy = Arrays.copyOf(heapNodeArr, updater.get(this) * 2);
            p5.j_2.e(copy, "copyOf(...)");
            heapNodeArr = (Q_2[]) copy;
            this.elements = heapNodeArr;
        }
        int size = updater.get(this);
        updater.set(this, size + 1);
        heapNodeArr[size] = heapNode;
        heapNode.h = size;
        siftUp(size);
    }

    /**
     * Decrements the size first, so updater.get(this) then names the last slot; when i is that
     * slot, no swap or sifting happens.
     */
    public final Q_2 removeAt(int i) {
        Q_2[] heapNodeArr = this.elements;
        p5.j_2.c(heapNodeArr);
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        updater.set(this, updater.get(this) - 1);
        // once the moved node has gone up, no sift-down is needed
        fixHeap:
        if (i < updater.get(this)) {
            swap(i, updater.get(this));
            // Parent and children are (i - 1)/2, 2i + 1 and 2i + 2, e.g. slot 5 has parent 2, and
            // slot 2 has children 5 and 6.
            int parent = (i - 1) / 2;
            if (i > 0) {
                Q_2 node = heapNodeArr[i];
                p5.j_2.c(node);
                Q_2 parentNode = heapNodeArr[parent];
                p5.j_2.c(parentNode);
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    break fixHeap;
                }
            }
            while (true) {
                int child = (i * 2) + 1;
                if (child >= updater.get(this)) {
                    break;
                }
                Q_2[] currentElements = this.elements;
                p5.j_2.c(currentElements);
                int right = (i * 2) + 2;
                if (right < updater.get(this)) {
                    Q_2 rightNode = currentElements[right];
                    p5.j_2.c(rightNode);
                    Q_2 leftNode = currentElements[child];
                    p5.j_2.c(leftNode);
                    // The smaller child is chosen, with ties going to the left, and the loop stops
                    // once the node is no larger than that child.
                    if (rightNode.compareTo(leftNode) < 0) {
                        child = right;
                    }
                }
                Q_2 current = currentElements[i];
                p5.j_2.c(current);
                Q_2 childNode = currentElements[child];
                p5.j_2.c(childNode);
                if (current.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // The removed node was swapped into the old last slot, which the sifting never touches, so
        // it is read from there, detached, and its slot set to null.
        Q_2 removed = heapNodeArr[updater.get(this)];
        p5.j_2.c(removed);
        removed.c(null);
        removed.h = -1;
        heapNodeArr[updater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            Q_2[] heapNodeArr = this.elements;
            p5.j_2.c(heapNodeArr);
            int parent = (i - 1) / 2;
            Q_2 parentNode = heapNodeArr[parent];
            p5.j_2.c(parentNode);
            Q_2 node = heapNodeArr[i];
            p5.j_2.c(node);
            // Equal keys stop the climb, so a node never passes a parent that compares equal.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int first, int second) {
        Q_2[] heapNodeArr = this.elements;
        p5.j_2.c(heapNodeArr);
        Q_2 secondNode = heapNodeArr[second];
        p5.j_2.c(secondNode);
        Q_2 firstNode = heapNodeArr[first];
        p5.j_2.c(firstNode);
        heapNodeArr[first] = secondNode;
        heapNodeArr[second] = firstNode;
        secondNode.h = first;
        firstNode.h = second;
    }
}
