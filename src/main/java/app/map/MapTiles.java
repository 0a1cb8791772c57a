/*
 * Draws a pannable, zoomable slippy map and the small square buttons that sit on top of it.
 * MapLayer keeps the camera (centre latitude, centre longitude, zoom), the measured view size, a
 * fitted flag, a focused item and a tile cache in remembered state objects. It hands these to
 * effect, gesture, tap, zoom and renderer objects, which read and write the same instances.
 * fitCameraToMarkers sets the camera from markers and trail points, and the visible tile list is
 * only built after it has marked the camera as fitted. panByOffset, pixelOffset, latLonToPixel and
 * tileToLatLon do the Web Mercator maths in world pixels, where one tile is tileSize pixels wide.
 */
package app.map;

import I.P3_2;

import app.calendar.SettingsLauncher;
import app.quavotia.core.Helpers;
import app.mail.ui2.ComposeInvoker;
import app.mail.ui2.StateSetterLambda;
import app.ui.screens.ComposeLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class MapTiles {
    /**
     * Formats instants as 24-hour hours and minutes. The zone is read once, when the class loads,
     * so a later change of the device zone is not picked up by this formatter.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    /**
     * Draws one button with a fixed 40 size, a shape and two colours, wrapping content and onClick
     * in a ComposeLambda. Each parameter owns a three-bit slot in changed and dirty: onClick uses
     * 0x6, topPadding 0x30 and content 0x180. Bit 2 of defaults means topPadding was omitted.
     * MapLayer calls it with changed 384 (0x180, content slot preset) and defaults 2, which gives
     * topPadding 0. It also calls it with changed 432 (0x1B0, both slots preset) and defaults 0,
     * which keeps the 8 spacing.
     */
    public static final void InfoPanel(o5.a_2 onClick, float topPadding, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.Z(236714801);
        int dirty;
        // A zero slot means the caller gave no information. The slot is then filled with 4 when
        // composer.i(onClick) is true and with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When topPadding is defaulted its slot is forced to 0x30, so its value is never compared.
        int topPaddingDefault = defaults & 2;
        if (topPaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each slot's upper pair. The value 146 (0x92) needs
        // every slot to read 2, 16 or 128 and bit 0 to be clear. Only then, and only if
        // composer.E() is true, does composer.R() run in place of drawing.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // Applies the default only on the drawing path, after the dirty bits have been worked
            // out from the raw argument.
            if (topPaddingDefault != 0) {
                topPadding = 0;
            }
            long containerColor = f0.v_2.d;
            long contentColor = f0.L_2.d(4281545523L);
            y.d_2 shape = y.e_2.a;
            // topPadding is applied as padding above the fixed-size button. The other three edges
            // stay 0.
            P3_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, topPadding,
                    0.0F, 0.0F, 13), 40), shape, containerColor, contentColor, 0.0F, 3, null,
                    U.f_2.b(885081100, new ComposeLambda(onClick, 19, content), composer), composer, 12782976, 80);
        }
        // Stores a MapScreenContent holding the same arguments. topPadding is stored after
        // defaulting, and the original changed and defaults bits are stored with it.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MapScreenContent(onClick, topPadding, content, changed, defaults);
        }
    }

    /**
     * markers and fitKey are checked as non-null on entry. trail, selectedId, onClick and overlays
     * may be null or defaulted. Slots run in three-bit steps from markers (0x6) up to overlays
     * (0xc00000). The defaults bits 0x20, 0x40 and 0x80 stand for interactive, onClick and
     * overlays.
     */
    public static final void MapLayer(List markers, MapTrail trail, Integer selectedId, Object fitKey, Y.q modifier,
            boolean interactive, o5.a_2 onClick, List overlays, M.p_2 composer, int changed, int defaults) {
        p5.j_2.f(markers, "markers");
        p5.j_2.f(fitKey, "fitKey");
        composer.Z(-1587429563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(markers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(trail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(fitKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // A defaulted parameter gets both slot bits set, so the comparison calls are skipped for
        // it. This follows the same rule as topPadding in InfoPanel.
        int interactiveDefault = defaults & 0x20;
        if (interactiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(interactive) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        o5.a_2 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            clickHandler = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickHandler = onClick;
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        } else {
            clickHandler = onClick;
        }
        int overlaysDefault = defaults & 0x80;
        List overlayList;
        if (overlaysDefault != 0) {
            dirty |= 0xc00000;
            overlayList = overlays;
        } else {
            overlayList = overlays;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(overlays) ? 8388608 : 4194304;
            }
        }
        // 0x492492 is the "2" pattern repeated in all eight slots with bit 0 clear. Drawing is
        // skipped only when every slot reads that pattern and composer.E() is true.
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.R();
        } else {
            // The defaults take effect only here: interactive becomes false, clickHandler becomes
            // null and overlayList becomes b5.v_2.g. The skip path keeps the raw arguments.
            if (interactiveDefault != 0) {
                interactive = false;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            if (overlaysDefault != 0) {
                overlayList = b5.v_2.g;
            }
            // For example, a density of 3 gives a tile edge of 512 pixels and a density of 1.5
            // gives 384. Every world-pixel value in this file scales with that edge.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            M.X0_2 densityLocal = y0.h0_2.f;
            float density = ((S0.b_2) composer.l(densityLocal)).a();
            // Tile edge in pixels, scaled by screen density up to 2x
            double tileSize = Math.min(density, 2.0F) * 256;
            L0.d_2 fontResolver = (L0.d_2) composer.l(y0.h0_2.i);
            S0.b_2 currentDensity = (S0.b_2) composer.l(densityLocal);
            S0.k_2 layoutDirection = (S0.k_2) composer.l(y0.h0_2.l);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction reports a change, or when nothing has been stored yet.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(currentDensity) | composer.g(layoutDirection)
                    | composer.e(8);
            Object rememberedMeasurer = composer.N();
            M.V_2 empty = M.l_2.a;
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new G0.J_2(fontResolver, currentDensity, layoutDirection, 8);
                composer.h0(rememberedMeasurer);
            }
            G0.J_2 textMeasurer = (G0.J_2) rememberedMeasurer;
            composer.X(611460835);
            Object rememberedSize = composer.N();
            M.V_2 statePolicy = M.V_2.l;
            // The size starts as a packed 0, meaning width 0 and height 0. The fit code and
            // panByOffset do nothing while it stays 0.
            if (rememberedSize == empty) {
                rememberedSize = M.d_2.Q(new S0.j_2(0L), statePolicy);
                composer.h0(rememberedSize);
            }
            M.b0_2 sizeState = (M.b0_2) rememberedSize;
            Object rememberedLat = Helpers.setFlagAndRead(composer, false, 611462842);
            if (rememberedLat == empty) {
                rememberedLat = M.d_2.Q(0.0, statePolicy);
                composer.h0(rememberedLat);
            }
            M.b0_2 centerLatState = (M.b0_2) rememberedLat;
            Object rememberedLon = Helpers.setFlagAndRead(composer, false, 611464570);
            if (rememberedLon == empty) {
                rememberedLon = M.d_2.Q(0.0, statePolicy);
                composer.h0(rememberedLon);
            }
            M.b0_2 centerLonState = (M.b0_2) rememberedLon;
            Object rememberedZoom = Helpers.setFlagAndRead(composer, false, 611466143);
            if (rememberedZoom == empty) {
                // The camera starts at latitude 0, longitude 0 and zoom 15, and fittedState starts
                // false. So no tiles are listed until a fit succeeds.
                rememberedZoom = M.d_2.N(15.0F);
                composer.h0(rememberedZoom);
            }
            M.e0_2 zoomState = (M.e0_2) rememberedZoom;
            Object rememberedFitted = Helpers.setFlagAndRead(composer, false, 611467900);
            if (rememberedFitted == empty) {
                rememberedFitted = M.d_2.Q(Boolean.FALSE, statePolicy);
                composer.h0(rememberedFitted);
            }
            M.b0_2 fittedState = (M.b0_2) rememberedFitted;
            Object rememberedFocused = Helpers.setFlagAndRead(composer, false, 611469832);
            if (rememberedFocused == empty) {
                rememberedFocused = M.d_2.Q(null, statePolicy);
                composer.h0(rememberedFocused);
            }
            M.b0_2 focusedItemState = (M.b0_2) rememberedFocused;
            Object rememberedCache = Helpers.setFlagAndRead(composer, false, 611471887);
            if (rememberedCache == empty) {
                // One W.w_2 instance lives for the whole life of this call site. The load effect
                // and the renderer both receive this same object.
                rememberedCache = new W.w_2();
                composer.h0(rememberedCache);
            }
            W.w_2 tileCache = (W.w_2) rememberedCache;
            composer.r(false);
            // Picks the first marker whose id equals selectedId, so duplicate ids resolve to the
            // earliest one. The result is null when selectedId is null or no marker matches.
            MapMarker selectedMarker;
            if (selectedId != null) {
                int id = selectedId.intValue();
                Iterator iterator = markers.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((MapMarker) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedMarker = (MapMarker) candidate;
                    break;
                }
            } else {
                selectedMarker = null;
            }
            // Width is packed in the high 32 bits and height in the low 32 bits. A 1080 by 1920
            // view is stored as (1080 << 32) | 1920.
            long size = ((S0.j_2) sizeState.getValue()).a;
            S0.j_2 sizeKey = new S0.j_2(size);
            Boolean noMarkers = markers.isEmpty();
            composer.X(611497388);
            // The fit object is rebuilt when the selected marker, markers, trail, tile size or
            // density changes. ResetAction below is built from the same inputs.
            boolean fitChanged = composer.g(selectedMarker) | composer.i(markers) | composer.i(trail) | composer.c(tileSize)
                    | composer.d(density);
            Object rememberedFit = composer.N();
            if (fitChanged || rememberedFit == empty) {
                rememberedFit = new FitCameraEffect(focusedItemState, tileSize, density, selectedMarker, markers, trail,
                        sizeState, centerLatState, centerLonState, zoomState, fittedState, null);
                composer.h0(rememberedFit);
            }
            o5.e_2 fitBlock = (o5.e_2) rememberedFit;
            composer.r(false);
            // The fit block is passed along with fitKey, the current size and the empty flag. A
            // new size or a new fitKey therefore comes with a fresh fit attempt.
            M.d_2.g(fitKey, sizeKey, noMarkers, fitBlock, composer);
            float width = (int) (((S0.j_2) sizeState.getValue()).a >> 32);
            float height = (int) (((S0.j_2) sizeState.getValue()).a & 0xffffffffL);
            // Tiles are requested at a whole zoom, computed from the floored camera zoom and the
            // bounds 3 and 18. scaledTileSize stretches them to the fractional zoom. For example,
            // zoom 15.5 with tileZoom 15 and a 512 tile gives 2^0.5 × 512 ≈ 724 pixels on screen.
            int tileZoom = com.google.crypto.tink.shaded.protobuf.s0_2.n((int) Math.floor(zoomState.e()), 3, 18);
            float scaledTileSize = (float) (Math.pow(2.0, (double) zoomState.e() - tileZoom) * tileSize);
            // The camera centre is expressed in world pixels at the fractional zoom. That is the
            // same scale as scaledTileSize, so dividing by step yields tile indices.
            WorldPoint center = latLonToPixel(((Number) centerLatState.getValue()).doubleValue(),
                    ((Number) centerLonState.getValue()).doubleValue(), zoomState.e(), tileSize);
            int tileCount = 1 << tileZoom;
            c5.b_2 tileBuilder = L1.J_2.q();
            // Collect the tiles covering the visible area; x wraps around, y is limited to the map
            if ((Boolean) fittedState.getValue() && width > 0.0F && height > 0.0F) {
                float two = 2;
                double halfWidth = width / two;
                double centerX = center.x;
                double step = scaledTileSize;
                // Example: centre x 1000, width 1080 and step 512 give minX = floor(460/512) = 0
                // and maxX = floor(1540/512) = 3, so four columns are covered.
                int minX = (int) Math.floor((centerX - halfWidth) / step);
                int maxX = (int) Math.floor((centerX + halfWidth) / step);
                double halfHeight = height / two;
                double centerY = center.y;
                int tileY = (int) Math.floor((centerY - halfHeight) / step);
                int maxY = (int) Math.floor((centerY + halfHeight) / step);
                if (tileY <= maxY) {
                    while (true) {
                        // Rows above 0 or at or beyond tileCount (2^tileZoom) lie off the map and
                        // are skipped. Columns are never skipped.
                        if (tileY >= 0 && tileY < tileCount && minX <= maxX) {
                            int tileX = minX;
                            while (true) {
                                // Each entry keeps the raw, unwrapped x for placement and a
                                // "zoom/x/y" key whose x is wrapped by floorMod. At tileZoom 2, x
                                // = -1 is keyed as 3.
                                tileBuilder.add(new a5.q(Integer.valueOf(tileX), Integer.valueOf(tileY),
                                        tileZoom + "/" + Math.floorMod(tileX, tileCount) + "/" + tileY));
                                if (tileX == maxX) {
                                    break;
                                }
                                tileX++;
                            }
                        }
                        if (tileY == maxY) {
                            break;
                        }
                        tileY++;
                    }
                }
            }
            c5.b_2 tiles = L1.J_2.p(tileBuilder);
            // The visible tiles that are not in the shared tileCache are loaded (keyed on their keys).
            FetchMissingTriggerKt.FetchMissingTrigger(tiles, tileCache, context, composer, 0);
            Y.n_2 baseModifier = Y.n_2.a;
            composer.X(611569023);
            Y.q gestureModifier;
            // Interactive maps get a transform handler and a tap handler that write the camera
            // states directly. Otherwise the whole map becomes clickable only when clickHandler is
            // non-null.
            if (interactive) {
                kotlin.Unit unit = a5.A_2.a;
                composer.X(611570233);
                boolean gestureChanged = composer.c(tileSize);
                Object rememberedGesture = composer.N();
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = UsageSuspendLambdaKt.transformGestureInput(tileSize, sizeState, centerLatState,
                            centerLonState, zoomState);
                    composer.h0(rememberedGesture);
                }
                Object gestureBlock = rememberedGesture;
                composer.r(false);
                Y.q transformModifier = r0.v_2.a(baseModifier, unit, gestureBlock);
                composer.X(611599182);
                // trail is also passed as the second argument to r0.v_2.a, so a new trail comes
                // with a new tap handler.
                boolean tapChanged = composer.c(tileSize) | composer.i(trail) | composer.d(density);
                Object rememberedTap = composer.N();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new ShareSyncCoroutine(tileSize, sizeState, centerLatState, centerLonState, zoomState,
                            trail, density, focusedItemState, null);
                    composer.h0(rememberedTap);
                }
                o5.e_2 tapBlock = (o5.e_2) rememberedTap;
                composer.r(false);
                gestureModifier = r0.v_2.a(transformModifier, trail, tapBlock);
            } else {
                gestureModifier = clickHandler != null
                        ? androidx.compose.foundation.a_2.e(baseModifier, false, null, clickHandler, 7)
                        : baseModifier;
            }
            composer.r(false);
            long backgroundColor = f0.L_2.d(4293321950L);
            // The shape argument is 16 when the map is not interactive and 0 when it is. The
            // background colour is applied under it.
            Y.q containerModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(modifier, y.e_2.b(!interactive ? 16 : 0)),
                    backgroundColor, f0.L_2.a);
            composer.X(611643655);
            // The size callback is created once and writes into sizeState. This is the only place
            // where the view size reaches the fit, pan and tile code.
            Object rememberedSizeSetter = composer.N();
            if (rememberedSizeSetter == empty) {
                rememberedSizeSetter = new StateSetterLambda(16, sizeState);
                composer.h0(rememberedSizeSetter);
            }
            o5.c_2 onSizeChanged = (o5.c_2) rememberedSizeSetter;
            composer.r(false);
            // Size reporting is chained before the gesture modifier, on the same outer box that
            // holds the canvas, attribution and buttons.
            Y.q boxModifier = androidx.compose.ui.layout.a_2.e(containerModifier, onSizeChanged).j(gestureModifier);
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q boxMaterialized = Y.a_2.d(composer, boxModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            // The node is created when composer.O is true and reused otherwise. Measure policy,
            // locals, key hash and modifier are then written in that order.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, boxLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q canvasModifier = boxScope.b();
            composer.X(-942527099);
            // The renderer is rebuilt when any drawing input changes or when the selectedId slot
            // of dirty reads exactly 256, the value written when composer.g(selectedId) is true.
            boolean canvasChanged = composer.d(width) | composer.c(tileSize) | composer.i(tiles) | composer.d(scaledTileSize)
                    | composer.d(height) | composer.i(overlayList) | composer.d(density) | composer.g(textMeasurer)
                    | composer.i(trail) | composer.i(markers) | (dirty & 0x380) == 256;
            Object rememberedRenderer = composer.N();
            if (canvasChanged || rememberedRenderer == empty) {
                RouteCanvasRenderer renderer = new RouteCanvasRenderer(width, tileSize, tiles, tileCache, scaledTileSize,
                        height, overlayList, density, textMeasurer, trail, markers, selectedId, fittedState, centerLatState,
                        centerLonState, zoomState, focusedItemState);
                composer.h0(renderer);
                rememberedRenderer = renderer;
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedRenderer;
            composer.r(false);
            d.f_2.b(canvasModifier, drawBlock, composer, 0);
            long attributionColor = f0.v_2.c(0.85F, f0.v_2.d);
            float spacing = 8;
            y.d_2 attributionShape = y.e_2.c(spacing, 0.0F, 14);
            composer.X(-942482759);
            Y.q attributionModifier = boxScope.a(baseModifier, Y.b_2.o);
            composer.X(-942481936);
            // The attribution strip is always drawn. It opens a SettingsLauncher on click only in
            // interactive mode.
            if (interactive) {
                composer.X(1531217387);
                boolean contextChanged = composer.i(context);
                Object rememberedLauncher = composer.N();
                if (contextChanged || rememberedLauncher == empty) {
                    rememberedLauncher = new SettingsLauncher(context, 1);
                    composer.h0(rememberedLauncher);
                }
                o5.a_2 onAttributionClick = (o5.a_2) rememberedLauncher;
                composer.r(false);
                attributionModifier = androidx.compose.foundation.a_2.e(attributionModifier, false, null, onAttributionClick, 7);
            }
            composer.r(false);
            composer.r(false);
            P3_2.a(attributionModifier, attributionShape, attributionColor, 0L, 0.0F, 0.0F, null,
                    MapComposables.attributionContent, composer, 12583296, 120);
            composer.X(-942466121);
            // Interactive maps get a padded column of three buttons: ZoomAction with mode 0,
            // ZoomAction with mode 1, and ResetAction. Each later button has 8 spacing above it.
            if (interactive) {
                Y.q columnModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, Y.b_2.i), 12);
                s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                int columnKeyHash = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                M.d_2.Y(composer, columnLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                    M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.Y(composer, columnMaterialized, setModifier);
                composer.X(1531236113);
                // The zoom buttons depend only on tileSize among the tracked inputs. The camera
                // and size states they change are the same instances created above.
                boolean zoomInChanged = composer.c(tileSize);
                Object rememberedZoomIn = composer.N();
                if (zoomInChanged || rememberedZoomIn == empty) {
                    rememberedZoomIn = new ZoomAction(sizeState, tileSize, centerLatState, centerLonState, zoomState, 0);
                    composer.h0(rememberedZoomIn);
                }
                o5.a_2 onZoomIn = (o5.a_2) rememberedZoomIn;
                composer.r(false);
                InfoPanel(onZoomIn, 0.0F, MapComposables.zoomInContent, composer, 384, 2);
                composer.X(1531241138);
                boolean zoomOutChanged = composer.c(tileSize);
                Object rememberedZoomOut = composer.N();
                if (zoomOutChanged || rememberedZoomOut == empty) {
                    rememberedZoomOut = new ZoomAction(sizeState, tileSize, centerLatState, centerLonState, zoomState, 1);
                    composer.h0(rememberedZoomOut);
                }
                o5.a_2 onZoomOut = (o5.a_2) rememberedZoomOut;
                composer.r(false);
                InfoPanel(onZoomOut, spacing, MapComposables.zoomOutContent, composer, 432, 0);
                composer.X(1531246679);
                // The reset button uses the same inputs as the fit object, so it rebuilds the
                // camera from the same selected marker, markers and trail.
                boolean resetChanged = composer.g(selectedMarker) | composer.i(markers) | composer.i(trail)
                        | composer.c(tileSize) | composer.d(density);
                Object rememberedReset = composer.N();
                if (resetChanged || rememberedReset == empty) {
                    ResetAction resetAction = new ResetAction(focusedItemState, tileSize, density, selectedMarker, markers,
                            trail, sizeState, centerLatState, centerLonState, zoomState, fittedState);
                    composer.h0(resetAction);
                    rememberedReset = resetAction;
                }
                o5.a_2 onReset = (o5.a_2) rememberedReset;
                composer.r(false);
                InfoPanel(onReset, spacing, MapComposables.locateContent, composer, 432, 0);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // Stores a ComposeInvoker holding the arguments. interactive, clickHandler and overlayList
        // are stored in their defaulted form, and changed and defaults are stored unchanged.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeInvoker(markers, trail, selectedId, fitKey, modifier, interactive, clickHandler, overlayList,
                    changed, defaults);
        }
    }

    /**
     * Does nothing unless width, height and the point list are all non-zero or non-empty. In that
     * case fittedState stays as it was and no tiles are collected. On success it writes the
     * centre, the zoom and a true fitted flag.
     */
    public static final void fitCameraToMarkers(double tileSize, float density, MapMarker selectedMarker, List markers,
            MapTrail trail, M.b0_2 sizeState, M.b0_2 centerLatState, M.b0_2 centerLonState, M.e0_2 zoomState,
            M.b0_2 fittedState) {
        // A selected marker narrows the fit to that one marker. Otherwise every marker counts.
        // Trail points are then appended either way.
        Iterable focusMarkers;
        if (selectedMarker != null) {
            focusMarkers = L1.J_2.H(selectedMarker);
        } else {
            focusMarkers = markers;
        }
        int capacity = b5.p_2.W(focusMarkers, 10);
        List fitPoints = new ArrayList<>(capacity);
        for (MapMarker marker : (Iterable<MapMarker>) focusMarkers) {
            double lat = marker.lat;
            double lon = marker.lon;
            Integer accuracy = marker.accuracyM;
            fitPoints.add(new FitPoint(lat, lon, accuracy));
        }
        // Trail points carry a null accuracy, so a lone trail point is zoomed like a marker with
        // no accuracy.
        if (trail != null) {
            List trailPoints = trail.points;
            if (!trailPoints.isEmpty()) {
                int trailCapacity = b5.p_2.W(trailPoints, 10);
                ArrayList trailFitPoints = new ArrayList<>(trailCapacity);
                for (TrailPoint point : (List<TrailPoint>) trailPoints) {
                    double lat = point.latitude;
                    double lon = point.longitude;
                    trailFitPoints.add(new FitPoint(lat, lon, null));
                }
                fitPoints = b5.n_2.z0(fitPoints, trailFitPoints);
            }
        }
        if ((int) (((S0.j_2) sizeState.getValue()).a >> 32) != 0
                && (int) (((S0.j_2) sizeState.getValue()).a & 0xffffffffL) != 0 && !fitPoints.isEmpty()) {
            float width = (int) (((S0.j_2) sizeState.getValue()).a >> 32);
            float height = (int) (((S0.j_2) sizeState.getValue()).a & 0xffffffffL);
            // Padding is 80 pixels per side, scaled by density. At density 2 that is 160 per side,
            // so the box must fit within width - 320 and height - 320.
            float padding = 80.0F * density;
            MapView mapView;
            if (fitPoints.size() != 1) {
                Iterator iterator = fitPoints.iterator();
                // The empty case cannot occur here, since the list was checked non-empty and holds
                // at least two points.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minLat = ((FitPoint) iterator.next()).latitude;
                while (iterator.hasNext()) {
                    minLat = Math.min(minLat, ((FitPoint) iterator.next()).latitude);
                }
                Iterator iterator1 = fitPoints.iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxLat = ((FitPoint) iterator1.next()).latitude;
                while (iterator1.hasNext()) {
                    maxLat = Math.max(maxLat, ((FitPoint) iterator1.next()).latitude);
                }
                Iterator iterator2 = fitPoints.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minLon = ((FitPoint) iterator2.next()).longitude;
                while (iterator2.hasNext()) {
                    minLon = Math.min(minLon, ((FitPoint) iterator2.next()).longitude);
                }
                Iterator iterator3 = fitPoints.iterator();
                if (!iterator3.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxLon = ((FitPoint) iterator3.next()).longitude;
                while (iterator3.hasNext()) {
                    maxLon = Math.max(maxLon, ((FitPoint) iterator3.next()).longitude);
                }
                // Highest zoom at which the bounding box fits inside the padded view
                int zoom;
                // Tries whole zooms from 16 down to 4 and stops at the first where the latitude
                // and longitude box fits. If none fits, the loop ends with zoom 3.
                for (zoom = 16; zoom > 3; zoom--) {
                    double zoomLevel = zoom;
                    WorldPoint topLeft = latLonToPixel(maxLat, minLon, zoomLevel, tileSize);
                    WorldPoint bottomRight = latLonToPixel(minLat, maxLon, zoomLevel, tileSize);
                    double spanX = Math.abs(bottomRight.x - topLeft.x);
                    float margin = 2 * padding;
                    if (spanX <= width - margin && Math.abs(bottomRight.y - topLeft.y) <= height - margin) {
                        break;
                    }
                }
                // The centre is the plain average of the latitude bounds and of the longitude
                // bounds. Bounds of 10 and 20 give latitude 15.
                double two = 2;
                mapView = new MapView((minLat + maxLat) / two, (minLon + maxLon) / two, zoom);
            } else {
                double lat = ((FitPoint) fitPoints.get(0)).latitude;
                double lon = ((FitPoint) fitPoints.get(0)).longitude;
                Integer accuracy = ((FitPoint) fitPoints.get(0)).accuracyMeters;
                float zoom;
                // A single point is zoomed by its accuracy in metres. Above 1500 gives 13, above
                // 500 gives 14, above 150 gives 15, and anything else or null gives 16. For
                // example, 600 gives 14.
                if (accuracy != null) {
                    if (accuracy.intValue() > 1500) {
                        zoom = 13.0F;
                    } else if (accuracy.intValue() > 500) {
                        zoom = 14.0F;
                    } else if (accuracy.intValue() > 150) {
                        zoom = 15.0F;
                    } else {
                        zoom = 16.0F;
                    }
                } else {
                    zoom = 16.0F;
                }
                mapView = new MapView(lat, lon, zoom);
            }
            // The flag is set last, after the camera values have been written.
            centerLatState.setValue(mapView.latitude);
            centerLonState.setValue(mapView.longitude);
            zoomState.f(mapView.zoom);
            fittedState.setValue(Boolean.TRUE);
            return;
        }
    }

    /**
     * focus is a screen position relative to the view's top-left corner. zoomDelta is added to the
     * current zoom. The camera is unchanged when the width is still 0.
     */
    public static final void panByOffset(double tileSize, M.b0_2 sizeState, M.b0_2 centerLatState, M.b0_2 centerLonState,
            M.e0_2 zoomState, float zoomDelta, long focus) {
        float width = (int) (((S0.j_2) sizeState.getValue()).a >> 32);
        float height = (int) (((S0.j_2) sizeState.getValue()).a & 0xffffffffL);
        if (width == 0.0F) {
            return;
        }
        WorldPoint center = latLonToPixel(((Number) centerLatState.getValue()).doubleValue(),
                ((Number) centerLonState.getValue()).doubleValue(), zoomState.e(), tileSize);
        float focusX = e0.c_2.e(focus);
        float two = 2;
        float halfWidth = width / two;
        // Converts the focus from screen pixels to world pixels at the old zoom, using its offset
        // from the view centre.
        double focusWorldX = center.x + (focusX - halfWidth);
        float focusY = e0.c_2.f(focus);
        float halfHeight = height / two;
        // Keep the point under the focus fixed while the zoom changes
        a5.k_2 focusLatLon = tileToLatLon(focusWorldX, center.y + (focusY - halfHeight), zoomState.e(), tileSize);
        double focusLat = ((Number) focusLatLon.g).doubleValue();
        double focusLon = ((Number) focusLatLon.h).doubleValue();
        // The new zoom is computed from the old zoom plus zoomDelta and the bounds 3 and 18.
        float newZoom = com.google.crypto.tink.shaded.protobuf.s0_2.m(zoomState.e() + zoomDelta, 3.0F, 18.0F);
        double zoomLevel = newZoom;
        // Reprojects the focus at the new zoom, then places the centre at the same screen offset
        // from it. The focus therefore stays under the same screen point.
        WorldPoint focusPixel = latLonToPixel(focusLat, focusLon, zoomLevel, tileSize);
        double offsetX = e0.c_2.e(focus) - halfWidth;
        double newCenterX = focusPixel.x - offsetX;
        double offsetY = e0.c_2.f(focus) - halfHeight;
        a5.k_2 newCenter = tileToLatLon(newCenterX, focusPixel.y - offsetY, zoomLevel, tileSize);
        double newLat = ((Number) newCenter.g).doubleValue();
        double newLon = ((Number) newCenter.h).doubleValue();
        // The latitude passes through s0_2.l with -85 and 85 before it is stored. The longitude is
        // stored as computed.
        centerLatState.setValue(com.google.crypto.tink.shaded.protobuf.s0_2.l(newLat, -85.0, 85.0));
        centerLonState.setValue(newLon);
        zoomState.f(newZoom);
    }

    /**
     * Turns a latitude and longitude into screen pixels: its world offset from the camera centre
     * plus half the view size. A point at the centre lands at (width / 2, height / 2).
     */
    public static final long pixelOffset(double tileSize, WorldPoint center, float width, float height, M.e0_2 zoomState,
            double lat, double lon) {
        WorldPoint point = latLonToPixel(lat, lon, zoomState.e(), tileSize);
        double deltaX = point.x - center.x;
        float two = 2;
        return d.c_2.c((float) (deltaX + width / two), (float) (point.y - center.y + height / two));
    }

    /**
     * Wraps call in a z5.g_2 built from continuation. A DispatchingFunction for call is passed to
     * w before call.d receives a ContinuationCallback, and the value of t() is returned.
     */
    public static final Object awaitCallback(U5.h_2 call, SuspendContinuation continuation) {
        z5.g_2 cancellable = new z5.g_2(1, d1.k_2.h(continuation));
        cancellable.u();
        cancellable.w(new DispatchingFunction(call, 0));
        call.d(new ContinuationCallback(cancellable));
        Object result = cancellable.t();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    // Inverse Web Mercator: world pixel position to (latitude, longitude)
    public static final a5.k_2 tileToLatLon(double pixelX, double pixelY, double zoom, double tileSize) {
        // At zoom z the world is 2^z × tileSize pixels wide. The centre pixel (worldSize / 2,
        // worldSize / 2) maps back to latitude 0, longitude 0.
        double worldSize = Math.pow(2.0, zoom) * tileSize;
        // pixelY 0 gives atan(sinh(π)) ≈ 85.05°. pixelY equal to worldSize gives about -85.05°.
        Double lat = Math.toDegrees(Math.atan(Math.sinh((1 - 2 * pixelY / worldSize) * 3.141592653589793)));
        Double lon = pixelX / worldSize * 360.0 - 180.0;
        return new a5.k_2(lat, lon);
    }

    // Web Mercator: (latitude, longitude) to world pixel position, latitude clamped to +/-85
    public static final WorldPoint latLonToPixel(double lat, double lon, double zoom, double tileSize) {
        // Example at zoom 0 with tileSize 256: longitude 90 gives x = 270 / 360 × 256 = 192, and
        // latitude 0 gives y = 128.
        double worldSize = Math.pow(2.0, zoom) * tileSize;
        double sin = Math.sin(Math.toRadians(com.google.crypto.tink.shaded.protobuf.s0_2.l(lat, -85.0, 85.0)));
        double one;
        // 12.566… is 4π. The log term is 0 at latitude 0 and grows toward ±0.5 as latitude nears
        // the ±85 bound, so y stays just inside 0 to worldSize.
        return new WorldPoint((lon + 180.0) / 360.0 * worldSize,
                (0.5 - Math.log(((one = 1) + sin) / (one - sin)) / 12.566370614359172) * worldSize);
    }
}
