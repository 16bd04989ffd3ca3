/*
 * Pairs a score handler with a Runnable to run; both are fixed at construction and are only read
 * through the getters.
 */
package app.scheduler;

import app.leaderboard.ScoreHandler;

/**
 * Scheduler target
 */
public class Binding
{
    // ro
    private final ScoreHandler source;         // 目標とするスコアハンドラ
    private final Runnable action;              // アクション

    public Binding(ScoreHandler source, Runnable action)
    {
        this.source = source;
        this.action = action;
    }

    public ScoreHandler getSource()
    {
        return this.source;
    }

    public Runnable getAction()
    {
        return this.action;
    }
}
