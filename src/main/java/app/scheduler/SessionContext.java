/*
 * Gives a session the sections of one optional save file plus its settings. Every save-file getter
 * returns null when no file was supplied, which ProgressTracker.restoreState and the TaskQueue
 * loaders report as failure.
 */
package app.scheduler;

import app.savedata.ColorPaintData;
import app.savedata.DiagramData;
import app.savedata.EnsuingData;
import app.savedata.GameSessionData;
import app.savedata.HistoryData;
import app.savedata.KnuckleData;
import app.savedata.OutlookData;
import app.savedata.SaveFile;
import app.savedata.ThemeListData;

public abstract class SessionContext {

	/**
	 * May be null; each section getter checks it first.
	 */
	private final SaveFile snapshot;
	private final ColorPaintData settings;

	protected SessionContext (ColorPaintData settings, SaveFile snapshot) {
		this.settings = settings;
		this.snapshot = snapshot;
	}

	public abstract String resolveLabel (String label);

	public ThemeListData getClock () {
		if (snapshot == null) return null;
		return snapshot.curtain;
	}

	public DiagramData getLimits () {
		if (snapshot == null) return null;
		return snapshot.diagram;
	}

	public EnsuingData getScoreboard () {
		if (snapshot == null) return null;
		return snapshot.ensuing;
	}

	/**
	 * Returned even without a save file, so applyStep can always restore settings.
	 */
	public ColorPaintData getSettings () {
		return settings;
	}

	public GameSessionData getPosition () {
		if (snapshot == null) return null;
		return snapshot.fashion;
	}

	public HistoryData getHistory () {
		if (snapshot == null) return null;
		return snapshot.history;
	}

	public KnuckleData getCounter () {
		if (snapshot == null) return null;
		return snapshot.knuckle;
	}

	public OutlookData getMode () {
		if (snapshot == null) return null;
		return snapshot.outlook;
	}
}
