/*
 * Static helpers that append views to a TutorialBuilder's column in call order. Every text view
 * comes from addText, padded 16 at the sides and 8 above and below; headings and labels restyle
 * the view it returns. Images keep their aspect ratio and get 16 on every side.
 */
package tutorialkit;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The elements a TutorialPage is made of: headings, paragraphs, images and labeled texts, each
 * taken from a resource id.
 */
public class TutorialElements {
    /**
     * Raw pixels, as setPadding takes them; text views use half of this vertically.
     */
    private static final int _PADDING = 16;

    public static void addHeading(TutorialBuilder tutorialBuilder, int stringId) {
        TextView textView = addText(tutorialBuilder, stringId);
        // Scale-independent pixels, so the heading follows the user's font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void addParagraph(TutorialBuilder tutorialBuilder, int stringId) {
        addText(tutorialBuilder, stringId);
    }

    public static void addImage(TutorialBuilder tutorialBuilder, int drawableId) {
        ImageView imageView = new ImageView(tutorialBuilder.getContext());
        imageView.setImageResource(drawableId);
        imageView.setAdjustViewBounds(true);
        imageView.setPadding(_PADDING, _PADDING, _PADDING, _PADDING);
        tutorialBuilder.add(imageView);
    }

    /**
     * The label is shown in bold above its text.
     */
    public static void addLabeledText(TutorialBuilder tutorialBuilder, int labelStringId, int textStringId) {
        // The label is added first, so the column shows it above the text.
        addText(tutorialBuilder, labelStringId).setTypeface(Typeface.DEFAULT_BOLD);
        addText(tutorialBuilder, textStringId);
    }

    private static TextView addText(TutorialBuilder tutorialBuilder, int stringId) {
        TextView textView = new TextView(tutorialBuilder.getContext());
        textView.setText(stringId);
        textView.setPadding(_PADDING, _PADDING / 2, _PADDING, _PADDING / 2);
        tutorialBuilder.add(textView);
        return textView;
    }
}
