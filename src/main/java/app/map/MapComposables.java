/*
 * Builds four shared values once, in the static initializer: each pairs one MapDialogContents
 * variant (attribution, zoom in, zoom out, locate) with a fixed int key and false, so every caller
 * reuses the same four instances.
 */
package app.map;

import U.a_2;

public abstract class MapComposables {

    public static final a_2 attributionContent;
    public static final a_2 zoomInContent;
    public static final a_2 zoomOutContent;
    public static final a_2 locateContent;

    static {
        MapDialogContents attribution = MapDialogContents.attributionText;
        attributionContent = new a_2(1135344422, attribution, false);
        MapDialogContents zoomIn = MapDialogContents.zoomInLabel;
        zoomInContent = new a_2(-708023843, zoomIn, false);
        MapDialogContents zoomOut = MapDialogContents.zoomOutIcon;
        zoomOutContent = new a_2(382892756, zoomOut, false);
        MapDialogContents locate = MapDialogContents.locateIcon;
        locateContent = new a_2(1855171349, locate, false);
    }
}
