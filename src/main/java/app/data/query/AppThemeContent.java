/*
 * Compose content lambdas that take a Composer and a change mask. The outer variant reads
 * QuavoTiaApp's lateinit themeMode, gets its current value through M.d_2.y and passes it to
 * AppThemeHost. The content it passes is a variant-0 instance, which shows AuthGate with the app's
 * auth repository.
 */
package app.data.query;

import androidx.compose.runtime.Composer;

import app.auth.AuthGate;
import app.theme.AppThemeHost;

import contacts.search.ThemeMode;

import de.cydeza.quavotia.QuavoTiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Oberfläche der App: variant 0 ist der Inhalt, jede andere Variante legt das Farbschema darum. */
public final class AppThemeContent implements Function2 {
    public final int variant;
    public final QuavoTiaApp app;

    public AppThemeContent(QuavoTiaApp quavoTiaApp, int i) {
        this.variant = i;
        this.app = quavoTiaApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits equal 2 and the composer is skipping, the inputs are
                // unchanged, so the group is skipped instead of recomposed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    AuthGate.AuthGate(this.app.getAuthRepository(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    QuavoTiaApp op = this.app;
                    C5.a0_2 themeMode = op.themeMode;
                    // Throws if themeMode is still unset, so the app must assign it before this
                    // content is composed.
                    if (themeMode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeMode");
                        throw null;
                    }
                    // The theme value is read at every recomposition, so a change of the tracked
                    // theme mode re-renders the host with the same content lambda.
                    AppThemeHost.AppThemeHost((ThemeMode) M.d_2.y(themeMode, composer).getValue(),
                            U.f_2.b(-91084181, new AppThemeContent(op, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
