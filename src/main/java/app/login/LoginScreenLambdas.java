/*
 * One Function2 whose lambdaId chooses which small composable body to emit: the labels "Code",
 * "Server", "Benutzername" and "Passwort", the domain placeholder, the https hint, or the lock,
 * globe and person icons. Each of the nine static instances fixes one id, and LoginComposableCache
 * wraps them into ComposableLambda fields. The output follows the id, not the field name:
 * previewLambda draws the lock icon, iconLambda the "Server" label, and passwordLambda (id 8)
 * reaches the default branch. Every branch applies the same skip test before emitting.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import material.Icon;
import material.Text;
import runtime.Composer;
import app.ui.screens3.ScreenComposables;
import quavotia.ui.AppUiUtils;
import app.quavotia.core.Helpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class LoginScreenLambdas implements Function2 {
    public static final LoginScreenLambdas codeLambda = new LoginScreenLambdas(0);
    public static final LoginScreenLambdas previewLambda = new LoginScreenLambdas(1);
    public static final LoginScreenLambdas iconLambda = new LoginScreenLambdas(2);
    public static final LoginScreenLambdas domainLambda = new LoginScreenLambdas(3);
    public static final LoginScreenLambdas iconButtonLambda = new LoginScreenLambdas(4);
    public static final LoginScreenLambdas urlHintLambda = new LoginScreenLambdas(5);
    public static final LoginScreenLambdas usernameLambda = new LoginScreenLambdas(6);
    public static final LoginScreenLambdas accountLambda = new LoginScreenLambdas(7);
    public static final LoginScreenLambdas passwordLambda = new LoginScreenLambdas(8);
    /**
     * Selects the branch in invoke: ids 0 to 7 have their own cases, and any other value,
     * including 8, renders "Passwort".
     */
    public final int lambdaId;

    public LoginScreenLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 carries the change flags as a Number.
        Composer composer = (Composer) obj;
        switch (this.lambdaId) {
            case 0:
                // Skip test shared by all branches: flags & 3 == 2 with a skipping composer jumps
                // to the group end. Flags 2 may skip; flags 0, 1 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.text("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Icon.icon(ScreenComposables.getLockIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.text("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Placeholder text showing an example domain for the server field.
                    Text.text("quavotia.eure-domain.de", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The globe icon is built on first use and stored in IconCache.publicIcon;
                    // later calls find it set and reuse that instance.
                    ImageVector imageVector = IconCache.publicIcon;
                    if (imageVector == null) {
                        // Named "Filled.Public", with a 24 by 24 size and viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.iconFill);
                        // The first subpath is the outline disc. From (12,2) it curves to (2,12),
                        // then reflected curves reach (12,22), (22,12) and back to (12,2), a
                        // circle of radius 10 around (12,12).
                        PathBuilder pathBuilder = Helpers.startPath(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The next two subpaths, starting at (11,19.93) and (17.9,17.39), trace
                        // the shapes inside the disc; each is closed before the next moveTo.
                        pathBuilder.moveTo(11.0f, 19.93f);
                        pathBuilder.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder.lineTo(9.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.93f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.9f, 17.39f);
                        pathBuilder.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        Helpers.addSegments(pathBuilder, 8.0f, 12.0f, -2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-0.41f);
                        pathBuilder.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder.close();
                        // All subpaths go into one path filled with the solid icon colour; the
                        // built vector is then cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.publicIcon = imageVector;
                    }
                    Icon.icon(imageVector, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.text("https:// wird automatisch verwendet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.text("Benutzername", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Person icon taken from AppUiUtils.
                    Icon.icon(AppUiUtils.getPersonIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Default branch, reached by id 8 (passwordLambda) and by any id outside 0 to 7.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.text("Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
