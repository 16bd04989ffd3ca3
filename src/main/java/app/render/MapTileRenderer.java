/*
 * Repaints the shared canvas bitmap: it is filled with white, then one scaled theme image is drawn
 * into each texture region of the engine's alias table. Each region key maps to a letter through
 * the table's mapping, and the letter maps to an image path. This is the same bitmap that the
 * renderer's overlay batch uploads.
 */
package app.render;

import app.assets.AssetLoader;

import app.di.MainApplication;
import app.scheduler.AliasTable;
import app.scheduler.Engine;

import atlas.TexRegion;

import palette.PaletteAssets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class MapTileRenderer {

	public static void renderMap(final Context context, final Engine m) {

		Bitmap bitmap = MainApplication.getInstance().getCanvasBitmap();

		AliasTable texture = m.timer;
		if (texture.getValues().size() <= 0) {
			// An empty table returns before the white fill, so the bitmap keeps its previous
			// contents.
			return;
		}

		System.gc();

		Canvas bufferCanvas = new Canvas(bitmap);
		bufferCanvas.drawColor(Color.WHITE);
		HashMap<String, String> idToFileMap = texture.getMapping();
		for (Map.Entry<String, TexRegion> pos : (Set<Map.Entry<String, TexRegion>>) texture.getValues().entrySet()) {
			String letter = idToFileMap.get(pos.getKey());
			String filename = PaletteAssets.getThemeImagePath(letter);
			TexRegion crop = pos.getValue();
			// Region bounds are inclusive, while Rect right and bottom are exclusive; e.g. left 0
			// and right 63 give a 64-pixel width.
			Rect rcvSrc = new Rect(crop.left, crop.top, crop.right + 1, crop.bottom + 1);

			// Each tile is loaded at the larger side of its region and then stretched into the
			// region rectangle.
			int crop_width = Math.max(rcvSrc.width(), rcvSrc.height());
			Bitmap bitmap_tile = AssetLoader.loadScaledBitmap(context, filename, crop_width);
			
			if (null == bitmap_tile) {
				continue;
			}
			bufferCanvas.drawBitmap(bitmap_tile, null, rcvSrc, null);
			// Each tile bitmap is recycled right after drawing, so only one is held at a time.
			bitmap_tile.recycle();
		}

		System.gc();
	}
}
