// Stand-in for Jetpack Compose runtime (not the real library): the composer under its shortened name,
// with the fields and members the program's Java code uses under every name of the composer (fields
// inserting / O and compoundKeyHash / P, X(key), N(), end(boolean) …). The composing itself is
// androidx.compose.runtime.ComposerCore; the concrete class is androidx.compose.runtime.ComposerImpl,
// at the bottom of the chain of the composer's Java names, which starts here so that each name
// converts to M.p_2.
package M;

import androidx.compose.runtime.ComposerCore;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LocalsMap;

public abstract class p_2 extends ComposerCore {
    /** Whether the current group is new (being inserted). Kept equal to O. */
    public boolean inserting;
    /** Whether the current group is new (being inserted). Kept equal to inserting. */
    public boolean O;
    /** The compound key hash of the current group. Kept equal to compositeKeyHash and P. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    protected p_2(CompositionImpl composition) {
        super(composition);
    }

    @Override
    protected final void publishFields(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compositeKeyHash = compoundKeyHash;
        this.P = compoundKeyHash;
    }

    @Override
    protected androidx.compose.runtime.RecomposeScopeCore newScope() {
        return new runtime.RecomposeScopeImpl();
    }

    @Override
    public runtime.RecomposeScopeImpl endRestartGroup() {
        return (runtime.RecomposeScopeImpl) super.endRestartGroup();
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        return (LocalsMap) super.getCurrentCompositionLocalMap();
    }

    /** Ends the current group: end(true) ends a node, end(false) a replace group. */
    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void closeGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrentGroup();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public LocalsMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentDensity() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap density() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** startReplaceGroup */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup (e.g. the group of an inlined viewModel()) */
    public void Y(int key) {
        startReplaceableGroup(key);
    }

    /** end: r(false) ends a replace group, r(true) a node */
    public void r(boolean isNode) {
        endCurrentGroup();
    }

    /** endReplaceGroup */
    public void u() {
        endReplaceGroup();
    }

    /** endNode */
    public void t() {
        endNode();
    }

    /** rememberedValue */
    public Object N() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** skipping */
    public boolean E() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** inserting */
    public boolean D() {
        return getInserting();
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    /** startReusableNode */
    public void b0() {
        startReusableNode();
    }

    /** createNode */
    public void m(Object factory) {
        createNodeFrom(factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public LocalsMap n() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public LocalsMap A() {
        return getCurrentCompositionLocalMap();
    }

    /** consume */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object l(CompositionLocal key) {
        return consume(key);
    }

    /** startRestartGroup */
    public p_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public r0_2 v() {
        return endRestartGroup();
    }

    /** startDefaults */
    public void T() {
        startDefaults();
    }

    /** endDefaults */
    public void s() {
        endDefaults();
    }

    /** defaultsInvalid */
    public boolean C() {
        return getDefaultsInvalid();
    }
}
