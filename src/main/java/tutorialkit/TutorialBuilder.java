package tutorialkit;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The column a TutorialPage fills; views are appended in the order they are added.
 */
public class TutorialBuilder {
    private final LinearLayout column;

    public TutorialBuilder(LinearLayout column) {
        this.column = column;
    }

    public Context getContext() {
        // Views created for the page should use this context.
        return column.getContext();
    }

    public void add(View view) {
        // Each view is appended to the end, so the order of the calls is the order on screen.
        column.addView(view);
    }
}
