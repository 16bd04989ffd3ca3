/*
 * Sends labeled best values to a leaderboard server and returns the response text. buildPostBody
 * form-encodes the uuid, nick, type, version, count and each score's label, value and stamp. It
 * also collects the raw values, between fixed start and end markers, into a string. The MD5 hex of
 * that string is appended as the last parameter. postScores sends this body over an HTTP POST
 * instrumented by Firebase Performance. It then reads back a gzip-compressed reply.
 */
package app.leaderboard;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

public abstract class LeaderboardClient {
	
	/**
	 * Writes key=value& with both parts URL-encoded. Only the raw, unencoded value goes into the
	 * hash, so the key names do not affect the digest.
	 */
	private static void appendParam(StringBuilder destination, StringBuilder hash, String key, String value) throws UnsupportedEncodingException{
		destination.append(URLEncoder.encode(key, StandardCharsets.UTF_8.toString()));
		destination.append("=");
		destination.append(URLEncoder.encode(value, StandardCharsets.UTF_8.toString()));
		destination.append("&");
		hash.append(value);
	}
	
	/**
	 * Writes no trailing "&" and adds nothing to the hash, so this must be the final parameter.
	 */
	private static void appendHashParam(StringBuilder destination, String key, String value) throws java.io.UnsupportedEncodingException {
		destination.append(URLEncoder.encode(key, StandardCharsets.UTF_8.toString()));
		destination.append("=");	
		destination.append(URLEncoder.encode(value, StandardCharsets.UTF_8.toString()));
	}
	
	public static String postScores(String device, String uuid, String nick, String type, int version, ArrayList scores) throws Exception {
		String textOfTarget = buildPostBody(uuid, nick, type, version, scores);
		// The base address can be overridden with the "leaderboard.server" system property. The
		// device string is put in front of "_leaderboard.php" to form the endpoint.
		URL url = URI.create(System.getProperty("leaderboard.server", "https://www.game-scores.example/") + device + "_leaderboard.php").toURL();
		HttpURLConnection httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		httpUrlConnection.setRequestMethod("POST");
		// Both connecting and reading give up after 10 seconds.
		httpUrlConnection.setConnectTimeout(10000);
		httpUrlConnection.setReadTimeout(10000);
		httpUrlConnection.setDoInput(true);
		httpUrlConnection.setDoOutput(true);
		httpUrlConnection.setFixedLengthStreamingMode(textOfTarget.getBytes().length);
		httpUrlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		httpUrlConnection.setRequestProperty("Accept", "text/html, text/xml, */*");
		httpUrlConnection.setRequestProperty("Accept-Language", "en-US");
		httpUrlConnection.setRequestProperty("Accept-Encoding", "gzip");
		OutputStream outputStream = httpUrlConnection.getOutputStream();
		BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
		writer.write(textOfTarget);
		writer.flush();
		writer.close();
		outputStream.close();
		httpUrlConnection.connect();
		// Any status other than 200 throws a plain Exception with no message.
		if (httpUrlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new Exception();
		}
		InputStream inputStream = httpUrlConnection.getInputStream();
		// The reply stream is always read as gzip, in line with the Accept-Encoding request
		// header.
		BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream)));
		StringBuilder content = new StringBuilder();
		String line;
		// readLine strips line endings, so each line gets "\n" added back, including the last
		// line.
		while ((line = reader.readLine()) != null) {
			content.append(line);
			content.append("\n");
		}
		httpUrlConnection.disconnect();
		String text = content.toString();
		return text;
	}
	
	/**
	 * For two scores, the parameter order is uuid, nick, type, size, count, then league00,
	 * value00, stamp00, then league01, value01, stamp01, and finally hash. The version number is
	 * sent under the key "size".
	 */
	public static String buildPostBody(String uuid, String nick, String type, int version, ArrayList scores) throws java.io.UnsupportedEncodingException, NoSuchAlgorithmException {
		StringBuilder post = new StringBuilder();
		// every posted value is also collected here, between fixed markers, for the final hash
		StringBuilder hash = new StringBuilder();
		hash.append("Started...");
		appendParam(post, hash, "uuid", uuid);
		appendParam(post, hash, "nick", nick);
		appendParam(post, hash, "type", type);
		appendParam(post, hash, "size", Integer.toString(version));
		int size = scores.size();
		appendParam(post, hash, "count", Integer.toString(size));
		for (int p = 0; p < size; p++) {
			LabeledValue score = (LabeledValue)scores.get(p);
			String order = String.format(Locale.US, "%02d", p);
			appendParam(post, hash, "league" + order, score.label);
			appendParam(post, hash, "value" + order, Long.toString(score.value));
			// Stamps are sent divided by 1000, which truncates. For example, 1234567 is sent as
			// 1234.
			appendParam(post, hash, "stamp" + order, Long.toString(score.stamp / 1000));
		}
		hash.append("...finished");
		appendHashParam(post, "hash", md5Hex(hash.toString()));
		return post.toString();
	}
	
	/**
	 * Returns null for null input. Otherwise it returns the MD5 digest as lowercase hex padded to
	 * 32 characters.
	 */
	public static String md5Hex (String src) throws NoSuchAlgorithmException {
		if (src == null)
			return null;
		MessageDigest m = MessageDigest.getInstance ("MD5");
		m.update (src.getBytes ());
		BigInteger bigInt = new BigInteger (1, m.digest ());
		StringBuilder builder = new StringBuilder (bigInt.toString (16));
		// BigInteger drops leading zero digits. A digest whose first byte is 0x0a would print as
		// 31 characters, and padding restores it to 32.
		while (builder.length () < 32)
			builder.insert (0, "0");
		return builder.toString ();
	}
	
}
