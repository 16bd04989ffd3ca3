/*
 * Shows the adapter's paint names in a three-column grid and marks the one the slot holds now.
 * selectPaint binds the slot to the chosen name, saves the document and refreshes the grid. The
 * flag from Prefs.isDebug picks which variant of the slot is read and written.
 */
package magic.mobot.pick;

import app.di.MainApplication;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.scheduler.DualStore;
import app.util.Prefs;
import app.util.WindowSetup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import magic.mobot.settings.SettingsActivity;
import palette.PaintAdapter;
import palette.PaletteAssets;

/**
 * Picks a paint for one slot (extras PALETTE_GENUS, PALETTE_ASSET) from the gallery of paint
 * images; the paint picked is stored in the document and saved.
 */
public class PickPaintActivity extends AppCompatActivity {

    public int selectedIndex;
    private String genus;
    private String asset;
    private boolean darkTheme;
    private PaintAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SettingsActivity.applyInverseMode(this);
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        setContentView(LayoutIds.activity_pick_paint);
        genus = getIntent().getStringExtra("PALETTE_GENUS");
        asset = getIntent().getStringExtra("PALETTE_ASSET");
        darkTheme = Prefs.isDebug(this);
        adapter = new PaintAdapter(this, genus, asset, darkTheme);
        DualStore colorTable = MainApplication.getLoadedDocument(genus).getLayout();
        // The stored value is matched against the adapter's names ignoring case.
        selectedIndex = PaletteAssets.indexOfIgnoreCase(colorTable.get(asset, darkTheme), adapter.items);
        RecyclerView grid = findViewById(ViewIds.recycler_view);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(adapter);
    }

    public void selectPaint(int index) {
        selectedIndex = index;
        DualStore colorTable = MainApplication.getLoadedDocument(genus).getLayout();
        colorTable.setBinding(asset, (String) adapter.items.get(index), darkTheme);
        MainApplication.getInstance().saveDocument(genus, colorTable);
        // Every row is rebound after selectedIndex has changed.
        adapter.notifyDataSetChanged();
        // The caller receives OK once any paint has been picked.
        setResult(RESULT_OK);
    }
}
