/*
 * Composable login screen. LoginScreen uses the passed LoginViewModel, or one created through the
 * view-model store owner with the class's initializer factory, and collects its uiState. It
 * schedules a LoginLaunchEffect keyed on whether a second factor is needed and whether WebAuthn is
 * offered. It then emits a full-size background box holding a column: a weighted header with the
 * logo, the two-part title and a tagline, then a card Surface whose content, ScreenContent2,
 * receives the activity, view model and state. textFieldColors builds text-field colours from the
 * scheme's primary colour.
 */
package app.login;

import app.calendar.ScreenContent2;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.StyleRange;
import text.TextStyle;

import material.AppColorScheme;
import material.AppTypography;
import material.FieldColors;
import material.LocalColors;
import material.LocalTypography;
import material.Surface;
import material.Text;
import material.TextFieldDefaults;

import quavotia.ui.AppUiUtils;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;

import support.CodegenHelpers;

import app.flow.Alignments;
import modifier.EmptyModifier;
import app.flow.HorizontalAlignment;
import modifier.Materializer;
import modifier.Modifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.ListUtils;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import graphics.Color;
import graphics.LinearGradient;
import graphics.Shapes;

import quavotia.util.TripUtils;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;
import lang.ClassRefs;

import restart.RestartLambda;
import app.ui.screens3.ScreenComposables;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutHelpers;
import layout.Padding;

import measure.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;
import image.Images;

import app.theme.AppColors;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import shape.RoundedShape;
import shape.RoundedShapes;

import kotlin.jvm.functions.Function2;

import composable.LambdaFactory;

import owner.LocalViewModelOwner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Activity;
import android.content.Context;

public abstract class LoginScreenKt {
    /**
     * Padding of zero on all four sides, built once when the class initialises; LoginLaunchEffect
     * reads it when its body runs.
     */
    public static final s.d0_2 zeroPadding;

    static {
        float f = 0;
        zeroPadding = new s.d0_2(f, f, f, f);
    }

    public static final void LoginScreen(LoginViewModel loginViewModel, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the end; both the skipping and
        // the composing path reach that call, so the group stays balanced.
        composer.startRestartGroup(1475653061);
        LoginViewModel viewModel;
        // Skips the whole body when the flags report no relevant change and the composer is
        // skipping. Example: i = 0 becomes 2 and may skip, while i = 1 becomes 3 and always
        // composes.
        if ((((i & 6) == 0 ? i | 2 : i) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            viewModel = loginViewModel;
        } else {
            composer.startDefaults();
            LoginViewModel resolvedViewModel;
            // With bit 0 of i set and defaults still valid, the passed view model is kept;
            // otherwise one is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = loginViewModel;
            } else {
                LoginViewModel.Companion.getClass();
                ViewModelProvider.Factory factory = LoginViewModel.initializer;
                // Brackets the view-model lookup in its own group, closed by endGroup(false) right
                // after the instance is created.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    // Composing with no ViewModelStoreOwner is an error; no fallback view model is
                    // built.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Uses the owner's default creation extras when it provides them, else empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Created with LoginViewModel.initializer and the extras above, for the owner
                // found above.
                ViewModel createdViewModel = AppUiUtils.createViewModel(ClassRefs.of(LoginViewModel.class), owner, null, factory, extras, composer);
                composer.endGroup(false);
                resolvedViewModel = (LoginViewModel) createdViewModel;
            }
            composer.endDefaults();
            // The collected state is read right below for the effect keys and is also handed to
            // the card's content.
            MutableState state = ComposeUtils.collectAsState(resolvedViewModel.uiState, composer);
            // The activity is looked up from the current Context; LoginLaunchEffect does nothing
            // when this yields null.
            Activity activity = TripUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            Boolean needsTwoFactor = ((LoginUiState) state.getValue()).needsTwoFactor;
            Boolean offersWebAuthn = ((LoginUiState) state.getValue()).twoFactorMethods.contains("webauthn");
            composer.startReplaceGroup(-1424393587);
            // The non-short-circuit | makes all three comparisons run. The effect block is rebuilt
            // when the state object, the activity or the view model differs, and reused otherwise.
            boolean changed = composer.changed(state) | composer.changedInstance(activity) | composer.changedInstance(resolvedViewModel);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty marks a slot with nothing remembered yet, as on the first composition.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new LoginLaunchEffect(activity, resolvedViewModel, state, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endGroup(false);
            // needsTwoFactor and offersWebAuthn are passed as the effect's keys; isLoading is not
            // among them, and LoginLaunchEffect checks it itself when it runs.
            ComposeUtils.launchedEffect(needsTwoFactor, offersWebAuthn, effect, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Full-size background in AppColors.background with a rectangle shape; the same fill
            // element also sizes the outer column below.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxDefault, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(composer, backgroundModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // Node emission, repeated for each layout below: create a node when inserting,
            // otherwise reuse the existing one, then set the measure policy, composition locals,
            // key hash and modifier. The key hash is written only on insert or when it differs
            // from the remembered value. Each node opened this way is closed by an endGroup(true),
            // innermost first: header, outer column, then this box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(composer, boxLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CodegenHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, boxModifier, setModifier);
            // The outer column fills the box, with LayoutHelpers.insetsPadding applied on top.
            Modifier columnModifier = LayoutHelpers.insetsPadding(fillMaxSize);
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocalMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, outerLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                CodegenHelpers.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, outerModifier, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            // Rejects a non-positive weight before the weight element is built; the constant 1.0
            // passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill false lets the header take the height left over after the card,
            // which has no weight and is measured at its own size.
            Modifier weighted = fullWidth.then(new LayoutWeightElement(s0_2.k(1.0F, Float.MAX_VALUE), false));
            float largeSpacing = 32;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.l(weighted, largeSpacing, 40);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Header children are centred both vertically and horizontally.
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = Materializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CodegenHelpers.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, headerModifier, setModifier);
            // Logo: a vector resource drawn at size 96 on a gradient from gradientStart to
            // gradientEnd, clipped to corners of 24 and inset by 12.
            Painter logo = ScreenComposables.vectorResource(2131165264, composer);
            Modifier logoSize = androidx.compose.foundation.layout.c_2.m(emptyModifier, 96);
            Color[] gradientColors = new Color[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new Color(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[1] = new Color(gradientEnd);
            List colorList = ListUtils.listOf(gradientColors);
            LinearGradient gradient = new LinearGradient(colorList, 0L, 9187343241974906880L, 0);
            float mediumSpacing = 24;
            Modifier logoBackground = androidx.compose.foundation.a_2.a(logoSize, gradient, RoundedShapes.rounded(mediumSpacing));
            float smallSpacing = 12;
            Images.image(logo, null, androidx.compose.foundation.layout.a_2.k(logoBackground, smallSpacing), null, null, 0.0F, null, composer, 48, 120);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, mediumSpacing));
            // Title "QuavoTia" with the first part in the brand color
            AnnotatedStringBuilder titleBuilder = new AnnotatedStringBuilder();
            StringBuilder titleText = titleBuilder.text;
            titleText.append("Fam");
            SpanStyle spanStyle = new SpanStyle(gradientStart, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The styled range starts at the current length, 3 after "Fam", so "Fam" stays plain
            // and only "Net" takes the gradientStart colour.
            StyleRange styleRange = new StyleRange(spanStyle, titleText.length(), 0, 12);
            ArrayList styleStack = titleBuilder.styleStack;
            styleStack.add(styleRange);
            titleBuilder.spanStyles.add(styleRange);
            // Index of the range just pushed; pop in the finally block closes exactly this range
            // after "Net", even if the append throws.
            int styleIndex = styleStack.size() - 1;
            try {
                titleText.append("Net");
            } finally {
                titleBuilder.pop(styleIndex);
            }
            AnnotatedString title = titleBuilder.toAnnotatedString();
            CompositionLocalKey typographyKey = LocalTypography.key;
            // Title and tagline styles come from the typography provided under LocalTypography.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            long textColor = Color.contentColor;
            Text.annotatedText(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 384, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            // Tagline in the content colour at 70% opacity.
            Text.text("Euer Familienalltag, an einem Ort.", null, Color.withAlpha(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            // Closes the header column.
            composer.endGroup(true);
            long cardColor = ((AppColorScheme) composer.consume(LocalColors.key)).cardColor;
            RoundedShape cardShape = RoundedShapes.roundedCorners(largeSpacing, largeSpacing, 12);
            // Full-width card in the scheme's card colour, with corners built from largeSpacing.
            // Its content is ScreenContent2 made from the activity, the resolved view model and
            // the state. Assigning viewModel here makes the restart block below hold the resolved
            // instance.
            Surface.surface(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), cardShape, cardColor, 0L, 0.0F, smallSpacing, null,
                    LambdaFactory.composableLambda(1257177358, new ScreenContent2(activity, viewModel = resolvedViewModel, state, 10), composer), composer, 12779526, 88);
            // Closes the outer column; the next call closes the background box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope means this composition can restart; its block is set to a RestartLambda
        // holding the view model and the original flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(viewModel, i, 5);
        }
    }

    /**
     * Text-field colours inside a replaceable group. Each of the four colour arguments that is set
     * takes the scheme's primary colour; the other colour arguments are passed as 0L along with
     * the flag masks.
     */
    public static final FieldColors textFieldColors(Composer composer) {
        composer.startReplaceGroup(2075990955);
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        CompositionLocalKey colorsKey = LocalColors.key;
        long firstPrimary = ((AppColorScheme) composer.consume(colorsKey)).primary;
        long secondPrimary = ((AppColorScheme) composer.consume(colorsKey)).primary;
        FieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, ((AppColorScheme) composer.consume(colorsKey)).primary, firstPrimary, 0L, 0L, ((AppColorScheme) composer.consume(colorsKey)).primary, secondPrimary, 0L, 0L, 0L,
                0L, 0L, composer, 2139059967, 4095);
        composer.endGroup(false);
        return fieldColors;
    }
}
