/*
 * Edits one colour slot of a loaded document through HSV. onCreate converts the slot's colour to
 * hue, saturation and value and seeds both controls. A single custom view then lays the controls
 * out and routes touches to them. Each finger lift converts the controls back to RGB, replaces the
 * slot and saves the document. The hue is held by both controls, so the view copies hue changes
 * from the slider to the square.
 */
package magic.mobot.pick;

import app.di.MainApplication;
import app.scheduler.DualStore;
import app.util.Prefs;
import app.util.WindowSetup;

import geometry2.ColorPacker;
import geometry2.ColorRgba;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import magic.mobot.settings.SettingsActivity;
import palette.HueSlider;
import palette.SaturationValuePicker;

/**
 * Picks a new colour for one slot (extras PALETTE_GENUS, PALETTE_ASSET): the hue slider's six bands
 * on top, the saturation and value square below. Each time the finger is lifted the colour is
 * stored in the document and saved; Back returns to the palette.
 */
public class PickColorActivity extends AppCompatActivity {

    private final HueSlider hueSlider = new HueSlider();
    private final SaturationValuePicker picker = new SaturationValuePicker();
    private String genus;
    private String asset;
    /**
     * Read once from Prefs.isDebug, this flag selects which variant of the slot is read, replaced
     * and drawn.
     */
    private boolean darkTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SettingsActivity.applyInverseMode(this);
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        genus = getIntent().getStringExtra("PALETTE_GENUS");
        asset = getIntent().getStringExtra("PALETTE_ASSET");
        darkTheme = Prefs.isDebug(this);
        // The pickers start at the slot's current colour.
        ColorRgba color = new ColorRgba();
        MainApplication.getLoadedDocument(genus).getLayout().put(asset, color, darkTheme);
        float[] hsv = new float[3];
        // colorToHSV fills in hue as degrees from 0 to 360, and saturation and value from 0 to 1.
        Color.colorToHSV(ColorPacker.toArgb(color), hsv);
        hueSlider.setHue(hsv[0]);
        picker.setHue(hsv[0]);
        picker.setSaturation(hsv[1]);
        picker.setValue(hsv[2]);
        setContentView(new PickerView(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hueSlider.recycleBitmap();
    }

    private void storeColor() {
        int argb = Color.HSVToColor(new float[]{hueSlider.getHue(), picker.getSaturation(), picker.getValue()});
        // HSVToColor packs 0–255 channels, and dividing by 255 maps each one to 0–1; for example
        // 204 becomes 0.8.
        ColorRgba color = new ColorRgba(Color.red(argb) / 255.0f, Color.green(argb) / 255.0f, Color.blue(argb) / 255.0f);
        DualStore colorTable = MainApplication.getLoadedDocument(genus).getLayout();
        colorTable.replace(asset, color, darkTheme);
        MainApplication.getInstance().saveDocument(genus, colorTable);
        // Until a colour has been stored the result stays at the platform default,
        // RESULT_CANCELED.
        setResult(RESULT_OK);
    }

    private class PickerView extends View {

        private boolean touchingHue;

        PickerView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // unit is 8 dp in pixels, so density 2.75 gives 22. The slider takes the top third of
            // the view and the square the remaining two thirds, with 11 and 44 as their second
            // sizes.
            int unit = Math.round(8 * getResources().getDisplayMetrics().density);
            hueSlider.layout(new Rect(0, 0, w, h / 3), unit, unit / 2, darkTheme);
            picker.layout(new Rect(0, h / 3, w, h), unit, 2 * unit);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            hueSlider.draw(canvas);
            picker.draw(canvas, darkTheme);
        }

        /**
         * The control touched first follows the finger until it is lifted.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The choice is made only on ACTION_DOWN, so a drag that leaves the slider still
                // moves the hue.
                touchingHue = hueSlider.contains2(Math.round(event.getX()), Math.round(event.getY()));
            }
            if (touchingHue) {
                hueSlider.onTouch(event.getX(), event.getY());
                // The square is kept on the slider's hue so that it redraws in the new hue.
                picker.setHue(hueSlider.getHue());
            } else {
                picker.onTouch(event.getX(), event.getY());
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                storeColor();
            }
            invalidate();
            // Returning true keeps the rest of the gesture coming to this view.
            return true;
        }
    }
}
