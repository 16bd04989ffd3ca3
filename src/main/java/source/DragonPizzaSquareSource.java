package source;

import app.scheduler.ZoomProfile;
import board.PizzaSquareLattice;
import memory.Allocator;

/**
 * Board of the dragon pizza square: the pizza square's board.
 */
public class DragonPizzaSquareSource extends PizzaSquareLattice {
    public DragonPizzaSquareSource(ZoomProfile profile, Allocator allocator) {
        super(profile, allocator);
    }
}
