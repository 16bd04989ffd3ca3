/*
 * Checkbox that wraps its context in the Material theme overlay and reads two attributes: an
 * explicit button tint, and a flag for Material theme colours. When the flag is set and no tint is
 * present once the view is attached to a window, it builds a four-state tint list from theme
 * colours and applies it. The tint list is built at most once per view and cached in
 * themeTintList. setUseMaterialThemeColors can switch the themed tint on or off at any time.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Style used for the overlay and for attribute lookup when the theme and the XML supply none.
     */
    private static final int defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
    /**
     * ColorStateList picks the first state set that matches, so this order is enabled-checked,
     * enabled-unchecked, disabled-checked, disabled-unchecked. A negated attribute means that
     * state must be absent. The colours built below follow the same indexes.
     */
    private static final int[][] enabledCheckedStates = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    private ColorStateList themeTintList;
    private boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.checkboxStyle);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before it reaches the superclass, so getContext then returns the
        // overlay context and theme lookups go through it.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);
        Context wrappedContext = getContext();
        // process the attributes belonging to the Material themed checkbox
        TypedArray attrsArray = ThemeEnforcement.obtainStyledAttributes(wrappedContext, attrs, R.styleable.MaterialCheckBox, defStyleAttr, defaultStyleRes);
        if (attrsArray.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            ColorStateList tintList = MaterialResources.getColorStateList(wrappedContext, attrsArray, R.styleable.MaterialCheckBox_buttonTint);
            // set the tint list to button in the super class
            CompoundButtonCompat.setButtonTintList(this, tintList);
        }
        // The flag defaults to false, so themed colours apply only when the XML or the style asks
        // for them.
        useMaterialThemeColors = attrsArray.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);

        // A TypedArray must be recycled once it has been read, and it is not used after this line.
        attrsArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Theme colours are read on the first call only; later calls return the cached list even
        // if the theme has changed.
        if (themeTintList == null) {
            int controlActivatedColor = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[][] states = enabledCheckedStates;
            int[] colors = new int[states.length];
            // Each colour is the second colour laid over the surface colour at the given alpha.
            // Enabled and checked uses the full activated colour, enabled and unchecked uses
            // onSurface at 0.54, and both disabled states use onSurface at 0.38.
            colors[0] = MaterialColors.layer(colorSurface, controlActivatedColor, 1f);
            colors[1] = MaterialColors.layer(colorSurface, onSurfaceColor, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, onSurfaceColor, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, onSurfaceColor, 0.38f);
            themeTintList = new ColorStateList(states, colors);
        }
        return themeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // only add material theme colors if the tint list is not set by user
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * When this is set to true, the CheckBox will use the Material theme tint list.
     *
     * @param useMaterialThemeColors Whether use Material theme tint list for CheckBox
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        // Passing false clears the button tint to null, which also drops a tint set from XML or by
        // other code.
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

}
