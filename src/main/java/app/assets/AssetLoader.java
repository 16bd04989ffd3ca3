package app.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Reads bitmaps and texts from the app's assets (src/main/assets); each returns null when the asset
 * cannot be read.
 */
public abstract class AssetLoader {

	/**
	 * The bitmap at its own pixel size, not scaled for the screen density.
	 */
	public static Bitmap load(Context context, String assetName) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		return decode(context, assetName, options);
	}

	/**
	 * The bitmap scaled so that its longer side is maxSide.
	 */
	public static Bitmap loadScaledBitmap(Context context, String assetPath, int maxSide) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This first pass reads only the size and decodes no pixels.
		decode(context, assetPath, options);
		int side = Math.max(options.outWidth, options.outHeight);
		// An unreadable asset leaves the sizes at zero or below. Either that or a non-positive
		// maxSide gives null.
		if (side <= 0 || maxSide <= 0) {
			return null;
		}
		// Decodes at the smallest power-of-two reduction that is still at least maxSide.
		options.inJustDecodeBounds = false;
		options.inScaled = false;
		options.inSampleSize = 1;
		// For example, side 1000 and maxSide 300: 1000 / 2 = 500 is at least 300, so the sample
		// size becomes 2. 1000 / 4 = 250 is too small, so the loop stops with a 500-pixel decode.
		// If side is already below maxSide, the sample size stays 1.
		while (side / (options.inSampleSize * 2) >= maxSide) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap = decode(context, assetPath, options);
		if (bitmap == null) {
			return null;
		}
		// The scale can exceed 1, so a picture smaller than maxSide is enlarged to it.
		double scale = (double) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight());
		// Math.max keeps a very thin picture at least one pixel across.
		int width = Math.max(1, (int) Math.round(bitmap.getWidth() * scale));
		int height = Math.max(1, (int) Math.round(bitmap.getHeight() * scale));
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
		// createScaledBitmap can return the same bitmap when the size is unchanged. Recycling it
		// then would free the result.
		if (scaled != bitmap) {
			bitmap.recycle();
		}
		return scaled;
	}

	/**
	 * The UTF-8 text of "<language>/<name>" if the assets hold one for the current language, else
	 * of "<name>".
	 */
	public static String getLocalizedText(Context context, String assetName) {
		// With a German default locale, "de/<name>" is tried first.
		String text = readText(context, Locale.getDefault().getLanguage() + "/" + assetName);
		return text != null ? text : readText(context, assetName);
	}

	private static String readText(Context context, String assetName) {
		try (InputStream input = context.getAssets().open(assetName)) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// read returns -1 at the end of the stream. With a non-empty buffer it never returns
			// 0.
			for (int n; (n = input.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// A missing asset throws on open. The null it causes makes the localized lookup fall
			// back to the plain name.
			return null;
		}
	}

	private static Bitmap decode(Context context, String assetName, BitmapFactory.Options options) {
		try (InputStream input = context.getAssets().open(assetName)) {
			return BitmapFactory.decodeStream(input, null, options);
		} catch (IOException e) {
			return null;
		}
	}
}
