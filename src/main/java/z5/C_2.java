/*
 * Extends f0_2 with B; D_2 implements B by handing the lambda to q.
 */
package z5;

public interface C_2 extends f0_2 {
    Object B(g5.i_2 lambda);
}
