package magic.mobot.pick;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.util.Prefs;
import app.util.WindowSetup;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import magic.mobot.settings.SettingsActivity;
import palette.PaletteAdapter;
import palette.PaletteCatalog;

/**
 * The colour slots of one puzzle type (extra PALETTE_GENUS); a slot opens its picker, and the
 * list is shown again with what the picker stored.
 */
public class PaletteActivity extends AppCompatActivity {

    /**
     * Registered as a field, before onCreate, because the Activity Result API needs registration
     * before the activity starts. Any result, even a cancel, binds the rows again.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> reloadPalettes());

    private PaletteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the night mode applies to the views inflated below.
        SettingsActivity.applyInverseMode(this);
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        setContentView(LayoutIds.activity_palette);
        setSupportActionBar(findViewById(ViewIds.toolbar));
        setTitle(StringIds.palette_label);
        // Null when the extra is absent, and that null is passed on to PaletteCatalog.load.
        String genus = getIntent().getStringExtra("PALETTE_GENUS");
        // The night flag picks the night colours, as in the game.
        adapter = new PaletteAdapter(this, PaletteCatalog.load(genus, getResources()), Prefs.isDebug(this));
        RecyclerView list = findViewById(ViewIds.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /**
     * Each row reads its slot from the document when bound, so binding again shows the change.
     */
    public void reloadPalettes() {
        // Binds every row again, because any slot may have changed.
        adapter.notifyDataSetChanged();
    }
}
