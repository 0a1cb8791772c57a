/*
 * Stateless singleton composable that draws the title "Neu in QuavoTia". It skips to the group end
 * only when the flags masked with 3 equal 2 and the composer allows skipping.
 */
package app.news;

import material.Text;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class QuavoTiaHeader implements Function2 {
    public static final QuavoTiaHeader INSTANCE = new QuavoTiaHeader();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Text.Text("Neu in QuavoTia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
