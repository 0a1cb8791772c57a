// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for
// GraphicsLayerModifierKt: a(modifier, block) = Modifier.graphicsLayer(block). The stand-in draws nothing, so no
// layer is made and the modifier is handed back as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Y.q a(Y.q modifier, o5.c_2 block) {
        return modifier;
    }
}
