/*
 * Tutorial entry: the class started by intent, a display title, and a watched flag that starts
 * false.
 */
package app.data;

public class TutorialItem
{
    public final Class<?> tutorialClass;
    public final String title;
    public boolean watched;

    public TutorialItem(Class<?> tc, String title)
    {
        this.tutorialClass = tc;
        this.title = title;
        this.watched = false;
    }
}
