/*
 * Draws a vertical hue slider split into six side-by-side bands, each covering 60 degrees of hue
 * from top to bottom, and maps touches and stored hues to a band and a position inside it. layout
 * renders the background, tick lines and coloured bands once into an offscreen bitmap. draw copies
 * that bitmap and strokes a rounded thumb over the selected band, at the height that matches the
 * current hue. onTouch and setHue both update the hue and selectedSegment fields that draw reads,
 * so nothing appears until layout has run, and recycleBitmap releases the bitmap until the next
 * layout.
 */
package palette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class HueSlider {

    /**
     * Six bands of 60 degrees each span the whole 0 to 360 hue circle.
     */
    private final static int segmentCount = 6;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final float[] hsv;
    /**
     * segments are the painted bands in bitmap-local coordinates; segmentTouchRects are wider,
     * full-height hit areas that onTouch tests and that draw also uses for the thumb's width.
     */
    private final Rect[] segments;
    private final Rect[] segmentTouchRects;
    private final float[] segmentStartHue;
    private final float[] segmentEndHue;
    private final Rect scratchRect;
    private final Rect bounds;
    private final RectF thumbRect;
    /**
     * topY and bottomY are the bitmap-local rows where a band's start hue and end hue sit; layout
     * sets them, and band painting, thumb placement and touch conversion all share them.
     */
    private int topY;
    private int bottomY;
    private int margin;
    private int inset;
    private int selectedSegment;
    /**
     * hue is held in absolute degrees, not as an offset inside the band; selectedSegment chooses
     * which band's range interprets it.
     */
    private float hue;
    private int color;
    private Bitmap bitmap;

    public HueSlider() {

        // Paint
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();

        // Rect
        this.bounds = new Rect();

        // segments
        this.segments = new Rect[segmentCount];
        this.scratchRect = new Rect();
        for (int i = 0; i < segmentCount; i++) {
            this.segments[i] = new Rect();
        }

        // floats
        this.segmentStartHue = new float[segmentCount];
        this.segmentEndHue = new float[segmentCount];

        // segments
        this.segmentTouchRects = new Rect[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            this.segmentTouchRects[i] = new Rect();
        }

        // 選択されている index
        this.selectedSegment = 0;

        // 色相
        this.hue = 0f;

        // Rect
        this.thumbRect = new RectF();

        // HSVColor
        this.hsv = new float[3];
        this.color = 0;
        this.bitmap = null;
    }

    public void draw(Canvas canvas) {
        // Nothing is drawn before layout has created the bitmap, or after recycleBitmap has
        // released it.
        if (this.bitmap == null) return;

        // slider
        Rect bounds = this.bounds;
        canvas.drawBitmap(this.bitmap, bounds.left, bounds.top, null);

        // visual indication
        int selectedSegment = this.selectedSegment;
        float startHue = this.segmentStartHue[selectedSegment];
        float endHue = this.segmentEndHue[selectedSegment];

        // Y 座標
        float range = endHue - startHue;
        // Worked example: hue 90 in band 1 (60 to 120) gives a ratio of 0.5; with topY 20 and
        // bottomY 372 the thumb centre lands on row 196.
        float y = this.hue - startHue;
        float ratio = y / range;
        y = this.topY + ((float) (this.bottomY - this.topY) * ratio);

        // X 座標
        float x = this.bounds.left;
        // Touch rects are bitmap-local, so bounds.left is added to move the thumb into canvas
        // coordinates.
        Rect touchRect = this.segmentTouchRects[selectedSegment];
        float left = x + touchRect.left;
        float right = x + touchRect.right;

        // RectF
        RectF thumbRect = this.thumbRect;
        thumbRect.left = left;
        thumbRect.right = right;
        // The thumb is 2*inset+1 pixels tall and centred on y. Because topY and bottomY sit
        // margin+inset inside the bitmap, the thumb's edges meet the band's top and bottom exactly
        // at either end of the range.
        float top = bounds.top + y - this.inset;
        float bottom = bounds.top + y + this.inset + 1;
        thumbRect.top = top;
        thumbRect.bottom = bottom;

        // Color
        Paint paint = this.strokePaint;
        paint.setARGB(255, 255, 255, 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(7.0f);
        // The corner radius reuses the margin.
        float radius = this.margin;
        canvas.drawRoundRect(thumbRect, radius, radius, paint);
    }

    /**
     * Expects coordinates in the same space as the bounds passed to layout, not bitmap-local ones.
     */
    public boolean contains2(int x, int y) {
        return this.bounds.contains(x, y);
    }

    public void layout(Rect bounds, int margin, int inset, boolean darkTheme) {
        // layout can be called again, for example on a size or theme change, so any earlier bitmap
        // is released before a new one is made.
        this.recycleBitmap();

        // Range
        Rect rect = this.bounds;
        rect.left = bounds.left;
        rect.right = bounds.right;
        rect.top = bounds.top;
        rect.bottom = bounds.bottom;
        int width = bounds.width();
        int height = bounds.height();
        // Worked example: height 400, margin 12 and inset 8 give topY 20 and bottomY 372.
        this.topY = margin + inset;
        this.bottomY = height - 1 - margin - inset;
        this.margin = margin;
        this.inset = inset;

        // Bitmap ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmap = bitmap;

        // Canvas
        Canvas canvas = new Canvas(bitmap);

        // draw background
        if (darkTheme) {
            canvas.drawARGB(255, 48, 48, 48);
        } else {
            canvas.drawARGB(255, 175, 175, 175);
        }

        // segment bands
        {
            for (int i = 0; i < segmentCount; i++) {
                float startHue = i * 60.0f;
                float endHue = (i + 1) * 60.0f;
                this.segmentStartHue[i] = startHue;
                this.segmentEndHue[i] = endHue;

                // segments
                Rect segment = segments[i];
                segment.top = margin;
                segment.bottom = height - margin;
                // Worked example with width 600 and margin 12: band 0 spans 12..98 and band 1
                // spans 110..196. Each band starts margin pixels after the previous band ends, and
                // the last band ends at width minus margin.
                int left = margin + (width - margin) * i / segmentCount;
                int right = (width - margin) * (i + 1) / segmentCount;
                segment.left = left;
                segment.right = right;

                // segmentTouchRect
                Rect segmentTouchRect = this.segmentTouchRects[i];
                segmentTouchRect.top = 0;
                segmentTouchRect.bottom = height;
                // Each touch rect grows by margin/2 on each side so the gaps still belong to a
                // band. With an even margin, neighbouring touch rects meet exactly (98+6 = 104 =
                // 110-6), and because Rect.contains excludes the right edge, a point falls in at
                // most one of them.
                segmentTouchRect.left = segment.left - (margin / 2);
                segmentTouchRect.right = segment.right + (margin / 2);

                // 目盛を表示
                {
                    // Color
                    Paint fillPaint = this.fillPaint;
                    int color = Color.WHITE;
                    fillPaint.setColor(color);

                    // Rect
                    Rect scratchRect = this.scratchRect;
                    // Tick lines reach margin/4 past each side of the band and are three rows
                    // thick, from topY-1 through topY+1, and likewise around bottomY.
                    left = segment.left - (margin / 4);
                    right = segment.right + (margin / 4);
                    scratchRect.left = left;
                    scratchRect.right = right;

                    // 上側の目盛り線
                    int top = this.topY - 1;
                    int bottom = this.topY + 2;
                    scratchRect.top = top;
                    scratchRect.bottom = bottom;
                    canvas.drawRect(scratchRect, fillPaint);

                    // 下側の目盛り線
                    top = this.bottomY - 1;
                    bottom = this.bottomY + 2;
                    scratchRect.top = top;
                    scratchRect.bottom = bottom;
                    canvas.drawRect(scratchRect, fillPaint);
                }

                // 背景のスライダーを表示
                {
                    // 彩度と明度
                    float[] hsv = this.hsv;
                    // Saturation and value stay at full, so only hue changes across the rows.
                    hsv[1] = 1.0f;
                    hsv[2] = 1.0f;

                    // scratchRect
                    Rect scratchRect = this.scratchRect;
                    scratchRect.left = segments[i].left;
                    scratchRect.right = segments[i].right;

                    // scratchRect
                    for (int y = segments[i].top; y < segments[i].bottom; y++) {
                        float hue = segmentStartHue[i] + ((segmentEndHue[i] - segmentStartHue[i]) * (y - topY) / (bottomY - topY));
                        hsv[0] = Math.max(segmentStartHue[i], Math.min(segmentEndHue[i], hue));

                        // HSVToColor
                        int color = Color.HSVToColor(hsv);
                        this.color = color;

                        // scratchRect
                        scratchRect.top = y;
                        scratchRect.bottom = y + 1;
                        this.fillPaint.setColor(color);
                        canvas.drawRect(scratchRect, this.fillPaint);
                    }
                }
            }
        }
    }

    public void recycleBitmap() {
        if (this.bitmap == null) return;

        // Bitmap
        Bitmap bitmap = this.bitmap;
        // The field is nulled after recycling, so draw skips drawing and a second call does
        // nothing.
        bitmap.recycle();
        this.bitmap = null;
    }

    public void onTouch(float xIn, float yIn) {
        // Shifts the touch into bitmap-local coordinates to compare it with the touch rects; a
        // point inside no touch rect leaves hue and band unchanged.
        int x = Math.round(xIn) - this.bounds.left;
        int y = Math.round(yIn) - this.bounds.top;
        for (int i = 0; i < segmentCount; i++) {
            if (this.segmentTouchRects[i].contains(x, y)) {
                this.selectedSegment = i;
                // The ratio is clamped, so touches in the margin above topY or below bottomY
                // select the band's start or end hue.
                float ratio = Math.max(0.0f, Math.min(1.0f, (float) (y - this.topY) / (float) (this.bottomY - this.topY)));
                float startHue = this.segmentStartHue[this.selectedSegment];
                this.hue = startHue + ((this.segmentEndHue[this.selectedSegment] - startHue) * ratio);
            }
        }
    }

    public float getHue() {
        return this.hue;
    }

    public void setHue(float hue) {

        // 0〜360 に収める
        while (hue < 0.0f) {
            hue += 360;
        }
        while (hue > 360.0f) {
            hue -= 360;
        }

        int selectedSegment = (int) Math.round(Math.floor(hue / 60.0f));
        // The clamp is needed because 360 gives floor 6, past the last band; 360 therefore shows
        // at the bottom of band 5.
        selectedSegment = Math.max(0, Math.min(segmentCount - 1, selectedSegment));
        this.hue = hue;
        this.selectedSegment = selectedSegment;
    }
}
