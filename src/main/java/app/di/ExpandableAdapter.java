/*
 * Flattens the catalog's subject groups into one list of typed rows for a RecyclerView: a title
 * row for each group, an ad row before some groups, and, for the one expanded group, a row for
 * each of its entries followed by a divider row and a button row. rebuildRows derives rows from
 * the pool and expandedGroup, and getItemViewType and bindRow read those row objects to choose a
 * holder and its data. The expanded and top group names are kept in default SharedPreferences by
 * toggleExpanded, setTopGroup and clearExpanded; none of these rebuilds rows, so the caller must
 * then call rebuildRows and notify, as MainActivity.refreshExpandable does. scrollToTopGroup finds
 * the title row of the top group and asks the ScrollListener to scroll there.
 */
package app.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.data.AdPool;
import app.data.AdRow;
import app.data.ButtonRow;
import app.data.Catalog;
import app.data.DividerRow;
import app.data.RangeRow;
import app.data.Selection;
import app.data.SubjectEntry;
import app.data.SubjectGroup;
import app.data.TitleRow;
import debug.Assertions;
import app.res.LayoutIds;

/**
 * グループを展開して表示するリストのアダプタ.
 */
public class ExpandableAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until setListener is called; while null, scrollToTopGroup finds the row but does
     * not scroll.
     */
    private ScrollListener listener;

    private final LayoutInflater inflater;
    private final MainActivity activity;
    private final Selection     catalog;
    private final Catalog      pool;
    /**
     * getItemCount and getItemViewType read this list directly, so every rebuild must be followed
     * by a notify on the adapter.
     */
    private final ArrayList<TypedItem> rows;

    private final AdPool adManager;
    private final boolean adFree;

    /**
     * Holds a single group name, so at most one group is expanded at a time; it is matched against
     * puzzleType ignoring case.
     */
    private String expandedGroup;
    private String topGroup;


    public ExpandableAdapter(MainActivity activity, Catalog pool, Selection loader, AdPool adManager, boolean adFree) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.catalog = loader;
        this.pool = pool;
        this.adManager = adManager;
        this.rows = new ArrayList<>();

        // rebuildRows runs while expandedGroup is still null, and equalsIgnoreCase with null is
        // false, so the first build expands no group.
        rebuildRows();
        clearExpanded();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // This reads back the value clearExpanded has just written, so the expanded group never
        // carries over to a new adapter; only the top group is restored.
        expandedGroup = prefs.getString("group_expanded", "");
        topGroup      = prefs.getString("group_at_the_top", "");
        this.adFree = adFree;
    }

    /**
     * 表示行を構築する.
     *
     */
    public void rebuildRows( ) {

        // Rows are always rebuilt from scratch, so the work grows with the group count plus the
        // size of the expanded group.
        rows.clear();

        int size = pool.subjects.size();
        for (int index = 0; index < size; index++) {

            // ４行おきに広告を割り込ませる
            if( AppManager.getInstance().shouldShowAd() && (index % 4) == 1 ) {
                if( !adManager.isEmpty()) {
                    int place = index / 4;
                    rows.add(new AdRow(place));
                }
            }

            // Each group gets exactly one title row, whether expanded or not.
            rows.add(new TitleRow(index));      // グループ見出しを追加

            SubjectGroup group = pool.subjects.get(index);
            // A null group is passed to Assertions.fail; a group is required here.
            if (group == null) Assertions.fail();

            if (group.puzzleType.equalsIgnoreCase(expandedGroup)) {
                int many = group.getItems().size();
                for (int item = 0; item < many; item++)
                    rows.add(new RangeRow(index, item));

                // The divider and button rows come after the group's last entry and only for the
                // expanded group.
                rows.add(new DividerRow(index));
                rows.add(new ButtonRow(index));
            }
        }
    }

    /**
     * 展開済みグループ名をクリアする.
     */
    public void clearExpanded() {

        expandedGroup = "";
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString("group_expanded", expandedGroup);
        editor.commit();
    }

    /**
     * セクショングループを開閉する.
     */
    public void toggleExpanded(String name) {

        // Toggling the expanded group collapses it; any other name becomes the single expanded
        // group, which collapses the one before. Example: with "a" expanded, toggling "b" expands
        // "b" and closes "a".
        if( name.equalsIgnoreCase(expandedGroup) )
            expandedGroup = "";
        else
            expandedGroup = name;

        // 開閉後に表示される位置で整合性が取れるようにする
        topGroup = name;

        // commit writes synchronously, so the stored values are current before the caller
        // rebuilds.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString("group_expanded", expandedGroup);
        editor.putString("group_at_the_top",   topGroup);
        editor.commit();
    }

    /**
     * 行とセルを関連づける.
     */
    public void bindRow(TypedViewHolder view, int position) {

        // The holder, the row object and the type reported for the position must all agree, or
        // Assertions.fail is called.
        int viewType = getItemViewType(position);
        if( view.getViewType() != viewType ) Assertions.fail();

        TypedItem item = rows.get(position);
        if( item.getViewType() != viewType ) Assertions.fail();

        // The checks are separate ifs; each row type matches only one of them.
        if( viewType == View_Group ) {
            ItemViewHolder holder = (ItemViewHolder)view;
            TitleRow group = (TitleRow)item;
            // TitleRow.index is an index into pool.subjects, as set in rebuildRows.
            holder.bind(activity, pool.subjects.get(group.index), adFree);

        }

        if( View_Item == viewType ) {
            TextImageViewHolder holder = (TextImageViewHolder)view;
            // RangeRow is built as (group index, entry index), so from picks the group and to
            // picks the entry within it.
            RangeRow child = (RangeRow)item;
            SubjectGroup group = pool.subjects.get(child.from);
            SubjectEntry puzzle = group.getItems().get(child.to);

            holder.bind(activity, pool, catalog, puzzle, adFree);
        }

        if( View_Ball == viewType ) {
            ButtonViewHolder holder = (ButtonViewHolder)view;
            // The cast relies on DividerRow reporting View_Ball, which the type check above
            // enforces.
            DividerRow group = (DividerRow)item;
            holder.bind(activity, pool.subjects.get(group.index), adFree);
        }

        if( View_Info == viewType ) {
            InfoViewHolder holder = (InfoViewHolder)view;
            // Likewise ButtonRow must report View_Info for this cast.
            ButtonRow group = (ButtonRow)item;
            holder.bind(activity, pool.subjects.get(group.index), adFree);
        }

        if( View_Ad == viewType ) {
            NativeAdViewHolder holder = (NativeAdViewHolder)view;
            AdRow row = (AdRow)item;
            // AdRow.index is the slot number index / 4 computed in rebuildRows.
            holder.bindNativeAd(adManager.getAd(row.index), adFree);
        }
    }

    /**
     * These values must match what the row classes return from getViewType, since
     * onCreateViewHolder and bindRow choose layouts and casts by them.
     */
    static final int View_Group = 0;
    static final int View_Item = 1;
    static final int View_Ball = 2;
    static final int View_Info = 3;
    static final int View_Ad   = 5;

    @Override public TypedViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        if( View_Group == viewType ) {
            View view = inflater.inflate(LayoutIds.paint_group, parent, false);
            return new ItemViewHolder(view);

        }

        if( View_Item == viewType ) {
            View view = inflater.inflate(LayoutIds.paint_entry, parent, false);
            return new TextImageViewHolder(view);

        }

        if( View_Ball == viewType ) {
            View view = inflater.inflate(LayoutIds.paint_more, parent, false);
            return new ButtonViewHolder(view);

        }

        if( View_Info == viewType ) {
            View view = inflater.inflate(LayoutIds.paint_that, parent, false);
            return new InfoViewHolder(view);

        }

        if( View_Ad == viewType ) {
            View view = inflater.inflate(LayoutIds.native_ad, parent, false);
            return new NativeAdViewHolder(view);

        }

        // Any type not listed above yields null.
        return null;
    }

    /**
     * 展開中の最上部に指定グループを表示する.
     */
    public void scrollToTopGroup() {

        // The loop keeps the last matching title row; if no group matches, top stays 0 and the
        // list scrolls to its first row.
        int top = 0;
        for (int row = 0; row < rows.size(); row++) {
            TypedItem item = rows.get(row);
            if( item.getViewType() == View_Group ) {
                TitleRow group = (TitleRow) item;
                if( pool.subjects.get(group.index).puzzleType.equalsIgnoreCase(topGroup))
                    top = row;
            }
        }

        // Read into a local so the null check and the call use the same listener.
        ScrollListener me = this.listener;
        if (me == null) return;
        me.smoothScrollTo(top);
    }

    /**
     * 後からリスナを追加可能にする.
     *
     * @param listener スクロール実行可能にするためのリスナ
     */
    public void setListener(ScrollListener listener) {
        this.listener = listener;
        // Attaching a listener triggers a rebuild with scrolling, so the stored top group is shown
        // as soon as scrolling is possible.
        activity.refreshExpandable(true);
    }

    /**
     * グループの最上部に表示するグループをの名前を保持する.
     */
    public void setTopGroup(String value) {

        // The expanded name is stored again with the top group so both keys stay in step.
        topGroup = value;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString("group_expanded", expandedGroup);
        editor.putString("group_at_the_top",   topGroup);
        editor.commit();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the row object, so it follows whatever rebuildRows last produced.
        TypedItem item = rows.get(position);
        return item.getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow((TypedViewHolder) holder, position);
    }
}
