package app.scheduler;

import debug.Assertions;
import java.util.ArrayList;

/**
 * Reference table of keyed rows
 */
public abstract class Table
{
    /**
     * Test if side is 0
     */
    public static boolean isZero(int side)
    {
        return 0 == side;
    }

    /**
     * Test if side is 1
     */
    public static boolean isOne(int side)
    {
        return 1 == side;
    }

    // ro
    public final ArrayList<Row> rows;

    /**
     * Initialize the table
     */
    protected Table()
    {
        this.rows = new ArrayList<>();
    }

    /**
     * Add a row to the table
     * @param key reference key
     * @param partition End value of the row
     * @param side Level of the row
     */
    protected void addRow(String key, int partition, int side)
    {
        // Make sure key is not already duplicated
        for (Row row : this.rows)
            if (row.key.equalsIgnoreCase(key))
                Assertions.fail();

        // 行を追加する
        this.rows.add(new Row(key, 0, partition, side));
    }


    //============
    /**
     * Row of the table
     */
    public static class Row
    {
        // ro
        public final String key;            // テーブル参照のためのキー
        public final int start;
        public final int end;
        public final int level;

        public Row(String key, int start, int end, int level)
        {
            this.key = key;
            this.start = start;
            this.end = end;
            this.level = level;
        }
    }
}
