/*
 * Draw callback for the map canvas. It paints four layers in order: the map tiles, the named
 * places with their radius rings, the timed trail with its selected point, and finally the
 * markers, so each later layer covers the earlier ones. Every layer is placed against one origin:
 * the world pixel of the current centre latitude and longitude at the current zoom. That origin is
 * computed once per call with MapTiles.latLonToPixel and then passed to MapTiles.pixelOffset for
 * each point. Nothing is drawn unless the visible state holds true and lineWidth is positive. The
 * radius field is the unit for all stroke widths, paddings, rings and pin sizes, so they all scale
 * with it.
 */
package app.map;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import collections.CollectionsKt;
import collectionutil.CollectionsKt2;
import kotlin.Unit;
import dimensions.Sizes;
import app.ui.quavotia.AbstractEncoder;
import drawscope.DrawScope;
import drawscope.Stroke;
import fonts.ColorPalette;
import kotlin.jvm.functions.Function1;
import quavotia.util.GeoMath;
import geometry.Offset;
import geometry.Size;
import graphics.Colors;
import graphics.ComposePath;
import graphics.Graphics;
import graphics.ImageBitmap;
import graphics.PathEffectWrapper;
import app.collections2.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import runtime.ShareRequestState;
import app.ui2.ScreenHelpers;
import snapshots.StateListIterator;
import snapshots.StateMap;
import strings.Strings;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;
import app.ui.common.UiHelpers;
import units.TextUnits;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RouteCanvasRenderer implements Function1 {
    /**
     * Half of this value is added to each tile's x position, and the value is passed to
     * MapTiles.pixelOffset. A value of zero or below turns off all drawing.
     */
    public final float lineWidth;
    public final double scale;
    /**
     * Each element supplies an x index, a y index and a cache key string for one tile.
     */
    public final List route;
    public final StateMap iconCache;
    /**
     * Pixel size of one tile step; the tile indices are multiplied by it.
     */
    public final float pixelScale;
    public final float offsetY;
    public final List markers;
    /**
     * Base unit that is multiplied into every stroke, padding and radius below. For example, 2.0
     * makes the dashed ring around a place 4 px wide.
     */
    public final float radius;
    public final TextMeasurer textMeasurer;
    public final MapTrail mapTrail;
    public final List mapMarkers;
    /**
     * Id of the marker drawn with the larger pin and label; null means no marker is enlarged.
     */
    public final Integer selectedMarkerId;
    public final MutableState visibleState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final ShareRequestState zoomState;
    public final MutableState selectedPointState;

    public RouteCanvasRenderer(float lineWidth, double scale, List route, StateMap iconCache, float pixelScale, float offsetY, List markers, float radius, TextMeasurer textMeasurer, MapTrail mapTrail, List list, Integer num, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ShareRequestState shareRequestState, MutableState mutableState4) {
        this.lineWidth = lineWidth;
        this.scale = scale;
        this.route = route;
        this.iconCache = iconCache;
        this.pixelScale = pixelScale;
        this.offsetY = offsetY;
        this.markers = markers;
        this.radius = radius;
        this.textMeasurer = textMeasurer;
        this.mapTrail = mapTrail;
        this.mapMarkers = list;
        this.selectedMarkerId = num;
        this.visibleState = mutableState;
        this.latitudeState = mutableState2;
        this.longitudeState = mutableState3;
        this.zoomState = shareRequestState;
        this.selectedPointState = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope foundUri = (DrawScope) object;
        Intrinsics.f(foundUri, "$this$Canvas");
        MutableState showUrisState = this.visibleState;
        // The Boolean cast requires the state to hold a non-null Boolean. When it holds false, the
        // method returns Unit without drawing anything.
        if (((Boolean) showUrisState.getValue()).booleanValue()) {
            float f = this.lineWidth;
            if (!(f <= 0.0f)) {
                double doubleValue = ((Number) this.latitudeState.getValue()).doubleValue();
                double doubleValue2 = ((Number) this.longitudeState.getValue()).doubleValue();
                ShareRequestState shareRequestState = this.zoomState;
                // World pixel of the view centre. Every later screen position is a point's world
                // pixel minus this origin.
                WorldPoint name = MapTiles.latLonToPixel(doubleValue, doubleValue2, shareRequestState.floatValue(), this.scale);
                ListIterator urisIterator = this.route.listIterator(0);
                float f2 = this.lineWidth;
                float photoUri = this.offsetY;
                float f3 = this.radius;
                // map tiles: (x, y, key) triples, drawn from the cache or the built-in icons
                while (true) {
                    ListIterator tileIterator = urisIterator;
                    if (!tileIterator.hasNext()) {
                        break;
                    }
                    a5.q confirmDialogText = (a5.q) tileIterator.next();
                    // The first two values are tile indices counted in pixelScale steps; the third
                    // is the lookup key for both caches.
                    int uri = ((Number) confirmDialogText.g).intValue();
                    int item = ((Number) confirmDialogText.h).intValue();
                    String moved = (String) confirmDialogText.i;
                    // The cache is tried first, then TileLoader's memory cache. A key found in neither is
                    // skipped, so that spot stays empty rather than failing.
                    ImageBitmap photoUri2 = (ImageBitmap) this.iconCache.get(moved);
                    if (photoUri2 == null) {
                        TileLoader tileLoader = TileLoader.INSTANCE;
                        Intrinsics.f(moved, "key");
                        photoUri2 = (ImageBitmap) tileLoader.getTileCache().get(moved);
                        if (photoUri2 == null) {
                            continue;
                        }
                    }
                    // Screen x is column * pixelScale - centre x + lineWidth / 2, which puts the
                    // centre at half the width. For example, column 10, pixelScale 256, centre x
                    // 2600 and width 1080 give 2560 - 2600 + 540 = 500, rounded to an int before
                    // packing.
                    double d = uri * this.pixelScale - name.x;
                    float f4 = this.pixelScale;
                    long bounds = UiHelpers.packIntPair(MathKt.roundToInt((float) (d + (f2 / 2))), MathKt.roundToInt((float) ((item * f4) - name.y + (photoUri / 2))));
                    // Each tile is drawn ceil(pixelScale) + 1 pixels wide and high, so
                    // neighbouring tiles overlap by at least one pixel; a pixelScale of 256.4
                    // gives 258.
                    int receivingPackage = (int) ((float) Math.ceil((double) f4)) + 1;
                    DrawScope.drawImage(foundUri, photoUri2, 0L, 0L, bounds, UiHelpers.packIntPair(receivingPackage, (int) ((float) Math.ceil((double) this.pixelScale)) + 1), 0.0f, null, 0, 998);
                }
                // places with their radius ring and a name label
                float cameraPosition = shareRequestState.floatValue();
                // One colour value is shared by the fill and the dashed outline of every place,
                // drawn at 0.12 and 0.7 alpha.
                long markId = Graphics.color(4282090230L);
                for (Iterator iterator = this.markers.iterator(); iterator.hasNext(); ) {
                    MapPlace shouldFixPoint = (MapPlace) iterator.next();
                    long point = MapTiles.pixelOffset(this.scale, name, f2, this.offsetY, (M.e0_2) this.zoomState, shouldFixPoint.lat, shouldFixPoint.lon);
                    long containedPointer = new Offset(point).packedValue;
                    // A place is skipped when its centre lies more than 2000 px beyond any edge of
                    // the canvas. The margin keeps a large ring drawn even when its centre is just
                    // off screen.
                    if ((Offset.getX(containedPointer) < -2000.0f || Offset.getY(containedPointer) < -2000.0f) ? false : !(Offset.getX(containedPointer) > Size.getWidth(foundUri.getSize()) + 2000.0f) ? !(Offset.getY(containedPointer) > Size.getHeight(foundUri.getSize()) + 2000.0f) : false) {
                        // metres per pixel at this latitude and zoom
                        double d2 = ((40075016.686d * Math.cos(Math.toRadians(shouldFixPoint.lat))) / (Math.pow(2.0d, cameraPosition) * this.scale));
                        long ringPx2 = markId;
                        // The ring radius is radiusM divided by metres per pixel, held between 8
                        // and 1500 times radius. At latitude 0, zoom 10 and scale 256, one pixel
                        // is about 152.9 m, so a 500 m place gives 3.3 px, which is raised to 16
                        // px when radius is 2.
                        float ringPx = Math.max(f3 * 8.0f, Math.min((float) (shouldFixPoint.radiusM / d2), 1500.0f * f3));
                        // A faint filled disc goes down first, then a dashed outline at the same
                        // radius, with dashes 8 units long and gaps 6 units long.
                        DrawScope.drawCircle(foundUri, Colors.withAlpha(0.12f, ringPx2), ringPx, containedPointer, null, 120);
                        DrawScope.drawCircle(foundUri, Colors.withAlpha(0.7f, ringPx2), ringPx, containedPointer, new Stroke(f3 * 2.0f, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{f3 * 8.0f, f3 * 6.0f}, 0.0f)), 14), 104);
                        TextStyle mapScreen = new TextStyle(Graphics.color(4280427042L), TextUnits.sp(11), ColorPalette.markerWeight, null, 0L, 0, 0L, null, 16777208);
                        TextLayoutResult invoke = TextMeasurer.measure(this.textMeasurer, shouldFixPoint.glyph + " " + shouldFixPoint.name, mapScreen);
                        long pointerRef = invoke.size;
                        // Box width is the measured text width (upper 32 bits of size) plus 7
                        // units of padding per side. Box height is the text height (lower 32 bits)
                        // plus 3 units per side.
                        float bottomRight = (f3 * 7.0f * 2.0f) + ((int) (pointerRef >> 32));
                        float halfPx = (f3 * 3.0f * 2.0f) + ((int) (pointerRef & 4294967295L));
                        // The box is centred on the place point, and a corner radius of half the
                        // height makes its ends fully round.
                        float fromWin = Offset.getX(containedPointer) - (bottomRight / 2.0f);
                        float intM = Offset.getY(containedPointer) - (halfPx / 2.0f);
                        float cornerRadius = halfPx / 2.0f;
                        long pointer = GeoMath.offset(fromWin, intM);
                        DrawScope.drawRoundRect(foundUri, Colors.withAlpha(0.92f, Colors.WHITE), pointer, Sizes.of(bottomRight, halfPx), com.google.crypto.tink.shaded.protobuf.r0_2.c(cornerRadius, cornerRadius), null, 240);
                        DrawScope.drawText(foundUri, invoke, GeoMath.offset(Offset.getX(pointer) + (f3 * 7.0f), Offset.getY(pointer) + (3.0f * f3)));
                    }
                }
                // trail: segments and dots fading in with time, plus the selected point's time label
                MapTrail mapTrail = this.mapTrail;
                // A trail is drawn only when it has at least two points, since both the fade and
                // the segments are defined between a first and a last point.
                if (mapTrail != null && mapTrail.points.size() > 1) {
                    TrailPoint trailPoint = (TrailPoint) this.selectedPointState.getValue();
                    List list = mapTrail.points;
                    // The fade is bounded by the timestamps of the first and last list entries,
                    // not by the smallest and largest timestamps in the list.
                    long windows = ((TrailPoint) CollectionsKt.first(list)).timeMillis;
                    long finBuf = ((TrailPoint) CollectionsKt.last(list)).timeMillis;
                    // Projected positions are built once, in list order, so the segment pass and
                    // the dot pass can read them with the same index as the points.
                    int capacity = CollectionsKt2.collectionSizeOrDefault(list, 10);
                    ArrayList segments = new ArrayList(capacity);
                    for (TrailPoint trailPoint2 : (List<TrailPoint>) list) {
                        long st = MapTiles.pixelOffset(this.scale, name, f2, this.offsetY, (M.e0_2) this.zoomState, trailPoint2.latitude, trailPoint2.longitude);
                        long density = new Offset(st).packedValue;
                        segments.add(new Offset(density));
                    }
                    int apiVersion = list.size();
                    long rgb = mapTrail.color;
                    for (int i = 1; i < apiVersion; i++) {
                        long manifest = ((TrailPoint) list.get(i)).timeMillis;
                        // Each segment takes the alpha of its end point: 0.3 + 0.7 * (t - first) /
                        // (last - first), so a point halfway in time gets 0.65. If the last
                        // timestamp is not after the first, every segment is drawn opaque.
                        DrawScope.drawLine(foundUri, Colors.withAlpha(finBuf > windows ? (manifest - windows) * 0.7f / (finBuf - windows) + 0.3f : 1.0f, rgb), ((Offset) segments.get(i - 1)).packedValue, ((Offset) segments.get(i)).packedValue, f3 * 3.0f, 1, 480);
                    }
                    int pathLength = 0;
                    // Dots are drawn after all segments, so they sit on top of the lines.
                    // pathLength is the index into the points list.
                    for (Iterator iterator3 = segments.iterator(); iterator3.hasNext(); ) {
                        int charStart = pathLength + 1;
                        long pointS = ((Offset) iterator3.next()).packedValue;
                        long fill = ((TrailPoint) list.get(pathLength)).timeMillis;
                        float c = finBuf > windows ? (fill - windows) * 0.7f / (finBuf - windows) + 0.3f : 1.0f;
                        float currentSegment = (pathLength == 0 ? 5.5f : 4.0f) * f3;
                        // The first point gets a white disc with a coloured ring, 3 units wide, at
                        // radius 5.5 units. Every other point gets a coloured dot of 4 units with
                        // a white halo 1.5 units wider underneath.
                        if (pathLength == 0) {
                            DrawScope.drawCircle(foundUri, Colors.WHITE, currentSegment, pointS, null, 120);
                            DrawScope.drawCircle(foundUri, Colors.withAlpha(c, rgb), currentSegment, pointS, new Stroke(f3 * 3.0f, 0.0f, 0, 0, null, 30), 104);
                        } else {
                            DrawScope.drawCircle(foundUri, Colors.WHITE, currentSegment + (1.5f * f3), pointS, null, 120);
                            DrawScope.drawCircle(foundUri, Colors.withAlpha(c, rgb), currentSegment, pointS, null, 120);
                        }
                        pathLength = charStart;
                    }
                    // When a point is selected, it gets an 8-unit stroked ring in the trail colour
                    // and a time label, both placed from the point's own latitude and longitude.
                    if (trailPoint != null) {
                        long coords = MapTiles.pixelOffset(this.scale, name, f2, this.offsetY, (M.e0_2) this.zoomState, trailPoint.latitude, trailPoint.longitude);
                        long startLabel = new Offset(coords).packedValue;
                        float sinVec = f3 * 8.0f;
                        Stroke stroke = new Stroke(f3 * 3.0f, 0.0f, 0, 0, null, 30);
                        DrawScope.drawCircle(foundUri, rgb, sinVec, startLabel, stroke, 104);
                        Instant numDice = Instant.ofEpochMilli(trailPoint.timeMillis);
                        // Formatting an Instant needs the formatter to carry a zone whenever it
                        // prints time-of-day fields.
                        TextLayoutResult invoke2 = TextMeasurer.measure(this.textMeasurer, Strings.concat(MapTiles.timeFormatter.format(numDice), " Uhr"), new TextStyle(Colors.WHITE, TextUnits.sp(12), ColorPalette.timeWeight, null, 0L, 0, 0L, null, 16777208));
                        float f5 = f3 * 4.0f;
                        long pointerRef2 = invoke2.size;
                        // The label box is the text size plus 8 units of horizontal padding and 4
                        // units of vertical padding on each side.
                        float bottomRight2 = (sinVec * 2.0f) + ((int) (pointerRef2 >> 32));
                        float halfPx2 = (f5 * 2.0f) + ((int) (pointerRef2 & 4294967295L));
                        // The preferred top edge is 14 units above the point, minus the box
                        // height. For example, point y 100, radius 2 and box height 40 give 100 -
                        // 28 - 40 = 32.
                        float intM2 = Offset.getY(startLabel) - (f3 * 14.0f) - halfPx2;
                        // label above the point, below it when there is no room
                        long pointer2 = GeoMath.offset(com.google.crypto.tink.shaded.protobuf.s0_2.m(Offset.getX(startLabel) - (bottomRight2 / 2.0f), f5, Size.getWidth(foundUri.getSize()) - bottomRight2 - f5), intM2 >= f5 ? intM2 : Offset.getY(startLabel) + (f3 * 14.0f));
                        DrawScope.drawRoundRect(foundUri, Graphics.color(4280427042L), pointer2, Sizes.of(bottomRight2, halfPx2), com.google.crypto.tink.shaded.protobuf.r0_2.c(sinVec, sinVec), null, 240);
                        // The text is inset by the same 8-unit and 4-unit padding used to size the
                        // box.
                        DrawScope.drawText(foundUri, invoke2, GeoMath.offset(Offset.getX(pointer2) + sinVec, Offset.getY(pointer2) + f5));
                    }
                }
                // markers with accuracy circle and pin; the selected one is drawn larger
                float cameraPosition2 = shareRequestState.floatValue();
                Integer id = this.selectedMarkerId;
                // Markers are drawn in the order given by SelectedMarkerLast with the selected id,
                // and later markers paint over earlier ones.
                Iterator sorted = CollectionsKt.sortedWith(this.mapMarkers, new SelectedMarkerLast(id)).iterator();
                while (sorted.hasNext()) {
                    MapMarker sorted2 = (MapMarker) sorted.next();
                    long point2 = MapTiles.pixelOffset(this.scale, name, f2, this.offsetY, (M.e0_2) this.zoomState, sorted2.lat, sorted2.lon);
                    long biasEast = new Offset(point2).packedValue;
                    Integer scope = sorted2.accuracyM;
                    if (scope != null) {
                        double d3 = ((40075016.686d * Math.cos(Math.toRadians(sorted2.lat))) / (Math.pow(2.0d, cameraPosition2) * this.scale));
                        // The accuracy radius in pixels is accuracyM divided by metres per pixel,
                        // capped at 900 units. At zoom 17 and scale 256 near the equator, one
                        // pixel is about 1.19 m, so 50 m gives about 42 px.
                        float groundResolutionM = Math.min((float) (scope.intValue() / d3), 900.0f * f3);
                        // Circles no larger than 10 units are skipped, so with radius 2 anything
                        // up to 20 px is not drawn. A null accuracy skips this step as well.
                        if (groundResolutionM > 10.0f * f3) {
                            long zoneId = sorted2.color;
                            DrawScope.drawCircle(foundUri, Colors.withAlpha(0.16f, zoneId), groundResolutionM, biasEast, null, 120);
                            DrawScope.drawCircle(foundUri, Colors.withAlpha(0.6f, zoneId), groundResolutionM, biasEast, new Stroke(f3 * 1.5f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                    // A marker counts as selected only when its id equals a non-null selected id.
                    boolean bodyMap = id != null && id.intValue() == sorted2.id;
                    float mul = (bodyMap ? 17.0f : 14.0f) * f3;
                    // The centre of the pin head sits mul + 8 units above the marker point, so the
                    // tip of the stem lands on the point itself.
                    long p2 = GeoMath.offset(Offset.getX(biasEast), (Offset.getY(biasEast) - mul) - (f3 * 8.0f));
                    ComposePath stem = Graphics.newPath();
                    float mulSub = mul * 0.62f;
                    Path androidPath = stem.path;
                    // The stem is a triangle from two points 0.62 * mul to either side of the head
                    // centre and 0.78 * mul below it, down to the marker point.
                    androidPath.moveTo(Offset.getX(p2) - mulSub, Offset.getY(p2) + (0.78f * mul));
                    stem.lineTo(Offset.getX(biasEast), Offset.getY(biasEast));
                    stem.lineTo(Offset.getX(p2) + mulSub, Offset.getY(p2) + (0.78f * mul));
                    androidPath.close();
                    long scatter = Colors.WHITE;
                    DrawScope.drawPath(foundUri, stem, scatter, 0.0f, null, 60);
                    DrawScope.drawPath(foundUri, stem, sorted2.color, 0.0f, null, 60);
                    // A white disc 2.5 units larger goes under the coloured head, which gives the
                    // head an outline.
                    DrawScope.drawCircle(foundUri, scatter, (f3 * 2.5f) + mul, p2, null, 120);
                    DrawScope.drawCircle(foundUri, sorted2.color, mul, p2, null, 120);
                    TextStyle mapScreen3 = new TextStyle(scatter, TextUnits.sp(bodyMap ? 15 : 13), ColorPalette.markerWeight, null, 0L, 0, 0L, null, 16777208);
                    TextLayoutResult invoke3 = TextMeasurer.measure(this.textMeasurer, sorted2.letter, mapScreen3);
                    long shortened = invoke3.size;
                    // The letter is centred on the head by subtracting half of its measured width
                    // and half of its measured height.
                    DrawScope.drawText(foundUri, invoke3, GeoMath.offset(Offset.getX(p2) - (((int) (shortened >> 32)) / 2.0f), Offset.getY(p2) - (((int) (shortened & 4294967295L)) / 2.0f)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
