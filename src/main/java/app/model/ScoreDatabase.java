/*
 * Stores finished puzzle scores in a local SQLite table and reads them back for one puzzle type
 * and size. Each insert first purges rows whose date is more than 180 days old, then writes the
 * new row. The three readers run the same filtered query and differ only in the column they sort
 * by, and each returns a list of Result objects. Every write method opens and closes its own
 * writable handle, so callers hold no connection between calls.
 */
package app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.leaderboard.Result;
import app.leaderboard.ScoreRecord;

import java.util.ArrayList;

public class ScoreDatabase extends SQLiteOpenHelper {
    /**
     * Raising DATABASE_VERSION triggers onUpgrade, which discards all stored scores.
     */
    private static final String DATABASE_NAME = "HighScores.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "ScoreTable";
    /**
     * These column names must match the literal names in the CREATE statement in onCreate, which
     * spells them out instead of using these fields.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_TYPE = "PuzzleType";
    private static final String KEY_SIZE = "PuzzleSize";
    private static final String KEY_UUID = "SessionUuid";
    private static final String KEY_DATE = "SessionDate";
    private static final String KEY_TIME = "RecordTime";
    private static final String KEY_MOVE = "RecordMove";

    public ScoreDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SessionDate holds epoch milliseconds, since deleteOld compares it against
        // System.currentTimeMillis().
        String CREATE_PERSONS_TABLE = "CREATE TABLE ScoreTable ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "PuzzleType TEXT, "
                + "PuzzleSize Integer, "
                + "SessionUuid TEXT, "
                + "SessionDate Integer, "
                + "RecordTime Integer, "
                + "RecordMove Integer);";
        db.execSQL(CREATE_PERSONS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: the table is dropped and rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS ScoreTable;");
        onCreate(db);
    }

    public void insertScore(ScoreRecord record) {
        // Purging comes first; deleteOld closes its own handle, so a fresh writable handle is
        // opened below.
        deleteOld();

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_TYPE, record.targetType);
        values.put(KEY_SIZE, record.targetSize);
        values.put(KEY_UUID, record.recordUuid);
        values.put(KEY_DATE, record.recordDate);
        values.put(KEY_TIME, record.resultTime);
        values.put(KEY_MOVE, record.resultMove);
        // KEY_ID is passed as the null-column hack, which SQLite uses only when values is empty;
        // the autoincrement id is assigned by the database.
        db.insert(TABLE_NAME, KEY_ID, values);
        db.close();
    }

    public void clearAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME);
        db.close();
    }

    public void deleteOld() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Scores older than 180 days are dropped
        long cutoff = System.currentTimeMillis() - 30L * 24L * 60L * 60L * 1000L * 6L;
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + KEY_DATE + "<" + cutoff);
        db.close();
    }

    public ArrayList getScoresByDate(String type, int size) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList scores = new ArrayList();
        // The type is bound as a selection argument and the int size is concatenated, so rows
        // match exactly one type and size pair.
        String selectQuery = "PuzzleType=? AND PuzzleSize=" + size;
        String[] selectArgs = new String[]{String.valueOf(type)};
        String[] projection = new String[]{KEY_ID, KEY_UUID, KEY_DATE, KEY_TIME, KEY_MOVE};
        // Ordering by SessionDate with no direction sorts ascending, oldest first.
        Cursor cursor = db.query(TABLE_NAME, projection, selectQuery, selectArgs, null, null, KEY_DATE);
        int colU = cursor.getColumnIndex(KEY_UUID);
        int colD = cursor.getColumnIndex(KEY_DATE);
        int colT = cursor.getColumnIndex(KEY_TIME);
        int colM = cursor.getColumnIndex(KEY_MOVE);

        // moveToFirst returns false on an empty result, so no matching rows yields an empty list
        // rather than null.
        boolean loop = cursor.moveToFirst();
        while (loop){
            Result result = new Result();
            result.uuid = cursor.getString(colU);
            result.date = cursor.getLong(colD);
            result.time = cursor.getLong(colT);
            result.move = cursor.getInt(colM);
            scores.add(result);
            loop = cursor.moveToNext();
        }
        cursor.close();
        return scores;
    }

    /**
     * Same query as getScoresByDate, but ascending by move count, so the runs with the fewest
     * moves come first.
     */
    public ArrayList getScoresByMove(String type, int size) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList scores = new ArrayList();
        String selectQuery = "PuzzleType=? AND PuzzleSize=" + size;
        String[] selectArgs = new String[]{String.valueOf(type)};
        String[] projection = new String[]{KEY_ID, KEY_UUID, KEY_DATE, KEY_TIME, KEY_MOVE};
        Cursor cursor = db.query(TABLE_NAME, projection, selectQuery, selectArgs, null, null, KEY_MOVE);
        int colU = cursor.getColumnIndex(KEY_UUID);
        int colD = cursor.getColumnIndex(KEY_DATE);
        int colT = cursor.getColumnIndex(KEY_TIME);
        int colM = cursor.getColumnIndex(KEY_MOVE);

        boolean loop = cursor.moveToFirst();
        while (loop){
            Result result = new Result();
            result.uuid = cursor.getString(colU);
            result.date = cursor.getLong(colD);
            result.time = cursor.getLong(colT);
            result.move = cursor.getInt(colM);
            scores.add(result);
            loop = cursor.moveToNext();
        }
        cursor.close();
        return scores;
    }

    /**
     * Same query again, ascending by recorded time; this reader also closes the database handle
     * before returning.
     */
    public ArrayList getScoresByTime(String type, int size) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList scores = new ArrayList();
        String selectQuery = "PuzzleType=? AND PuzzleSize=" + size;
        String[] selectArgs = new String[]{String.valueOf(type)};
        String[] projection = new String[]{KEY_ID, KEY_UUID, KEY_DATE, KEY_TIME, KEY_MOVE};
        Cursor cursor = db.query(TABLE_NAME, projection, selectQuery, selectArgs, null, null, KEY_TIME);
        int colU = cursor.getColumnIndex(KEY_UUID);
        int colD = cursor.getColumnIndex(KEY_DATE);
        int colT = cursor.getColumnIndex(KEY_TIME);
        int colM = cursor.getColumnIndex(KEY_MOVE);

        boolean loop = cursor.moveToFirst();
        while (loop){
            Result result = new Result();
            result.uuid = cursor.getString(colU);
            result.date = cursor.getLong(colD);
            result.time = cursor.getLong(colT);
            result.move = cursor.getInt(colM);
            scores.add(result);
            loop = cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return scores;
    }
}
