/*
 * Session context that resolves each label to localized text through the asset loader, using the
 * application instance.
 */
package app.render;

import app.assets.AssetLoader;

import app.di.MainApplication;
import app.savedata.ColorPaintData;
import app.savedata.SaveFile;
import app.scheduler.SessionContext;

public class LocalizedScene extends SessionContext {
	public LocalizedScene(ColorPaintData save, SaveFile geometryGrid) {
		super(save, geometryGrid);
	}

	@Override
	public String resolveLabel(final String text) {
		MainApplication application = MainApplication.getInstance();
		return AssetLoader.getLocalizedText(application, text);
	}
}
