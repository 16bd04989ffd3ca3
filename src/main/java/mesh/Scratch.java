/*
 * Reusable working lists for face building: the vertex indices of one face and their angle scores,
 * both cleared between uses.
 */
package mesh;

import memory.IntList;
import memory.SortablePool;

public class Scratch {
  final IntList indexList;
  final SortablePool weightList;

  public Scratch() {
    indexList = new IntList(32);
    weightList = new SortablePool(32);
    reset();
  }

  public void reset() {
    indexList.clear();
    weightList.clear();
  }
}
