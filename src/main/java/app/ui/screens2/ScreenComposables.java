package app.ui.screens2;

import B4.j_2;

import C4.C1_2;
import C4.K1_2;
import C4.M1_2;
import C4.V1_2;
import C4.b1_2;
import C4.c0_2;
import C4.g1_2;
import C4.h3_2;
import C4.l1_2;

import E0.h_2;

import app.dialogs.AppModule;
import app.dialogs.AppColors;

import F4.Y_2;

import G0.D_2;
import G0.E;
import G0.L_2;
import G0.m_2;
import G0.u_2;
import G0.w_2;
import G0.x_2;
import G0.y_2;

import G4.B0_2;
import G4.Q_2;

import I.B3_2;
import I.P3_2;
import I.g4_2;
import I.w0_2;

import J4.F5;
import J4.J5;
import J4.U1_2;
import J4.X3_2;
import J4.Z0_2;
import J4.d2_2;
import J4.e6_2;
import J4.h4_2;
import J4.q1_2;
import J4.r1_2;
import J4.t1_2;
import app.mail.ui2.InboxViewModel;
import J4.y1_2;

import app.meal.ui.CarSettingsLambda;
import K4.l0_2;

import L0.i_2;
import L0.q;

import L1.J_2;

import M.V_2;
import M.W0_2;
import M.b0_2;
import M.m0_2;
import M.p0_2;
import M.r0_2;

import N1.G;

import R0.l_2;
import R0.o_2;
import R0.p_2;

import S0.k_2;
import S0.n_2;

import S4.q0_2;

import a5.A_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.j0_2;

import b5.C_2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MealIngredient;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.ShoppingCategory;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.TripCarBt;
import de.cydeza.quavotia.data.model.TripCarDto;

import f0.P_2;
import f0.T_2;
import f0.v_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import l0.H_2;
import l0.f_2;
import l0.g_2;

import app.ui.common.r_2;

import n.o0_2;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;

import v0.W_2;

import x0.Z_2;

import z5.z_2;

public abstract class ScreenComposables {
    /**
     * Icon caches for the getters below. A getter returns its field when it is non-null; otherwise
     * it builds the icon, stores it here and returns it, so only the first call pays for building
     * the path. Assigning null to a field makes its getter build the icon again on the next call.
     */
    public static f_2 cachedIconFormatIndentDecrease;
    public static f_2 cachedIconB;
    public static f_2 cachedIconAddShoppingCart;
    public static f_2 cachedIconCallEnd;
    public static f_2 cachedIconCloudOff;
    public static f_2 cachedIconF;
    public static f_2 cachedIconFormatAlignCenter;
    public static f_2 cachedIconH;
    public static f_2 cachedIconLocationOn;
    public static f_2 cachedIconJ;
    public static f_2 cachedIconK;
    public static f_2 cachedIconSwapVert;

    /**
     * Returns the CloudOff icon, building it on the first call from the path commands below and
     * the fill made from v_2.b, and returning the stored object on every later call.
     */
    public static final f_2 getCloudOff() {
        f_2 cached = cachedIconCloudOff;
        if (cached != null) {
            return cached;
        }
        // Every getter in this class passes the same numeric arguments to the builder and differs
        // only in the name string and the path; getFormatIndentDecrease is the one exception, with
        // true as the eighth argument.
        l0.e_2 builder = new l0.e_2("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = j_2.o(19.35F, 10.04F);
        path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.c(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
        path.g(1.46F, 1.46F);
        path.b(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
        path.c(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.l(0.5F);
        path.d(19.0F);
        path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.c(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
        path.g(1.45F, 1.45F);
        path.b(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
        path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.a();
        path.h(3.0F, 5.27F);
        path.g(2.75F, 2.74F);
        path.b(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.e(11.73F);
        path.g(2.0F, 2.0F);
        path.f(21.0F, 20.73F);
        j_2.v(path, 4.27F, 4.0F, 3.0F, 5.27F);
        path.h(7.73F, 10.0F);
        path.g(8.0F, 8.0F);
        path.d(6.0F);
        path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.j(1.79F, -4.0F, 4.0F, -4.0F);
        path.e(1.73F);
        path.a();
        // Adds the collected path to the builder with the fill built above; builder.b() then
        // produces the icon, which is stored in the field before it is returned, so the null check
        // at the top returns it on later calls.
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconCloudOff = builder.b();
    }

    /**
     * Same lazy pattern as getCloudOff, for the FormatAlignCenter icon; the path is built from a
     * fresh g_2 rather than from a starting point.
     */
    public static final f_2 getFormatAlignCenter() {
        f_2 cached = cachedIconFormatAlignCenter;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = new g_2();
        path.h(7.0F, 15.0F);
        path.l(2.0F);
        path.e(10.0F);
        path.l(-2.0F);
        path.f(7.0F, 15.0F);
        path.a();
        path.h(3.0F, 21.0F);
        path.e(18.0F);
        path.l(-2.0F);
        path.f(3.0F, 19.0F);
        path.l(2.0F);
        path.a();
        path.h(3.0F, 13.0F);
        path.e(18.0F);
        path.l(-2.0F);
        path.f(3.0F, 11.0F);
        path.l(2.0F);
        path.a();
        path.h(7.0F, 7.0F);
        path.l(2.0F);
        path.e(10.0F);
        j_2.v(path, 17.0F, 7.0F, 7.0F, 7.0F);
        path.h(3.0F, 3.0F);
        path.l(2.0F);
        path.e(18.0F);
        j_2.v(path, 21.0F, 3.0F, 3.0F, 3.0F);
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconFormatAlignCenter = builder.b();
    }

    /**
     * Same lazy pattern; this builder alone receives true as its eighth argument, in line with the
     * AutoMirrored prefix of its name.
     */
    public static final f_2 getFormatIndentDecrease() {
        f_2 cached = cachedIconFormatIndentDecrease;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.FormatIndentDecrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = new g_2();
        path.h(11.0F, 17.0F);
        path.e(10.0F);
        path.l(-2.0F);
        j_2.u(path, 11.0F, 15.0F, 2.0F);
        path.h(3.0F, 12.0F);
        path.g(4.0F, 4.0F);
        path.f(7.0F, 8.0F);
        path.g(-4.0F, 4.0F);
        path.a();
        j_2.z(path, 3.0F, 21.0F, 18.0F, -2.0F);
        j_2.u(path, 3.0F, 19.0F, 2.0F);
        path.h(3.0F, 3.0F);
        path.l(2.0F);
        path.e(18.0F);
        j_2.v(path, 21.0F, 3.0F, 3.0F, 3.0F);
        path.h(11.0F, 9.0F);
        path.e(10.0F);
        path.f(21.0F, 7.0F);
        j_2.u(path, 11.0F, 7.0F, 2.0F);
        j_2.z(path, 11.0F, 13.0F, 10.0F, -2.0F);
        j_2.u(path, 11.0F, 11.0F, 2.0F);
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconFormatIndentDecrease = builder.b();
    }

    /**
     * Converts only the platform key code of the event through d6.c_2.f; the event's action,
     * repeat count and modifier state play no part in the result.
     */
    public static final long keyOf(KeyEvent event) {
        return d6.c_2.f(event.getKeyCode());
    }

    /**
     * Same lazy pattern as the other getters, for the LocationOn icon.
     */
    public static final f_2 getLocationOn() {
        f_2 cached = cachedIconLocationOn;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = j_2.o(12.0F, 2.0F);
        path.b(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
        path.c(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
        path.j(7.0F, -7.75F, 7.0F, -13.0F);
        path.c(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.a();
        path.h(12.0F, 11.5F);
        path.c(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
        path.j(1.12F, -2.5F, 2.5F, -2.5F);
        path.j(2.5F, 1.12F, 2.5F, 2.5F);
        path.j(-1.12F, 2.5F, -2.5F, 2.5F);
        path.a();
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconLocationOn = builder.b();
    }

    /**
     * Builds an Intent for the parent of the given activity, or returns null when the activity
     * declares none. The parent is resolved in the same package as componentName. When the parent
     * has no parent of its own, the result comes from Intent.makeMainActivity, which adds the main
     * action and launcher category; otherwise a plain Intent carrying only the component is
     * returned. NameNotFoundException from either lookup propagates to the caller.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // The second lookup asks for the parent's own parent only to choose between the two Intent
        // shapes; the name it returns is not used.
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2)
                : new Intent().setComponent(componentName2);
    }

    /**
     * Returns the declared parent activity class name, preferring the manifest attribute
     * parentActivityName and falling back to a meta-data entry. A missing attribute and missing
     * meta-data both give null, and getActivityInfo throws NameNotFoundException for an unknown
     * component.
     */
    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        // metaData is null when the activity declares no meta-data at all, which ends the lookup
        // with null.
        BaseBundle baseBundle = activityInfo.metaData;
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A value starting with a dot is relative: with a calling package com.example.app,
        // ".MainActivity" becomes "com.example.app.MainActivity". The prefix comes from the
        // context's package, not from componentName's package.
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    /**
     * Opens the shared preferences file with the fixed name shown, through the application context
     * when one is available.
     */
    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null, in which case the given context is used directly.
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Narrows the double to float before packing with unit type 1L << 32, so precision beyond
     * float is lost; 0.1 is stored as the nearest float value.
     */
    public static final long packDoubleToLong(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Uses the same unit type as packDoubleToLong; the int is converted to float, so
     * packIntToLong(12) yields 0x1_4140_0000, the float bits of 12.0 in the low word and 1 in bit
     * 32.
     */
    public static final long packIntToLong(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /** Writes a boolean into a composable's state (the shared setter of the dialog flags). */
    public static final void assignBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final f_2 getSwapVert() {
        f_2 cached = cachedIconSwapVert;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = new g_2();
        path.h(16.0F, 17.01F);
        path.k(10.0F);
        path.e(-2.0F);
        path.l(7.01F);
        path.e(-3.0F);
        path.f(15.0F, 21.0F);
        path.g(4.0F, -3.99F);
        path.e(-3.0F);
        path.a();
        path.h(9.0F, 3.0F);
        path.f(5.0F, 6.99F);
        path.e(3.0F);
        path.k(14.0F);
        path.e(2.0F);
        path.k(6.99F);
        path.e(3.0F);
        path.f(9.0F, 3.0F);
        path.a();
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconSwapVert = builder.b();
    }

    // Maps the key event action to the event type code: down = 2, up = 1, otherwise 0.
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        // Android defines ACTION_DOWN as 0 and ACTION_UP as 1; ACTION_MULTIPLE and any other
        // action therefore produce 0.
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Reports whether any annotation in text.d is an m_2 and passes the G0.g_2.c check against the
     * span from 0 to the text length; the scan stops at the first match.
     */
    public static final boolean hasLinkAnnotation(G0.f_2 text) {
        int length = text.a.length();
        boolean found = false;
        List annotations = text.d;
        // A text whose annotation list text.d is null yields false without any scan.
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                G0.d_2 range = (G0.d_2) annotations.get(index);
                if (range.a instanceof m_2 && G0.g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    public static final boolean isUnspecifiedTextUnit(long packed) {
        n_2[] unitTypes = S0.m_2.b;
        // A packed value counts as unspecified when the byte at bits 32 to 39 is zero, whatever
        // the low 32 bits hold. Values built by packTextUnit with unit type 1L << 32 have 1 there
        // and count as specified; 0L counts as unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final long packTextUnit(float value, long unitType) {
        // The unit type is expected in the upper 32 bits and the raw float bits are masked to the
        // lower 32; the mask keeps a negative float's sign from spreading into the upper word.
        // Example: packTextUnit(-1f, 1L << 32) gives 0x1_BF80_0000.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        n_2[] unitTypes = S0.m_2.b;
        return packed;
    }

    /**
     * Returns a new style in which every unset span and paragraph property of style is replaced by
     * a fixed default, with text direction resolved against layoutDirection. The platform parts
     * spanStyle.o, paragraphStyle.e, paragraphStyle.f and style.c pass through as given.
     */
    public static final L_2 resolveDefaults(L_2 style, k_2 layoutDirection) {
        Object defaultStyle = L_2.d;
        D_2 spanStyle = style.a;
        R0.m_2 defaultForeground = E.d;
        R0.m_2 foreground = spanStyle.a;
        // A foreground equal to l_2.a counts as unset and is replaced by E.d; any other foreground
        // is kept.
        R0.m_2 resolvedForeground = foreground.equals(l_2.a) ? E.d : foreground;
        long fontSize = spanStyle.b;
        // Font size and, further down, letter spacing use the packed-unit test: a value whose unit
        // byte is zero is replaced by E.a or E.b respectively.
        long resolvedFontSize = isUnspecifiedTextUnit(fontSize) ? E.a : fontSize;
        L0.k_2 fontWeight = spanStyle.c;
        L0.k_2 resolvedFontWeight = fontWeight == null ? L0.k_2.i : fontWeight;
        i_2 fontStyle = spanStyle.d;
        // An absent font style becomes value 0 and an absent font synthesis becomes value 1; both
        // are wrapped in new holders even when the field was present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        i_2 resolvedFontStyle = new i_2(fontStyleValue);
        L0.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        L0.j_2 resolvedFontSynthesis = new L0.j_2(fontSynthesisValue);
        q fontFamily = spanStyle.f;
        q resolvedFontFamily = fontFamily == null ? q.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (isUnspecifiedTextUnit(letterSpacing)) {
            letterSpacing = E.b;
        }
        R0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        R0.a_2 resolvedBaselineShift = new R0.a_2(baselineShiftValue);
        R0.n_2 geometricTransform = spanStyle.j;
        R0.n_2 resolvedTransform = geometricTransform == null ? R0.n_2.c : geometricTransform;
        N0.b_2 localeList = spanStyle.k;
        // A null locale list is filled from the platform default LocaleList, converted to N0.a_2
        // entries in the same order.
        if (localeList == null) {
            N0.b_2 emptyLocales = N0.b_2.i;
            r_2 localeCache = N0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            // The converted locale list is cached until the platform default changes.
            synchronized ((S3.e_2) localeCache.j_3) {
                localeList = (N0.b_2) localeCache.i;
                // The cached conversion is reused only when it exists and the platform list is the
                // same instance by reference; a new default LocaleList object, even with equal
                // contents, triggers a rebuild. The source and the converted list are stored
                // inside the lock, so the two fields change together for code holding that lock.
                if (localeList == null || platformLocales != (LocaleList) localeCache.h) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new N0.a_2(locale));
                    }
                    localeList = new N0.b_2(locales);
                    localeCache.h = platformLocales;
                    localeCache.i = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // A background of exactly 16L is taken as unset and replaced by E.c; decoration, shadow
        // and draw style fall back to their shared defaults only when null.
        long resolvedBackground = background == 16L ? E.c : background;
        R0.j_2 decoration = spanStyle.m;
        R0.j_2 resolvedDecoration = decoration == null ? R0.j_2.b : decoration;
        P_2 shadow = spanStyle.n_3;
        P_2 resolvedShadow = shadow == null ? P_2.d : shadow;
        Object drawStyle = spanStyle.p;
        Object resolvedDrawStyle = drawStyle == null ? h0.g_2.a : drawStyle;
        x_2 platformSpanStyle = spanStyle.o;
        D_2 resolvedSpanStyle = new D_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int defaultLineHeightType = G0.v_2.b;
        u_2 paragraphStyle = style.b;
        // A text align of Integer.MIN_VALUE is unset and becomes 5; any other value is kept.
        boolean alignUnspecified = R0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int directionValue = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Text direction 3 and Integer.MIN_VALUE both depend on the layout direction: 3 maps to 4
        // for ordinal 0 and 5 for ordinal 1, MIN_VALUE maps to 1 or 2. Any other ordinal throws
        // C0.e_2, and every other direction value is kept as given.
        if (R0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new C0.e_2();
                }
                // directionValue still holds 5 here; only the MIN_VALUE branch below changes it to
                // 2.
                textDirection = directionValue;
            }
        } else if (R0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new C0.e_2();
                }
                directionValue = 2;
                textDirection = directionValue;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Line height uses the packed-unit test and falls back to G0.v_2.a; line break 0 becomes
        // R0.e_2.b and hyphens Integer.MIN_VALUE becomes 1.
        long resolvedLineHeight = isUnspecifiedTextUnit(lineHeight) ? G0.v_2.a : lineHeight;
        o_2 textIndent = paragraphStyle.d;
        o_2 resolvedTextIndent = textIndent == null ? o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? R0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = R0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        p_2 textMotion = paragraphStyle.i;
        p_2 resolvedTextMotion = textMotion == null ? p_2.c : textMotion;
        w_2 platformParagraphStyle = paragraphStyle.e;
        R0.g_2 lineHeightStyle = paragraphStyle.f;
        u_2 resolvedParagraphStyle = new u_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        y_2 platformStyle = style.c;
        return new L_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Runs block through z_2.B with e5.i_2.g after wrapping it in G; Lombok's SneakyThrows lets
     * checked exceptions thrown inside leave the method without a throws clause.
     */
    @lombok.SneakyThrows
    public static final Object runBlockingClearingInterrupt(o5.e_2 block) {
        // Thread.interrupted() clears the calling thread's interrupt flag and discards it, so the
        // call below starts with the flag clear; an earlier interrupt is not restored afterwards.
        Thread.interrupted();
        G wrapped = new G(block, null);
        return z_2.B(e5.i_2.g, wrapped);
    }

    /**
     * Chains block, receiver and completion through d1.k_2.c and d1.k_2.h and hands the result to
     * E5.a_2.i with Unit. If anything in that chain throws, completion first receives
     * Z5.d_2.P(error) through completion.e, and the throwable is then rethrown, so both completion
     * and the caller see the failure.
     */
    public static void startCoroutineCancellable(o5.e_2 block, z5.a_2 receiver, z5.a_2 completion) {
        try {
            E5.a_2.i(d1.k_2.h(d1.k_2.c(receiver, completion, block)), A_2.a, null);
            return;
        } catch (Throwable error) {
            completion.e(Z5.d_2.P(error));
            throw error;
        }
    }

    // Depth-first walk collecting visible, scrollable semantics nodes with non-empty bounds.
    public static final void collectScrollableNodes(E0.o_2 node, int depth, D0.l_2 results) {
        // Uses an explicit stack, O.d_2 over an array of 16 nodes, for ordinary children;
        // recursion happens only below a node that qualifies as scrollable.
        O.d_2 stack = new O.d_2(new E0.o_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            // Each pass of the outer loop pushes the current children list on top of the stack;
            // the first pass pushes node's own children.
            stack.e(stack.i, children);
            while (stack.m()) {
                // Takes the entry at index stack.i - 1, the most recently pushed one, so siblings
                // are visited from the end of their list backwards.
                E0.o_2 child = (E0.o_2) stack.o(stack.i - 1);
                Z_2 coordinator = child.c();
                // A node is examined only when it has no coordinator or when coordinator.a1() is
                // false; otherwise it and its whole subtree are left out.
                if (coordinator != null ? !coordinator.a1() : true) {
                    E0.u_2 hiddenKey = E0.r_2.m;
                    E0.j_2 config = child.d;
                    LinkedHashMap properties = config.g;
                    // Nodes whose semantics map holds E0.r_2.m or E0.r_2.i are left out together
                    // with their subtree.
                    if (!properties.containsKey(hiddenKey) && !properties.containsKey(E0.r_2.i)) {
                        Z_2 childCoordinator = child.c();
                        Object axisValue = null;
                        // A node that reaches this point without a coordinator goes to d1.k_2.s
                        // with the message; if that call returns, throw null raises a
                        // NullPointerException.
                        if (childCoordinator == null) {
                            d1.k_2.s("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        S0.i_2 bounds = app.ui.quavotia.AbstractEncoder.toIntRect(W_2.e(childCoordinator));
                        // The bounds become an integer rectangle; a node with a >= c or b >= d has
                        // no area and is dropped along with its children.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            E0.u_2 scrollActionKey = E0.i_2.e;
                            Object scrollActionValue = config.g.get(scrollActionKey);
                            if (scrollActionValue == null) {
                                scrollActionValue = null;
                            }
                            o5.e_2 scrollAction = (o5.e_2) scrollActionValue;
                            Object rangeValue = properties.get(E0.r_2.p);
                            if (rangeValue != null) {
                                axisValue = rangeValue;
                            }
                            h_2 axisRange = (h_2) axisValue;
                            // A node qualifies when it has the E0.i_2.e action, a range under
                            // E0.r_2.p, and that range's b value read through a() is above 0. It
                            // is recorded one level deeper than depth, and its own descendants are
                            // collected by the recursive call, so nested scrollable nodes get
                            // increasing depths.
                            if (scrollAction != null && axisRange != null
                                    && ((Number) ((o5.a_2) axisRange.b).a()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                results.h(new D0.n_2(child, childDepth, bounds, childCoordinator));
                                collectScrollableNodes(child, childDepth, results);
                                continue;
                            }
                            // A non-qualifying node contributes its children instead: they become
                            // the list the outer loop pushes next, and they keep the same depth.
                            children = child.g(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /** The dashboard's mail queue (ScreenContent2 body 0): app.dashboard.DashboardUi.QueueSection. */
    public static final void queueSection(List queue, o5.a_2 onRetry, o5.a_2 onToggle, M.p_2 composer, int changed) {
        // Forwards to DashboardUi.QueueSection with 0 as the changed value, whatever the caller
        // passed.
        app.dashboard.DashboardUi.QueueSection(queue, onRetry, onToggle, composer, 0);
    }

    public static final void AccountCard(MailAccount account, o5.a_2 onClick, M.p_2 composer, int changed) {
        composer.Z(2081835624);
        int dirty;
        // changed holds a 3-bit field per parameter starting at bit 1 (mask 6 for account, 0x30
        // for onClick). A field left at zero is filled from the composer check: 4 or 32 when
        // composer.i returns true, 2 or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each field; 18 means both fields hold their
        // false value. Example: changed 0 and both checks false give dirty 2 | 16 = 18, so
        // composer.R() replaces the body when composer.E() is true; with composer.i(account) true,
        // dirty is 20, 20 & 0x13 is 16 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.E()) {
            composer.R();
        } else {
            // AppColors are read from the composer once per pass and passed into the card content.
            AppColors colors = E4.A_2.m(composer);
            String title = account.displayName;
            // The title is displayName unless it is null or x5.j_2.S reports true for it; in both
            // cases emailAddress is shown instead.
            if (title != null) {
                if (x5.j_2.S(title)) {
                    title = null;
                }
                if (title == null) {
                    title = account.emailAddress;
                }
            } else {
                title = account.emailAddress;
            }
            // The same radius 18 feeds both the card shape and the b1.e_2.r call in the click
            // modifier chain, so both use identical corners.
            float radius = 18;
            y.d_2 shape = y.e_2.b(radius);
            long containerColor = colors.c;
            n.u_2 border = d.c_2.a(1, colors.e);
            P3_2.a(androidx.compose.foundation.a_2.e(b1.e_2.r(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    y.e_2.b(radius)), false, null, onClick, 7), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-1222237501, new g1_2(title, account, colors, 14), composer), composer, 12582912, 56);
        }
        // composer.v() returns null or a holder whose d field receives an object built from the
        // same account, onClick and changed; the other screens end the same way with their own
        // arguments.
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new A4.d_2(account, onClick, changed, 11);
        }
    }

    /**
     * Sheet for a trip car. A null dto seeds every field from defaults: empty name and plate,
     * defaultActive, and empty device lists. Holders are created once per slot, so a later dto
     * does not reseed them. Paired Bluetooth devices are read when showBluetooth is true, merged
     * with scanned and saved devices and sorted before they reach the content lambda.
     */
    public static final void TripCarEditor(TripCarDto dto, boolean showBluetooth, boolean defaultActive,
            o5.h_2 onSave, o5.a_2 onDelete, o5.a_2 onDismiss, M.p_2 composer, int changed) {
        p5.j_2.f(onSave, "onSave");
        p5.j_2.f(onDismiss, "onDismiss");
        composer.Z(-1196504782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showBluetooth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        // Six parameter fields; mask 0x12493 with value 74898 requires every field at its false
        // value and bit 0 clear, as in AccountCard.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            // The context comes from the composition local AndroidCompositionLocals_androidKt.b;
            // it is used for the Bluetooth lookup and passed to the scan effect and the content
            // lambda.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(-1090425009);
            Object nameSlot = composer.N();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.l;
            // Every holder below follows one rule: it is created only when the slot read returns
            // the sentinel M.l_2.a, so the initial values come from dto and defaultActive as they
            // were on the first pass.
            if (nameSlot == empty) {
                String name;
                if (dto != null) {
                    name = dto.name;
                } else {
                    name = null;
                }
                nameSlot = M.d_2.Q(name == null ? "" : name, policy);
                composer.h0(nameSlot);
            }
            b0_2 nameState = (b0_2) nameSlot;
            Object labelSlot = j_2.d(composer, false, -1090422896);
            if (labelSlot == empty) {
                String label;
                if (dto != null) {
                    label = dto.plate;
                } else {
                    label = null;
                }
                labelSlot = M.d_2.Q(label == null ? "" : label, policy);
                composer.h0(labelSlot);
            }
            b0_2 labelState = (b0_2) labelSlot;
            Object activeSlot = j_2.d(composer, false, -1090420619);
            if (activeSlot == empty) {
                // The default flag comes from dto.isDefault when dto is present and from
                // defaultActive only when dto is null.
                activeSlot = M.d_2.Q(dto != null ? dto.isDefault : defaultActive, policy);
                composer.h0(activeSlot);
            }
            b0_2 activeState = (b0_2) activeSlot;
            Object bluetoothSlot = j_2.d(composer, false, -1090418419);
            // The Bluetooth and wifi lists start from dto's lists, or from the shared list
            // b5.v_2.g when dto or the list is null.
            List emptyList = b5.v_2.g;
            if (bluetoothSlot == empty) {
                List bluetoothDevices;
                if (dto != null) {
                    bluetoothDevices = dto.bt;
                } else {
                    bluetoothDevices = null;
                }
                bluetoothSlot = M.d_2.Q(bluetoothDevices == null ? emptyList : bluetoothDevices, policy);
                composer.h0(bluetoothSlot);
            }
            b0_2 bluetoothState = (b0_2) bluetoothSlot;
            Object extraSlot = j_2.d(composer, false, -1090416401);
            if (extraSlot == empty) {
                List extraEntries;
                if (dto != null) {
                    extraEntries = dto.wifi;
                } else {
                    extraEntries = null;
                }
                extraSlot = M.d_2.Q(extraEntries == null ? emptyList : extraEntries, policy);
                composer.h0(extraSlot);
            }
            b0_2 extraState = (b0_2) extraSlot;
            Object scannedSlot = j_2.d(composer, false, -1090414149);
            // b5.w_2.g seeds the scanned-device holder and also serves as the fallback map for the
            // paired-device lookup below.
            Map pairedDevices = b5.w_2.g;
            if (scannedSlot == empty) {
                scannedSlot = M.d_2.Q(pairedDevices, policy);
                composer.h0(scannedSlot);
            }
            b0_2 scannedState = (b0_2) scannedSlot;
            Object pendingSlot = j_2.d(composer, false, -1090411575);
            if (pendingSlot == empty) {
                pendingSlot = M.d_2.Q(null, policy);
                composer.h0(pendingSlot);
            }
            b0_2 pendingState = (b0_2) pendingSlot;
            composer.r(false);
            composer.X(-1090409595);
            // bluetoothBits is the showBluetooth field of dirty; it is 32 when
            // composer.h(showBluetooth) returned true or the caller passed 32 there, and only
            // then, or on an empty slot, is the paired map read again.
            int bluetoothBits = dirty & 0x70;
            int bluetoothChanged = bluetoothBits == 32 ? 1 : 0;
            Object pairedSlot = composer.N();
            if (bluetoothChanged != 0 || pairedSlot == empty) {
                // With showBluetooth false the stored value is b5.w_2.g and no Bluetooth API is
                // called.
                if (showBluetooth) {
                    p5.j_2.f(context, "context");
                    // Paired devices by address; any failure falls back to the empty map.
                    Object result;
                    try {
                        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                        if (manager == null) {
                            result = pairedDevices;
                        } else {
                            BluetoothAdapter adapter = manager.getAdapter();
                            if (adapter == null) {
                                result = pairedDevices;
                            } else {
                                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                                Iterable devices = (Iterable) (bondedDevices == null ? b5.x_2.g : bondedDevices);
                                int capacity = C_2.H(b5.p_2.W(devices, 10));
                                // The map capacity starts from C_2.H of b5.p_2.W(devices, 10) and
                                // is never below 16.
                                LinkedHashMap found = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                for (Object item : devices) {
                                    BluetoothDevice device = (BluetoothDevice) item;
                                    String address = device.getAddress();
                                    Object deviceName;
                                    try {
                                        // getName may throw; the throwable is wrapped by Z5.d_2.P,
                                        // matched as a kotlin Result failure and replaced by null,
                                        // so the device's address becomes its label.
                                        deviceName = device.getName();
                                    } catch (Throwable error) {
                                        deviceName = Z5.d_2.P(error);
                                    }
                                    if (deviceName instanceof kotlin.Result.Failure) {
                                        deviceName = null;
                                    }
                                    String label = (String) deviceName;
                                    if (label == null) {
                                        label = device.getAddress();
                                    }
                                    // Keys are device addresses; a later device with the same
                                    // address replaces the earlier label.
                                    found.put(address, label);
                                }
                                result = found;
                            }
                        }
                    } catch (Throwable error) {
                        result = Z5.d_2.P(error);
                    }
                    // Any throwable from the manager or adapter calls turns into a failure value
                    // here, and the map then falls back to b5.w_2.g instead of propagating the
                    // error.
                    pairedDevices = (Map) (result instanceof kotlin.Result.Failure ? pairedDevices : result);
                }
                composer.h0(pairedDevices);
                pairedSlot = pairedDevices;
            }
            Map paired = (Map) pairedSlot;
            composer.r(false);
            Boolean effectKey = showBluetooth;
            composer.X(-1090405092);
            // The scan effect object U4.g_2 is rebuilt when the showBluetooth field is 32 or
            // composer.i(context) is true; M.d_2.f receives showBluetooth as its key.
            boolean scanInvalid = bluetoothBits == 32 | composer.i(context);
            Object scanSlot = composer.N();
            if (scanInvalid || scanSlot == empty) {
                scanSlot = new U4.g_2(showBluetooth, context, scannedState, null);
                composer.h0(scanSlot);
            }
            o5.e_2 scanEffect = (o5.e_2) scanSlot;
            composer.r(false);
            M.d_2.f(composer, effectKey, scanEffect);
            // Device order before sorting: paired and scanned maps combined by C_2.K, then saved
            // entries combined on top; a saved label is bt.n unless x5.j_2.S reports true for it,
            // in which case the address bt.a is used.
            LinkedHashMap knownDevices = C_2.K(paired, (Map) scannedState.getValue());
            Iterable savedDevices = (List) bluetoothState.getValue();
            int capacity = C_2.H(b5.p_2.W(savedDevices, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map savedMap = new LinkedHashMap<>(mapCapacity);
            for (TripCarBt bt : (Iterable<TripCarBt>) savedDevices) {
                String address = bt.a;
                String label = bt.n;
                if (x5.j_2.S(label)) {
                    label = bt.a;
                }
                savedMap.put(address, label);
            }
            LinkedHashMap allDevices = C_2.K(knownDevices, savedMap);
            composer.X(-1090395053);
            Object primarySlot = composer.N();
            if (primarySlot == empty) {
                primarySlot = new q0_2(7, scannedState);
                composer.h0(primarySlot);
            }
            o5.c_2 primarySelector = (o5.c_2) primarySlot;
            Object secondarySlot = j_2.d(composer, false, -1090394363);
            if (secondarySlot == empty) {
                secondarySlot = new P4.g_2(19);
                composer.h0(secondarySlot);
            }
            o5.c_2 secondarySelector = (o5.c_2) secondarySlot;
            composer.r(false);
            // The comparator from d5.b_2.e applies q0_2(7, scannedState) first and P4.g_2(19)
            // second. As in any TreeMap, keys the comparator finds equal keep only one entry,
            // holding the last value put.
            java.util.Comparator comparator = d5.b_2.e(primarySelector, secondarySelector);
            TreeMap sortedDevices = new TreeMap<>(comparator);
            sortedDevices.putAll(allDevices);
            W0.q sheetState = j_2.b(5, composer, -1090392575);
            Object dismissSlot = composer.N();
            if (dismissSlot == empty) {
                dismissSlot = new B4.h_2(0);
                composer.h0(dismissSlot);
            }
            // onDismissRequest is a fixed B4.h_2(0) made once; the onDismiss argument reaches the
            // sheet only through the Q4.h_2 lambda.
            o5.a_2 onDismissRequest = (o5.a_2) dismissSlot;
            composer.r(false);
            // The sheet call receives the fixed dismiss request, a b1_2 built from onSave and the
            // five field holders, a null, the Q4.h_2 lambda over onDismiss, U4.h_2 built from dto,
            // the CarSettingsLambda content with every holder, and the state from j_2.b(5, ...).
            E4.o_2.a(onDismissRequest,
                    U.f_2.b(-2098361022,
                            new b1_2(onSave, nameState, labelState, activeState, bluetoothState, extraState), composer),
                    null, U.f_2.b(1931958784, new Q4.h_2(7, onDismiss), composer),
                    U.f_2.b(1799635039, new U4.h_2(dto, 0), composer),
                    U.f_2.b(1667311294, new CarSettingsLambda(showBluetooth, sortedDevices, context, onDelete, nameState,
                            labelState, dto, activeState, bluetoothState, scannedState, extraState, pendingState),
                            composer),
                    sheetState, composer, 1797174, 4);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new K1_2(dto, showBluetooth, defaultActive, onSave, onDelete, onDismiss, changed);
        }
    }

    /**
     * Shows a label, then a row of chips: first one for automatic detection, selected when
     * selected is null, then one chip per category ordered by b5.n_2.F0 with Q4.g_2(0). A category
     * chip is selected when its name equals selected. The parameter order differs from the other
     * screens: changed and composer come first.
     */
    public static final void CategoryPicker(int changed, M.p_2 composer, String selected, List categories,
            o5.c_2 onSelect) {
        composer.Z(-1983292276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // categories takes bits 1 to 2 via composer.i, selected bits 4 to 5 via composer.g and
        // onSelect bits 7 to 8 via composer.i; the skip value 146 is 2 + 16 + 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // The "Kategorie" heading uses size 12 from packIntToLong and colors.g.
            g4_2.b("Kategorie", null, E4.A_2.m(composer).g, packIntToLong(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            Y.q scrollModifier = d1.k_2.g(Y.n_2.a, d1.k_2.n(composer));
            s.d_2 startArrangement = s.l_2.a;
            i0_2 rowPolicy = h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, scrollModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Y(composer, modifier, x0.j_2.d);
            // automatic drives only the first chip; a non-null selected that matches no category
            // name leaves every chip unselected.
            boolean automatic = selected == null;
            composer.X(908215612);
            int selectBits = dirtyAll & 0x380;
            int selectChanged = selectBits == 256 ? 1 : 0;
            Object automaticSlot = composer.N();
            V_2 empty = M.l_2.a;
            if (selectChanged != 0 || automaticSlot == empty) {
                // S4.r0_2(1, onSelect) is rebuilt only when the onSelect field is 256; otherwise
                // the stored lambda is reused.
                automaticSlot = new S4.r0_2(1, onSelect);
                composer.h0(automaticSlot);
            }
            o5.a_2 onAutomatic = (o5.a_2) automaticSlot;
            composer.r(false);
            E4.A_2.c(0, 6, 248, composer, null, null, "automatisch erkennen", null, onAutomatic, automatic, false);
            composer.X(908217689);
            for (ShoppingCategory category : (List<ShoppingCategory>) b5.n_2.F0(categories, new Q4.g_2(0))) {
                // The chip label is the icon, a space and the name when x5.j_2.S reports false for
                // the icon, and just the name otherwise.
                StringBuilder builder = j_2.m(!x5.j_2.S(category.icon)
                        ? M0.r_2.n(new StringBuilder(), category.icon, " ") : "");
                String name = category.name;
                String label = builder.append(name).toString();
                boolean isSelected = p5.j_2.a(selected, name);
                composer.X(207085021);
                boolean selectCallbackChanged = selectBits == 256;
                // Each chip's click lambda h4_2(onSelect, 23, category) is rebuilt when composer.g
                // reports a different category or the onSelect field is 256.
                boolean invalid = composer.g(category) | selectCallbackChanged;
                Object clickSlot = composer.N();
                if (invalid || clickSlot == empty) {
                    clickSlot = new h4_2(onSelect, 23, category);
                    composer.h0(clickSlot);
                }
                o5.a_2 onClick = (o5.a_2) clickSlot;
                composer.r(false);
                E4.A_2.c(0, 0, 248, composer, null, null, label, null, onClick, isSelected, false);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Y_2(categories, selected, onSelect, changed, 2);
        }
    }

    /**
     * Dialog offering every list except current; the chosen list lives in targetState, which
     * starts at null and is created once. current.id is read for every list, so current must not
     * be null. The ShoppingListBarLambda gets onCopy, enabled and targetState, and V1_2 lists the
     * targets.
     */
    public static final void CopyListDialog(ShoppingList current, List lists, boolean enabled, o5.a_2 onDismiss,
            o5.c_2 onCopy, M.p_2 composer, int changed) {
        p5.j_2.f(lists, "lists");
        p5.j_2.f(onDismiss, "onDismiss");
        p5.j_2.f(onCopy, "onCopy");
        composer.Z(-1589185328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lists) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onCopy) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            ArrayList targets = new ArrayList<>();
            Iterator iterator = lists.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Lists with the same id as current are left out even when they are different
                // objects.
                if (((ShoppingList) next).id != current.id) {
                    targets.add(next);
                }
            }
            composer.X(2137564554);
            Object targetSlot = composer.N();
            if (targetSlot == M.l_2.a) {
                targetSlot = M.d_2.Q(null, V_2.l);
                composer.h0(targetSlot);
            }
            b0_2 targetState = (b0_2) targetSlot;
            composer.r(false);
            // The last-but-one argument shifts dirtyAll right by 9 and keeps bits 1 to 3, moving
            // onDismiss's field (1024 or 2048) down to 2 or 4, the slot of the dialog call's first
            // parameter; 0x36c30 adds fixed bits for the other arguments.
            E4.o_2.a(onDismiss, U.f_2.b(2038922464, new app.meal.ui.ShoppingListBarLambda(onCopy, enabled, targetState), composer), null,
                    U.f_2.b(715743518, new l1_2(27, onDismiss), composer),
                    U.f_2.b(54154045, new l1_2(28, onDismiss), composer),
                    U.f_2.b(-607435428, new V1_2(targets, colors, current, targetState, 13), composer), null, composer,
                    dirtyAll >> 9 & 0xe | 0x36c30, 68);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C4.u_2(current, lists, enabled, onDismiss, onCopy, changed, 6);
        }
    }

    /**
     * Row with the title first and a close button labelled "Schließen" after it; title uses
     * composer.g for its field, onClose composer.i.
     */
    public static final void CloseActionBar(int changed, M.p_2 composer, String title, o5.a_2 onClose) {
        composer.Z(1902333287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 baseModifier = Y.n_2.a;
            i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, baseModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Y(composer, modifier, x0.j_2.d);
            // dirtyAll & 0xe forwards the title's field unchanged, since title is the first
            // argument of this call too.
            g4_2.b(title, k0_2.a.a(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    2, 0, null, null, composer, dirtyAll & 0xe, 3120, 120828);
            // dirtyAll << 3 & 0x380 moves onClose's field from bits 4 to 5 up to bits 7 to 8, the
            // third-argument slot where onClose sits in E4.A_2.f; 0x30 marks the second slot.
            E4.A_2.f(m2.f_2.g0(), "Schließen", onClose, null, null, false, false, false, 0, composer,
                    dirtyAll << 3 & 0x380 | 0x30, 504);
            composer.r(true);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new F4.V_2(title, onClose, changed, 4);
        }
    }

    /**
     * Splits recipe.ingredients into groups and passes them, with servings, colors, editable and
     * onToggle, to IngredientListContent2 inside E4.A_2.j. The grouping is redone on every pass
     * that is not skipped.
     */
    public static final void RecipeIngredientsSection(MealRecipe recipe, int servings, boolean useBox,
            boolean editable, o5.c_2 onToggle, M.p_2 composer, int changed) {
        composer.Z(633623034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(recipe) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(servings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(useBox) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(editable) ? 2048 : 1024;
        }
        // Five fields; 0x2493 with 9362 requires each at its false value, as in AccountCard;
        // servings uses composer.e, the booleans composer.h.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onToggle) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            Iterable ingredients = recipe.ingredients;
            // Groups ingredients into box, already-available and still-needed.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : ingredients) {
                MealIngredient ingredient = (MealIngredient) element;
                t4.c_2 calculator = t4.c_2.a;
                p5.j_2.f(ingredient, "ingredient");
                app.mealplan.SupplyMode group;
                // The box group needs both ingredient.shipped and useBox; a shipped ingredient
                // with useBox false falls through to the pantry test, ending in HAVE when pantry
                // is set and in NEED otherwise.
                if (ingredient.shipped && useBox) {
                    group = app.mealplan.SupplyMode.BOX;
                } else if (ingredient.pantry) {
                    group = app.mealplan.SupplyMode.HAVE;
                } else {
                    group = app.mealplan.SupplyMode.NEED;
                }
                // Groups appear in the map in order of the first ingredient that falls into each;
                // a group no ingredient reaches has no entry at all rather than an empty list.
                Object members = groups.get(group);
                if (members == null) {
                    members = new ArrayList<>();
                    groups.put(group, members);
                }
                ((List) members).add(element);
            }
            // The content sits inside padding value 12 from a_2.m on the base modifier.
            E4.A_2.j(androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 12, 0.0F, 2),
                    U.f_2.b(-755157946, new app.meal.ui.IngredientListContent2(servings, recipe, colors, editable, groups, onToggle), composer),
                    composer, 54, 0);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new K4.T_2(recipe, servings, useBox, editable, onToggle, changed);
        }
    }

    /**
     * Account screen around an InboxViewModel: it starts q1_2 in an effect keyed on Unit, runs
     * r1_2 keyed on the loading flag and account list, and shows a header built from
     * selectedAddress and onBack above a list that calls onAccountChosen.
     */
    public static final void ProductListHeader(String selectedAddress, o5.a_2 onBack, o5.c_2 onAccountChosen,
            InboxViewModel viewModel, M.p_2 composer, int changed) {
        p5.j_2.f(onBack, "onBack");
        p5.j_2.f(onAccountChosen, "onAccountChosen");
        composer.Z(-697434439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selectedAddress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAccountChosen) ? 256 : 128;
        }
        // viewModel never gets a composer check: with its field in bits 10 to 12 unset, 0x400 is
        // set directly, which counts as unchanged in the skip test 0x493 == 1170.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | 0x400 : dirty;
        InboxViewModel model;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
            model = viewModel;
        } else {
            composer.T();
            int finalDirty;
            // With bit 0 of changed set and composer.C() false, the given viewModel is kept. Every
            // other path resolves a model from the current ViewModelStoreOwner with InboxViewModel.SERIALIZER as
            // factory, replacing the argument.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                // Both branches clear bits 10 to 12, so no later check looks at viewModel's field.
                finalDirty = dirtyAll & ~0x1c00;
                model = viewModel;
            } else {
                InboxViewModel.Companion.getClass();
                D1.d_2 factory = InboxViewModel.SERIALIZER;
                composer.Y(1729797275);
                j0_2 owner = E1.b_2.a(composer);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided through
                // LocalViewModelStoreOwner, so this screen can only be composed under such an
                // owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // the default D1.a_2.b otherwise.
                D1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : D1.a_2.b;
                androidx.lifecycle.ViewModel created = J_2.L(p5.v_2.a(InboxViewModel.class), owner, null, factory, extras, composer);
                composer.r(false);
                model = (InboxViewModel) created;
                finalDirty = dirtyAll & ~0x1c00;
            }
            composer.s();
            AppColors colors = E4.A_2.m(composer);
            // uiState follows model.uiStateFlow; every read below takes its current value.
            b0_2 uiState = M.d_2.y(model.uiStateFlow, composer);
            kotlin.Unit unit = A_2.a;
            composer.X(1825755647);
            boolean modelChanged = composer.i(model);
            Object loadSlot = composer.N();
            V_2 empty = M.l_2.a;
            if (modelChanged || loadSlot == empty) {
                loadSlot = new q1_2(model, null);
                composer.h0(loadSlot);
            }
            o5.e_2 loadEffect = (o5.e_2) loadSlot;
            composer.r(false);
            // The q1_2 effect is keyed on Unit, a key that never changes; a different model only
            // rebuilds the stored q1_2 object.
            M.d_2.f(composer, unit, loadEffect);
            Boolean loaded = ((app.mail.ui2.MailAccountsState) uiState.getValue()).isLoading;
            List accounts = ((app.mail.ui2.MailAccountsState) uiState.getValue()).accounts;
            composer.X(1825758472);
            // The r1_2 lambda is rebuilt when uiState changes, onAccountChosen's field is 256 or
            // selectedAddress's field is 4; M.d_2.h then runs it with isLoading and accounts as
            // keys.
            boolean invalid = composer.g(uiState) | (finalDirty & 0x380) == 256 | (finalDirty & 0xe) == 4;
            Object chooseSlot = composer.N();
            if (invalid || chooseSlot == empty) {
                chooseSlot = new r1_2(onAccountChosen, selectedAddress, uiState, null);
                composer.h0(chooseSlot);
            }
            o5.e_2 chooseEffect = (o5.e_2) chooseSlot;
            composer.r(false);
            M.d_2.h(loaded, accounts, chooseEffect, composer);
            E4.A_2.h(U.f_2.b(2122893959, new Q_2(1, selectedAddress, onBack), composer), null, null, null, false, null,
                    U.f_2.b(797847158, new t1_2(0, uiState, onAccountChosen, colors), composer), composer, 1572870, 62);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new F4.T_2(selectedAddress, onBack, onAccountChosen, model, changed, 5);
        }
    }

    /**
     * Recipe screen for recipeId, optionally tied to plan entry planEntryId. Effects load the
     * recipe and plan entry into holders; servings and box usage are derived from overrides, the
     * entry and the recipe; four dialogs (notes, plan, shopping, delete) show while boolean
     * holders set by the content lambdas are true. All dialogs and lambdas share one busy flag,
     * one snackbar host and one coroutine scope.
     */
    public static final void MealRecipeEditor(int recipeId, Integer planEntryId, o5.a_2 onBack, o5.c_2 onEdit,
            M.p_2 composer, int changed) {
        p5.j_2.f(onBack, "onBack");
        p5.j_2.f(onEdit, "onEdit");
        composer.Z(-266763590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(recipeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(planEntryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The repository comes from ScreenDialogs.rememberAppRepository; its change count and
            // server-reachable flows are read as state below.
            de.cydeza.quavotia.data.repository.MealsRepository repository = app.dialogs.ScreenDialogs.rememberAppRepository(composer, 0);
            AppColors colors = E4.A_2.m(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.N();
            V_2 empty = M.l_2.a;
            // The scope holder is built by M0.r_2.h from M.d_2.C(composer) only when its slot
            // holds the sentinel; its g field is the scope passed to every lambda that starts
            // work.
            E5.e_2 coroutineScope = ((M.x_2) (scopeSlot == empty ? M0.r_2.h(M.d_2.C(composer), composer)
                    : scopeSlot)).g;
            composer.X(991211845);
            Object snackbarSlot = composer.N();
            if (snackbarSlot == empty) {
                // One snackbar host B3_2 is kept for the screen and passed to the content, the
                // dialogs and their lambdas.
                snackbarSlot = new B3_2();
                composer.h0(snackbarSlot);
            }
            B3_2 snackbarHost = (B3_2) snackbarSlot;
            composer.r(false);
            // Both the picker effect and the reload effect are keyed on the current value of
            // repository.changeCount, so a change there restarts both.
            W0_2 refreshCounter = M.d_2.y(repository.getChangeCount(), composer);
            b0_2 repositoryState = M.d_2.y(repository.getServerReachable(), composer);
            composer.X(991216595);
            Object recipeSlot = composer.N();
            V_2 policy = V_2.l;
            if (recipeSlot == empty) {
                // Holders start empty: recipe and plan entry null until the effects fill them, all
                // flags false, and the servings and box overrides null, meaning no override.
                recipeSlot = M.d_2.Q(null, policy);
                composer.h0(recipeSlot);
            }
            b0_2 recipeState = (b0_2) recipeSlot;
            Object entrySlot = j_2.d(composer, false, 991218646);
            if (entrySlot == empty) {
                entrySlot = M.d_2.Q(null, policy);
                composer.h0(entrySlot);
            }
            b0_2 planEntryState = (b0_2) entrySlot;
            Object loadingSlot = j_2.d(composer, false, 991220807);
            if (loadingSlot == empty) {
                loadingSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(loadingSlot);
            }
            b0_2 loadingState = (b0_2) loadingSlot;
            Object busySlot = j_2.d(composer, false, 991222439);
            if (busySlot == empty) {
                busySlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(busySlot);
            }
            b0_2 busyState = (b0_2) busySlot;
            Object servingsSlot = j_2.d(composer, false, 991224204);
            if (servingsSlot == empty) {
                servingsSlot = M.d_2.Q(null, policy);
                composer.h0(servingsSlot);
            }
            b0_2 servingsOverrideState = (b0_2) servingsSlot;
            Object boxSlot = j_2.d(composer, false, 991226256);
            if (boxSlot == empty) {
                boxSlot = M.d_2.Q(null, policy);
                composer.h0(boxSlot);
            }
            b0_2 useBoxOverrideState = (b0_2) boxSlot;
            Object menuSlot = j_2.d(composer, false, 991228295);
            if (menuSlot == empty) {
                menuSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(menuSlot);
            }
            b0_2 menuState = (b0_2) menuSlot;
            Object notesSlot = j_2.d(composer, false, 991230055);
            if (notesSlot == empty) {
                notesSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(notesSlot);
            }
            b0_2 notesDialogState = (b0_2) notesSlot;
            Object planSlot = j_2.d(composer, false, 991231879);
            if (planSlot == empty) {
                planSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(planSlot);
            }
            b0_2 planDialogState = (b0_2) planSlot;
            Object deleteSlot = j_2.d(composer, false, 991233799);
            if (deleteSlot == empty) {
                deleteSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(deleteSlot);
            }
            b0_2 deleteDialogState = (b0_2) deleteSlot;
            Object shoppingSlot = j_2.d(composer, false, 991235623);
            if (shoppingSlot == empty) {
                shoppingSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(shoppingSlot);
            }
            b0_2 shoppingDialogState = (b0_2) shoppingSlot;
            Object pickerSlot = j_2.d(composer, false, 991237340);
            if (pickerSlot == empty) {
                pickerSlot = new app.meal.ui.FolderState();
                composer.h0(pickerSlot);
            }
            app.meal.ui.FolderState pickerState = (app.meal.ui.FolderState) pickerSlot;
            composer.r(false);
            Integer refreshKey = ((Number) refreshCounter.getValue()).intValue();
            composer.X(991239005);
            boolean repositoryChanged = composer.i(repository);
            Object pickerEffectSlot = composer.N();
            // The picker effect K4.V_2 receives pickerState and repository; its object is rebuilt
            // only when composer.i(repository) is true.
            if (repositoryChanged || pickerEffectSlot == empty) {
                pickerEffectSlot = new K4.V_2(pickerState, repository, null);
                composer.h0(pickerEffectSlot);
            }
            o5.e_2 pickerEffect = (o5.e_2) pickerEffectSlot;
            composer.r(false);
            M.d_2.f(composer, refreshKey, pickerEffect);
            Integer reloadKey = ((Number) refreshCounter.getValue()).intValue();
            composer.X(991247106);
            boolean repositoryChanged2 = composer.i(repository);
            int idBits = dirty & 0xe;
            // The SelectMealEntry effect is rebuilt when planEntryId's field is 32, repository
            // changes or recipeId's field is 4; it receives recipeState and planEntryState.
            boolean reloadInvalid = (dirty & 0x70) == 32 | (repositoryChanged2 | idBits == 4);
            Object reloadSlot = composer.N();
            if (reloadInvalid || reloadSlot == empty) {
                reloadSlot = new app.meal.ui.SelectMealEntry(repository, recipeId, planEntryId, recipeState, planEntryState, null);
                composer.h0(reloadSlot);
            }
            o5.e_2 reloadEffect = (o5.e_2) reloadSlot;
            composer.r(false);
            M.d_2.f(composer, reloadKey, reloadEffect);
            Integer idKey = recipeId;
            composer.X(991255028);
            // A separate K4.b0_2 effect is keyed on recipeId itself and also gets loadingState, so
            // a different recipeId restarts it even when the change counter stays the same.
            boolean loadInvalid = composer.i(repository) | idBits == 4;
            Object loadSlot = composer.N();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new K4.b0_2(repository, recipeId, recipeState, loadingState, null);
                composer.h0(loadSlot);
            }
            o5.e_2 loadEffect = (o5.e_2) loadSlot;
            composer.r(false);
            M.d_2.f(composer, idKey, loadEffect);
            MealRecipe recipe = (MealRecipe) recipeState.getValue();
            boolean canEdit;
            // canEdit stays false until a recipe with canEdit set has been loaded.
            if (recipe != null && recipe.canEdit) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            List ingredients;
            // Options come from recipe.servingOptions; an empty list is replaced by recipe.yields,
            // while a null list or a null recipe gives the shared list b5.v_2.g without consulting
            // yields.
            if (recipe != null && (ingredients = recipe.servingOptions) != null) {
                if (ingredients.isEmpty()) {
                    ingredients = recipe.yields;
                }
            } else {
                ingredients = null;
            }
            List ingredientList = ingredients == null ? b5.v_2.g : ingredients;
            // Servings: explicit override, then the plan entry, then the recipe, then 4.
            Integer servingsValue = (Integer) servingsOverrideState.getValue();
            int servings;
            if (servingsValue == null) {
                MealPlanEntry entry = (MealPlanEntry) planEntryState.getValue();
                if (entry != null) {
                    servingsValue = entry.servings;
                } else {
                    servingsValue = null;
                }
                if (servingsValue == null) {
                    if (recipe != null) {
                        servingsValue = recipe.defaultServings;
                    } else {
                        servingsValue = null;
                    }
                    if (servingsValue == null) {
                        servings = 4;
                    } else {
                        servings = servingsValue;
                    }
                } else {
                    servings = servingsValue;
                }
            } else {
                servings = servingsValue;
            }
            t4.c_2 calculator = t4.c_2.a;
            // Example: no override, no plan entry and recipe.defaultServings 2 give servings 2;
            // with nothing loaded it is 4. t4.c_2.k then derives effectiveServings from that
            // number and the options list, and every later use reads effectiveServings.
            int effectiveServings = t4.c_2.k(servings, ingredientList);
            Boolean boxValue = (Boolean) useBoxOverrideState.getValue();
            boolean useBox;
            // Box usage: an override wins, then the plan entry's withBox, and only without both
            // does the recipe's own check decide; a null recipe then gives false.
            if (boxValue == null) {
                MealPlanEntry boxEntry = (MealPlanEntry) planEntryState.getValue();
                if (boxEntry != null) {
                    boxValue = boxEntry.withBox;
                } else {
                    boxValue = null;
                }
                if (boxValue == null) {
                    if (recipe != null && recipe.isHelloFresh()) {
                        useBox = true;
                    } else {
                        useBox = false;
                    }
                } else {
                    useBox = boxValue;
                }
            } else {
                useBox = boxValue;
            }
            AppModule section = AppModule.MEALS;
            composer.X(991366700);
            // The floating action e6_2 exists only for a loaded recipe with canEdit set; otherwise
            // null is passed.
            U.a_2 floatingAction = recipe != null && canEdit
                    ? U.f_2.b(93942770, new e6_2(busyState, planDialogState, 2), composer) : null;
            composer.r(false);
            // E4.A_2.h receives the RecipeSubtitle lambda, the floating action, the K4.G snackbar
            // lambda, AppModule.MEALS and the RecipeDetailContent body; both lambdas get the
            // shared holders, including the dialog flags tested further down.
            E4.A_2.h(U.f_2.b(1667696264,
                    new app.meal.ui.RecipeSubtitle(recipe, onBack, planEntryState, canEdit, onEdit, busyState, repositoryState, menuState,
                            context, coroutineScope, repository, effectiveServings, useBox, snackbarHost,
                            notesDialogState, colors, deleteDialogState), composer), null, floatingAction,
                    U.f_2.b(1507117397, new K4.G(snackbarHost, 1), composer), false, section,
                    U.f_2.b(188737143,
                            new app.meal.ui.RecipeDetailContent(recipe, loadingState, repositoryState, effectiveServings, useBox, canEdit,
                                    coroutineScope, repository, colors, pickerState, ingredientList, busyState,
                                    recipeState, snackbarHost, servingsOverrideState, planEntryState,
                                    useBoxOverrideState, shoppingDialogState, notesDialogState), composer),
                    composer, 1772550, 18);
            composer.X(991596263);
            Object resultSlot = composer.N();
            if (resultSlot == empty) {
                // d2_2(13) and B0_2(recipeState, 3) are created once and passed to FolderEditor
                // together with pickerState, repository and the scope.
                resultSlot = new d2_2(13);
                composer.h0(resultSlot);
            }
            o5.c_2 onPickerResult = (o5.c_2) resultSlot;
            Object imageSlot = j_2.d(composer, false, 991597022);
            if (imageSlot == empty) {
                imageSlot = new B0_2(recipeState, 3);
                composer.h0(imageSlot);
            }
            o5.e_2 onImagePicked = (o5.e_2) imageSlot;
            composer.r(false);
            app.ui.quavotia.AbstractEncoder.FolderEditor(pickerState, repository, coroutineScope, onPickerResult, null, onImagePicked, (runtime.GroupComposer) composer, 199686,
                    16);
            composer.X(991599959);
            // Each dialog below shows only while its flag is true and the recipe is loaded; a null
            // recipeState hides an open dialog without clearing its flag.
            if ((Boolean) notesDialogState.getValue() && recipe != null) {
                composer.X(991600818);
                Object notesTextSlot = composer.N();
                if (notesTextSlot == empty) {
                    String notes = recipe.note;
                    // The notes text is seeded from recipe.note, or "" for null, only when its
                    // slot inside this conditional block is first read.
                    notesTextSlot = M.d_2.Q(notes == null ? "" : notes, policy);
                    composer.h0(notesTextSlot);
                }
                b0_2 notesState = (b0_2) notesTextSlot;
                Object closeNotesSlot = j_2.d(composer, false, 991603993);
                if (closeNotesSlot == empty) {
                    closeNotesSlot = new F5(13, notesDialogState);
                    composer.h0(closeNotesSlot);
                }
                o5.a_2 closeNotes = (o5.a_2) closeNotesSlot;
                composer.r(false);
                E4.o_2.a(closeNotes,
                        U.f_2.b(-1322679771, new G4.x_2(coroutineScope, snackbarHost, busyState, notesState,
                                recipeState, notesDialogState, recipe, repository), composer),
                        null, U.f_2.b(-912069405, new J5(2, notesDialogState), composer), K4.f_2.d,
                        U.f_2.b(-501459039, new J5(3, notesState), composer), null, composer, 224310, 68);
            }
            if ((Boolean) j_2.e(composer, false, 991624074, planDialogState) && recipe != null) {
                // The title wraps recipe.title in German quotation marks; the date picker starts
                // at LocalDate.now() from the system default clock and zone.
                String title = M0.r_2.n(new StringBuilder("„"), recipe.title, "“ einplanen");
                LocalDate date = LocalDate.now();
                p5.j_2.e(date, "now(...)");
                composer.X(991628731);
                Object closePlanSlot = composer.N();
                if (closePlanSlot == empty) {
                    closePlanSlot = new F5(14, planDialogState);
                    composer.h0(closePlanSlot);
                }
                o5.a_2 closePlan = (o5.a_2) closePlanSlot;
                composer.r(false);
                composer.X(991630505);
                // The plan callback y1_2 is rebuilt when scope, repository, recipe,
                // effectiveServings or useBox change, so it always holds the current serving count
                // and box choice.
                boolean planInvalid = composer.i(coroutineScope) | composer.i(repository) | composer.i(recipe)
                        | composer.e(effectiveServings) | composer.h(useBox);
                Object onPlanSlot = composer.N();
                if (planInvalid || onPlanSlot == empty) {
                    onPlanSlot = new y1_2(planDialogState, repository, recipe, effectiveServings, useBox, snackbarHost,
                            coroutineScope, busyState);
                    composer.h0(onPlanSlot);
                }
                o5.c_2 onPlan = (o5.c_2) onPlanSlot;
                composer.r(false);
                app.dialogs.ScreenDialogs.ShowDatePickerDialog(title, date, null, (kotlin.jvm.functions.Function0) closePlan, (kotlin.jvm.functions.Function1) onPlan, composer, 3072);
            }
            if ((Boolean) j_2.e(composer, false, 991642658, shoppingDialogState) && recipe != null) {
                boolean recipeUsesBox = recipe.isHelloFresh();
                MealPlanEntry shoppingEntry = (MealPlanEntry) planEntryState.getValue();
                Boolean entryUsesBox = shoppingEntry != null ? Boolean.valueOf(shoppingEntry.withBox) : null;
                // withBox is computed separately from useBox: it ignores useBoxOverrideState and
                // needs both the recipe's own check and a plan entry whose withBox is true.
                // Example: an override of true with no plan entry gives useBox true but withBox
                // false.
                boolean withBox = recipeUsesBox && p5.j_2.a(entryUsesBox, Boolean.TRUE);
                composer.X(991649755);
                Object closeShoppingSlot = composer.N();
                if (closeShoppingSlot == empty) {
                    closeShoppingSlot = new F5(15, shoppingDialogState);
                    composer.h0(closeShoppingSlot);
                }
                o5.a_2 closeShopping = (o5.a_2) closeShoppingSlot;
                composer.r(false);
                composer.X(991651290);
                boolean scopeChanged = composer.i(coroutineScope);
                Object onAddSlot = composer.N();
                if (scopeChanged || onAddSlot == empty) {
                    // onAdd B4.f_2 is rebuilt only when the scope changes; it gets the dialog flag
                    // and the snackbar host.
                    onAddSlot = new B4.f_2(coroutineScope, shoppingDialogState, snackbarHost, 14);
                    composer.h0(onAddSlot);
                }
                o5.c_2 onAdd = (o5.c_2) onAddSlot;
                composer.r(false);
                quavotia.ui.RecipeShoppingDialog.showRecipeShoppingDialog(recipe, effectiveServings, withBox, closeShopping, onAdd, composer, 0);
            }
            composer.r(false);
            if ((Boolean) deleteDialogState.getValue() && recipe != null) {
                composer.X(991658462);
                Object closeDeleteSlot = composer.N();
                if (closeDeleteSlot == empty) {
                    closeDeleteSlot = new F5(16, deleteDialogState);
                    composer.h0(closeDeleteSlot);
                }
                o5.a_2 closeDelete = (o5.a_2) closeDeleteSlot;
                composer.r(false);
                // The delete content G4.x_2 gets the scope, repository, recipe, onBack, busy flag,
                // dialog flag, snackbar host and colors; C4.E shows the recipe and K4.f_2.g fills
                // the next slot.
                E4.o_2.a(closeDelete,
                        U.f_2.b(1449828126, new G4.x_2(coroutineScope, repository, recipe, onBack, busyState,
                                deleteDialogState, snackbarHost, colors), composer),
                        null, U.f_2.b(909398620, new J5(4, deleteDialogState), composer),
                        U.f_2.b(-1508299781, new C4.E(recipe, 12), composer), K4.f_2.g, null, composer, 224310, 68);
            }
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Z0_2(recipeId, planEntryId, onBack, onEdit, changed, 2);
        }
    }

    /**
     * Hands an l0_2 made from action, busyState and snackbarHost to z_2.x along with scope; the
     * two null arguments and the final 3 are passed as is.
     */
    public static final void launchWithBusyState(z5.x_2 scope, b0_2 busyState, B3_2 snackbarHost, o5.c_2 action) {
        z_2.x(scope, null, null, new l0_2(action, busyState, snackbarHost, null), 3);
    }

    public static final void setBooleanState(b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Dialog for a new product: the name starts from x5.j_2.m0(initialName) and the category from
     * null, both created once, so a later initialName does not reset the field. h3_2 gets
     * onCreate, enabled and both holders; Q4.i_2 gets categories and the holders.
     */
    public static final void CreateProductDialog(String initialName, List categories, boolean enabled,
            o5.a_2 onDismiss, o5.e_2 onCreate, M.p_2 composer, int changed) {
        p5.j_2.f(initialName, "initialName");
        p5.j_2.f(categories, "categories");
        p5.j_2.f(onDismiss, "onDismiss");
        p5.j_2.f(onCreate, "onCreate");
        composer.Z(129348350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onCreate) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1362068987);
            Object nameSlot = composer.N();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.l;
            if (nameSlot == empty) {
                nameSlot = M.d_2.Q(x5.j_2.m0(initialName).toString(), policy);
                composer.h0(nameSlot);
            }
            b0_2 nameState = (b0_2) nameSlot;
            Object categorySlot = j_2.d(composer, false, -1362066816);
            if (categorySlot == empty) {
                categorySlot = M.d_2.Q(null, policy);
                composer.h0(categorySlot);
            }
            b0_2 categoryState = (b0_2) categorySlot;
            composer.r(false);
            // As in CopyListDialog, dirtyAll >> 9 & 0xe carries onDismiss's field into the first
            // slot of the dialog call.
            E4.o_2.a(onDismiss,
                    U.f_2.b(482445070, new h3_2(onCreate, enabled, nameState, categoryState, 3), composer), null,
                    U.f_2.b(893055436, new l1_2(29, onDismiss), composer),
                    U.f_2.b(-1049123029, new Q4.h_2(0, onDismiss), composer),
                    U.f_2.b(1303665802, new Q4.i_2(categories, nameState, categoryState, 0), composer), null, composer,
                    dirtyAll >> 9 & 0xe | 0x36c30, 68);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C4.u_2(initialName, categories, enabled, onDismiss, onCreate, changed, 7);
        }
    }

    /**
     * Pantry screen: a sort selector over PantrySort, then one of three bodies: an empty-pantry
     * message when pantryTotal is 0, a no-match message when state.pantry is empty, or a grid of
     * products. Only the grid uses onTap and onEdit; onNewProduct reaches the two message bodies
     * only.
     */
    public static final void InventoryList(app.shopping.ShoppingUiState state, o5.c_2 onSort, o5.c_2 onTap, o5.c_2 onEdit,
            o5.a_2 onNewProduct, M.p_2 composer, int changed) {
        p5.j_2.f(state, "state");
        p5.j_2.f(onSort, "onSort");
        p5.j_2.f(onTap, "onTap");
        p5.j_2.f(onEdit, "onEdit");
        p5.j_2.f(onNewProduct, "onNewProduct");
        composer.Z(-1835670883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSort) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onNewProduct) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compositeKey = composer.P;
            m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Y(composer, modifier, x0.j_2.d);
            // Labels follow PantrySort.values() order: CATEGORY maps to "Nach Kategorie" and every
            // other constant to "Nach Nutzung".
            List sortOptions = java.util.Arrays.asList(app.shopping.PantrySort.values());
            ArrayList sortLabels = new ArrayList<>(b5.p_2.W(sortOptions, 10));
            Iterator optionIterator = sortOptions.iterator();
            while (optionIterator.hasNext()) {
                sortLabels.add(optionIterator.next() == app.shopping.PantrySort.CATEGORY ? "Nach Kategorie" : "Nach Nutzung");
            }
            // selectedIndex is the position of state.pantrySort in that order; a value not found
            // gives -1.
            int selectedIndex = sortOptions.indexOf(state.pantrySort);
            composer.X(-1345552355);
            int sortChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object sortSlot = composer.N();
            V_2 empty = M.l_2.a;
            // C4.r_2(10, onSort) is rebuilt only when onSort's field is 32.
            if (sortChanged != 0 || sortSlot == empty) {
                sortSlot = new C4.r_2(10, onSort);
                composer.h0(sortSlot);
            }
            o5.c_2 onSortSelected = (o5.c_2) sortSlot;
            composer.r(false);
            Y.n_2 baseModifier = Y.n_2.a;
            float spacing = 6;
            E4.o_2.h(sortLabels, selectedIndex, onSortSelected,
                    androidx.compose.foundation.layout.a_2.l(baseModifier, 12, spacing), composer, 3072, 0);
            // pantryTotal 0 is tested before pantry.isEmpty(), so an empty pantry always shows the
            // empty-pantry message, even while a search query is set.
            if (state.pantryTotal == 0) {
                composer.X(-1345546269);
                // The Inventory2 icon is cached in the shared static a.a_2.h with the same lazy
                // pattern as the getters of this class.
                f_2 inventoryIcon = a.a_2.h;
                if (inventoryIcon == null) {
                    l0.e_2 builder = new l0.e_2("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = H_2.a;
                    T_2 fill = new T_2(v_2.b);
                    g_2 path = new g_2();
                    path.h(20.0F, 2.0F);
                    path.d(4.0F);
                    path.b(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.l(3.01F);
                    path.b(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                    path.k(20.0F);
                    path.c(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(8.7F);
                    path.c(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                    path.k(4.0F);
                    path.b(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                    path.a();
                    path.h(15.0F, 14.0F);
                    path.d(9.0F);
                    path.l(-2.0F);
                    path.e(6.0F);
                    path.k(14.0F);
                    path.a();
                    path.h(20.0F, 7.0F);
                    path.d(4.0F);
                    path.k(4.0F);
                    path.e(16.0F);
                    path.k(7.0F);
                    path.a();
                    l0.e_2.a(builder, path.g, 0, fill);
                    inventoryIcon = a.a_2.h = builder.b();
                }
                // Offline changes the message and hides the create action. Online, the action
                // appears only when state.hasActiveList() is true.
                boolean offline = state.offline;
                E4.o_2.d(inventoryIcon, "Der Vorrat ist leer",
                        offline ? "Ohne Verbindung ist noch kein Vorrat geladen."
                                : "Alles, was einmal auf der Liste stand, landet hier.",
                        null, state.hasActiveList() && !offline ? "Produkt anlegen" : null,
                        state.hasActiveList() && !offline ? onNewProduct : null, composer, 48, 8);
                composer.r(false);
            } else if (state.pantry.isEmpty()) {
                composer.X(-1345530534);
                // The search text is shown as x5.j_2.m0(s) inside German quotes. The create action
                // here depends only on state.hasActiveList().
                E4.o_2.d(Z5.d_2.U(), "Nichts gefunden",
                        o0_2.j("Kein Produkt passt zu „", x5.j_2.m0(state.pantryQuery).toString(), "“."), null,
                        state.hasActiveList() ? "Als neues Produkt anlegen" : null, state.hasActiveList() ? onNewProduct : null, composer, 48,
                        8);
                composer.r(false);
            } else {
                // The grid uses u.a_2(150) cells, padding values 10, 2, 10 and 16, and spacing 6
                // between cells in both directions.
                composer.X(1238636941);
                u.a_2 cells = new u.a_2(150);
                FillElement gridModifier = androidx.compose.foundation.layout.c_2.c;
                float padding = 10;
                s.d0_2 contentPadding = new s.d0_2(padding, 2, padding, 16);
                s.d_2 startArrangement = s.l_2.a;
                s.i_2 horizontalArrangement = new s.i_2(spacing);
                s.i_2 verticalArrangement = new s.i_2(spacing);
                composer.X(-1345505666);
                // The grid content C4.A_2 is rebuilt when onEdit's field is 2048, state or colors
                // change, or onTap's field is 256.
                boolean invalid = (dirtyAll & 0x1c00) == 2048
                        | (composer.i(state) | composer.g(colors) | (dirtyAll & 0x380) == 256);
                Object contentSlot = composer.N();
                if (invalid || contentSlot == empty) {
                    contentSlot = new C4.A_2(state, colors, onTap, onEdit);
                    composer.h0(contentSlot);
                }
                o5.c_2 gridContent = (o5.c_2) contentSlot;
                composer.r(false);
                d.f_2.c(cells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                        null, false, gridContent, composer, 1769520);
                composer.r(false);
            }
            composer.r(true);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C4.n_2(state, onSort, onTap, onEdit, onNewProduct, changed, 9);
        }
    }

    /**
     * Search field: icon, spacer of 8, a box holding the placeholder for an empty query together
     * with the text field, and a clear button after the box for a non-empty query. Every edit goes
     * to onValueChange.
     */
    public static final void InventorySearchField(String query, o5.c_2 onValueChange, Y.q modifier, M.p_2 composer,
            int changed) {
        p5.j_2.f(query, "value");
        p5.j_2.f(onValueChange, "onValueChange");
        composer.Z(-155783257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            // The caller's modifier starts the chain; c_2.i with 44, the y.e_2.a(50) shape, the
            // colors.d background and a_2.o with 14 and 4 are added after it.
            Y.q fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    b1.e_2.r(androidx.compose.foundation.layout.c_2.i(modifier, 44, 0.0F, 2), y.e_2.a(50)), colors.d,
                    f0.L_2.a), 14, 0.0F, 4, 0.0F, 10);
            i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            m0_2 locals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, fieldModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowModifier, setModifier);
            k0_2 rowScope = k0_2.a;
            f_2 searchIcon = Z5.d_2.U();
            Y.n_2 baseModifier = Y.n_2.a;
            I.Z0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18), colors.g, composer,
                    432, 0);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8));
            // The inner box is a second node built with the same factory and setters as the row,
            // using rowScope.a(baseModifier, 1.0F, true).
            Y.q boxModifier = rowScope.a(baseModifier, 1.0F, true);
            v0.F boxPolicy = s.q.e(Y.b_2.j, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.n();
            Y.q boxNodeModifier = Y.a_2.d(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), boxKey)) {
                M0.r_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.Y(composer, boxNodeModifier, setModifier);
            composer.X(1328533127);
            // The placeholder text appears only for an empty query and is drawn in the same box as
            // the field.
            if (query.length() == 0) {
                long placeholderSize = packIntToLong(15);
                g4_2.b("Im Vorrat suchen …", null, colors.g, placeholderSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            Object defaultStyle = L_2.d;
            long fontSize = packIntToLong(15);
            long textColor = colors.f;
            // Text uses colors.f at size 15, the cursor brush uses colors.h, and z.Y_2(3, 0, 3,
            // 118) supplies the keyboard options.
            L_2 textStyle = new L_2(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            long cursorColor = colors.h;
            T_2 cursorBrush = new T_2(cursorColor);
            z.Y_2 keyboardOptions = new z.Y_2(3, 0, 3, 118);
            Y.q textModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            int callbackBits = dirty & 0x70;
            // dirty & 0xe passes query's field and callbackBits passes onValueChange's field into
            // the first two slots unchanged, since the argument order matches.
            z.i_2.a(query, onValueChange, textModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180180 | callbackBits, 0, 48792);
            composer.r(true);
            composer.X(1164464517);
            if (query.length() > 0) {
                f_2 clearIcon = m2.f_2.g0();
                composer.X(1164466761);
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object clearSlot = composer.N();
                if (callbackChanged != 0 || clearSlot == M.l_2.a) {
                    // c0_2(28, onValueChange) is rebuilt only when onValueChange's field is 32.
                    clearSlot = new c0_2(28, onValueChange);
                    composer.h0(clearSlot);
                }
                o5.a_2 onClear = (o5.a_2) clearSlot;
                composer.r(false);
                long iconColor = colors.g;
                E4.A_2.f(clearIcon, "Suche leeren", onClear, null, new v_2(iconColor), false, false, false, 0,
                        composer, 48, 488);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new U1_2(query, onValueChange, modifier, changed, 1);
        }
    }

    /**
     * Card for one pantry entry: colors and border mark whether the product is on the list, a tap
     * calls onTap through h4_2 with the item, a long-click callback exists only when
     * state.hasActiveList() is true, and Q4.j_2 draws the content with the highlight string. Bit
     * 0x20 of defaults means query was not supplied.
     */
    public static final void ProductRow(app.shopping.PantryEntry item, app.shopping.ShoppingUiState state, o5.c_2 onTap, o5.c_2 onEdit, boolean showDetails,
            String query, M.p_2 composer, int changed, int defaults) {
        composer.Z(322923634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showDetails) ? 16384 : 8192;
        }
        // With bit 0x20 of defaults set, query's field is forced to 0x30000 without a check and
        // highlight becomes "" inside the body; the restart object gets highlight together with
        // defaults.
        int queryDefault = defaults & 0x20;
        String highlight;
        if (queryDefault != 0) {
            dirty |= 0x30000;
            highlight = query;
        } else if ((0x30000 & changed) == 0) {
            highlight = query;
            dirty |= composer.g(query) ? 131072 : 65536;
        } else {
            highlight = query;
        }
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            if (queryDefault != 0) {
                highlight = "";
            }
            AppColors colors = E4.A_2.m(composer);
            ShoppingProduct product = item.product;
            y.d_2 shape = y.e_2.b(14);
            boolean onList = item.onList;
            // On-list entries use colors.i with a border of width 2 in colors.h; others use
            // colors.c with a border of width 1 in colors.e.
            long containerColor = onList ? colors.i : colors.c;
            int one = 1;
            n.u_2 border = d.c_2.a(onList ? (float) 2 : 1, onList ? colors.h : colors.e);
            Y.q cardModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), 60, 0.0F, 2), shape);
            composer.X(-925265027);
            boolean editable = state.hasActiveList();
            V_2 empty = M.l_2.a;
            o5.a_2 onLongClick;
            // Long-press editing exists only when state.hasActiveList() is true.
            if (editable) {
                composer.X(-925264418);
                // The long-click lambda Q4.e_2 is rebuilt when onEdit's field is 2048 or
                // composer.g reports a different product.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(product);
                Object longClickSlot = composer.N();
                if (invalid || longClickSlot == empty) {
                    longClickSlot = new Q4.e_2(onEdit, product, 0);
                    composer.h0(longClickSlot);
                }
                onLongClick = (o5.a_2) longClickSlot;
                composer.r(false);
            } else {
                onLongClick = null;
            }
            composer.r(false);
            composer.X(-925266597);
            // The tap lambda h4_2(onTap, 24, item) is rebuilt when onTap's field is 256 or item's
            // field is 4.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object clickSlot = composer.N();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new h4_2(onTap, 24, item);
                composer.h0(clickSlot);
            }
            o5.a_2 onClick = (o5.a_2) clickSlot;
            composer.r(false);
            P3_2.a(androidx.compose.foundation.a_2.g(cardModifier, null, null, onLongClick, onClick, 47), shape,
                    containerColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-1262512649, new Q4.j_2(onList, colors, state, onEdit, product, showDetails, highlight),
                            composer),
                    composer, 12582912, 56);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new Q4.f_2(item, state, onTap, onEdit, showDetails, highlight, changed, defaults);
        }
    }

    /**
     * Edit dialog for one product: name, category, market id, error text and delete confirmation
     * live in holders shared by the save lambda X3_2 and the CarSettingsLambda content. A4.k_2
     * gets the product and onDismiss.
     */
    public static final void ProductEditDialog(ShoppingProduct product, List categories, List markets,
            boolean canEdit, o5.a_2 onDismiss, o5.e_2 onSave, o5.c_2 onResetUsage, o5.c_2 onDelete, M.p_2 composer,
            int changed) {
        p5.j_2.f(categories, "categories");
        p5.j_2.f(markets, "markets");
        p5.j_2.f(onDismiss, "onDismiss");
        p5.j_2.f(onSave, "onSave");
        p5.j_2.f(onResetUsage, "onResetUsage");
        p5.j_2.f(onDelete, "onDelete");
        composer.Z(-291338542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(markets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(canEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onResetUsage) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.i(onDelete) ? 8388608 : 4194304) : dirty;
        if ((dirtyAll & 0x492493) == 4793490 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            String category;
            // The category name is taken only when product.categoryId is non-null; a product with
            // a category name but no id starts with no category.
            if (product.categoryId != null) {
                category = product.category;
            } else {
                category = null;
            }
            // Every state below is reset when the product id changes.
            composer.X(-1867301267);
            int productId = product.id;
            boolean idChanged = composer.e(productId);
            Object nameSlot = composer.N();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.l;
            if (idChanged || nameSlot == empty) {
                nameSlot = M.d_2.Q(product.name, policy);
                composer.h0(nameSlot);
            }
            b0_2 nameState = (b0_2) nameSlot;
            composer.r(false);
            composer.X(-1867298896);
            boolean idChanged2 = composer.e(productId);
            Object categorySlot = composer.N();
            if (idChanged2 || categorySlot == empty) {
                categorySlot = M.d_2.Q(category, policy);
                composer.h0(categorySlot);
            }
            b0_2 categoryState = (b0_2) categorySlot;
            composer.r(false);
            composer.X(-1867296419);
            boolean idChanged3 = composer.e(productId);
            Object marketSlot = composer.N();
            if (idChanged3 || marketSlot == empty) {
                Integer marketId = product.marketId;
                // A null marketId starts the holder at 0.
                marketSlot = M.d_2.Q(marketId != null ? marketId.intValue() : 0, policy);
                composer.h0(marketSlot);
            }
            b0_2 marketIdState = (b0_2) marketSlot;
            composer.r(false);
            composer.X(-1867293650);
            boolean idChanged4 = composer.e(productId);
            Object errorSlot = composer.N();
            if (idChanged4 || errorSlot == empty) {
                errorSlot = M.d_2.Q(null, policy);
                composer.h0(errorSlot);
            }
            b0_2 errorState = (b0_2) errorSlot;
            composer.r(false);
            composer.X(-1867291098);
            boolean idChanged5 = composer.e(productId);
            Object confirmSlot = composer.N();
            if (idChanged5 || confirmSlot == empty) {
                confirmSlot = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(confirmSlot);
            }
            b0_2 confirmDeleteState = (b0_2) confirmSlot;
            composer.r(false);
            // dirtyAll >> 12 & 0xe moves onDismiss's field (8192 or 16384) down to 2 or 4, the
            // first slot of the dialog call.
            E4.o_2.a(onDismiss,
                    U.f_2.b(1881157826, new X3_2(nameState, product, categoryState, category, marketIdState, onSave,
                            errorState, canEdit), composer),
                    null, U.f_2.b(-1765216700, new Q4.h_2(1, onDismiss), composer),
                    U.f_2.b(706563333, new A4.k_2(product, 27, onDismiss), composer),
                    U.f_2.b(-1116623930, new CarSettingsLambda(nameState, errorState, categories, categoryState, product, colors,
                            markets, confirmDeleteState, canEdit, marketIdState, onResetUsage, onDelete), composer),
                    null, composer, dirtyAll >> 12 & 0xe | 0x36c30, 68);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new M1_2(product, categories, markets, canEdit, onDismiss, onSave, onResetUsage, onDelete,
                    changed);
        }
    }

    /**
     * Provides color through w0_2.a and the style returned by calling d(textStyle) on the current
     * I.w0_2.b value, then runs content with both values in place.
     */
    public static final void ProvideTextStyle(long color, L_2 textStyle, o5.e_2 content, M.p_2 composer,
            int changed) {
        composer.Z(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            p0_2[] provided = new p0_2[2];
            M.y_2 localTextStyle = I.w0_2.b;
            L_2 mergedStyle = ((L_2) composer.l(localTextStyle)).d(textStyle);
            provided[0] = w0_2.a.a(new v_2(color));
            provided[1] = localTextStyle.a(mergedStyle);
            // dirty >> 3 & 0x70 moves content's field from bits 7 to 8 down to bits 4 to 5, the
            // second slot of M.d_2.b where content sits; 8 sets bit 3.
            M.d_2.b(provided, content, composer, dirty >> 3 & 0x70 | 8);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new J.G(color, textStyle, content, changed, 0);
        }
    }

    /**
     * Row of five stars drawn as text; each has its own click lambda E4.l_2 calling onRate with
     * that star's number, and enabled is passed to each star's click modifier.
     */
    public static final void StarRating(Integer rating, boolean enabled, o5.c_2 onRate, M.p_2 composer,
            int changed) {
        composer.Z(-1816665218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onRate) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            AppColors colors = E4.A_2.m(composer);
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 baseModifier = Y.n_2.a;
            i0_2 rowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            m0_2 locals = composer.n();
            Y.q modifier = Y.a_2.d(composer, baseModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Y(composer, modifier, x0.j_2.d);
            composer.X(2018212285);
            u5.f_2 stars = new u5.g_2(1, 5, 1).iterator();
            while (stars.i) {
                int star = stars.a();
                // A star is filled when the rating is at least its number: rating 3 gives three ★
                // then two ☆, and a null rating counts as 0, giving five empty stars in colors.g.
                String symbol = (rating != null ? rating.intValue() : 0) >= star ? "★" : "☆";
                long starColor = (rating != null ? rating.intValue() : 0) >= star ? colors.m : colors.g;
                long starSize = packIntToLong(24);
                composer.X(-139654617);
                // Each star's lambda is rebuilt when onRate's field is 256 or composer.e reports a
                // different star number.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.e(star);
                Object rateSlot = composer.N();
                if (invalid || rateSlot == M.l_2.a) {
                    rateSlot = new E4.l_2(star, 1, onRate);
                    composer.h0(rateSlot);
                }
                o5.a_2 onClick = (o5.a_2) rateSlot;
                composer.r(false);
                g4_2.b(symbol,
                        androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.e(baseModifier, enabled, null, onClick, 6), 2, 0.0F, 2),
                        starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
            }
            composer.r(false);
            composer.X(2018222641);
            // The "bewerten" hint appears only for an unrated widget that is enabled.
            if (rating == null && enabled) {
                g4_2.b("  bewerten", null, colors.g, packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new C1_2(rating, enabled, onRate, changed, 1);
        }
    }

    /**
     * Casts and unboxes the holder's value; a null value throws NullPointerException and a
     * non-Boolean value ClassCastException.
     */
    public static final boolean readBoolean(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readBooleanState(W0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanValue(b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Runs a meal job in scope with busy set while it runs; a failure's message shows in host (FolderJobs.launchMealJob). */
    public static final void launchInScope(E5.e_2 scope, androidx.compose.runtime.MutableState busy, I.B3_2 host, Object job) {
        app.meal.ui.FolderJobs.launchMealJob(scope, busy, host, job);
    }

    /**
     * Edges count as inside: with a = 0, b = 0, c = 10, d_3 = 10, the point (10, 10) is contained
     * and (10.01, 5) is not.
     */
    public static final boolean containsPoint(e0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d_3 && rect.b <= y;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Same lazy pattern as the other icon getters, for AddShoppingCart.
     */
    public static final f_2 getAddShoppingCart() {
        f_2 cached = cachedIconAddShoppingCart;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Filled.AddShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = new g_2();
        path.h(11.0F, 9.0F);
        path.e(2.0F);
        path.f(13.0F, 6.0F);
        path.e(3.0F);
        path.f(16.0F, 4.0F);
        path.e(-3.0F);
        path.f(13.0F, 1.0F);
        path.e(-2.0F);
        path.l(3.0F);
        j_2.y(path, 8.0F, 4.0F, 2.0F, 3.0F);
        path.l(3.0F);
        path.a();
        path.h(7.0F, 18.0F);
        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.i(5.9F, 22.0F, 7.0F, 22.0F);
        path.j(2.0F, -0.9F, 2.0F, -2.0F);
        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(17.0F, 18.0F);
        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.j(0.89F, 2.0F, 1.99F, 2.0F);
        path.j(2.0F, -0.9F, 2.0F, -2.0F);
        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(7.17F, 14.75F);
        path.g(0.03F, -0.12F);
        path.g(0.9F, -1.63F);
        path.e(7.45F);
        path.c(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
        path.g(3.86F, -7.01F);
        path.f(19.42F, 4.0F);
        path.e(-0.01F);
        path.g(-1.1F, 2.0F);
        path.g(-2.76F, 5.0F);
        path.f(8.53F, 11.0F);
        path.g(-0.13F, -0.27F);
        path.f(6.16F, 6.0F);
        path.g(-0.95F, -2.0F);
        path.g(-0.94F, -2.0F);
        j_2.y(path, 1.0F, 2.0F, 2.0F, 2.0F);
        path.g(3.6F, 7.59F);
        path.g(-1.35F, 2.45F);
        path.c(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(12.0F);
        path.l(-2.0F);
        path.f(7.42F, 15.0F);
        path.c(-0.13F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
        path.a();
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconAddShoppingCart = builder.b();
    }

    /**
     * Same lazy pattern as the other icon getters, for CallEnd.
     */
    public static final f_2 getCallEnd() {
        f_2 cached = cachedIconCallEnd;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = H_2.a;
        T_2 fill = new T_2(v_2.b);
        g_2 path = j_2.o(12.0F, 9.0F);
        path.c(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
        path.l(3.1F);
        path.c(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
        path.c(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
        path.c(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
        path.c(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
        path.f(0.29F, 13.08F);
        path.c(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
        path.c(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
        path.b(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
        path.j(8.66F, 1.78F, 11.71F, 4.67F);
        path.c(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
        path.c(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
        path.g(-2.48F, 2.48F);
        path.c(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
        path.c(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
        path.c(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
        path.c(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
        path.l(-3.1F);
        path.b(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
        path.a();
        l0.e_2.a(builder, path.g, 0, fill);
        return cachedIconCallEnd = builder.b();
    }

    /**
     * Prepares createQuery() once and runs it for each non-null entity in order, binding through
     * bind. A null iterable returns before anything is prepared. The statement is always passed to
     * r0_2.i, with the throwable on failure and null on success.
     */
    public void insertAll(T1.a_2 connection, Iterable entities) {
        p5.j_2.f(connection, "connection");
        if (entities == null) {
            return;
        }
        T1.c_2 statement = connection.l0(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.d0();
                    // reset lets the same prepared statement be bound and run again for the next
                    // entity.
                    statement.reset();
                }
            }
        } catch (Throwable error) {
            // The rethrow inside try with finally passes the throwable to r0_2.i before it leaves
            // the method, so the caller receives the original throwable.
            try {
                throw error;
            } finally {
                com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, error);
            }
        }
        com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, null);
    }

    /**
     * Single-entity form with no null check: a null entity still prepares the statement and is
     * passed to bind.
     */
    public void insert(T1.a_2 connection, Object entity) {
        p5.j_2.f(connection, "connection");
        T1.c_2 statement = connection.l0(createQuery());
        try {
            bind(statement, entity);
            statement.d0();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, error);
            }
        }
        com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, null);
    }

    /**
     * Returns the new row id, or -1 when entity is null or when Q1.r_2.k reports no changed row.
     */
    public long insertAndGetId(T1.a_2 connection, Object entity) {
        p5.j_2.f(connection, "connection");
        long rowId = -1L;
        if (entity == null) {
            return -1L;
        }
        T1.c_2 statement = connection.l0(createQuery());
        try {
            bind(statement, entity);
            statement.d0();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, error);
            }
        }
        com.google.crypto.tink.shaded.protobuf.r0_2.i(statement, null);
        // Only query the row id when the insert changed a row.
        if (Q1.r_2.k(connection) != 0) {
            // SQLite's last_insert_rowid() returns the rowid of the most recent successful insert
            // on that connection; column 0 of the single result row is read.
            T1.c_2 idStatement = connection.l0("SELECT last_insert_rowid()");
            try {
                idStatement.d0();
                rowId = idStatement.K(0);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    com.google.crypto.tink.shaded.protobuf.r0_2.i(idStatement, error);
                }
            }
            com.google.crypto.tink.shaded.protobuf.r0_2.i(idStatement, null);
        }
        return rowId;
    }

    /**
     * Subclasses bind the entity's values to the prepared statement; it runs once per entity
     * inserted.
     */
    public abstract void bind(T1.c_2 statement, Object entity);

    /**
     * Subclasses return the SQL text each insert method prepares; it is called once per insert
     * call, not once per entity.
     */
    public abstract String createQuery();
}
