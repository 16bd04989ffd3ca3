/*
 * Tracks which registered tutorials have been watched and persists the flags in the default
 * SharedPreferences under "tuition_status" as text from ShownListOption. Tutorials are registered
 * with addTutorial, and restore then copies stored flags onto them, so registration must come
 * first; stored flags for unregistered tutorials are ignored. Items are matched by the class's
 * simple name, ignoring case. markWatchedAndSave and resetAll save at once, while markWatched
 * alone only changes memory.
 */
package app.data;

import app.savedata.KeyBoolData;
import app.savedata.ShownListData;
import app.savedata.ShownListOption;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;

public class TutorialTracker
{
    public final ArrayList<TutorialItem> tutorials = new ArrayList<TutorialItem>();

    public void addTutorial(Context ctx, Class<?> cls, int resId)
    {
        // The title is resolved from the string resource at registration time.
        TutorialItem tt = new TutorialItem(cls, ctx.getString(resId));
        this.tutorials.add(tt);
    }

    public void markWatched(Class<?> cls)
    {

        // Every item whose class has the same simple name is marked, including classes from
        // different packages.
        for (TutorialItem it : this.tutorials)
        {
            String c1 = it.tutorialClass.getSimpleName();
            String c2 = cls.getSimpleName();
            if (c1.equalsIgnoreCase(c2))
            {
                it.watched = true;
            }
        }
    }

    public void markWatchedAndSave(Context context, Class<?> cls)
    {
        markWatched(cls);
        save(context);
    }

    public static void openTutorial(Context context, TutorialItem item)
    {
        // A null item opens nothing.
        if (item == null)
        {
            return;
        }

        Class<?> cls = item.tutorialClass;
        Intent intent = new Intent(context, cls);
        // The tutorial activity receives its title under the extra "tutorial_title".
        intent.putExtra("tutorial_title", item.title);
        context.startActivity(intent);
    }

    public void resetAll(Context context)
    {
        for (TutorialItem it : this.tutorials)
        {
            it.watched = false;
        }
        save(context);
    }

    public static void restore(Context ctx, TutorialTracker trk)
    {
        SharedPreferences pres = PreferenceManager.getDefaultSharedPreferences(ctx);
        String data = pres.getString("tuition_status", null);
        trk.parseStatus(data);
    }

    public void save(Context context)
    {
        String data = serialize();
        SharedPreferences pres = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed = pres.edit();
        ed.putString("tuition_status", data);
        ed.commit();
    }

    public void parseStatus(String txt)
    {
        // A null or empty value leaves the current flags unchanged.
        if (txt == null || txt.isEmpty())
        {
            return;
        }

        ShownListOption opt = new ShownListOption("tuition");
        boolean ok = opt.parse(txt);
        // Text that fails to parse also leaves the flags unchanged.
        if (!ok)
        {
            return;
        }

        ShownListData dt = new ShownListData();
        opt.load(dt);

        for (TutorialItem it : this.tutorials)
        {
            // Each flag is reset first, so a tutorial absent from the stored data ends up
            // unwatched. If several stored keys match, the last one wins.
            it.watched = false;
            String key = it.tutorialClass.getSimpleName();
            for (KeyBoolData e : dt.items)
            {
                if (!e.key.equalsIgnoreCase(key))
                {
                    continue;
                }

                it.watched = e.flag;
            }
        }
    }

    public void clear()
    {
        this.tutorials.clear();
    }

    public String serialize()
    {
        ShownListData dt = new ShownListData();
        // One key and flag pair is written per tutorial, in registration order.
        for (TutorialItem it : this.tutorials)
        {
            KeyBoolData e = new KeyBoolData();
            e.key = it.tutorialClass.getSimpleName();
            e.flag = it.watched;
            dt.items.add(e);
        }
        ShownListOption opt = new ShownListOption("tuition");
        opt.save(dt);
        String txt = opt.toText(false);
        return txt;
    }
}
