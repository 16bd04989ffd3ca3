/*
 * A vertex record: a position plus the indices of the constraints that meet there, both reset
 * together so a pooled instance can be reused.
 */
package mesh;

import geometry2.Vector3;
import memory.IntList;
import java.util.Locale;

public class Cluster {
  public final Vector3 center;
  public final IntList members;

  public Cluster () {
    center = new Vector3 ();
    members = new IntList (16);

    reset ();
  }

  public void reset () {
    center.reset ();
    members.clear ();
  }

  @Override
  public String toString () {
    return String.format (Locale.US, "(%8.5f,%8.5f,%8.5f)", center.x, center.y, center.z) + ":" + members;
  }
}
