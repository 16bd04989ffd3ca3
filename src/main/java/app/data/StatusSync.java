/*
 * Keeps the selected flags on Catalog entries in step with the ordered Selection list, and
 * persists the selection in the default SharedPreferences under "embrace_status" as text produced
 * by FavoriteListOption. loadStatus clears both sides and then restores them from the stored text.
 * saveStatus writes back only the entries whose flag is still set. select, deselect and
 * pickRandomUnlocked change memory only, while applySelection and reset also save. The catalog
 * must already be loaded, because every step looks entries up with find.
 */
package app.data;

import geometry2.IntVector2;

import app.savedata.FavoriteListData;
import app.savedata.FavoriteListOption;
import app.savedata.IntValueData;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Random;

public abstract class StatusSync
{

    /**
     * Seeds the selection with default ids only when nothing is selected yet. If the selection
     * already has entries it returns without saving.
     */
    public static void applySelection(Context context, Catalog catalog, Selection sel, ArrayList<SelectionEntry> ids)
    {
        /// 選択リストが空のときだけ適用する。
        if (!sel.isEmpty())
        {
            return;
        }

        /// カタログに指定IDがあれば選択状態にし、選択リストにも追加。
        for (SelectionEntry id : ids)
        {
            // Ids missing from the catalog are skipped; the rest are flagged, appended in order,
            // and then saved.
            SubjectEntry item = catalog.find(id.puzzleType, id.puzzleSize);
            if (item == null)
            {
                continue;
            }

            item.selected = true;
            sel.entries.add(id);
        }
        saveStatus(context, catalog, sel);
    }

    public static void loadStatus(Context ctx, Catalog cat, Selection sel)
    {

        /// 全項目を未選択状態にし、選択リストをクリア。
        for (SubjectGroup grp : cat.subjects)
        {
            for (SubjectEntry ent : grp.getItems())
            {
                ent.selected = false;
            }
        }

        sel.entries.clear();
        // Everything was unselected above, so a missing, empty or unparsable stored value leaves
        // the selection empty.
        SharedPreferences pres = PreferenceManager.getDefaultSharedPreferences(ctx);
        String key = "embrace_status";
        String data = pres.getString(key, null);
        if (data != null && !data.isEmpty())
        {
            // データが存在する場合は解析する。
            FavoriteListOption opt = new FavoriteListOption("embrace");
            if (opt.parse(data))
            {

                FavoriteListData lst = new FavoriteListData();
                opt.load(lst);
                for (int i = 0, cnt = lst.items.size(); i < cnt; i++)
                {
                    // 保存データ内のパズル種別とサイズからカタログ項目を取得し、
                    // 選択状態として設定。
                    IntValueData type = lst.items.get(i);
                    // Stored keys the current catalog no longer has are dropped silently. The list
                    // is rebuilt from the catalog entry's own type and size.
                    SubjectEntry target = cat.find(type.key, type.value);
                    if (target != null)
                    {
                        target.selected = true;
                        sel.entries.add(new SelectionEntry(target.puzzleType, target.puzzleSize));
                    }
                }
            }
        }
    }

    public static void pickRandomUnlocked(final Catalog cat, final Selection sel, final Random rnd)
    {

        // 未選択アイテムをすべて収集。群インデックスと項目インデックスを IntVector2 で保持。
        ArrayList<IntVector2> pool = new ArrayList<>();
        for (int i = 0, cnt = cat.subjects.size(); i < cnt; i++)
        {
            SubjectGroup grp = cat.subjects.get(i);
            for (int j = 0, t = grp.getItems().size(); j < t; j++)
            {
                SubjectEntry it = grp.getItems().get(j);
                if (!it.selected)
                {
                    pool.add(new IntVector2(i, j));
                }
            }
        }
        int count = pool.size();
        // When every entry is already selected, nothing changes.
        if (count <= 0)
        {
            return;
        }
        // ランダムに一つ選び、選択リストの先頭に追加。
        IntVector2 pos = pool.get(rnd.nextInt(count));
        SubjectGroup subj = cat.subjects.get(pos.x);
        SubjectEntry entry = subj.getItems().get(pos.y);
        // Only the list changes here; the entry's selected flag stays false, so saveStatus skips
        // this key unless it is selected afterwards.
        sel.entries.add(0, new SelectionEntry(entry.puzzleType, entry.puzzleSize));
    }

    public static void reset(Context ctx, Catalog cat, Selection sel)
    {

        // 選択リストと各項目の選択状態を全解除。
        sel.entries.clear();
        for (SubjectGroup grp : cat.subjects)
        {
            for (SubjectEntry it : grp.getItems())
            {
                it.selected = false;
            }
        }
        // Saving an empty selection overwrites the stored text with an empty list.
        saveStatus(ctx, cat, sel);
    }

    public static void saveStatus(final Context ctx, final Catalog cat, final Selection sel)
    {

        // 選択状態が維持されている項目のみを、
        // FavoriteListData に変換して保存。
        FavoriteListData data = new FavoriteListData();
        for (SelectionEntry id : sel.entries)
        {
            // Every selection entry must exist in the catalog, since the result of find is used
            // without a null check.
            SubjectEntry ent = cat.find(id.puzzleType, id.puzzleSize);
            if (!ent.selected)
            {
                continue;
            }

            IntValueData i2 = new IntValueData();
            i2.key = id.puzzleType;
            i2.value = id.puzzleSize;
            data.items.add(i2);
        }
        FavoriteListOption opt = new FavoriteListOption("embrace");
        opt.save(data);
        String txt = opt.toText(false);
        SharedPreferences pres = PreferenceManager.getDefaultSharedPreferences(ctx);
        String k = "embrace_status";
        SharedPreferences.Editor ed = pres.edit();
        ed.putString(k, txt);
        // commit writes synchronously before returning.
        ed.commit();
    }

    public static void deselect(final Catalog cat, final Selection sel, final String puzzleType, final int puzzleSize)
    {


        SubjectEntry item = cat.find(puzzleType, puzzleSize);
        if (item == null)
        {
            return;
        }

        // The flag is cleared even when the key is not in the list; the list entry, if present, is
        // removed.
        item.selected = false;
        int index = sel.indexOf(puzzleType, puzzleSize);
        if (index < 0)
        {
            return;
        }
        sel.entries.remove(index);
    }

    public static void select(final Catalog cat, final Selection sel, final String puzzleType, final int puzzleSize)
    {

        SubjectEntry item = cat.find(puzzleType, puzzleSize);
        if (item == null)
        {
            return;
        }

        item.selected = true;
        int index = sel.indexOf(puzzleType, puzzleSize);
        // An existing key is not added twice. New keys go at the end, unlike pickRandomUnlocked,
        // which inserts at the front.
        if (index >= 0)
        {
            return;
        }
        sel.entries.add(new SelectionEntry(puzzleType, puzzleSize));
    }
}
