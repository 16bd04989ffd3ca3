/*
 * Draws and edits the saturation and value of a colour whose hue is set from outside, as a
 * gradient square with a preview swatch below it. layout splits the bounds, giving the top three
 * quarters to the square and the bottom quarter to a rounded swatch, and sets the thumb's travel
 * range inset by the corner and thumb radii. draw paints the gradient for the current hue, places
 * the thumb from saturation (left to right) and value (top to bottom), and fills the swatch with
 * the resulting colour. onTouch and the setters only change the stored values, which appear on the
 * next draw.
 */
package palette;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class SaturationValuePicker {

    private final Rect bounds;
    private final Rect innerBounds;
    private final RectF outline;
    private final Paint fillPaint;
    private final Paint shaderPaint;
    private final Paint thumbPaint;
    private final float[] hsv;
    /**
     * top, bottom, left and right bound the thumb centre's travel; right and bottom sit one pixel
     * inside innerBounds, whose right and bottom edges Rect treats as exclusive.
     */
    private int top;
    private int bottom;
    private int left;
    private int right;
    private int cornerRadius;
    private int thumbRadius;
    /**
     * Holds the last colour computed by draw.
     */
    private int color;
    private float hue;
    /**
     * Saturation and value are fractions from 0 to 1; onTouch clamps them, but the setters store
     * them as given.
     */
    private float saturation;
    private float value;

    public SaturationValuePicker() {
        this.bounds = new Rect();
        this.innerBounds = new Rect();
        this.outline = new RectF();
        this.fillPaint = new Paint();
        this.shaderPaint = new Paint();
        this.thumbPaint = new Paint();
        this.hsv = new float[]{0.0f, 0.0f, 0.0f};
        this.color = 0;
        this.hue = 0.0f;
        this.saturation = 1.0f;
        this.value = 1.0f;
    }

    public void draw(Canvas canvas, boolean darkTheme) {

        // Grey background
        Paint fillPaint = this.fillPaint;
        if (darkTheme) {
            int color = 0xFF303030;
            fillPaint.setColor(color);
        } else {
            int color = 0xFFAFAFAF;
            fillPaint.setColor(color);
        }
        Rect bounds = this.bounds;
        canvas.drawRect(bounds, fillPaint);

        // Saturation gradient
        float[] hsv = this.hsv;
        hsv[0] = this.hue;
        hsv[1] = 1.0f;
        hsv[2] = 1.0f;
        // The pure hue at full saturation and value becomes the right end of the horizontal
        // gradient.
        this.color = Color.HSVToColor(hsv);

        // LinearGradient
        int startColor = Color.WHITE;
        int endColor = this.color;
        Rect innerBounds = this.innerBounds;
        float startX = innerBounds.left;
        float startY = innerBounds.top;
        float endX = innerBounds.right;
        float endY = innerBounds.top;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Runs from white at the left to the pure hue at the right, so saturation rises from left
        // to right.
        LinearGradient linearGradient1 = new LinearGradient(startX, startY, endX, endY, startColor, endColor, tileMode);

        // LinearGradient
        startColor = Color.BLACK;
        endColor = Color.WHITE;
        startX = innerBounds.left;
        startY = innerBounds.top;
        endX = innerBounds.left;
        endY = innerBounds.bottom;
        // Runs from black at the top to white at the bottom; multiplying by it darkens the
        // horizontal gradient, leaving the top row black and the bottom row at full brightness,
        // which matches value measured downward.
        LinearGradient valueGradient = new LinearGradient(startX, startY, endX, endY, startColor, endColor, tileMode);

        // composeShader
        Shader shader1 = linearGradient1;
        Shader shader2 = valueGradient;
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
        // The shaders are rebuilt on every draw because the hue can change between draws.
        ComposeShader composeShader = new ComposeShader(shader1, shader2, mode);

        // shader
        Paint shaderPaint = this.shaderPaint;
        shaderPaint.setShader(composeShader);
        canvas.drawRect(innerBounds, shaderPaint);

        // X 座標
        int left = this.left;
        float x = left + (this.right - left) * this.saturation;

        // Y 座標
        int top = this.top;
        float y = top + (this.bottom - top) * this.value;

        // thumbPaint
        Paint thumbPaint = this.thumbPaint;
        thumbPaint.setARGB(255, 255, 255, 255);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(7.0f);
        // A white ring at thumbRadius and a black ring 7 pixels further out keep the thumb visible
        // on both light and dark parts of the gradient.
        canvas.drawCircle(x, y, this.thumbRadius, thumbPaint);
        thumbPaint.setARGB(255, 0, 0, 0);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(7.0f);
        canvas.drawCircle(x, y, this.thumbRadius + 7.0f, thumbPaint);

        // HSVToColor
        hsv = this.hsv;
        hsv[0] = this.hue;
        hsv[1] = this.saturation;
        hsv[2] = this.value;
        // The colour from the current hue, saturation and value fills the swatch below the square.
        int color = Color.HSVToColor(hsv);
        this.color = color;

        // outline
        this.fillPaint.setColor(color);
        canvas.drawRoundRect(this.outline, this.cornerRadius, this.cornerRadius, this.fillPaint);
    }

    public boolean contains(int x, int y) {
        return this.bounds.contains(x, y);
    }

    public void layout(Rect bounds, int cornerRadius, int thumbRadius) {

        // Range
        Rect rect = this.bounds;
        rect.left = bounds.left;
        rect.right = bounds.right;
        rect.top = bounds.top;
        rect.bottom = bounds.bottom;
        this.cornerRadius = cornerRadius;
        this.thumbRadius = thumbRadius;
        // Worked example with bounds 0,0,400,400, corner 8 and thumb 16: the quarter is 100, so
        // the square ends at 300; innerBounds span 24..376 by 24..276; the thumb travels x 24..375
        // and y 24..275; the swatch spans 24..376 by 308..392.
        int height = bounds.height();

        // 下側の 1/4 は選択色の表示に使う
        height = (height / 4);
        int bottom = bounds.bottom - height;

        this.innerBounds.left = bounds.left + cornerRadius + thumbRadius;
        this.innerBounds.right = bounds.right - cornerRadius - thumbRadius;

        // 本体
        this.innerBounds.top = bounds.top + cornerRadius + thumbRadius;
        this.innerBounds.bottom = bottom - cornerRadius - thumbRadius;

        // thumbRadius
        this.top = bounds.top + cornerRadius + thumbRadius;
        this.bottom = bottom - 1 - cornerRadius - thumbRadius;
        this.left = bounds.left + cornerRadius + thumbRadius;
        this.right = bounds.right - 1 - cornerRadius - thumbRadius;

        // Outline
        RectF outline = this.outline;
        outline.left = bounds.left + cornerRadius + thumbRadius;
        outline.right = bounds.right - cornerRadius - thumbRadius;
        outline.top = bottom + cornerRadius;
        outline.bottom = bounds.bottom - cornerRadius;
    }

    public void onTouch(float xIn, float yIn) {

        // x, y
        float left = this.left;
        float right = this.right;
        // Takes coordinates in the same space as bounds. For example, x 200 with a range of
        // 24..375 gives 176/351, about 0.50; touches outside the range clamp to its edges.
        float x = (xIn - left) / (right - left);
        x = Math.max(0.0f, Math.min(1.0f, x));

        // y
        left = this.top;
        right = this.bottom;
        float y = (yIn - left) / (right - left);
        y = Math.max(0.0f, Math.min(1.0f, y));

        // this
        this.saturation = x;
        this.value = y;
    }

    public float getSaturation() {
        return this.saturation;
    }

    /**
     * No clamping is applied here.
     */
    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * The hue goes to HSVToColor as given; it is not wrapped here.
     */
    public void setHue(float hue) {
        this.hue = hue;
    }
}
