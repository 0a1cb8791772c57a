/*
 * Draws a meal photo section as a Function3 whose arguments are a receiver checked as
 * $this$FnTile, the M.p_2 composer and an int of flags. After a "Foto" header it shows the bitmap
 * in photoState if there is one, otherwise the recipe's stored image, otherwise a "Kein Foto"
 * text, followed by cards for camera, gallery and, when there is a photo to remove, removal.
 * photoState, isLoadingPhoto and recipeState are read on every run, and the same tests choose both
 * the preview and whether the remove card appears. Click handlers are stored in the composer and
 * rebuilt only when their inputs change, while both icons are built once and cached in static
 * fields shared by every instance.
 */
package app.meal.ui;

import I.B3_2;
import I.g4_2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.quavotia.core.LaunchAction;
import app.mail.ui2.PickerFunctionRef;
import app.mail.ui2.LinkDialogActions;

import android.content.Context;
import android.graphics.Bitmap;

import de.cydeza.quavotia.data.model.MealRecipe;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MealPhotoContent implements Function3 {
    public final AppColors theme;
    /**
     * Holds the Bitmap chosen locally; when non-null it takes priority over the recipe image.
     */
    public final M.b0_2 photoState;
    /**
     * While true, the recipe image is neither shown nor offered for removal.
     */
    public final M.b0_2 isLoadingPhoto;
    /**
     * Holds the MealRecipe, possibly null, whose image field is the fallback preview.
     */
    public final M.b0_2 recipeState;
    public final Context context;
    public final File photoFile;
    public final d.j_2 cameraLauncher;
    public final E5.e_2 imageLoader;
    public final d.j_2 galleryLauncher;
    public final B3_2 photoPicker;
    /**
     * Passed, together with photoState and isLoadingPhoto, into the handler of the remove card.
     */
    public final M.b0_2 onRemovePhoto;

    public MealPhotoContent(AppColors appColors, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, Context context, File file, d.j_2 activityLauncher, E5.e_2 imageLoader, d.j_2 activityLauncher2, B3_2 photoPicker, M.b0_2 mutableState4) {
        this.theme = appColors;
        this.photoState = mutableState;
        this.isLoadingPhoto = mutableState2;
        this.recipeState = mutableState3;
        this.context = context;
        this.photoFile = file;
        this.cameraLauncher = activityLauncher;
        this.imageLoader = imageLoader;
        this.galleryLauncher = activityLauncher2;
        this.photoPicker = photoPicker;
        this.onRemovePhoto = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x_2 activityHost = (s.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(activityHost, "$this$FnTile");
        // With flags 16, bit 16 set and bit 1 clear, and composer.E() true, the body is skipped
        // through composer.R(); flags 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            AppComponents.SectionHeader("Foto", composer, 6);
            Y.n_2 alignment = Y.n_2.a;
            Y.q padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(alignment, 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
            s.d_2 arrangement = s.l_2.a;
            s.w_2 rememberMeasure = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
            int i = composer.P;
            M.m0_2 element = composer.n();
            Y.q modify = Y.a_2.d(composer, padded);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // composer.O decides between m with the node factory and k0; the setters below run in
            // both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 measureSetter = x0.j_2.f;
            M.d_2.Y(composer, rememberMeasure, measureSetter);
            x0.h_2 localsSetter = x0.j_2.e;
            M.d_2.Y(composer, element, localsSetter);
            x0.h_2 hashSetter = x0.j_2.g;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // the composer.P read above.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                M0.r_2.r(i, composer, i, hashSetter);
            }
            x0.h_2 modifierSetter = x0.j_2.d;
            M.d_2.Y(composer, modify, modifierSetter);
            // Each branch below opens with X and closes with r(false), so the groups stay paired
            // whichever preview is chosen.
            Bitmap bitmap = (Bitmap) this.photoState.getValue();
            if (bitmap != null) {
                composer.X(1001779582);
                f0.h_2 bitmapPainter = new f0.h_2(bitmap);
                v0.K_2 contentScale = v0.i_2.a;
                // Uses 170 and 14 like the recipe image branch, so both previews take the same
                // size.
                d1.j_2.c(bitmapPainter, null, b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(alignment, 1.0f), 170), y.e_2.b((float) 14)), contentScale, composer, 24624);
                composer.r(false);
            } else {
                // recipeState is read twice; the text appears while loading, when there is no
                // recipe, or when the recipe has no image.
                if (((Boolean) this.isLoadingPhoto.getValue()).booleanValue() || ((MealRecipe) this.recipeState.getValue()) == null || ((MealRecipe) this.recipeState.getValue()).image == null) {
                    composer.X(1833441857);
                    g4_2.b("Kein Foto", null, this.theme.secondaryText, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(false);
                } else {
                    composer.X(1833437802);
                    MealRecipe mealRecipe2 = (MealRecipe) this.recipeState.getValue();
                    // Only reached when not loading and the recipe holds an image, with 960 passed
                    // alongside the shared sizes.
                    app.ui2.MealImage.ShowImage(mealRecipe2 != null ? mealRecipe2.image : null, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(alignment, 1.0f), 170), 960, (float) 14, false, composer, 3504, 16);
                    composer.r(false);
                }
            }
            // A second layout node holds the action cards and reuses the node factory and setters
            // from the first.
            s.i0_2 rememberBoxMeasure = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
            int i4 = composer.P;
            M.m0_2 element2 = composer.n();
            Y.q modify2 = Y.a_2.d(composer, alignment);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rememberBoxMeasure, measureSetter);
            M.d_2.Y(composer, element2, localsSetter);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i4))) {
                M0.r_2.r(i4, composer, i4, hashSetter);
            }
            M.d_2.Y(composer, modify2, modifierSetter);
            composer.X(-1392529512);
            // The stored PickerFunctionRef is reused unless composer.i reports a change for
            // context, photoFile, cameraLauncher or imageLoader, or nothing is stored yet and the
            // marker comes back.
            boolean changed = composer.i(this.context) | composer.i(this.photoFile) | composer.i(this.cameraLauncher) | composer.i(this.imageLoader);
            Object rememberedValue = composer.N();
            M.V_2 marker = M.l_2.a;
            if (changed || rememberedValue == marker) {
                rememberedValue = new PickerFunctionRef(this.context, this.photoFile, this.cameraLauncher, this.imageLoader, this.photoPicker);
                composer.h0(rememberedValue);
            }
            p5.h_2 cameraReference = (p5.h_2) rememberedValue;
            composer.r(false);
            Function0 onCameraClick = (Function0) cameraReference;
            // The icon lives in the static b1.e_2.l, so the path is built on the first run only
            // and reused by every later composition.
            l0.f_2 cameraIcon = b1.e_2.l;
            if (cameraIcon == null) {
                l0.e_2 iconBuilder = new l0.e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                long fillColor;
                // The assignment inside the call keeps the color so the second brush below shares
                // it.
                f0.T_2 solidBrush = new f0.T_2(fillColor = f0.v_2.b);
                // Starts with capacity 32, and four path nodes are added before the list goes to
                // the builder.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new l0.o_2(12.0f, 12.0f));
                arrayList.add(new l0.w_2(-3.2f, 0.0f));
                arrayList.add(new l0.s_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                arrayList.add(new l0.s_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                l0.e_2.a(iconBuilder, arrayList, 0, solidBrush);
                f0.T_2 solidBrush2 = new f0.T_2(fillColor);
                l0.g_2 newPathFrom = Helpers.newPathFrom(9.0f, 2.0f, 7.17f, 4.0f);
                newPathFrom.f(4.0f, 4.0f);
                newPathFrom.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                newPathFrom.l(12.0f);
                newPathFrom.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                newPathFrom.e(16.0f);
                newPathFrom.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                newPathFrom.f(22.0f, 6.0f);
                newPathFrom.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                newPathFrom.e(-3.17f);
                Helpers.drawRectPath(newPathFrom, 15.0f, 2.0f, 9.0f, 2.0f);
                newPathFrom.h(12.0f, 17.0f);
                newPathFrom.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                newPathFrom.j(2.24f, -5.0f, 5.0f, -5.0f);
                newPathFrom.j(5.0f, 2.24f, 5.0f, 5.0f);
                newPathFrom.j(-2.24f, 5.0f, -5.0f, 5.0f);
                newPathFrom.a();
                l0.e_2.a(iconBuilder, newPathFrom.g, 0, solidBrush2);
                cameraIcon = iconBuilder.b();
                b1.e_2.l = cameraIcon;
            }
            AppComponents.SelectableCard(0, 54, 232, composer, null, null, "Kamera", cameraIcon, onCameraClick, false, false);
            composer.X(-1392525367);
            // The gallery handler is rebuilt only when galleryLauncher changes, with 5 passed to
            // LaunchAction.
            boolean galleryChanged = composer.i(this.galleryLauncher);
            Object rememberedValue2 = composer.N();
            if (galleryChanged || rememberedValue2 == marker) {
                rememberedValue2 = new LaunchAction(this.galleryLauncher, 5);
                composer.h0(rememberedValue2);
            }
            Function0 onGalleryClick = (Function0) rememberedValue2;
            composer.r(false);
            // Cached in the static app.scheduling.D_2.k in the same way as the camera icon.
            l0.f_2 galleryIcon = app.scheduling.D_2.k;
            if (galleryIcon == null) {
                l0.e_2 iconBuilder2 = new l0.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = l0.H_2.a;
                f0.T_2 solidBrush3 = new f0.T_2(f0.v_2.b);
                l0.g_2 newPathFrom2 = Helpers.newPathFrom(22.0f, 16.0f, 22.0f, 4.0f);
                newPathFrom2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                newPathFrom2.f(8.0f, 2.0f);
                newPathFrom2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                newPathFrom2.l(12.0f);
                newPathFrom2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                newPathFrom2.e(12.0f);
                newPathFrom2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                newPathFrom2.a();
                newPathFrom2.h(11.0f, 12.0f);
                newPathFrom2.g(2.03f, 2.71f);
                newPathFrom2.f(16.0f, 11.0f);
                newPathFrom2.g(4.0f, 5.0f);
                newPathFrom2.f(8.0f, 16.0f);
                newPathFrom2.g(3.0f, -4.0f);
                newPathFrom2.a();
                newPathFrom2.h(2.0f, 6.0f);
                newPathFrom2.l(14.0f);
                newPathFrom2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                newPathFrom2.e(14.0f);
                newPathFrom2.l(-2.0f);
                newPathFrom2.f(4.0f, 20.0f);
                Helpers.drawRectPath(newPathFrom2, 4.0f, 6.0f, 2.0f, 6.0f);
                l0.e_2.a(iconBuilder2, newPathFrom2.g, 0, solidBrush3);
                galleryIcon = iconBuilder2.b();
                app.scheduling.D_2.k = galleryIcon;
            }
            // Uses the same 0, 54 and 232 arguments as the camera card, so only label, icon and
            // handler differ.
            AppComponents.SelectableCard(0, 54, 232, composer, null, null, "Galerie", galleryIcon, onGalleryClick, false, false);
            composer.X(-1392519998);
            MealRecipe currentRecipe;
            // "Entfernen" nur bei eigenem Foto oder vorhandenem Rezeptbild
            if (((Bitmap) this.photoState.getValue()) != null || (!((Boolean) this.isLoadingPhoto.getValue()).booleanValue() && (currentRecipe = (MealRecipe) this.recipeState.getValue()) != null && currentRecipe.image != null)) {
                composer.X(-1392514941);
                // No change check here: once stored, this handler keeps the first onRemovePhoto,
                // photoState and isLoadingPhoto it was given.
                Object rememberedValue3 = composer.N();
                if (rememberedValue3 == marker) {
                    rememberedValue3 = new LinkDialogActions(this.onRemovePhoto, this.photoState, this.isLoadingPhoto, 1);
                    composer.h0(rememberedValue3);
                }
                Function0 onRemoveClick = (Function0) rememberedValue3;
                composer.r(false);
                // Unlike the other two cards it has no icon, passes 1573302 and 184, and sets the
                // last argument to true.
                AppComponents.SelectableCard(0, 1573302, 184, composer, null, null, "Entfernen", null, onRemoveClick, false, true);
            }
            Helpers.setThreeFlags(composer, false, true, true);
        }
        // Unit is returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
