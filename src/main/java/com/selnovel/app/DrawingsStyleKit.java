/*
 * Draws a scalable court of nine zones, a jersey marker, a standalone jersey and a pie-style
 * progress wedge onto an Android Canvas, and maps a touch to one of the nine zones. drawField fits
 * a 723 by 512 design space into the target rectangle through resizingBehaviorApply. It then fills
 * each zone path, overlays line art and labels, and may draw one jersey through
 * drawPlayerOnTheField. The zone paths it builds stay in static CacheForField fields, so
 * zoneNumber only sees shapes after drawField has run. Every drawing method reuses static Paint,
 * Path and RectF objects, so all calls share and overwrite that state.
 */
package com.selnovel.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;

import com.selnovel.app.ui.custom.BasketBallField;

import java.util.Stack;

/**
 * Groups static drawing routines. Each routine takes its reusable graphics objects from a matching
 * nested Cache class instead of allocating them on every frame, so repeated redraws mostly rewrite
 * existing objects in place.
 */
public class DrawingsStyleKit {

    /**
     * Objects used by more than one drawing routine rather than owned by a single one; both are
     * created once, when the nested class is first touched.
     */
    private static class GlobalCache {
        static PaintCodeBitmap board_clean_preview = new PaintCodeBitmap();

        /**
         * SRC_IN keeps the destination's alpha and takes the source's color. drawPlayerOnTheField
         * relies on this to tint a blurred silhouette with the shadow color without changing its
         * soft edge.
         */
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Reusable objects for drawField and the zone hit test. The rect and path pairs are rewritten
     * on every drawField call, so they describe the most recent draw, and zoneNumber reads those
     * same objects back to decide which zone a touch falls in.
     */
    public static class CacheForField {
        /**
         * One paint for every fill in drawField; each shape resets it before setting style and
         * color, so nothing carries over from one zone to the next.
         */
        private static Paint paint = new Paint();

        /**
         * Design size of the court art. drawField divides by the same 723 and 512 when scaling the
         * canvas, so changing one of these numbers requires changing the other to keep the art
         * aligned with its frame.
         */
        private static RectF originalFrame = new RectF(0, 0, 723, 512);
        /**
         * Receives the frame chosen by resizingBehaviorApply during drawField and is public, so
         * other code can read where the court landed. For a 1446 by 512 target with AspectFit it
         * holds left 361.5, top 0, width 723, height 512.
         */
        public static RectF resizedFrame = new RectF();

        /**
         * Inner frame spanning (1,0) to (723,491) in design units; every zone, label and marker
         * position in drawField is measured from it.
         */
        private static RectF frame2 = new RectF();
        /**
         * Each Z rect and path pair holds the bounds and outline of zone n in design units.
         * drawField rebuilds them on every call, and zoneNumber hands each pair to the hit test
         * together.
         */
        private static RectF Z9_Rect = new RectF();
        private static Path Z9_Path = new Path();
        /**
         * Outline of curved line art filled with bodyColor; it is drawn but not part of the zone
         * hit test.
         */
        private static RectF Bezier6_Rect = new RectF();
        private static Path Bezier6_Path = new Path();
        private static RectF Z8_Rect = new RectF();
        private static Path Z8_Path = new Path();
        private static RectF Z4_Rect = new RectF();
        private static Path Z4_Path = new Path();
        private static RectF Z6_Rect = new RectF();
        private static Path Z6_Path = new Path();
        private static RectF Bezier5_Rect = new RectF();
        private static RectF Z3_Rect = new RectF();
        private static Path Z3_Path = new Path();
        /**
         * Zone 7 uses this Bezier pair rather than a Z7 pair; zoneNumber tests it for 7 and
         * drawField fills it with zone7Color.
         */
        private static RectF Bezier_Rect = new RectF();
        private static Path Bezier_Path = new Path();
        private static RectF Z2_Rect = new RectF();
        private static Path Z2_Path = new Path();
        private static RectF Z1_Rect = new RectF();
        private static Path Z1_Path = new Path();
        private static RectF Z5_Rect = new RectF();
        private static Path Z5_Path = new Path();
        /**
         * Compound outline of the remaining line art, filled with bodyColor after all zone fills
         * and not hit tested.
         */
        private static RectF Bezier2_Rect = new RectF();
        private static Path Bezier2_Path = new Path();

        /**
         * Label n has a box, a paint and a layout holder. When the label is shown, the box is
         * recomputed, the paint reset and the layout fetched on every draw.
         */
        private static RectF text9Rect = new RectF();
        private static TextPaint text9TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text9StaticLayout = new PaintCodeStaticLayout();
        private static RectF text8Rect = new RectF();
        private static TextPaint text8TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text8StaticLayout = new PaintCodeStaticLayout();
        private static RectF text7Rect = new RectF();
        private static TextPaint text7TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text7StaticLayout = new PaintCodeStaticLayout();
        private static RectF text6Rect = new RectF();
        private static TextPaint text6TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text6StaticLayout = new PaintCodeStaticLayout();
        private static RectF text5Rect = new RectF();
        private static TextPaint text5TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text5StaticLayout = new PaintCodeStaticLayout();
        private static RectF text4Rect = new RectF();
        private static TextPaint text4TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text4StaticLayout = new PaintCodeStaticLayout();
        private static RectF text3Rect = new RectF();
        private static TextPaint text3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text3StaticLayout = new PaintCodeStaticLayout();
        private static RectF text2Rect = new RectF();
        private static TextPaint text2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text2StaticLayout = new PaintCodeStaticLayout();
        private static RectF text1Rect = new RectF();
        private static TextPaint text1TextPaint = new TextPaint();
        private static PaintCodeStaticLayout text1StaticLayout = new PaintCodeStaticLayout();

        /**
         * Boxes where the jersey marker may be drawn, one per zone; during a draw only the one
         * matching playerZone is set, so the others keep stale values.
         */
        private static RectF symbol1Rect = new RectF();
        private static RectF symbol2Rect = new RectF();
        private static RectF symbol3Rect = new RectF();
        private static RectF symbol4Rect = new RectF();
        private static RectF symbol5Rect = new RectF();
        private static RectF symbol6Rect = new RectF();
        private static RectF symbol7Rect = new RectF();
        private static RectF symbol8Rect = new RectF();
        private static RectF symbol9Rect = new RectF();

        /**
         * Tests zones 1 to 9 in ascending order and returns the first whose path and rect the
         * BasketBallField helper reports as containing the event, or -1 when none match. Because
         * checking stops at the first hit, a touch that two zones both claim goes to the lower
         * number. The paths are in the 723 by 512 design space as built by the last drawField,
         * before that call's translate and scale.
         */
        public static int zoneNumber(MotionEvent event) {
            if (BasketBallField.Companion.isContaintFirstZone(event, Z1_Path, Z1_Rect)) return 1;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z2_Path, Z2_Rect)) return 2;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z3_Path, Z3_Rect)) return 3;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z4_Path, Z4_Rect)) return 4;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z5_Path, Z5_Rect)) return 5;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z6_Path, Z6_Rect)) return 6;
            // The seventh check uses Bezier_Path and Bezier_Rect, which are the outline drawField
            // fills with zone7Color.
            if (BasketBallField.Companion.isContaintFirstZone(event, Bezier_Path, Bezier_Rect)) return 7;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z8_Path, Z8_Rect)) return 8;
            if (BasketBallField.Companion.isContaintFirstZone(event, Z9_Path, Z9_Rect)) return 9;
            // -1 signals that no zone matched; callers need to handle it apart from the values 1
            // to 9.
            return -1;
        }
    }

    /**
     * Reusable objects for drawPlayerOnTheField. Every marker drawn by drawField goes through that
     * method, so all markers share these objects and each call overwrites them.
     */
    private static class CacheForPlayerOnTheField {
        private static Paint paint = new Paint();

        /**
         * Separate paint for the shadow, so the blur placed on it does not leak into the main
         * paint used for the visible shapes.
         */
        private static Paint shadowPaint = new Paint();
        /**
         * Holds the shadow's color, offset and blur; it is refreshed by get at the start of every
         * marker draw before the shadow pass reads it.
         */
        private static PaintCodeShadow shadow2 = new PaintCodeShadow();
        private static RectF group = new RectF();
        /**
         * Reference box the shirt paths are scaled against; its height is about 89 percent of the
         * group, so the shirt stops short of the bottom of the marker box.
         */
        private static RectF layer_5 = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF Bezier7_Rect = new RectF();
        private static Path Bezier7_Path = new Path();
        private static RectF Bezier8_Rect = new RectF();
        private static Path Bezier8_Path = new Path();
        private static RectF Bezier9_Rect = new RectF();
        private static RectF Bezier10_Rect = new RectF();
        private static Path Bezier10_Path = new Path();
        private static RectF rectangle2Rect = new RectF();
        private static RectF textRect = new RectF();
        /**
         * Paint and layout holder for the player's name; the paint is reset on every marker draw
         * before typeface, size and color are applied.
         */
        private static TextPaint textTextPaint = new TextPaint();
        private static PaintCodeStaticLayout textStaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Renders the court into targetFrame. It derives per-zone fill colors, label colors and
     * visibility from selectedZone and playerZone. Then it fits the 723 by 512 design onto
     * targetFrame and fills the nine zone paths and two line-art paths in a fixed order. Labels 9
     * down to 1 follow, then at most one jersey marker. selectedZone and playerZone are floats
     * compared with == against whole numbers, so 7.0 selects zone 7 while 7.5 or 0 selects none.
     */
    public static void drawField(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int highlightColor, int defaultTextColor, int bodyColor, float selectedZone, float playerZone, String name, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9) {
        // General Declarations
        Paint paint = CacheForField.paint;
        // Translucent gray default fill for the even zones 2, 4, 6 and 8. Odd zones default to the
        // fully transparent clearColor, so an unselected odd zone lets whatever lies beneath show
        // through.
        int field1color = Color.argb(113, 129, 116, 116);
        // White, used for the label of the selected zone so it stays readable against
        // highlightColor.
        int secondaryZoneTextColor = Color.argb(255, 255, 255, 255);
        // Alpha is 0, so filling with this color leaves the canvas unchanged.
        int clearColor = Color.argb(0, 255, 255, 255);
        GlobalCache.board_clean_preview.get(context, R.drawable.board_clean_preview);

        // Colors
        int text8Color = selectedZone == 8 ? secondaryZoneTextColor : defaultTextColor;
        // The show flags come in complementary pairs. For playerZone 2, label 2 is hidden and the
        // marker is drawn in zone 2, while the other eight labels show. A playerZone outside 1 to
        // 9, or a fractional one, shows all nine labels and no marker.
        boolean showText2 = playerZone != 2;
        boolean showPlayer1 = playerZone == 1;
        // Zones 8, 6, 4 and 2 fall back to field1color, so they stay tinted gray even when not
        // selected.
        int zone8Color = selectedZone == 8 ? highlightColor : field1color;
        int text7Color = selectedZone == 7 ? secondaryZoneTextColor : defaultTextColor;
        boolean showPlayer9 = playerZone == 9;
        boolean showText1 = playerZone != 1;
        // Zones 1, 7, 5, 3 and 9 fall back to clearColor and only become visible when selected.
        int zone1Color = selectedZone == 1 ? highlightColor : clearColor;
        int zone7Color = selectedZone == 7 ? highlightColor : clearColor;
        int text6Color = selectedZone == 6 ? secondaryZoneTextColor : defaultTextColor;
        boolean showPlayer8 = playerZone == 8;
        boolean showText9 = playerZone != 9;
        int zone6Color = selectedZone == 6 ? highlightColor : field1color;
        int text5Color = selectedZone == 5 ? secondaryZoneTextColor : defaultTextColor;
        boolean showPlayer7 = playerZone == 7;
        boolean showText8 = playerZone != 8;
        int zone5Color = selectedZone == 5 ? highlightColor : clearColor;
        boolean showPlayer6 = playerZone == 6;
        boolean showText7 = playerZone != 7;
        int zone4Color = selectedZone == 4 ? highlightColor : field1color;
        int text3Color = selectedZone == 3 ? secondaryZoneTextColor : defaultTextColor;
        boolean showText6 = playerZone != 6;
        boolean showPlayer5 = playerZone == 5;
        int zone3Color = selectedZone == 3 ? highlightColor : clearColor;
        boolean showText5 = playerZone != 5;
        boolean showPlayer4 = playerZone == 4;
        int zone2Color = selectedZone == 2 ? highlightColor : field1color;
        int text1Color = selectedZone == 1 ? secondaryZoneTextColor : defaultTextColor;
        boolean showPlayer3 = playerZone == 3;
        boolean showText4 = playerZone != 4;
        int text9Color = selectedZone == 9 ? secondaryZoneTextColor : defaultTextColor;
        boolean showText3 = playerZone != 3;
        boolean showPlayer2 = playerZone == 2;
        int zone9Color = selectedZone == 9 ? highlightColor : clearColor;

        //// Frame
        {
            //// Frame Drawing
            canvas.save();
            // resizedFrame is overwritten in place. The canvas is then moved to its corner and
            // scaled, so all later coordinates are in design units. Example: targetFrame
            // (0,0,361.5,256) with AspectFit gives factors 0.5 on both axes and a frame equal to
            // the target.
            RectF frame = CacheForField.resizedFrame;
            {
                resizingBehaviorApply(resizing, CacheForField.originalFrame, targetFrame, frame);
                canvas.translate(frame.left, frame.top);
                // The two factors differ only with Stretch; AspectFit, AspectFill and Center keep
                // the 723:512 ratio, so both factors come out equal and the art is not distorted.
                canvas.scale(frame.width() / 723f, frame.height() / 512f);
            }

            // Positions below are this frame's left and top plus a fraction of its 722 by 491
            // size. Example: the first zone 9 point is x = 1 + 0.0277 * 722 ≈ 21, y = 0.99185 *
            // 491 ≈ 487.
            RectF frame2 = CacheForField.frame2;
            frame2.set(1f, 0f, 723f, 491f);


            //// Z9 Drawing
            RectF z9Rect = CacheForField.Z9_Rect;
            Path z9Path = CacheForField.Z9_Path;
            {
                // Bounds passed to the hit test along with the path. They follow the path's
                // extremes: left 21 matches the first point's x and bottom 487 its y, so editing
                // the path without the rect can make the two disagree.
                z9Rect.set(
                        frame2.left + 20f,
                        frame2.top + 307.05f,
                        frame2.left + 701f,
                        frame2.top + 487f
                );

                // reset clears the outline from the previous draw; without it each call would
                // append another copy of the contour to the cached path and the hit test would see
                // it too.
                z9Path.reset();
                // Zone 9 is a band along the bottom. Its top edge is a shallow curve between x
                // fractions 0.35 and 0.65, with straight sloping sides running out to the bottom
                // corners at x 0.0277 and 0.97091.
                z9Path.moveTo(frame2.left + 0.0277f * frame2.width(), frame2.top + 0.99185f * frame2.height());
                z9Path.lineTo(frame2.left + 0.35184f * frame2.width(), frame2.top + 0.62537f * frame2.height());
                z9Path.lineTo(frame2.left + 0.40257f * frame2.width(), frame2.top + 0.64591f * frame2.height());
                z9Path.lineTo(frame2.left + 0.48338f * frame2.width(), frame2.top + 0.6632f * frame2.height());
                z9Path.cubicTo(
                        frame2.left + 0.48338f * frame2.width(), frame2.top + 0.6632f * frame2.height(),
                        frame2.left + 0.51247f * frame2.width(), frame2.top + 0.66116f * frame2.height(),
                        frame2.left + 0.55402f * frame2.width(), frame2.top + 0.65504f * frame2.height()
                );
                z9Path.cubicTo(
                        frame2.left + 0.59557f * frame2.width(), frame2.top + 0.64892f * frame2.height(),
                        frame2.left + 0.64776f * frame2.width(), frame2.top + 0.62537f * frame2.height(),
                        frame2.left + 0.64776f * frame2.width(), frame2.top + 0.62537f * frame2.height()
                );
                z9Path.lineTo(frame2.left + 0.97091f * frame2.width(), frame2.top + 0.99185f * frame2.height());
                z9Path.lineTo(frame2.left + 0.0277f * frame2.width(), frame2.top + 0.99185f * frame2.height());
                z9Path.lineTo(frame2.left + 0.0277f * frame2.width(), frame2.top + 0.99185f * frame2.height());
                z9Path.close();
            }

            // Every shape resets the shared paint and reapplies antialiasing, fill style and
            // color, so shapes can be reordered without inheriting another shape's settings.
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone9Color);
            }
            // Drawn first, so every later shape that overlaps zone 9 paints over it.
            canvas.drawPath(z9Path, paint);

            //// Bezier 6 Drawing
            RectF bezier6Rect = CacheForField.Bezier6_Rect;
            Path bezier6Path = CacheForField.Bezier6_Path;
            {
                // Line art in bodyColor: a thin closed band tracing two nearly parallel strokes
                // from the top edge down and around a curve that bottoms out near y 0.66. The
                // inner and outer edges differ by a fraction of a percent of the frame, so the
                // fill reads as a line rather than an area.
                bezier6Rect.set(
                        frame2.left + 138.15f,
                        frame2.top + 3f,
                        frame2.left + 578.18f,
                        frame2.top + 324.75f
                );

                bezier6Path.reset();
                bezier6Path.moveTo(frame2.left + 0.78047f * frame2.width(), frame2.top + 0.00611f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.77627f * frame2.width(), frame2.top + 0.00668f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.79798f * frame2.width(), frame2.top + 0.40355f * frame2.height());
                bezier6Path.cubicTo(
                        frame2.left + 0.78589f * frame2.width(), frame2.top + 0.47179f * frame2.height(),
                        frame2.left + 0.75762f * frame2.width(), frame2.top + 0.5336f * frame2.height(),
                        frame2.left + 0.68975f * frame2.width(), frame2.top + 0.58859f * frame2.height()
                );
                bezier6Path.cubicTo(
                        frame2.left + 0.64681f * frame2.width(), frame2.top + 0.62729f * frame2.height(),
                        frame2.left + 0.57217f * frame2.width(), frame2.top + 0.65532f * frame2.height(),
                        frame2.left + 0.4989f * frame2.width(), frame2.top + 0.65532f * frame2.height()
                );
                bezier6Path.cubicTo(
                        frame2.left + 0.42562f * frame2.width(), frame2.top + 0.65532f * frame2.height(),
                        frame2.left + 0.35441f * frame2.width(), frame2.top + 0.6298f * frame2.height(),
                        frame2.left + 0.2988f * frame2.width(), frame2.top + 0.5835f * frame2.height()
                );
                bezier6Path.cubicTo(
                        frame2.left + 0.24427f * frame2.width(), frame2.top + 0.53831f * frame2.height(),
                        frame2.left + 0.20769f * frame2.width(), frame2.top + 0.47566f * frame2.height(),
                        frame2.left + 0.19569f * frame2.width(), frame2.top + 0.40742f * frame2.height()
                );
                bezier6Path.lineTo(frame2.left + 0.22147f * frame2.width(), frame2.top + 0.00668f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.21725f * frame2.width(), frame2.top + 0.00611f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.19135f * frame2.width(), frame2.top + 0.40762f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.19135f * frame2.width(), frame2.top + 0.40762f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.19135f * frame2.width(), frame2.top + 0.40795f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.19135f * frame2.width(), frame2.top + 0.40894f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.19163f * frame2.width(), frame2.top + 0.40894f * frame2.height());
                bezier6Path.cubicTo(
                        frame2.left + 0.20394f * frame2.width(), frame2.top + 0.47878f * frame2.height(),
                        frame2.left + 0.2412f * frame2.width(), frame2.top + 0.54258f * frame2.height(),
                        frame2.left + 0.29672f * frame2.width(), frame2.top + 0.58876f * frame2.height()
                );
                bezier6Path.cubicTo(
                        frame2.left + 0.35308f * frame2.width(), frame2.top + 0.6356f * frame2.height(),
                        frame2.left + 0.42486f * frame2.width(), frame2.top + 0.6614f * frame2.height(),
                        frame2.left + 0.49898f * frame2.width(), frame2.top + 0.6614f * frame2.height()
                );
                bezier6Path.cubicTo(
                        frame2.left + 0.65142f * frame2.width(), frame2.top + 0.6614f * frame2.height(),
                        frame2.left + 0.77501f * frame2.width(), frame2.top + 0.55528f * frame2.height(),
                        frame2.left + 0.8008f * frame2.width(), frame2.top + 0.4089f * frame2.height()
                );
                bezier6Path.lineTo(frame2.left + 0.80055f * frame2.width(), frame2.top + 0.40733f * frame2.height());
                bezier6Path.lineTo(frame2.left + 0.78047f * frame2.width(), frame2.top + 0.00611f * frame2.height());
                bezier6Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(bodyColor);
            }
            // Filled before zones 8, 4, 6, 3, 7, 2, 1 and 5, so those fills are composited over
            // this line wherever they overlap it.
            canvas.drawPath(bezier6Path, paint);

            //// Z8 Drawing
            RectF z8Rect = CacheForField.Z8_Rect;
            Path z8Path = CacheForField.Z8_Path;
            {
                z8Rect.set(
                        frame2.left + 466f,
                        frame2.top + 197.39f,
                        frame2.left + 701f,
                        frame2.top + 487f
                );

                // Zone 8 covers the right-hand region from the curve's right end near y 0.40 down
                // to the bottom-right corner (0.97091, 0.99185), which zone 9 also uses.
                z8Path.reset();
                z8Path.moveTo(frame2.left + 0.92936f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z8Path.lineTo(frame2.left + 0.8033f * frame2.width(), frame2.top + 0.40202f * frame2.height());
                z8Path.cubicTo(
                        frame2.left + 0.8033f * frame2.width(), frame2.top + 0.40202f * frame2.height(),
                        frame2.left + 0.79017f * frame2.width(), frame2.top + 0.54925f * frame2.height(),
                        frame2.left + 0.64543f * frame2.width(), frame2.top + 0.62812f * frame2.height()
                );
                z8Path.lineTo(frame2.left + 0.97091f * frame2.width(), frame2.top + 0.99185f * frame2.height());
                z8Path.lineTo(frame2.left + 0.92936f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z8Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone8Color);
            }
            // Zone 8 keeps field1color unless selected, so it is always visibly tinted.
            canvas.drawPath(z8Path, paint);

            //// Z4 Drawing
            RectF z4Rect = CacheForField.Z4_Rect;
            Path z4Path = CacheForField.Z4_Path;
            {
                z4Rect.set(
                        frame2.left + 457f,
                        frame2.top + 3f,
                        frame2.left + 576f,
                        frame2.top + 198f
                );

                // Zone 4 is a quadrilateral at the top right between x 0.633 and 0.798, running
                // from the top edge down to about y 0.35 on its inner side and 0.40 on its outer
                // side.
                z4Path.reset();
                z4Path.moveTo(frame2.left + 0.79778f * frame2.width(), frame2.top + 0.40326f * frame2.height());
                z4Path.lineTo(frame2.left + 0.77601f * frame2.width(), frame2.top + 0.00704f * frame2.height());
                z4Path.lineTo(frame2.left + 0.63296f * frame2.width(), frame2.top + 0.00611f * frame2.height());
                z4Path.lineTo(frame2.left + 0.64958f * frame2.width(), frame2.top + 0.35438f * frame2.height());
                z4Path.lineTo(frame2.left + 0.79778f * frame2.width(), frame2.top + 0.40326f * frame2.height());
                z4Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone4Color);
            }
            canvas.drawPath(z4Path, paint);

            //// Z6 Drawing
            RectF z6Rect = CacheForField.Z6_Rect;
            Path z6Path = CacheForField.Z6_Path;
            {
                z6Rect.set(
                        frame2.left + 20f,
                        frame2.top + 200.39f,
                        frame2.left + 254.03f,
                        frame2.top + 486.62f
                );

                // Zone 6 mirrors zone 8 on the left. Its lower corner at x 0.0277 matches zone 9's
                // bottom-left point, and its top at (0.06925, 0.46322) is shared with zone 1.
                z6Path.reset();
                z6Path.moveTo(frame2.left + 0.06925f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z6Path.lineTo(frame2.left + 0.19121f * frame2.width(), frame2.top + 0.40813f * frame2.height());
                z6Path.cubicTo(
                        frame2.left + 0.19121f * frame2.width(), frame2.top + 0.40813f * frame2.height(),
                        frame2.left + 0.2071f * frame2.width(), frame2.top + 0.54925f * frame2.height(),
                        frame2.left + 0.35184f * frame2.width(), frame2.top + 0.62812f * frame2.height()
                );
                z6Path.lineTo(frame2.left + 0.0277f * frame2.width(), frame2.top + 0.99108f * frame2.height());
                z6Path.lineTo(frame2.left + 0.06925f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z6Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone6Color);
            }
            canvas.drawPath(z6Path, paint);

            //// Bezier 5 Drawing
            RectF bezier5Rect = CacheForField.Bezier5_Rect;
            {
                bezier5Rect.set(
                        frame2.left + 295.26f,
                        frame2.top + 176.02f,
                        frame2.left + 427.37f,
                        frame2.top + 215.13f
                );
            }

            //// Z3 Drawing
            RectF z3Rect = CacheForField.Z3_Rect;
            Path z3Path = CacheForField.Z3_Path;
            {
                z3Rect.set(
                        frame2.left + 256.07f,
                        frame2.top + 1.56f,
                        frame2.left + 465.65f,
                        frame2.top + 171.9f
                );

                // Zone 3 is the top-center region between x 0.355 and 0.645, from the top edge
                // down to about y 0.35. Its top edge is built from two cubic segments that meet
                // near y 0.005.
                z3Path.reset();
                z3Path.moveTo(frame2.left + 0.37157f * frame2.width(), frame2.top + 0.005f * frame2.height());
                z3Path.lineTo(frame2.left + 0.35466f * frame2.width(), frame2.top + 0.3501f * frame2.height());
                z3Path.lineTo(frame2.left + 0.64494f * frame2.width(), frame2.top + 0.346f * frame2.height());
                z3Path.cubicTo(
                        frame2.left + 0.64494f * frame2.width(), frame2.top + 0.346f * frame2.height(),
                        frame2.left + 0.62803f * frame2.width(), frame2.top + 0.00911f * frame2.height(),
                        frame2.left + 0.62803f * frame2.width(), frame2.top + 0.005f * frame2.height()
                );
                z3Path.cubicTo(
                        frame2.left + 0.62803f * frame2.width(), frame2.top + 0.00089f * frame2.height(),
                        frame2.left + 0.37157f * frame2.width(), frame2.top + 0.005f * frame2.height(),
                        frame2.left + 0.37157f * frame2.width(), frame2.top + 0.005f * frame2.height()
                );
                z3Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone3Color);
            }
            canvas.drawPath(z3Path, paint);

            //// Bezier Drawing
            RectF bezierRect = CacheForField.Bezier_Rect;
            Path bezierPath = CacheForField.Bezier_Path;
            {
                bezierRect.set(
                        frame2.left + 141.58f,
                        frame2.top + 174.34f,
                        frame2.left + 579f,
                        frame2.top + 321.63f
                );

                // Zone 7 outline: the region below zones 2, 3 and 4, bounded above by the segment
                // at y 0.35507 and below by curves that reach about y 0.655 at the center.
                bezierPath.reset();
                bezierPath.moveTo(frame2.left + 0.74377f * frame2.width(), frame2.top + 0.54077f * frame2.height());
                bezierPath.cubicTo(
                        frame2.left + 0.7867f * frame2.width(), frame2.top + 0.48771f * frame2.height(),
                        frame2.left + 0.80194f * frame2.width(), frame2.top + 0.40813f * frame2.height(),
                        frame2.left + 0.80194f * frame2.width(), frame2.top + 0.40813f * frame2.height()
                );
                bezierPath.lineTo(frame2.left + 0.64958f * frame2.width(), frame2.top + 0.35507f * frame2.height());
                bezierPath.lineTo(frame2.left + 0.35042f * frame2.width(), frame2.top + 0.35507f * frame2.height());
                bezierPath.lineTo(frame2.left + 0.19609f * frame2.width(), frame2.top + 0.41407f * frame2.height());
                bezierPath.cubicTo(
                        frame2.left + 0.19609f * frame2.width(), frame2.top + 0.41407f * frame2.height(),
                        frame2.left + 0.20898f * frame2.width(), frame2.top + 0.48146f * frame2.height(),
                        frame2.left + 0.25478f * frame2.width(), frame2.top + 0.54085f * frame2.height()
                );
                bezierPath.cubicTo(
                        frame2.left + 0.30384f * frame2.width(), frame2.top + 0.60448f * frame2.height(),
                        frame2.left + 0.38877f * frame2.width(), frame2.top + 0.65398f * frame2.height(),
                        frame2.left + 0.49861f * frame2.width(), frame2.top + 0.65504f * frame2.height()
                );
                bezierPath.cubicTo(
                        frame2.left + 0.61259f * frame2.width(), frame2.top + 0.65614f * frame2.height(),
                        frame2.left + 0.69404f * frame2.width(), frame2.top + 0.60222f * frame2.height(),
                        frame2.left + 0.74377f * frame2.width(), frame2.top + 0.54077f * frame2.height()
                );
                bezierPath.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone7Color);
            }
            // Filled with zone7Color, which is transparent unless zone 7 is selected.
            canvas.drawPath(bezierPath, paint);

            //// Z2 Drawing
            RectF z2Rect = CacheForField.Z2_Rect;
            Path z2Path = CacheForField.Z2_Path;
            {
                z2Rect.set(
                        frame2.left + 141f,
                        frame2.top + 3.46f,
                        frame2.left + 265.24f,
                        frame2.top + 200f
                );

                // Zone 2 mirrors zone 4 on the left and shares the x 0.35042 edge with zones 3 and
                // 7.
                z2Path.reset();
                z2Path.moveTo(frame2.left + 0.19529f * frame2.width(), frame2.top + 0.40733f * frame2.height());
                z2Path.lineTo(frame2.left + 0.22014f * frame2.width(), frame2.top + 0.00704f * frame2.height());
                z2Path.lineTo(frame2.left + 0.36737f * frame2.width(), frame2.top + 0.00704f * frame2.height());
                z2Path.lineTo(frame2.left + 0.35042f * frame2.width(), frame2.top + 0.35438f * frame2.height());
                z2Path.lineTo(frame2.left + 0.19529f * frame2.width(), frame2.top + 0.40733f * frame2.height());
                z2Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone2Color);
            }
            canvas.drawPath(z2Path, paint);

            //// Z1 Drawing
            RectF z1Rect = CacheForField.Z1_Rect;
            Path z1Path = CacheForField.Z1_Path;
            {
                z1Rect.set(
                        frame2.left + 50f,
                        frame2.top + 2f,
                        frame2.left + 156.36f,
                        frame2.top + 227.44f
                );

                // Zone 1 is a strip at the top left from the top edge down to the point (0.06925,
                // 0.46322), which it shares with zone 6.
                z1Path.reset();
                z1Path.moveTo(frame2.left + 0.19093f * frame2.width(), frame2.top + 0.41085f * frame2.height());
                z1Path.lineTo(frame2.left + 0.06925f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z1Path.lineTo(frame2.left + 0.10388f * frame2.width(), frame2.top + 0.00408f * frame2.height());
                z1Path.lineTo(frame2.left + 0.21657f * frame2.width(), frame2.top + 0.005f * frame2.height());
                z1Path.lineTo(frame2.left + 0.19093f * frame2.width(), frame2.top + 0.41085f * frame2.height());
                z1Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone1Color);
            }
            canvas.drawPath(z1Path, paint);

            //// Z5 Drawing
            RectF z5Rect = CacheForField.Z5_Rect;
            Path z5Path = CacheForField.Z5_Path;
            {
                z5Rect.set(
                        frame2.left + 564f,
                        frame2.top + 2f,
                        frame2.left + 672f,
                        frame2.top + 227.44f
                );

                // Zone 5 is the right-hand counterpart of zone 1 and meets zone 8 near y 0.463.
                z5Path.reset();
                z5Path.moveTo(frame2.left + 0.80609f * frame2.width(), frame2.top + 0.40813f * frame2.height());
                z5Path.lineTo(frame2.left + 0.93075f * frame2.width(), frame2.top + 0.46322f * frame2.height());
                z5Path.lineTo(frame2.left + 0.89506f * frame2.width(), frame2.top + 0.00408f * frame2.height());
                z5Path.lineTo(frame2.left + 0.78116f * frame2.width(), frame2.top + 0.00408f * frame2.height());
                z5Path.lineTo(frame2.left + 0.80609f * frame2.width(), frame2.top + 0.40813f * frame2.height());
                z5Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(zone5Color);
            }
            canvas.drawPath(z5Path, paint);

            //// Bezier 2 Drawing
            RectF bezier2Rect = CacheForField.Bezier2_Rect;
            Path bezier2Path = CacheForField.Bezier2_Path;
            {
                bezier2Rect.set(
                        frame2.left + 253.36f,
                        frame2.top + 3.02f,
                        frame2.left + 469.37f,
                        frame2.top + 216.06f
                );

                // Compound path of several closed contours, each opened with moveTo and ended with
                // close. It has seven small curved segments along an arc between x 0.42 and 0.58
                // and y 0.26 to 0.30. A larger outline of vertical lines and a half-disc runs from
                // the top edge down to about y 0.44, and an inner half-disc contour follows. All
                // are filled together as one shape.
                bezier2Path.reset();
                bezier2Path.moveTo(frame2.left + 0.57789f * frame2.width(), frame2.top + 0.29735f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.57818f * frame2.width(), frame2.top + 0.29773f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.57389f * frame2.width(), frame2.top + 0.2921f * frame2.height(),
                        frame2.left + 0.56921f * frame2.width(), frame2.top + 0.28714f * frame2.height(),
                        frame2.left + 0.5642f * frame2.width(), frame2.top + 0.28293f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.56217f * frame2.width(), frame2.top + 0.28848f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.562f * frame2.width(), frame2.top + 0.28834f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.56677f * frame2.width(), frame2.top + 0.29236f * frame2.height(),
                        frame2.left + 0.57125f * frame2.width(), frame2.top + 0.29709f * frame2.height(),
                        frame2.left + 0.57535f * frame2.width(), frame2.top + 0.30247f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.57789f * frame2.width(), frame2.top + 0.29735f * frame2.height());
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.42571f * frame2.width(), frame2.top + 0.30208f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.4254f * frame2.width(), frame2.top + 0.30248f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.4295f * frame2.width(), frame2.top + 0.2971f * frame2.height(),
                        frame2.left + 0.43397f * frame2.width(), frame2.top + 0.29236f * frame2.height(),
                        frame2.left + 0.43875f * frame2.width(), frame2.top + 0.28835f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.43639f * frame2.width(), frame2.top + 0.2831f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.43681f * frame2.width(), frame2.top + 0.28274f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.43214f * frame2.width(), frame2.top + 0.28667f * frame2.height(),
                        frame2.left + 0.42774f * frame2.width(), frame2.top + 0.29125f * frame2.height(),
                        frame2.left + 0.42367f * frame2.width(), frame2.top + 0.29641f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.42571f * frame2.width(), frame2.top + 0.30208f * frame2.height());
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.4843f * frame2.width(), frame2.top + 0.2672f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.48382f * frame2.width(), frame2.top + 0.26108f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.4843f * frame2.width(), frame2.top + 0.261f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.47885f * frame2.width(), frame2.top + 0.26184f * frame2.height(),
                        frame2.left + 0.47343f * frame2.width(), frame2.top + 0.26316f * frame2.height(),
                        frame2.left + 0.46809f * frame2.width(), frame2.top + 0.26496f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.4684f * frame2.width(), frame2.top + 0.27118f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.46895f * frame2.width(), frame2.top + 0.271f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.47422f * frame2.width(), frame2.top + 0.26922f * frame2.height(),
                        frame2.left + 0.47956f * frame2.width(), frame2.top + 0.26792f * frame2.height(),
                        frame2.left + 0.48493f * frame2.width(), frame2.top + 0.2671f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.4843f * frame2.width(), frame2.top + 0.2672f * frame2.height());
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.50031f * frame2.width(), frame2.top + 0.26584f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.50313f * frame2.width(), frame2.top + 0.26584f * frame2.height(),
                        frame2.left + 0.50575f * frame2.width(), frame2.top + 0.26584f * frame2.height(),
                        frame2.left + 0.50845f * frame2.width(), frame2.top + 0.26617f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.50868f * frame2.width(), frame2.top + 0.26001f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.50586f * frame2.width(), frame2.top + 0.26001f * frame2.height(),
                        frame2.left + 0.50304f * frame2.width(), frame2.top + 0.25968f * frame2.height(),
                        frame2.left + 0.50045f * frame2.width(), frame2.top + 0.25968f * frame2.height()
                );
                bezier2Path.cubicTo(
                        frame2.left + 0.49786f * frame2.width(), frame2.top + 0.25968f * frame2.height(),
                        frame2.left + 0.49481f * frame2.width(), frame2.top + 0.25968f * frame2.height(),
                        frame2.left + 0.49199f * frame2.width(), frame2.top + 0.26001f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.49222f * frame2.width(), frame2.top + 0.26617f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.49498f * frame2.width(), frame2.top + 0.26596f * frame2.height(),
                        frame2.left + 0.49766f * frame2.width(), frame2.top + 0.26584f * frame2.height(),
                        frame2.left + 0.50031f * frame2.width(), frame2.top + 0.26584f * frame2.height()
                );
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.46063f * frame2.width(), frame2.top + 0.27439f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.45936f * frame2.width(), frame2.top + 0.26851f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.45974f * frame2.width(), frame2.top + 0.26834f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.45457f * frame2.width(), frame2.top + 0.27064f * frame2.height(),
                        frame2.left + 0.44952f * frame2.width(), frame2.top + 0.27347f * frame2.height(),
                        frame2.left + 0.44462f * frame2.width(), frame2.top + 0.2768f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.44566f * frame2.width(), frame2.top + 0.28293f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.44509f * frame2.width(), frame2.top + 0.28334f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.45017f * frame2.width(), frame2.top + 0.27972f * frame2.height(),
                        frame2.left + 0.45544f * frame2.width(), frame2.top + 0.2767f * frame2.height(),
                        frame2.left + 0.46084f * frame2.width(), frame2.top + 0.27429f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.46063f * frame2.width(), frame2.top + 0.27439f * frame2.height());
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.55693f * frame2.width(), frame2.top + 0.27726f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.55635f * frame2.width(), frame2.top + 0.27687f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.55133f * frame2.width(), frame2.top + 0.27346f * frame2.height(),
                        frame2.left + 0.54616f * frame2.width(), frame2.top + 0.27056f * frame2.height(),
                        frame2.left + 0.54087f * frame2.width(), frame2.top + 0.2682f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.54013f * frame2.width(), frame2.top + 0.2743f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.53964f * frame2.width(), frame2.top + 0.27409f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.54461f * frame2.width(), frame2.top + 0.2763f * frame2.height(),
                        frame2.left + 0.54947f * frame2.width(), frame2.top + 0.27902f * frame2.height(),
                        frame2.left + 0.55418f * frame2.width(), frame2.top + 0.28222f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.55693f * frame2.width(), frame2.top + 0.27726f * frame2.height());
                bezier2Path.close();
                bezier2Path.moveTo(frame2.left + 0.53334f * frame2.width(), frame2.top + 0.26523f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.53293f * frame2.width(), frame2.top + 0.26509f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.52738f * frame2.width(), frame2.top + 0.26322f * frame2.height(),
                        frame2.left + 0.52175f * frame2.width(), frame2.top + 0.26185f * frame2.height(),
                        frame2.left + 0.51609f * frame2.width(), frame2.top + 0.26098f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.51648f * frame2.width(), frame2.top + 0.26724f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.5175f * frame2.width(), frame2.top + 0.26741f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.52281f * frame2.width(), frame2.top + 0.26836f * frame2.height(),
                        frame2.left + 0.52807f * frame2.width(), frame2.top + 0.26979f * frame2.height(),
                        frame2.left + 0.53326f * frame2.width(), frame2.top + 0.27167f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.53334f * frame2.width(), frame2.top + 0.26523f * frame2.height());
                bezier2Path.close();
                // The large contour begins at the half-disc's left end, runs through its curve and
                // up and down the vertical lines at the top, and returns to where it started.
                bezier2Path.moveTo(frame2.left + 0.40469f * frame2.width(), frame2.top + 0.35421f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.40815f * frame2.width(), frame2.top + 0.40212f * frame2.height(),
                        frame2.left + 0.44978f * frame2.width(), frame2.top + 0.44004f * frame2.height(),
                        frame2.left + 0.5005f * frame2.width(), frame2.top + 0.44004f * frame2.height()
                );
                bezier2Path.cubicTo(
                        frame2.left + 0.55123f * frame2.width(), frame2.top + 0.44004f * frame2.height(),
                        frame2.left + 0.59277f * frame2.width(), frame2.top + 0.40212f * frame2.height(),
                        frame2.left + 0.59632f * frame2.width(), frame2.top + 0.35421f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.6501f * frame2.width(), frame2.top + 0.35421f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.63288f * frame2.width(), frame2.top + 0.00615f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.63085f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.62876f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.6455f * frame2.width(), frame2.top + 0.34801f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59658f * frame2.width(), frame2.top + 0.34801f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.58091f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.58091f * frame2.width(), frame2.top + 0.00619f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.57879f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.57668f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59077f * frame2.width(), frame2.top + 0.31666f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59098f * frame2.width(), frame2.top + 0.31723f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.58897f * frame2.width(), frame2.top + 0.31171f * frame2.height(),
                        frame2.left + 0.58653f * frame2.width(), frame2.top + 0.30654f * frame2.height(),
                        frame2.left + 0.58371f * frame2.width(), frame2.top + 0.30182f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.58051f * frame2.width(), frame2.top + 0.3059f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.58033f * frame2.width(), frame2.top + 0.3056f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.58382f * frame2.width(), frame2.top + 0.31125f * frame2.height(),
                        frame2.left + 0.58668f * frame2.width(), frame2.top + 0.31767f * frame2.height(),
                        frame2.left + 0.5888f * frame2.width(), frame2.top + 0.32462f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.59117f * frame2.width(), frame2.top + 0.32381f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59173f * frame2.width(), frame2.top + 0.33614f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59134f * frame2.width(), frame2.top + 0.33614f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.59128f * frame2.width(), frame2.top + 0.33577f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.59186f * frame2.width(), frame2.top + 0.33974f * frame2.height(),
                        frame2.left + 0.59215f * frame2.width(), frame2.top + 0.34378f * frame2.height(),
                        frame2.left + 0.59215f * frame2.width(), frame2.top + 0.34784f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.59215f * frame2.width(), frame2.top + 0.34805f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40866f * frame2.width(), frame2.top + 0.34805f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40866f * frame2.width(), frame2.top + 0.34772f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40866f * frame2.width(), frame2.top + 0.34784f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.40866f * frame2.width(), frame2.top + 0.34378f * frame2.height(),
                        frame2.left + 0.40895f * frame2.width(), frame2.top + 0.33974f * frame2.height(),
                        frame2.left + 0.40953f * frame2.width(), frame2.top + 0.33577f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.40908f * frame2.width(), frame2.top + 0.33614f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40965f * frame2.width(), frame2.top + 0.3241f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.41182f * frame2.width(), frame2.top + 0.32545f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.41167f * frame2.width(), frame2.top + 0.32596f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.4137f * frame2.width(), frame2.top + 0.31898f * frame2.height(),
                        frame2.left + 0.41648f * frame2.width(), frame2.top + 0.3125f * frame2.height(),
                        frame2.left + 0.41989f * frame2.width(), frame2.top + 0.30677f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.41709f * frame2.width(), frame2.top + 0.30204f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.41707f * frame2.width(), frame2.top + 0.30206f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.4143f * frame2.width(), frame2.top + 0.30671f * frame2.height(),
                        frame2.left + 0.4119f * frame2.width(), frame2.top + 0.31181f * frame2.height(),
                        frame2.left + 0.40991f * frame2.width(), frame2.top + 0.31725f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.42419f * frame2.width(), frame2.top + 0.00648f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.4221f * frame2.width(), frame2.top + 0.00648f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.41999f * frame2.width(), frame2.top + 0.00627f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.41999f * frame2.width(), frame2.top + 0.0064f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40435f * frame2.width(), frame2.top + 0.34821f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.35545f * frame2.width(), frame2.top + 0.34821f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.37219f * frame2.width(), frame2.top + 0.0066f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.37011f * frame2.width(), frame2.top + 0.0066f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.36799f * frame2.width(), frame2.top + 0.00636f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.35091f * frame2.width(), frame2.top + 0.35421f * frame2.height());
                bezier2Path.lineTo(frame2.left + 0.40469f * frame2.width(), frame2.top + 0.35421f * frame2.height());
                bezier2Path.close();
                // Inner contour of the half-disc; the default winding fill rule decides from the
                // contours' directions whether the space between it and the outer curve is filled.
                bezier2Path.moveTo(frame2.left + 0.5005f * frame2.width(), frame2.top + 0.43387f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.4522f * frame2.width(), frame2.top + 0.43387f * frame2.height(),
                        frame2.left + 0.41255f * frame2.width(), frame2.top + 0.39871f * frame2.height(),
                        frame2.left + 0.409f * frame2.width(), frame2.top + 0.35421f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.59198f * frame2.width(), frame2.top + 0.35421f * frame2.height());
                bezier2Path.cubicTo(
                        frame2.left + 0.58838f * frame2.width(), frame2.top + 0.39887f * frame2.height(),
                        frame2.left + 0.54872f * frame2.width(), frame2.top + 0.43404f * frame2.height(),
                        frame2.left + 0.50045f * frame2.width(), frame2.top + 0.43404f * frame2.height()
                );
                bezier2Path.lineTo(frame2.left + 0.5005f * frame2.width(), frame2.top + 0.43387f * frame2.height());
                bezier2Path.close();
            }

            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(bodyColor);
            }
            // Painted after every zone fill, so these lines stay on top of any highlighted zone.
            canvas.drawPath(bezier2Path, paint);

            //// Text 9 Drawing
            if (showText9) {
                RectF text9Rect = CacheForField.text9Rect;
                {
                    // Left = 1 + floor((722 - 75) * 0.51777 + 0.5) = 1 + 335 = 336, right 411. Top
                    // = floor((491 - 50) * 0.89796 + 0.5) = 396, bottom 446. The +0.5 and floor
                    // round to the nearest whole unit; a fraction of 0 or 1 would put the box
                    // flush against frame2's left or right edge.
                    text9Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.51777f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.89796f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.51777f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.89796f + 0.5f) + 50
                    );
                }

                TextPaint text9TextPaint = CacheForField.text9TextPaint;
                // reset drops the previous draw's typeface, color and size before they are set
                // again, since the same TextPaint serves this label on every call.
                text9TextPaint.reset();
                text9TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text9TextPaint.setColor(text9Color);
                    // Loads the font asset on each draw of this label; Typeface.createFromAsset
                    // throws a RuntimeException if the asset cannot be found.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text9TextPaint.setTypeface(typeface);
                    // Size 26 is in design units because the canvas is already scaled, so label
                    // text grows and shrinks with the court.
                    text9TextPaint.setTextSize(26);
                }
                // Lays out the label wrapped to the box's whole-unit width and centered
                // horizontally inside it.
                StaticLayout text9StaticLayout = CacheForField.text9StaticLayout.get(
                        (int) text9Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text9,
                        text9TextPaint);

                // The clip keeps long or wrapped text inside the box, and the translate centers
                // the layout vertically. A 30-unit-tall layout in the 50-unit box starts 10 units
                // down; one taller than 50 gets a negative offset and is trimmed at both ends.
                // restore undoes both before the next label.
                canvas.save();
                canvas.clipRect(text9Rect);
                canvas.translate(text9Rect.left, text9Rect.top + (text9Rect.height() - text9StaticLayout.getHeight()) / 2);
                text9StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 8 Drawing
            if (showText8) {
                // Same placement scheme with a 74-unit width: left = 1 + floor(648 * 0.90741 +
                // 0.5) = 589, right 663; top = floor(441 * 0.69615 + 0.5) = 307, bottom 357.
                RectF text8Rect = CacheForField.text8Rect;
                {
                    text8Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 74) * 0.90741f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.69615f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 74) * 0.90741f + 0.5f) + 74,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.69615f + 0.5f) + 50
                    );
                }

                // Label 8 gets its own paint and layout holder, so changing it never affects the
                // other labels' cached objects.
                TextPaint text8TextPaint = CacheForField.text8TextPaint;
                text8TextPaint.reset();
                text8TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text8TextPaint.setColor(text8Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text8TextPaint.setTypeface(typeface);
                    text8TextPaint.setTextSize(26);
                }
                StaticLayout text8StaticLayout = CacheForField.text8StaticLayout.get(
                        (int) text8Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text8,
                        text8TextPaint);

                canvas.save();
                canvas.clipRect(text8Rect);
                canvas.translate(text8Rect.left, text8Rect.top + (text8Rect.height() - text8StaticLayout.getHeight()) / 2);
                text8StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 7 Drawing
            if (showText7) {
                // This box is 75 by 51. Left = 1 + floor(647 * 0.49304 + 0.5) = 320; top =
                // floor(440 * 0.50455 + 0.5) = 222, so the label sits near the middle of zone 7.
                RectF text7Rect = CacheForField.text7Rect;
                {
                    text7Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.49304f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 51) * 0.50455f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.49304f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 51) * 0.50455f + 0.5f) + 51
                    );
                }

                TextPaint text7TextPaint = CacheForField.text7TextPaint;
                text7TextPaint.reset();
                text7TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text7TextPaint.setColor(text7Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text7TextPaint.setTypeface(typeface);
                    text7TextPaint.setTextSize(26);
                }
                StaticLayout text7StaticLayout = CacheForField.text7StaticLayout.get(
                        (int) text7Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text7,
                        text7TextPaint);

                canvas.save();
                canvas.clipRect(text7Rect);
                // Same vertical centering as label 9, using this box's 51-unit height.
                canvas.translate(text7Rect.left, text7Rect.top + (text7Rect.height() - text7StaticLayout.getHeight()) / 2);
                text7StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 6 Drawing
            if (showText6) {
                // Left = 1 + floor(647 * 0.12056 + 0.5) = 79 and top 307, the same row as label 8
                // on the opposite side.
                RectF text6Rect = CacheForField.text6Rect;
                {
                    text6Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.12056f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.69615f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.12056f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.69615f + 0.5f) + 50
                    );
                }

                TextPaint text6TextPaint = CacheForField.text6TextPaint;
                text6TextPaint.reset();
                text6TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text6TextPaint.setColor(text6Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text6TextPaint.setTypeface(typeface);
                    text6TextPaint.setTextSize(26);
                }
                // Unlike the other labels, this one uses ALIGN_NORMAL, so its text starts at the
                // box's left edge rather than being centered.
                StaticLayout text6StaticLayout = CacheForField.text6StaticLayout.get(
                        (int) text6Rect.width(),
                        Layout.Alignment.ALIGN_NORMAL,
                        text6,
                        text6TextPaint);

                canvas.save();
                canvas.clipRect(text6Rect);
                canvas.translate(text6Rect.left, text6Rect.top + (text6Rect.height() - text6StaticLayout.getHeight()) / 2);
                text6StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 5 Drawing
            if (showText5) {
                // Box is 71 by 50: left = 1 + floor(651 * 0.88786 + 0.5) = 579, top = floor(441 *
                // 0.14512 + 0.5) = 64, the same row as labels 1 and 3.
                RectF text5Rect = CacheForField.text5Rect;
                {
                    text5Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 71) * 0.88786f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 71) * 0.88786f + 0.5f) + 71,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f) + 50
                    );
                }

                TextPaint text5TextPaint = CacheForField.text5TextPaint;
                text5TextPaint.reset();
                text5TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text5TextPaint.setColor(text5Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text5TextPaint.setTypeface(typeface);
                    text5TextPaint.setTextSize(26);
                }
                StaticLayout text5StaticLayout = CacheForField.text5StaticLayout.get(
                        (int) text5Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text5,
                        text5TextPaint);

                canvas.save();
                canvas.clipRect(text5Rect);
                canvas.translate(text5Rect.left, text5Rect.top + (text5Rect.height() - text5StaticLayout.getHeight()) / 2);
                text5StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 4 Drawing
            if (showText4) {
                // Box is 72 by 50: left = 1 + floor(650 * 0.74 + 0.5) = 482, top = floor(441 *
                // 0.14059 + 0.5) = 62, two units above labels 1, 3 and 5.
                RectF text4Rect = CacheForField.text4Rect;
                {
                    text4Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 72) * 0.74f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14059f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 72) * 0.74f + 0.5f) + 72,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14059f + 0.5f) + 50
                    );
                }

                TextPaint text4TextPaint = CacheForField.text4TextPaint;
                text4TextPaint.reset();
                text4TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text4TextPaint.setColor(text1Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text4TextPaint.setTypeface(typeface);
                    text4TextPaint.setTextSize(26);
                }
                StaticLayout text4StaticLayout = CacheForField.text4StaticLayout.get(
                        (int) text4Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text4,
                        text4TextPaint);

                canvas.save();
                canvas.clipRect(text4Rect);
                canvas.translate(text4Rect.left, text4Rect.top + (text4Rect.height() - text4StaticLayout.getHeight()) / 2);
                text4StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 3 Drawing
            if (showText3) {
                // Left = 1 + floor(647 * 0.50077 + 0.5) = 325, top 64, centered horizontally over
                // zone 3.
                RectF text3Rect = CacheForField.text3Rect;
                {
                    text3Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.50077f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.50077f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f) + 50
                    );
                }

                TextPaint text3TextPaint = CacheForField.text3TextPaint;
                text3TextPaint.reset();
                text3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text3TextPaint.setColor(text3Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text3TextPaint.setTypeface(typeface);
                    text3TextPaint.setTextSize(26);
                }
                StaticLayout text3StaticLayout = CacheForField.text3StaticLayout.get(
                        (int) text3Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text3,
                        text3TextPaint);

                canvas.save();
                canvas.clipRect(text3Rect);
                canvas.translate(text3Rect.left, text3Rect.top + (text3Rect.height() - text3StaticLayout.getHeight()) / 2);
                text3StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 2 Drawing
            if (showText2) {
                // Left = 1 + floor(647 * 0.25657 + 0.5) = 167, top 62, the same row as label 4.
                RectF text2Rect = CacheForField.text2Rect;
                {
                    text2Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.25657f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14059f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.25657f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14059f + 0.5f) + 50
                    );
                }

                TextPaint text2TextPaint = CacheForField.text2TextPaint;
                text2TextPaint.reset();
                text2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text2TextPaint.setColor(text1Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text2TextPaint.setTypeface(typeface);
                    text2TextPaint.setTextSize(26);
                }
                StaticLayout text2StaticLayout = CacheForField.text2StaticLayout.get(
                        (int) text2Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text2,
                        text2TextPaint);

                canvas.save();
                canvas.clipRect(text2Rect);
                canvas.translate(text2Rect.left, text2Rect.top + (text2Rect.height() - text2StaticLayout.getHeight()) / 2);
                text2StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Text 1 Drawing
            if (showText1) {
                // Left = 1 + floor(647 * 0.09737 + 0.5) = 64, top 64, at the far left of the top
                // row.
                RectF text1Rect = CacheForField.text1Rect;
                {
                    text1Rect.set(
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.09737f + 0.5f),
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f),
                            frame2.left + (float) Math.floor((frame2.width() - 75) * 0.09737f + 0.5f) + 75,
                            frame2.top + (float) Math.floor((frame2.height() - 50) * 0.14512f + 0.5f) + 50
                    );
                }

                TextPaint text1TextPaint = CacheForField.text1TextPaint;
                text1TextPaint.reset();
                text1TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    text1TextPaint.setColor(text1Color);
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    text1TextPaint.setTypeface(typeface);
                    text1TextPaint.setTextSize(26);
                }
                StaticLayout text1StaticLayout = CacheForField.text1StaticLayout.get(
                        (int) text1Rect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        text1,
                        text1TextPaint);

                canvas.save();
                canvas.clipRect(text1Rect);
                canvas.translate(text1Rect.left, text1Rect.top + (text1Rect.height() - text1StaticLayout.getHeight()) / 2);
                text1StaticLayout.draw(canvas);
                canvas.restore();
            }

            //// Group2
            {
                //// Symbol 1 Drawing
                if (showPlayer1) {
                    // Marker box in design units: left = 1 + floor(722 * 0.10388 + 0.5) = 76,
                    // right 132, top 62, bottom 148, giving 56 by 86. Every marker uses the same
                    // width and height fractions, so all markers come out this size apart from
                    // rounding.
                    RectF symbol1Rect = CacheForField.symbol1Rect;
                    {
                        symbol1Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.10388f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.12627f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.18144f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.30143f + 0.5f)
                        );
                    }

                    // Clip and translate make the marker box the origin, so drawPlayerOnTheField
                    // receives a frame starting at 0,0 and nothing it draws can spill outside the
                    // box.
                    canvas.save();
                    canvas.clipRect(symbol1Rect);
                    canvas.translate(symbol1Rect.left, symbol1Rect.top);
                    {
                        // The marker uses highlightColor as its shirt color and shows name; a new
                        // RectF is allocated on each call.
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol1Rect.width(), symbol1Rect.height()), highlightColor, name);
                    }
                    // Undoes this marker's clip and translate before the outer frame restore.
                    canvas.restore();
                }

                //// Symbol 2 Drawing
                if (showPlayer2) {
                    // Zone 2 marker: left = 1 + floor(722 * 0.23823 + 0.5) = 173, top = floor(491
                    // * 0.08961 + 0.5) = 44.
                    RectF symbol2Rect = CacheForField.symbol2Rect;
                    {
                        symbol2Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.23823f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.08961f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.31579f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.26477f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol2Rect);
                    canvas.translate(symbol2Rect.left, symbol2Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol2Rect.width(), symbol2Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 3 Drawing
                if (showPlayer3) {
                    // Zone 3 marker: left 335, top 36, the highest of the nine positions.
                    RectF symbol3Rect = CacheForField.symbol3Rect;
                    {
                        symbol3Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.46260f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.07332f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.54017f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.24847f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol3Rect);
                    canvas.translate(symbol3Rect.left, symbol3Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol3Rect.width(), symbol3Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 4 Drawing
                if (showPlayer4) {
                    // Zone 4 marker: left = 1 + floor(722 * 0.67729 + 0.5) = 490, top 44,
                    // mirroring the zone 2 marker.
                    RectF symbol4Rect = CacheForField.symbol4Rect;
                    {
                        symbol4Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.67729f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.08961f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.75485f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.26477f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol4Rect);
                    canvas.translate(symbol4Rect.left, symbol4Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol4Rect.width(), symbol4Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 5 Drawing
                if (showPlayer5) {
                    // Zone 5 marker: left 587, top 62, mirroring the zone 1 marker.
                    RectF symbol5Rect = CacheForField.symbol5Rect;
                    {
                        symbol5Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.81163f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.12627f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.88920f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.30143f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol5Rect);
                    canvas.translate(symbol5Rect.left, symbol5Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol5Rect.width(), symbol5Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 6 Drawing
                if (showPlayer6) {
                    // Zone 6 marker: left 76, top = floor(491 * 0.55397 + 0.5) = 272.
                    RectF symbol6Rect = CacheForField.symbol6Rect;
                    {
                        symbol6Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.10388f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.55397f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.18144f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.72912f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol6Rect);
                    canvas.translate(symbol6Rect.left, symbol6Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol6Rect.width(), symbol6Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 7 Drawing
                if (showPlayer7) {
                    // Zone 7 marker: left = 1 + floor(722 * 0.45845 + 0.5) = 332, top = floor(491
                    // * 0.39919 + 0.5) = 196.
                    RectF symbol7Rect = CacheForField.symbol7Rect;
                    {
                        symbol7Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.45845f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.39919f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.53601f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.57434f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol7Rect);
                    canvas.translate(symbol7Rect.left, symbol7Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol7Rect.width(), symbol7Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 8 Drawing
                if (showPlayer8) {
                    // Zone 8 marker: left 590, top 272, level with the zone 6 marker.
                    RectF symbol8Rect = CacheForField.symbol8Rect;
                    {
                        symbol8Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.81579f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.55397f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.89335f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.72912f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol8Rect);
                    canvas.translate(symbol8Rect.left, symbol8Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol8Rect.width(), symbol8Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }

                //// Symbol 9 Drawing
                if (showPlayer9) {
                    // Zone 9 marker: left 333, top = floor(491 * 0.72505 + 0.5) = 356, the lowest
                    // of the nine.
                    RectF symbol9Rect = CacheForField.symbol9Rect;
                    {
                        symbol9Rect.set(
                                frame2.left + (float) Math.floor(frame2.width() * 0.45983f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.72505f + 0.5f),
                                frame2.left + (float) Math.floor(frame2.width() * 0.53740f + 0.5f),
                                frame2.top + (float) Math.floor(frame2.height() * 0.90020f + 0.5f)
                        );
                    }

                    canvas.save();
                    canvas.clipRect(symbol9Rect);
                    canvas.translate(symbol9Rect.left, symbol9Rect.top);
                    {
                        drawPlayerOnTheField(canvas, context, new RectF(0f, 0f, symbol9Rect.width(), symbol9Rect.height()), highlightColor, name);
                    }
                    canvas.restore();
                }
            }


            // Matches the save made before Frame Drawing, undoing the translate and scale so the
            // caller's canvas is back in its prior state.
            canvas.restore();
        }
    }

    public static void drawField(Canvas canvas, Context context, int highlightColor, int defaultTextColor, float selectedZone, float playerZone, String name, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9) {
    }

    /**
     * Draws one jersey marker scaled to frame. In order it draws a black oval with a blurred
     * shadow, neck and body filled with playerColor, white trim, and the name centered in white,
     * each shape painting over the ones before. Positions are fractions of group, while the shirt
     * paths are fractions of layer_5, so the marker scales with frame.
     */
    private static void drawPlayerOnTheField(Canvas canvas, Context context, RectF frame, int playerColor, String name) {
        // General Declarations
        Paint paint = CacheForPlayerOnTheField.paint;


        //// Color Declarations
        int white = Color.argb(255, 255, 255, 255);

        //// Shadow Declarations
        PaintCodeShadow shadow2 = CacheForPlayerOnTheField.shadow2.get(com.selnovel.app.utils.KUtilsKt.colorByChangingAlpha(0xff000000, 102), 0.0f, 10, 5);

        //// Group
        {
            RectF group = CacheForPlayerOnTheField.group;
            // group is frame extended 0.14 units to the right; a 56 by 86 frame gives a 56.14 by
            // 86 group.
            group.set(
                    frame.left + 0,
                    frame.top - 0,
                    frame.right + 0.14f,
                    frame.bottom + 0
            );

            //// Layer 5
            {
                RectF layer_5 = CacheForPlayerOnTheField.layer_5;
                // For a 56.14 by 86 group: width = floor(56.14 + 0.36) + 0.14 = 56.14 and height =
                // floor(86 * 0.88954) + 0.5 = 76.5. The shirt paths therefore fill about the top
                // 89 percent of the marker box.
                layer_5.set(
                        group.left,
                        group.top,
                        group.left + (float) Math.floor(group.width() + 0.36f) + 0.14f,
                        group.top + (float) Math.floor(group.height() * 0.88954f - 0) + 0.5f
                );

                //// Oval Drawing
                RectF ovalRect = CacheForPlayerOnTheField.ovalRect;
                // For the 56.14 by 86 group: left 17, top 52, right 39, bottom 65, so the oval is
                // 22 by 13 units. Each coordinate is rounded to a whole unit by adding 0.5 and
                // flooring.
                ovalRect.set(
                        group.left + (float) Math.floor(group.width() * 0.30281f + 0.5f) + 0,
                        group.top + (float) Math.floor(group.height() * 0.60466f + 0.5f) + 0,
                        group.left + (float) Math.floor(group.width() * 0.69469f + 0.5f) + 0,
                        group.top + (float) Math.floor(group.height() * 0.75582f + 0.5f) + 0
                );
                Path ovalPath = CacheForPlayerOnTheField.ovalPath;
                ovalPath.reset();
                // The path is rebuilt from the new oval rect so the shadow pass and the visible
                // fill use identical geometry.
                ovalPath.addOval(ovalRect, Path.Direction.CW);
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    // Shadow pass. An opaque offscreen layer receives the oval, shifted by the
                    // shadow offset and drawn with a blurred copy of the paint. A second layer
                    // with SRC_IN is then flooded with the shadow color, so only pixels the
                    // blurred oval covered take that color, with its coverage as alpha. Both
                    // restores composite the layers and drop the offset before the visible oval is
                    // drawn.
                    canvas.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);
                    canvas.translate(shadow2.dx, shadow2.dy);
                    Paint shadowPaint = CacheForPlayerOnTheField.shadowPaint;
                    // Copies the freshly reset main paint, so the shadow keeps the same
                    // antialiasing but carries its own blur.
                    shadowPaint.set(paint);
                    shadow2.setBlurOfPaint(shadowPaint);
                    canvas.drawPath(ovalPath, shadowPaint);
                    shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
                    canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
                    // Under SRC_IN this flood lands only where the blurred oval already left
                    // alpha, giving a soft shadow in the chosen color.
                    canvas.drawColor(shadow2.color);
                    // The first restore merges the tint layer into the shadow layer; the second
                    // merges the shadow layer onto the canvas and removes the offset translate.
                    canvas.restore();
                    canvas.restore();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xff000000);
                }
                // Opaque black oval drawn at its original position over its own offset shadow.
                canvas.drawPath(ovalPath, paint);

                //// Bezier 7 Drawing
                RectF Bezier7_Rect = CacheForPlayerOnTheField.Bezier7_Rect;
                Bezier7_Rect.set(
                        group.left + (float) Math.floor(group.width() * 0.33371f - 0.23f) + 0.73f,
                        group.top + (float) Math.floor(group.height() * 0.04714f + 0.45f) + 0.05f,
                        group.left + (float) Math.floor(group.width() * 0.67688f + 0.5f) + 0.0f,
                        group.top + (float) Math.floor(group.height() * 0.22670f + 0) + 0.5f
                );

                Path Bezier7_Path = CacheForPlayerOnTheField.Bezier7_Path;
                Bezier7_Path.reset();
                // Neck piece in playerColor: a closed shape between x 0.33 and 0.68 of layer_5
                // that curves down to about y 0.255.
                Bezier7_Path.moveTo(layer_5.left + 0.33452f * layer_5.width(), layer_5.top + 0.07326f * layer_5.height());
                Bezier7_Path.cubicTo(
                        layer_5.left + 0.34165f * layer_5.width(), layer_5.top + 0.14174f * layer_5.height(),
                        layer_5.left + 0.37246f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height(),
                        layer_5.left + 0.50071f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height()
                );
                Bezier7_Path.cubicTo(
                        layer_5.left + 0.63555f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height(),
                        layer_5.left + 0.65907f * layer_5.width(), layer_5.top + 0.14571f * layer_5.height(),
                        layer_5.left + 0.67688f * layer_5.width(), layer_5.top + 0.05300f * layer_5.height()
                );
                Bezier7_Path.cubicTo(
                        layer_5.left + 0.67154f * layer_5.width(), layer_5.top + 0.05512f * layer_5.height(),
                        layer_5.left + 0.65657f * layer_5.width(), layer_5.top + 0.07061f * layer_5.height(),
                        layer_5.left + 0.65069f * layer_5.width(), layer_5.top + 0.07247f * layer_5.height()
                );
                Bezier7_Path.lineTo(
                        layer_5.left + 0.65168f * layer_5.width(), layer_5.top + 0.07195f * layer_5.height()
                );
                Bezier7_Path.cubicTo(
                        layer_5.left + 0.60290f * layer_5.width(), layer_5.top + 0.09735f * layer_5.height(),
                        layer_5.left + 0.54456f * layer_5.width(), layer_5.top + 0.11061f * layer_5.height(),
                        layer_5.left + 0.48503f * layer_5.width(), layer_5.top + 0.10984f * layer_5.height()
                );
                Bezier7_Path.lineTo(
                        layer_5.left + 0.48267f * layer_5.width(), layer_5.top + 0.10984f * layer_5.height()
                );
                Bezier7_Path.cubicTo(
                        layer_5.left + 0.42864f * layer_5.width(), layer_5.top + 0.11124f * layer_5.height(),
                        layer_5.left + 0.37574f * layer_5.width(), layer_5.top + 0.09808f * layer_5.height(),
                        layer_5.left + 0.33371f * layer_5.width(), layer_5.top + 0.07278f * layer_5.height()
                );
                Bezier7_Path.lineTo(layer_5.left + 0.33452f * layer_5.width(), layer_5.top + 0.07326f * layer_5.height());
                Bezier7_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(playerColor);
                }
                canvas.drawPath(Bezier7_Path, paint);

                //// Bezier 8 Drawing
                RectF Bezier8_Rect = CacheForPlayerOnTheField.Bezier8_Rect;
                Bezier8_Rect.set(
                        group.left,
                        group.top + (float) Math.floor(group.height() * 0.00106f + 0.41f) + 0.09f,
                        group.left + (float) Math.floor(group.width() * 1.00000f + 0.36f) + 0.14f,
                        group.top + (float) Math.floor(group.height() * 0.86008f - 0.47f) + 0.97f
                );

                Path Bezier8_Path = CacheForPlayerOnTheField.Bezier8_Path;
                Bezier8_Path.reset();
                // Shirt body in playerColor spanning the full layer_5 width. It runs from the
                // shoulder tops near y 0.001 down to a hem at about y 0.867, with a V notch
                // reaching 0.967 at the center. The collar opening between x 0.33 and 0.67 is left
                // for the neck piece.
                Bezier8_Path.moveTo(layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38716f * layer_5.height());
                Bezier8_Path.lineTo(layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38715f * layer_5.height());
                Bezier8_Path.cubicTo(
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38046f * layer_5.height(),
                        layer_5.left + 0.99528f * layer_5.width(), layer_5.top + 0.37425f * layer_5.height(),
                        layer_5.left + 0.98756f * layer_5.width(), layer_5.top + 0.37080f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.97791f * layer_5.width(), layer_5.top + 0.36716f * layer_5.height(),
                        layer_5.left + 0.83933f * layer_5.width(), layer_5.top + 0.27233f * layer_5.height(),
                        layer_5.left + 0.89205f * layer_5.width(), layer_5.top + 0.02412f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.89202f * layer_5.width(), layer_5.top + 0.02432f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.89299f * layer_5.width(), layer_5.top + 0.01850f * layer_5.height(),
                        layer_5.left + 0.89094f * layer_5.width(), layer_5.top + 0.01262f * layer_5.height(),
                        layer_5.left + 0.88630f * layer_5.width(), layer_5.top + 0.00787f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.88609f * layer_5.width(), layer_5.top + 0.00763f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.88080f * layer_5.width(), layer_5.top + 0.00370f * layer_5.height(),
                        layer_5.left + 0.87370f * layer_5.width(), layer_5.top + 0.00140f * layer_5.height(),
                        layer_5.left + 0.86621f * layer_5.width(), layer_5.top + 0.00121f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.69202f * layer_5.width(), layer_5.top + 0.00121f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.69224f * layer_5.width(), layer_5.top + 0.00120f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.68546f * layer_5.width(), layer_5.top + 0.00146f * layer_5.height(),
                        layer_5.left + 0.67908f * layer_5.width(), layer_5.top + 0.00367f * layer_5.height(),
                        layer_5.left + 0.67446f * layer_5.width(), layer_5.top + 0.00736f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.67431f * layer_5.width(), layer_5.top + 0.00747f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.66985f * layer_5.width(), layer_5.top + 0.01156f * layer_5.height(),
                        layer_5.left + 0.66759f * layer_5.width(), layer_5.top + 0.01674f * layer_5.height(),
                        layer_5.left + 0.66796f * layer_5.width(), layer_5.top + 0.02200f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.66795f * layer_5.width(), layer_5.top + 0.02183f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.66901f * layer_5.width(), layer_5.top + 0.03681f * layer_5.height(),
                        layer_5.left + 0.66901f * layer_5.width(), layer_5.top + 0.05183f * layer_5.height(),
                        layer_5.left + 0.66795f * layer_5.width(), layer_5.top + 0.06681f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.66334f * layer_5.width(), layer_5.top + 0.13405f * layer_5.height(),
                        layer_5.left + 0.63627f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height(),
                        layer_5.left + 0.50142f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.36658f * layer_5.width(), layer_5.top + 0.25485f * layer_5.height(),
                        layer_5.left + 0.34111f * layer_5.width(), layer_5.top + 0.13432f * layer_5.height(),
                        layer_5.left + 0.33452f * layer_5.width(), layer_5.top + 0.06677f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.33238f * layer_5.width(), layer_5.top + 0.04214f * layer_5.height(),
                        layer_5.left + 0.33327f * layer_5.width(), layer_5.top + 0.02439f * layer_5.height(),
                        layer_5.left + 0.33327f * layer_5.width(), layer_5.top + 0.02214f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.33325f * layer_5.width(), layer_5.top + 0.02225f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.33452f * layer_5.width(), layer_5.top + 0.01688f * layer_5.height(),
                        layer_5.left + 0.33219f * layer_5.width(), layer_5.top + 0.01140f * layer_5.height(),
                        layer_5.left + 0.32702f * layer_5.width(), layer_5.top + 0.00755f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.32699f * layer_5.width(), layer_5.top + 0.00752f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.32272f * layer_5.width(), layer_5.top + 0.00346f * layer_5.height(),
                        layer_5.left + 0.31613f * layer_5.width(), layer_5.top + 0.00112f * layer_5.height(),
                        layer_5.left + 0.30920f * layer_5.width(), layer_5.top + 0.00121f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.13377f * layer_5.width(), layer_5.top + 0.00121f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.13360f * layer_5.width(), layer_5.top + 0.00120f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.12609f * layer_5.width(), layer_5.top + 0.00101f * layer_5.height(),
                        layer_5.left + 0.11888f * layer_5.width(), layer_5.top + 0.00340f * layer_5.height(),
                        layer_5.left + 0.11406f * layer_5.width(), layer_5.top + 0.00767f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.11417f * layer_5.width(), layer_5.top + 0.00757f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.10917f * layer_5.width(), layer_5.top + 0.01185f * layer_5.height(),
                        layer_5.left + 0.10690f * layer_5.width(), layer_5.top + 0.01754f * layer_5.height(),
                        layer_5.left + 0.10796f * layer_5.width(), layer_5.top + 0.02316f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.16031f * layer_5.width(), layer_5.top + 0.27127f * layer_5.height(),
                        layer_5.left + 0.02084f * layer_5.width(), layer_5.top + 0.36624f * layer_5.height(),
                        layer_5.left + 0.01229f * layer_5.width(), layer_5.top + 0.36981f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.01223f * layer_5.width(), layer_5.top + 0.36984f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.00486f * layer_5.width(), layer_5.top + 0.37354f * layer_5.height(),
                        layer_5.left + 0.00031f * layer_5.width(), layer_5.top + 0.37964f * layer_5.height(),
                        layer_5.left, layer_5.top + 0.38625f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.38624f * layer_5.height(),
                        layer_5.left + 0.02583f * layer_5.width(), layer_5.top + 0.56054f * layer_5.height(),
                        layer_5.left + 0.02458f * layer_5.width(), layer_5.top + 0.62464f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.02334f * layer_5.width(), layer_5.top + 0.68464f * layer_5.height(),
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84768f * layer_5.height(),
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84768f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84776f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.00025f * layer_5.width(), layer_5.top + 0.85830f * layer_5.height(),
                        layer_5.left + 0.01182f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height(),
                        layer_5.left + 0.02600f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.33844f * layer_5.width(), layer_5.top + 0.86755f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.49875f * layer_5.width(), layer_5.top + 0.96689f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.64367f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.97560f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height()
                );
                Bezier8_Path.lineTo(
                        layer_5.left + 0.97542f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.98883f * layer_5.width(), layer_5.top + 0.86676f * layer_5.height(),
                        layer_5.left + 0.99976f * layer_5.width(), layer_5.top + 0.85877f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.84880f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.84861f * layer_5.height(),
                        layer_5.left + 0.97666f * layer_5.width(), layer_5.top + 0.68438f * layer_5.height(),
                        layer_5.left + 0.97560f * layer_5.width(), layer_5.top + 0.62345f * layer_5.height()
                );
                Bezier8_Path.cubicTo(
                        layer_5.left + 0.97435f * layer_5.width(), layer_5.top + 0.56146f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38716f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38716f * layer_5.height()
                );
                Bezier8_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(playerColor);
                }
                // Drawn after the neck piece; both use playerColor, so their overlap shows as one
                // color.
                canvas.drawPath(Bezier8_Path, paint);

                //// Bezier 9 Drawing
                RectF Bezier9_Rect = CacheForPlayerOnTheField.Bezier9_Rect;
                Bezier9_Rect.set(
                        group.left + (float) Math.floor(group.width() * 0.33452f - 0.28f) + 0.78f,
                        group.top + (float) Math.floor(group.height() * 0.05598f - 0.31f) + 0.81f,
                        group.left + (float) Math.floor(group.width() * 0.66779f + 0.01f) + 0.49f,
                        group.top + (float) Math.floor(group.height() * 0.22787f - 0.10f) + 0.60f
                );

                RectF Bezier10_Rect = CacheForPlayerOnTheField.Bezier10_Rect;
                Bezier10_Rect.set(
                        group.left + (float) Math.floor(group.width() * 0.00000f + 0.5f) + 0.0f,
                        group.top,
                        group.left + (float) Math.floor(group.width() * 1.00000f + 0.36f) + 0.14f,
                        group.top + (float) Math.floor(group.height() * 0.88365f - 0.49f) + 0.99f
                );

                Path Bezier10_Path = CacheForPlayerOnTheField.Bezier10_Path;
                Bezier10_Path.reset();
                // White trim built from three closed contours: the shirt's outer edge, a band
                // around the neck piece, and an inner outline from about y 0.03 to 0.96. Under the
                // default winding fill rule, the contours' directions decide which areas between
                // them are filled.
                Bezier10_Path.moveTo(layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38835f * layer_5.height());
                Bezier10_Path.lineTo(layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38821f * layer_5.height());
                Bezier10_Path.cubicTo(
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38152f * layer_5.height(),
                        layer_5.left + 0.99528f * layer_5.width(), layer_5.top + 0.37531f * layer_5.height(),
                        layer_5.left + 0.98756f * layer_5.width(), layer_5.top + 0.37186f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.97791f * layer_5.width(), layer_5.top + 0.36822f * layer_5.height(),
                        layer_5.left + 0.83933f * layer_5.width(), layer_5.top + 0.27339f * layer_5.height(),
                        layer_5.left + 0.89205f * layer_5.width(), layer_5.top + 0.02518f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.89207f * layer_5.width(), layer_5.top + 0.02509f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.89289f * layer_5.width(), layer_5.top + 0.01926f * layer_5.height(),
                        layer_5.left + 0.89071f * layer_5.width(), layer_5.top + 0.01341f * layer_5.height(),
                        layer_5.left + 0.88596f * layer_5.width(), layer_5.top + 0.00872f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.88609f * layer_5.width(), layer_5.top + 0.00883f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.88080f * layer_5.width(), layer_5.top + 0.00489f * layer_5.height(),
                        layer_5.left + 0.87370f * layer_5.width(), layer_5.top + 0.00259f * layer_5.height(),
                        layer_5.left + 0.86621f * layer_5.width(), layer_5.top + 0.00240f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.69736f * layer_5.width(), layer_5.top + 0.00240f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.69726f * layer_5.width(), layer_5.top + 0.00236f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.68470f * layer_5.width(), layer_5.top + -0.00260f * layer_5.height(),
                        layer_5.left + 0.66912f * layer_5.width(), layer_5.top + 0.00050f * layer_5.height(),
                        layer_5.left + 0.66159f * layer_5.width(), layer_5.top + 0.00947f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.65978f * layer_5.width(), layer_5.top + 0.01180f * layer_5.height(),
                        layer_5.left + 0.60830f * layer_5.width(), layer_5.top + 0.07008f * layer_5.height(),
                        layer_5.left + 0.48361f * layer_5.width(), layer_5.top + 0.07008f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.37335f * layer_5.width(), layer_5.top + 0.07008f * layer_5.height(),
                        layer_5.left + 0.34111f * layer_5.width(), layer_5.top + 0.01803f * layer_5.height(),
                        layer_5.left + 0.33880f * layer_5.width(), layer_5.top + 0.01551f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.33871f * layer_5.width(), layer_5.top + 0.01536f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.33489f * layer_5.width(), layer_5.top + 0.00899f * layer_5.height(),
                        layer_5.left + 0.32686f * layer_5.width(), layer_5.top + 0.00457f * layer_5.height(),
                        layer_5.left + 0.31755f * layer_5.width(), layer_5.top + 0.00372f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.31744f * layer_5.width(), layer_5.top + 0.00368f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.31437f * layer_5.width(), layer_5.top + 0.00275f * layer_5.height(),
                        layer_5.left + 0.31106f * layer_5.width(), layer_5.top + 0.00232f * layer_5.height(),
                        layer_5.left + 0.30774f * layer_5.width(), layer_5.top + 0.00241f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.13377f * layer_5.width(), layer_5.top + 0.00240f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.13360f * layer_5.width(), layer_5.top + 0.00240f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.12609f * layer_5.width(), layer_5.top + 0.00220f * layer_5.height(),
                        layer_5.left + 0.11888f * layer_5.width(), layer_5.top + 0.00459f * layer_5.height(),
                        layer_5.left + 0.11406f * layer_5.width(), layer_5.top + 0.00887f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.11417f * layer_5.width(), layer_5.top + 0.00876f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.10917f * layer_5.width(), layer_5.top + 0.01305f * layer_5.height(),
                        layer_5.left + 0.10690f * layer_5.width(), layer_5.top + 0.01873f * layer_5.height(),
                        layer_5.left + 0.10796f * layer_5.width(), layer_5.top + 0.02435f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.16031f * layer_5.width(), layer_5.top + 0.27246f * layer_5.height(),
                        layer_5.left + 0.02084f * layer_5.width(), layer_5.top + 0.36743f * layer_5.height(),
                        layer_5.left + 0.01229f * layer_5.width(), layer_5.top + 0.37087f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.01224f * layer_5.width(), layer_5.top + 0.37090f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.00486f * layer_5.width(), layer_5.top + 0.37460f * layer_5.height(),
                        layer_5.left + 0.00032f * layer_5.width(), layer_5.top + 0.38070f * layer_5.height(),
                        layer_5.left + 0.00001f * layer_5.width(), layer_5.top + 0.38731f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.38743f * layer_5.height(),
                        layer_5.left + 0.02583f * layer_5.width(), layer_5.top + 0.56173f * layer_5.height(),
                        layer_5.left + 0.02458f * layer_5.width(), layer_5.top + 0.62583f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.02334f * layer_5.width(), layer_5.top + 0.68583f * layer_5.height(),
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84914f * layer_5.height(),
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84914f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.00000f * layer_5.width(), layer_5.top + 0.84921f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.00025f * layer_5.width(), layer_5.top + 0.85976f * layer_5.height(),
                        layer_5.left + 0.01182f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height(),
                        layer_5.left + 0.02600f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.32916f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.49875f * layer_5.width(), layer_5.top + 0.99338f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.67070f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.97560f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.97542f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.98883f * layer_5.width(), layer_5.top + 0.86821f * layer_5.height(),
                        layer_5.left + 0.99976f * layer_5.width(), layer_5.top + 0.86022f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.85026f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.85007f * layer_5.height(),
                        layer_5.left + 0.97666f * layer_5.width(), layer_5.top + 0.68676f * layer_5.height(),
                        layer_5.left + 0.97560f * layer_5.width(), layer_5.top + 0.62491f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.97435f * layer_5.width(), layer_5.top + 0.56173f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38835f * layer_5.height(),
                        layer_5.left + 1.00000f * layer_5.width(), layer_5.top + 0.38835f * layer_5.height()
                );
                Bezier10_Path.close();
                Bezier10_Path.moveTo(layer_5.left + 0.66762f * layer_5.width(), layer_5.top + 0.06280f * layer_5.height());
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.66388f * layer_5.width(), layer_5.top + 0.12902f * layer_5.height(),
                        layer_5.left + 0.63894f * layer_5.width(), layer_5.top + 0.25604f * layer_5.height(),
                        layer_5.left + 0.50071f * layer_5.width(), layer_5.top + 0.25604f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.37175f * layer_5.width(), layer_5.top + 0.25604f * layer_5.height(),
                        layer_5.left + 0.34129f * layer_5.width(), layer_5.top + 0.14160f * layer_5.height(),
                        layer_5.left + 0.33434f * layer_5.width(), layer_5.top + 0.07313f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.33434f * layer_5.width(), layer_5.top + 0.07313f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.33354f * layer_5.width(), layer_5.top + 0.07264f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.37556f * layer_5.width(), layer_5.top + 0.09795f * layer_5.height(),
                        layer_5.left + 0.42846f * layer_5.width(), layer_5.top + 0.11111f * layer_5.height(),
                        layer_5.left + 0.48249f * layer_5.width(), layer_5.top + 0.10970f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.48485f * layer_5.width(), layer_5.top + 0.10971f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.54439f * layer_5.width(), layer_5.top + 0.11048f * layer_5.height(),
                        layer_5.left + 0.60272f * layer_5.width(), layer_5.top + 0.09722f * layer_5.height(),
                        layer_5.left + 0.65150f * layer_5.width(), layer_5.top + 0.07182f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.65675f * layer_5.width(), layer_5.top + 0.06929f * layer_5.height(),
                        layer_5.left + 0.66245f * layer_5.width(), layer_5.top + 0.06624f * layer_5.height(),
                        layer_5.left + 0.66762f * layer_5.width(), layer_5.top + 0.06280f * layer_5.height()
                );
                Bezier10_Path.close();
                Bezier10_Path.moveTo(layer_5.left + 0.96331f * layer_5.width(), layer_5.top + 0.84093f * layer_5.height());
                Bezier10_Path.lineTo(layer_5.left + 0.65533f * layer_5.width(), layer_5.top + 0.84093f * layer_5.height());
                Bezier10_Path.lineTo(layer_5.left + 0.49875f * layer_5.width(), layer_5.top + 0.95695f * layer_5.height());
                Bezier10_Path.lineTo(layer_5.left + 0.34254f * layer_5.width(), layer_5.top + 0.84093f * layer_5.height());
                Bezier10_Path.lineTo(layer_5.left + 0.03812f * layer_5.width(), layer_5.top + 0.84093f * layer_5.height());
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.04293f * layer_5.width(), layer_5.top + 0.80265f * layer_5.height(),
                        layer_5.left + 0.06021f * layer_5.width(), layer_5.top + 0.67855f * layer_5.height(),
                        layer_5.left + 0.06128f * layer_5.width(), layer_5.top + 0.62650f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.06252f * layer_5.width(), layer_5.top + 0.56809f * layer_5.height(),
                        layer_5.left + 0.04168f * layer_5.width(), layer_5.top + 0.42491f * layer_5.height(),
                        layer_5.left + 0.03812f * layer_5.width(), layer_5.top + 0.39114f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.07980f * layer_5.width(), layer_5.top + 0.36650f * layer_5.height(),
                        layer_5.left + 0.19024f * layer_5.width(), layer_5.top + 0.25511f * layer_5.height(),
                        layer_5.left + 0.14731f * layer_5.width(), layer_5.top + 0.02982f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.28981f * layer_5.width(), layer_5.top + 0.02982f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.28981f * layer_5.width(), layer_5.top + 0.03114f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.28997f * layer_5.width(), layer_5.top + 0.03139f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.29229f * layer_5.width(), layer_5.top + 0.03492f * layer_5.height(),
                        layer_5.left + 0.29485f * layer_5.width(), layer_5.top + 0.03835f * layer_5.height(),
                        layer_5.left + 0.29765f * layer_5.width(), layer_5.top + 0.04168f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.29872f * layer_5.width(), layer_5.top + 0.09445f * layer_5.height(),
                        layer_5.left + 0.31012f * layer_5.width(), layer_5.top + 0.19273f * layer_5.height(),
                        layer_5.left + 0.38083f * layer_5.width(), layer_5.top + 0.24597f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.38068f * layer_5.width(), layer_5.top + 0.24586f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.41260f * layer_5.width(), layer_5.top + 0.27043f * layer_5.height(),
                        layer_5.left + 0.45680f * layer_5.width(), layer_5.top + 0.28404f * layer_5.height(),
                        layer_5.left + 0.50274f * layer_5.width(), layer_5.top + 0.28345f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.50334f * layer_5.width(), layer_5.top + 0.28347f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.55046f * layer_5.width(), layer_5.top + 0.28409f * layer_5.height(),
                        layer_5.left + 0.59563f * layer_5.width(), layer_5.top + 0.26948f * layer_5.height(),
                        layer_5.left + 0.62717f * layer_5.width(), layer_5.top + 0.24344f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.66494f * layer_5.width(), layer_5.top + 0.21445f * layer_5.height(),
                        layer_5.left + 0.68953f * layer_5.width(), layer_5.top + 0.16889f * layer_5.height(),
                        layer_5.left + 0.70057f * layer_5.width(), layer_5.top + 0.10862f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.70083f * layer_5.width(), layer_5.top + 0.10706f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.70526f * layer_5.width(), layer_5.top + 0.08024f * layer_5.height(),
                        layer_5.left + 0.70717f * layer_5.width(), layer_5.top + 0.05321f * layer_5.height(),
                        layer_5.left + 0.70653f * layer_5.width(), layer_5.top + 0.02619f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.70859f * layer_5.width(), layer_5.top + 0.02955f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.70859f * layer_5.width(), layer_5.top + 0.02955f * layer_5.height()
                );
                Bezier10_Path.lineTo(
                        layer_5.left + 0.85500f * layer_5.width(), layer_5.top + 0.02955f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.80869f * layer_5.width(), layer_5.top + 0.25882f * layer_5.height(),
                        layer_5.left + 0.92145f * layer_5.width(), layer_5.top + 0.36743f * layer_5.height(),
                        layer_5.left + 0.96331f * layer_5.width(), layer_5.top + 0.39206f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.95832f * layer_5.width(), layer_5.top + 0.42491f * layer_5.height(),
                        layer_5.left + 0.93872f * layer_5.width(), layer_5.top + 0.56809f * layer_5.height(),
                        layer_5.left + 0.93997f * layer_5.width(), layer_5.top + 0.62650f * layer_5.height()
                );
                Bezier10_Path.cubicTo(
                        layer_5.left + 0.94122f * layer_5.width(), layer_5.top + 0.67855f * layer_5.height(),
                        layer_5.left + 0.95707f * layer_5.width(), layer_5.top + 0.80173f * layer_5.height(),
                        layer_5.left + 0.96331f * layer_5.width(), layer_5.top + 0.84093f * layer_5.height()
                );
                Bezier10_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(white);
                }
                // Drawn last among the shapes, so the trim sits above both playerColor fills.
                canvas.drawPath(Bezier10_Path, paint);

                //// Rectangle 2 Drawing
                RectF rectangle2Rect = CacheForPlayerOnTheField.rectangle2Rect;
                rectangle2Rect.set(
                        group.left + (float) Math.floor(group.width() * 0.00000f + 0.5f) + 0.0f,
                        group.top + (float) Math.floor(group.height() * 0.00001f + 0.5f) + 0,
                        group.left + (float) Math.floor(group.width() * 1.00000f + 0.36f) + 0.14f,
                        group.top + (float) Math.floor(group.height() * 1.00000f + 0.5f) + 0
                );

                //// Text Drawing
                RectF textRect = CacheForPlayerOnTheField.textRect;
                // For the 56.14 by 86 group: left 11, top 27, right 46, bottom 47, so the name
                // gets a 35 by 20 box in the shirt's chest area.
                textRect.set(
                        group.left + (float) Math.floor(group.width() * 0.19594f + 0.5f) + 0,
                        group.top + (float) Math.floor(group.height() * 0.31396f + 0.5f) + 0,
                        group.left + (float) Math.floor(group.width() * 0.81938f + 0.5f) + 0,
                        group.top + (float) Math.floor(group.height() * 0.54652f + 0.5f) + 0
                );
                TextPaint textTextPaint = CacheForPlayerOnTheField.textTextPaint;
                textTextPaint.reset();
                textTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    textTextPaint.setColor(white);
                    // Same font asset as the field labels, loaded again on every marker draw.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), "15700.otf");
                    textTextPaint.setTypeface(typeface);
                    // Size 21 is in the same units as frame, so the name scales with the marker
                    // box.
                    textTextPaint.setTextSize(21);
                }
                // Centers the name within the box's whole-unit width; a long name wraps onto extra
                // lines.
                StaticLayout textStaticLayout = CacheForPlayerOnTheField.textStaticLayout.get(
                        (int) textRect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        name,
                        textTextPaint
                );

                // A layout taller than the box gets a negative vertical offset and is trimmed by
                // the clip at both top and bottom.
                canvas.save();
                canvas.clipRect(textRect);
                canvas.translate(textRect.left, textRect.top + (textRect.height() - textStaticLayout.getHeight()) / 2);
                textStaticLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Passes the 230 by 267 design rect as the target, so resizingBehaviorApply finds it equal to
     * the original frame and the jersey is drawn at scale 1 from the canvas origin.
     */
    public static void drawPlayerTShirt(Canvas canvas, int color){
        drawPlayerTShirt(canvas,new RectF(0,0,230,267),ResizingBehavior.AspectFit,color);
    }


    /**
     * Draws a standalone jersey in color with white trim, scaled from a 230 by 267 design into
     * targetFrame. The neck and body are filled first, then the white trim on top. The canvas is
     * saved three times (frame, offscreen layer, group) and restored three times, leaving the
     * caller's canvas state as it was.
     */
    public static void drawPlayerTShirt(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int color) {
        // General Declarations
        Paint paint = CacheForPlayerTShirt.paint;

        //// Color Declarations
        int white = Color.argb(255, 255, 255, 255);

        //// Shadow Declarations
        CacheForPlayerTShirt.shadow.get(com.selnovel.app.utils.KUtilsKt.colorByChangingAlpha(0xff000000, 81), 0.0f, 5, 5);

        //// Frame Drawing
        canvas.save();

        RectF resizedFrame = CacheForPlayerTShirt.resizedFrame;
        {
            // For a 115 by 267 target with AspectFit the factors are 0.5 and 1 and the smaller
            // wins. The result is 115 by 133.5, centered vertically with top 66.75, and the canvas
            // is scaled by 0.5 on both axes.
            resizingBehaviorApply(resizing, CacheForPlayerTShirt.originalFrame, targetFrame, resizedFrame);
            canvas.translate(resizedFrame.left, resizedFrame.top);
            canvas.scale(resizedFrame.width() / 230f, resizedFrame.height() / 267f);
        }

        //// Layer 5
        {
            // Opaque offscreen layer in which the jersey parts are composited before being merged
            // onto the canvas at the matching restore.
            canvas.saveLayerAlpha(null, 0xff, Canvas.ALL_SAVE_FLAG);

            //// Group 4
            {
                canvas.save();
                RectF frame = CacheForPlayerTShirt.frame;
                // Design-space box 225 by 259.5 starting at x 4. Path points are its left plus a
                // fraction of its size, e.g. the neck piece starts at x = 4 + 0.33239 * 225 ≈
                // 78.8, y = 0.08382 * 259.5 ≈ 21.8.
                frame.set(4f, 0, 229f, 259.5f);


                //// Bezier 7 Drawing
                RectF Bezier7_Rect = CacheForPlayerTShirt.bezier7Rect;
                Bezier7_Rect.set(frame.left + 74.61f, frame.top + 19.74f, frame.left + 149.18f, frame.top + 75.67f);
                Path Bezier7_Path = CacheForPlayerTShirt.bezier7Path;
                Bezier7_Path.reset();
                // Neck piece in color: a closed shape between x 0.33 and 0.66 of frame that curves
                // down to about y 0.29.
                Bezier7_Path.moveTo(frame.left + 0.33239f * frame.width(), frame.top + 0.08382f * frame.height());
                Bezier7_Path.cubicTo(
                        frame.left + 0.33947f * frame.width(), frame.top + 0.16217f * frame.height(),
                        frame.left + 0.37009f * frame.width(), frame.top + 0.29160f * frame.height(),
                        frame.left + 0.49752f * frame.width(), frame.top + 0.29160f * frame.height()
                );
                Bezier7_Path.cubicTo(
                        frame.left + 0.63150f * frame.width(), frame.top + 0.29160f * frame.height(),
                        frame.left + 0.65841f * frame.width(), frame.top + 0.15338f * frame.height(),
                        frame.left + 0.66301f * frame.width(), frame.top + 0.07609f * frame.height()
                );
                Bezier7_Path.cubicTo(
                        frame.left + 0.65770f * frame.width(), frame.top + 0.07851f * frame.height(),
                        frame.left + 0.65239f * frame.width(), frame.top + 0.08079f * frame.height(),
                        frame.left + 0.64655f * frame.width(), frame.top + 0.08291f * frame.height()
                );
                Bezier7_Path.lineTo(frame.left + 0.64753f * frame.width(), frame.top + 0.08232f * frame.height());
                Bezier7_Path.cubicTo(
                        frame.left + 0.59906f * frame.width(), frame.top + 0.11138f * frame.height(),
                        frame.left + 0.54110f * frame.width(), frame.top + 0.12656f * frame.height(),
                        frame.left + 0.48194f * frame.width(), frame.top + 0.12567f * frame.height()
                );
                Bezier7_Path.lineTo(frame.left + 0.47960f * frame.width(), frame.top + 0.12567f * frame.height());
                Bezier7_Path.cubicTo(
                        frame.left + 0.42590f * frame.width(), frame.top + 0.12728f * frame.height(),
                        frame.left + 0.37334f * frame.width(), frame.top + 0.11222f * frame.height(),
                        frame.left + 0.33159f * frame.width(), frame.top + 0.08326f * frame.height()
                );
                Bezier7_Path.lineTo(frame.left + 0.33239f * frame.width(), frame.top + 0.08382f * frame.height());
                Bezier7_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color);
                }
                // Filled before the body so both appear as one colored area beneath the trim.
                canvas.drawPath(Bezier7_Path, paint);

                //// Bezier 9 Drawing
                RectF Bezier9_Rect = CacheForPlayerTShirt.bezier9Rect;
                Bezier9_Rect.set(frame.left + 74.79f, frame.top + 18.68f, frame.left + 149.3f, frame.top + 76.06f);
                RectF Bezier10_Rect = CacheForPlayerTShirt.bezier10Rect;
                Bezier10_Rect.set(frame.left + 8.52f, frame.top + 8.85f, frame.left + 215.36f, frame.top + 249.78f);
                Path Bezier10_Path = CacheForPlayerTShirt.bezier10Path;
                Bezier10_Path.reset();
                // Body fill in color, from the shoulder line near y 0.034 down to the hem at about
                // y 0.9625, with the collar opening between x 0.29 and 0.70 following the neckline
                // curve.
                Bezier10_Path.moveTo(frame.left + 0.84956f * frame.width(), frame.top + 0.03411f * frame.height());
                Bezier10_Path.lineTo(frame.left + 0.70319f * frame.width(), frame.top + 0.03411f * frame.height());
                Bezier10_Path.lineTo(frame.left + 0.70319f * frame.width(), frame.top + 0.03411f * frame.height());
                Bezier10_Path.lineTo(frame.left + 0.70124f * frame.width(), frame.top + 0.03668f * frame.height());
                Bezier10_Path.lineTo(frame.left + 0.70126f * frame.width(), frame.top + 0.04185f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.70126f * frame.width(), frame.top + 0.07278f * frame.height(),
                        frame.left + 0.69874f * frame.width(), frame.top + 0.10367f * frame.height(),
                        frame.left + 0.69371f * frame.width(), frame.top + 0.13430f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.68425f * frame.width(), frame.top + 0.19354f * frame.height(),
                        frame.left + 0.65982f * frame.width(), frame.top + 0.24583f * frame.height(),
                        frame.left + 0.62195f * frame.width(), frame.top + 0.27917f * frame.height()
                );
                Bezier10_Path.lineTo(frame.left + 0.62229f * frame.width(), frame.top + 0.27885f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.59095f * frame.width(), frame.top + 0.30865f * frame.height(),
                        frame.left + 0.54607f * frame.width(), frame.top + 0.32536f * frame.height(),
                        frame.left + 0.49925f * frame.width(), frame.top + 0.32466f * frame.height()
                );
                Bezier10_Path.lineTo(frame.left + 0.49865f * frame.width(), frame.top + 0.32463f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.45301f * frame.width(), frame.top + 0.32531f * frame.height(),
                        frame.left + 0.40908f * frame.width(), frame.top + 0.30973f * frame.height(),
                        frame.left + 0.37737f * frame.width(), frame.top + 0.28162f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.30673f * frame.width(), frame.top + 0.22113f * frame.height(),
                        frame.left + 0.29593f * frame.width(), frame.top + 0.10882f * frame.height(),
                        frame.left + 0.29469f * frame.width(), frame.top + 0.04775f * frame.height()
                );
                Bezier10_Path.lineTo(frame.left + 0.29487f * frame.width(), frame.top + 0.04799f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.29209f * frame.width(), frame.top + 0.04418f * frame.height(),
                        frame.left + 0.28954f * frame.width(), frame.top + 0.04025f * frame.height(),
                        frame.left + 0.28724f * frame.width(), frame.top + 0.03621f * frame.height()
                );
                Bezier10_Path.lineTo(frame.left + 0.28708f * frame.width(), frame.top + 0.03441f * frame.height());
                Bezier10_Path.lineTo(frame.left + 0.14637f * frame.width(), frame.top + 0.03441f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.18903f * frame.width(), frame.top + 0.29205f * frame.height(),
                        frame.left + 0.07929f * frame.width(), frame.top + 0.41966f * frame.height(),
                        frame.left + 0.03788f * frame.width(), frame.top + 0.44785f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.04142f * frame.width(), frame.top + 0.48650f * frame.height(),
                        frame.left + 0.06212f * frame.width(), frame.top + 0.65033f * frame.height(),
                        frame.left + 0.06089f * frame.width(), frame.top + 0.71716f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.05982f * frame.width(), frame.top + 0.77673f * frame.height(),
                        frame.left + 0.04319f * frame.width(), frame.top + 0.91873f * frame.height(),
                        frame.left + 0.03788f * frame.width(), frame.top + 0.96253f * frame.height()
                );
                Bezier10_Path.lineTo(frame.left + 0.95717f * frame.width(), frame.top + 0.96253f * frame.height());
                Bezier10_Path.cubicTo(
                        frame.left + 0.95097f * frame.width(), frame.top + 0.91707f * frame.height(),
                        frame.left + 0.93522f * frame.width(), frame.top + 0.77673f * frame.height(),
                        frame.left + 0.93398f * frame.width(), frame.top + 0.71716f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.93274f * frame.width(), frame.top + 0.65033f * frame.height(),
                        frame.left + 0.95168f * frame.width(), frame.top + 0.48650f * frame.height(),
                        frame.left + 0.95717f * frame.width(), frame.top + 0.44891f * frame.height()
                );
                Bezier10_Path.cubicTo(
                        frame.left + 0.91558f * frame.width(), frame.top + 0.42042f * frame.height(),
                        frame.left + 0.80354f * frame.width(), frame.top + 0.29615f * frame.height(),
                        frame.left + 0.84956f * frame.width(), frame.top + 0.03411f * frame.height()
                );
                Bezier10_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color);
                }
                canvas.drawPath(Bezier10_Path, paint);

                //// Bezier 11 Drawing
                RectF Bezier11_Rect = CacheForPlayerTShirt.bezier11Rect;
                Bezier11_Rect.set(4f, -0f, 227.57f, 257.8f);
                Path Bezier11_Path = CacheForPlayerTShirt.bezier11Path;
                Bezier11_Path.reset();
                // White trim made of three closed contours: the outer edge from y 0.0027 to 0.993,
                // a band around the neck piece, and an inner outline that traces the body fill's
                // edge at nearly the same coordinates.
                Bezier11_Path.moveTo(frame.left + 0.99363f * frame.width(), frame.top + 0.44437f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.99363f * frame.width(), frame.top + 0.44420f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.99363f * frame.width(), frame.top + 0.43654f * frame.height(),
                        frame.left + 0.98894f * frame.width(), frame.top + 0.42944f * frame.height(),
                        frame.left + 0.98127f * frame.width(), frame.top + 0.42550f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.97168f * frame.width(), frame.top + 0.42133f * frame.height(),
                        frame.left + 0.83398f * frame.width(), frame.top + 0.31282f * frame.height(),
                        frame.left + 0.88637f * frame.width(), frame.top + 0.02880f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.88638f * frame.width(), frame.top + 0.02870f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.88720f * frame.width(), frame.top + 0.02202f * frame.height(),
                        frame.left + 0.88504f * frame.width(), frame.top + 0.01533f * frame.height(),
                        frame.left + 0.88032f * frame.width(), frame.top + 0.00997f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.88045f * frame.width(), frame.top + 0.01009f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.87519f * frame.width(), frame.top + 0.00558f * frame.height(),
                        frame.left + 0.86813f * frame.width(), frame.top + 0.00296f * frame.height(),
                        frame.left + 0.86070f * frame.width(), frame.top + 0.00273f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.69292f * frame.width(), frame.top + 0.00274f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.69282f * frame.width(), frame.top + 0.00269f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.68034f * frame.width(), frame.top + -0.00299f * frame.height(),
                        frame.left + 0.66486f * frame.width(), frame.top + 0.00056f * frame.height(),
                        frame.left + 0.65737f * frame.width(), frame.top + 0.01082f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.65558f * frame.width(), frame.top + 0.01350f * frame.height(),
                        frame.left + 0.60443f * frame.width(), frame.top + 0.08018f * frame.height(),
                        frame.left + 0.48053f * frame.width(), frame.top + 0.08018f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.37097f * frame.width(), frame.top + 0.08018f * frame.height(),
                        frame.left + 0.33894f * frame.width(), frame.top + 0.02062f * frame.height(),
                        frame.left + 0.33664f * frame.width(), frame.top + 0.01774f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.33655f * frame.width(), frame.top + 0.01756f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.33276f * frame.width(), frame.top + 0.01027f * frame.height(),
                        frame.left + 0.32478f * frame.width(), frame.top + 0.00522f * frame.height(),
                        frame.left + 0.31553f * frame.width(), frame.top + 0.00425f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.31542f * frame.width(), frame.top + 0.00420f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.31236f * frame.width(), frame.top + 0.00314f * frame.height(),
                        frame.left + 0.30908f * frame.width(), frame.top + 0.00264f * frame.height(),
                        frame.left + 0.30578f * frame.width(), frame.top + 0.00274f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.13292f * frame.width(), frame.top + 0.00274f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.13275f * frame.width(), frame.top + 0.00273f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.12529f * frame.width(), frame.top + 0.00251f * frame.height(),
                        frame.left + 0.11813f * frame.width(), frame.top + 0.00524f * frame.height(),
                        frame.left + 0.11333f * frame.width(), frame.top + 0.01013f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.11345f * frame.width(), frame.top + 0.01002f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.10847f * frame.width(), frame.top + 0.01492f * frame.height(),
                        frame.left + 0.10622f * frame.width(), frame.top + 0.02142f * frame.height(),
                        frame.left + 0.10728f * frame.width(), frame.top + 0.02785f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.15929f * frame.width(), frame.top + 0.31176f * frame.height(),
                        frame.left + 0.02071f * frame.width(), frame.top + 0.42042f * frame.height(),
                        frame.left + 0.01221f * frame.width(), frame.top + 0.42436f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.01216f * frame.width(), frame.top + 0.42439f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.00483f * frame.width(), frame.top + 0.42862f * frame.height(),
                        frame.left + 0.00031f * frame.width(), frame.top + 0.43560f * frame.height(),
                        frame.left + 0.00001f * frame.width(), frame.top + 0.44317f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.00000f * frame.width(), frame.top + 0.44330f * frame.height(),
                        frame.left + 0.02566f * frame.width(), frame.top + 0.64275f * frame.height(),
                        frame.left + 0.02443f * frame.width(), frame.top + 0.71610f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.02319f * frame.width(), frame.top + 0.78476f * frame.height(),
                        frame.left + 0.00000f * frame.width(), frame.top + 0.97162f * frame.height(),
                        frame.left + 0.00000f * frame.width(), frame.top + 0.97162f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.00000f * frame.width(), frame.top + 0.97171f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.00025f * frame.width(), frame.top + 0.98378f * frame.height(),
                        frame.left + 0.01174f * frame.width(), frame.top + 0.99345f * frame.height(),
                        frame.left + 0.02584f * frame.width(), frame.top + 0.99345f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.96938f * frame.width(), frame.top + 0.99345f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.96920f * frame.width(), frame.top + 0.99345f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.98253f * frame.width(), frame.top + 0.99345f * frame.height(),
                        frame.left + 0.99339f * frame.width(), frame.top + 0.98431f * frame.height(),
                        frame.left + 0.99363f * frame.width(), frame.top + 0.97290f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.99363f * frame.width(), frame.top + 0.97269f * frame.height(),
                        frame.left + 0.97044f * frame.width(), frame.top + 0.78582f * frame.height(),
                        frame.left + 0.96938f * frame.width(), frame.top + 0.71504f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.96814f * frame.width(), frame.top + 0.64275f * frame.height(),
                        frame.left + 0.99363f * frame.width(), frame.top + 0.44437f * frame.height(),
                        frame.left + 0.99363f * frame.width(), frame.top + 0.44437f * frame.height()
                );
                Bezier11_Path.close();
                Bezier11_Path.moveTo(frame.left + 0.66336f * frame.width(), frame.top + 0.07184f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.65965f * frame.width(), frame.top + 0.14762f * frame.height(),
                        frame.left + 0.63487f * frame.width(), frame.top + 0.29296f * frame.height(),
                        frame.left + 0.49752f * frame.width(), frame.top + 0.29296f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.36938f * frame.width(), frame.top + 0.29296f * frame.height(),
                        frame.left + 0.33912f * frame.width(), frame.top + 0.16202f * frame.height(),
                        frame.left + 0.33221f * frame.width(), frame.top + 0.08367f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.33221f * frame.width(), frame.top + 0.08367f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.33141f * frame.width(), frame.top + 0.08311f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.37316f * frame.width(), frame.top + 0.11206f * frame.height(),
                        frame.left + 0.42573f * frame.width(), frame.top + 0.12712f * frame.height(),
                        frame.left + 0.47942f * frame.width(), frame.top + 0.12552f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.48176f * frame.width(), frame.top + 0.12552f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.54092f * frame.width(), frame.top + 0.12641f * frame.height(),
                        frame.left + 0.59888f * frame.width(), frame.top + 0.11123f * frame.height(),
                        frame.left + 0.64735f * frame.width(), frame.top + 0.08217f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.65257f * frame.width(), frame.top + 0.07927f * frame.height(),
                        frame.left + 0.65823f * frame.width(), frame.top + 0.07578f * frame.height(),
                        frame.left + 0.66336f * frame.width(), frame.top + 0.07184f * frame.height()
                );
                Bezier11_Path.close();
                Bezier11_Path.moveTo(frame.left + 0.95717f * frame.width(), frame.top + 0.96223f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.03788f * frame.width(), frame.top + 0.96223f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.04266f * frame.width(), frame.top + 0.91843f * frame.height(),
                        frame.left + 0.05982f * frame.width(), frame.top + 0.77642f * frame.height(),
                        frame.left + 0.06089f * frame.width(), frame.top + 0.71686f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.06212f * frame.width(), frame.top + 0.65003f * frame.height(),
                        frame.left + 0.04142f * frame.width(), frame.top + 0.48619f * frame.height(),
                        frame.left + 0.03788f * frame.width(), frame.top + 0.44755f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.07929f * frame.width(), frame.top + 0.41936f * frame.height(),
                        frame.left + 0.18903f * frame.width(), frame.top + 0.29190f * frame.height(),
                        frame.left + 0.14637f * frame.width(), frame.top + 0.03411f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.28797f * frame.width(), frame.top + 0.03411f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.28797f * frame.width(), frame.top + 0.03562f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.28813f * frame.width(), frame.top + 0.03590f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.29043f * frame.width(), frame.top + 0.03994f * frame.height(),
                        frame.left + 0.29297f * frame.width(), frame.top + 0.04387f * frame.height(),
                        frame.left + 0.29575f * frame.width(), frame.top + 0.04768f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.29681f * frame.width(), frame.top + 0.10807f * frame.height(),
                        frame.left + 0.30814f * frame.width(), frame.top + 0.22052f * frame.height(),
                        frame.left + 0.37841f * frame.width(), frame.top + 0.28144f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.37826f * frame.width(), frame.top + 0.28131f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.40997f * frame.width(), frame.top + 0.30943f * frame.height(),
                        frame.left + 0.45389f * frame.width(), frame.top + 0.32501f * frame.height(),
                        frame.left + 0.49953f * frame.width(), frame.top + 0.32433f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.50013f * frame.width(), frame.top + 0.32436f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.54696f * frame.width(), frame.top + 0.32506f * frame.height(),
                        frame.left + 0.59184f * frame.width(), frame.top + 0.30835f * frame.height(),
                        frame.left + 0.62317f * frame.width(), frame.top + 0.27854f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.66071f * frame.width(), frame.top + 0.24537f * frame.height(),
                        frame.left + 0.68513f * frame.width(), frame.top + 0.19324f * frame.height(),
                        frame.left + 0.69611f * frame.width(), frame.top + 0.12428f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.69637f * frame.width(), frame.top + 0.12250f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.70077f * frame.width(), frame.top + 0.09180f * frame.height(),
                        frame.left + 0.70266f * frame.width(), frame.top + 0.06087f * frame.height(),
                        frame.left + 0.70203f * frame.width(), frame.top + 0.02995f * frame.height()
                );
                Bezier11_Path.lineTo(frame.left + 0.70407f * frame.width(), frame.top + 0.03380f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.70407f * frame.width(), frame.top + 0.03380f * frame.height());
                Bezier11_Path.lineTo(frame.left + 0.84956f * frame.width(), frame.top + 0.03380f * frame.height());
                Bezier11_Path.cubicTo(
                        frame.left + 0.80354f * frame.width(), frame.top + 0.29615f * frame.height(),
                        frame.left + 0.91558f * frame.width(), frame.top + 0.42042f * frame.height(),
                        frame.left + 0.95717f * frame.width(), frame.top + 0.44861f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.95221f * frame.width(), frame.top + 0.48619f * frame.height(),
                        frame.left + 0.93274f * frame.width(), frame.top + 0.65003f * frame.height(),
                        frame.left + 0.93398f * frame.width(), frame.top + 0.71686f * frame.height()
                );
                Bezier11_Path.cubicTo(
                        frame.left + 0.93522f * frame.width(), frame.top + 0.77642f * frame.height(),
                        frame.left + 0.95097f * frame.width(), frame.top + 0.91737f * frame.height(),
                        frame.left + 0.95717f * frame.width(), frame.top + 0.96223f * frame.height()
                );
                Bezier11_Path.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(white);
                }
                // Painted last so the trim lies over both colored fills.
                canvas.drawPath(Bezier11_Path, paint);
                // Closes the group save.
                canvas.restore();
            }

            // Merges the offscreen layer onto the canvas.
            canvas.restore();
        }

        // Undoes the frame translate and scale.
        canvas.restore();
    }

    /**
     * Draws a pie wedge covering progress of a full turn, starting at the top, running clockwise
     * and centered in targetFrame. It strokes a circle with a dash of progress times the
     * circumference and a stroke as wide as the diameter, so each dash fills from the center
     * outward as a solid sector. Example: a 210 by 210 frame with progress 0.25 gives diameter
     * 100, circumference ≈ 314.16, dash ≈ 78.54 and a quarter wedge of radius 100.
     */
    public static void drawBetStatistics(Canvas canvas, int color, RectF targetFrame, float progress) {
        // Stack Declarations
        Stack<Matrix> transforms = new Stack<>();
        // One identity matrix starts the stack; the translate and rotate below are applied to it
        // alongside the canvas.
        transforms.push(new Matrix());

        // General Declarations
        Paint paint = CacheForBetStatistics.paint;

        //// Resize to Target Frame
        PointF radiiBased = new PointF(new PointF(targetFrame.width(), targetFrame.height()).y / 2.1f, new PointF(targetFrame.width(), targetFrame.height()).x / 2.1f);
        // π times the oval's local width, which is the circumference when the frame is square. It
        // serves as the gap, so the gap alone is as long as the whole outline.
        float delta = (float) Math.PI * radiiBased.x;
        // Dash length: progress 0.5 covers half the circumference. Values above 1 make the dash
        // longer than the outline, so the whole circle is drawn.
        float stroke = delta * progress;
        // Offsetting by half the oval size centers the oval on the origin, which the translate
        // below moves to the frame's center.
        PointF center = new PointF(-radiiBased.x / 2 , -radiiBased.y / 2);
        // Stroke width equals the smaller oval dimension; for a circle that is the diameter, so
        // half the stroke reaches the center and the other half extends the same distance outward.
        float deltaWorking = Math.min(radiiBased.x, radiiBased.y);
        // Center of targetFrame in canvas coordinates, e.g. (105, 105) for a 210 by 210 frame at
        // the origin.
        PointF centerScaled = new PointF(
                targetFrame.left + (new PointF(targetFrame.width(), targetFrame.height()).x / 2),
                targetFrame.top + (new PointF(targetFrame.width(), targetFrame.height()).y / 2)
        );

        //// Frame Drawing
        CacheForBetStatistics.frame.set(targetFrame.left, targetFrame.top, targetFrame.left + targetFrame.width(), targetFrame.top + targetFrame.height());

        //// ball Drawing
        canvas.save();
        canvas.translate(centerScaled.x, centerScaled.y);
        transforms.peek().postTranslate(centerScaled.x, centerScaled.y);
        // Turns the drawing a quarter turn counterclockwise, so the point where the oval outline
        // starts moves from its right side to the top and the wedge grows clockwise from twelve
        // o'clock.
        canvas.rotate(-90f);
        transforms.peek().postRotate(-90f);

        RectF ovalRect = CacheForBetStatistics.ovalRect;
        ovalRect.set(center.x, center.y, center.x + radiiBased.x, center.y + radiiBased.y);
        Path ovalPath = CacheForBetStatistics.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        {
            paint.setStrokeWidth(deltaWorking);
            paint.setStrokeMiter(10);
            // Dash covers the given fraction of the circumference, the gap is a full circumference
            paint.setPathEffect(CacheForBetStatistics.ovalPathDashEffect.get(stroke, delta, 0f));
            canvas.save();
            // STROKE with the default butt cap ends each dash with a flat radial cut, giving the
            // wedge straight edges.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            canvas.drawPath(ovalPath, paint);
            canvas.restore();
        }

        // Restores the translate and rotate so the caller's canvas is unchanged.
        canvas.restore();
    }

    /**
     * Writes into result where a rect of rect's size lands inside target. An equal rect or a null
     * target returns rect unchanged, and Stretch returns target. Otherwise one uniform factor is
     * applied and the result is centered on target: the smaller axis ratio for AspectFit, the
     * larger for AspectFill, 1 for Center. result is set in place, so callers pass a cached RectF.
     */
    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // rect.equals(null) is false, so a null target reaches the second test and is handled like
        // an equal one before target.width() would be called.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        // Stretch can change the aspect ratio, which is why drawField and drawPlayerTShirt scale x
        // and y separately.
        if (behavior == ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        float scales = 0f;
        // Absolute values keep both factors positive even for rects whose right is less than left
        // or bottom less than top.
        float scaleWidth = Math.abs(target.width() / rect.width());
        float scaleHeight = Math.abs(target.height() / rect.height());

        switch (behavior) {
            case AspectFit: {
                // 723 by 512 into 1446 by 512 gives factors 2 and 1; the minimum, 1, yields 723 by
                // 512 centered with left 361.5, leaving empty space at both sides.
                scales = Math.min(scaleWidth, scaleHeight);
                break;
            }
            case AspectFill:{
                // The same inputs give factor 2, so 1446 by 1024 centered at y 256: top -256 and
                // bottom 768, overflowing target above and below.
                scales = Math.max(scaleWidth, scaleHeight);
                break;
            }
            case Center:{
                // Keeps the original size centered on target; an original larger than target
                // overflows it.
                scales = 1f;
                break;
            }
            // Stretch returns earlier, so none of the four constants reaches here. For any other
            // value scales would stay 0, producing an empty rect at target's center.
            default: break;
        }

        float newWidth = Math.abs(rect.width() * scales);
        float newHeight = Math.abs(rect.height() * scales);
        // Centering on target's midpoint splits any leftover or overflow equally between the two
        // sides.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }

    /**
     * How a drawing of fixed design size is fitted into a target rect; resizingBehaviorApply holds
     * the math for each constant.
     */
    public enum ResizingBehavior {
        AspectFit,
        AspectFill,
        Stretch,
        Center,
    }

    /**
     * Memoizes one DashPathEffect and builds a new one only when dash, gap or phase differs from
     * the previous call. Repeated draws at the same progress therefore reuse the same effect
     * object.
     */
    static class PaintCodeDashPathEffect {
        private float dash;
        private float gap;
        private float phase;
        private DashPathEffect effect;

        DashPathEffect get(float dash, float gap, float phase) {
            // Exact float comparison: any change, however small, triggers a rebuild, while
            // identical values across frames reuse the stored effect.
            if (this.dash != dash || this.gap != gap || this.phase != phase) {
                this.dash = dash;
                this.gap = gap;
                this.phase = phase;
                // The intervals {dash, gap} repeat along the path, and phase shifts where along
                // the pattern the path begins.
                this.effect = new DashPathEffect(new float[]{dash, gap}, phase);
            }
            return effect;
        }
    }

    /**
     * Reusable objects for drawPlayerTShirt; the paths are reset and rebuilt on every call, so
     * each draw sees only its own geometry.
     */
    private static class CacheForPlayerTShirt {
        private static Paint paint = new Paint();

        private static PaintCodeShadow shadow = new PaintCodeShadow();
        /**
         * Design size of the jersey. drawPlayerTShirt divides by these same 230 and 267 values,
         * and the one-color overload passes an equal rect as its target.
         */
        private static RectF originalFrame = new RectF(0, 0, 230, 267);
        private static RectF resizedFrame = new RectF();
        private static RectF frame = new RectF();
        private static RectF bezier7Rect = new RectF();
        private static Path bezier7Path = new Path();
        private static RectF bezier9Rect = new RectF();
        private static RectF bezier10Rect = new RectF();
        private static Path bezier10Path = new Path();
        private static RectF bezier11Rect = new RectF();
        private static Path bezier11Path = new Path();
    }

    /**
     * Reusable objects for drawBetStatistics; the oval path is reset on every call and the dash
     * effect is rebuilt only when its lengths change.
     */
    private static class CacheForBetStatistics {
        private static Paint paint = new Paint();

        private static RectF frame = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static PaintCodeDashPathEffect ovalPathDashEffect = new PaintCodeDashPathEffect();
    }
}
