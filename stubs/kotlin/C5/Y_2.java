// Stand-in for kotlinx.coroutines (not the real library): a flow class (AbstractFlow) under its shortened
// name: a C5.g_2 (a real Flow) that the decompiled code collects with `a`.
package C5;

public interface Y_2 extends g_2 {
}
