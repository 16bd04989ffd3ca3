package tutorialkit;

import app.di.MainApplication;
import app.res.LayoutIds;
import app.res.ViewIds;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Activity that swipes through the pages of one tutorial; the subclass supplies the pages. Opening
 * it marks the tutorial as watched.
 */
public abstract class TutorialPager extends AppCompatActivity {
    public abstract int getPageCount();

    public abstract Fragment createFragment(int position);

    /**
     * The title comes from the "tutorial_title" extra that TutorialTracker.openTutorial passes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the findViewById calls below, which would return null without
        // it.
        setContentView(LayoutIds.tutorial_pager);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // The title comes from the intent extra, not from the subclass.
        setTitle(getIntent().getStringExtra("tutorial_title"));

        ViewPager2 viewPager = findViewById(ViewIds.tutorial_viewpager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return TutorialPager.this.createFragment(position);
            }

            @Override
            public int getItemCount() {
                // The count is asked of the subclass each time, and it must match the positions
                // createFragment accepts.
                return getPageCount();
            }
        });

        // This runs on every onCreate, including a recreation, which marks the tutorial again.
        MainApplication.getInstance().getRedoStack().markWatchedAndSave(this, getClass());
    }
}
