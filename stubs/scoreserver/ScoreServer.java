// Stands in for the score server that app.leaderboard.LeaderboardClient posts to
// (https://www.game-scores.example/<device>_leaderboard.php), which is not served and not rebuilt.
// It takes the client's form POST, checks its hash, keeps the values each player (uuid) was last
// sent per puzzle and league, and answers the ranking of what it holds as gzip XML, root <query>.
// Start it with: java -cp target/classes scoreserver.ScoreServer [port]
// and point the client at it with the setting -Dleaderboard.server=http://127.0.0.1:<port>/
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class ScoreServer {

	private record Entry(String uuid, String nick, long value, long stamp) {}

	/** "type:size" -> league label ("Time:Best:01") -> uuid -> the value last sent. */
	private final Map<String, Map<String, Map<String, Entry>>> scores = new HashMap<>();

	public static HttpServer start(int port) throws IOException {
		ScoreServer scores = new ScoreServer();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", scores::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("score server at http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		// the form in its order; the hash covers every other value in that order
		Map<String, String> form = new LinkedHashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		StringBuilder hashed = new StringBuilder("Started...");
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq < 0)
				continue;
			String key = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
			String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
			form.put(key, value);
			if (!key.equals("hash"))
				hashed.append(value);
		}
		hashed.append("...finished");
		if (!"POST".equals(exchange.getRequestMethod()) || !md5Hex(hashed.toString()).equals(form.get("hash"))) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		String uuid = form.get("uuid");
		Map<String, Map<String, Entry>> puzzle = scores.computeIfAbsent(form.get("type") + ":" + form.get("size"), k -> new HashMap<>());
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<query>\n");
		int count = Integer.parseInt(form.get("count"));
		for (int p = 0; p < count; p++) {
			String order = String.format(Locale.US, "%02d", p);
			String league = form.get("league" + order);
			long value = Long.parseLong(form.get("value" + order));
			Map<String, Entry> players = puzzle.computeIfAbsent(league, k -> new HashMap<>());
			// -1 means too few games for this league: nothing to keep
			if (value >= 0)
				players.put(uuid, new Entry(uuid, form.get("nick"), value, Long.parseLong(form.get("stamp" + order))));
			// lower is better (ms or moves x 1000); on a tie the earlier score comes first
			List<Entry> ranking = new ArrayList<>(players.values());
			ranking.sort(Comparator.comparingLong(Entry::value).thenComparingLong(Entry::stamp));
			String[] parts = league.split(":");
			String tag = "scroll" + parts[0] + Integer.parseInt(parts[2]);
			xml.append("  <").append(tag).append(">\n");
			for (int rank = 0; rank < ranking.size(); rank++) {
				Entry entry = ranking.get(rank);
				xml.append(String.format(Locale.US, "    <record><rank>%d</rank><nick>%s</nick><cost>%d</cost><date>%d</date><mark>%b</mark></record>\n",
						rank + 1, escape(entry.nick()), entry.value(), entry.stamp(), entry.uuid().equals(uuid)));
			}
			xml.append("  </").append(tag).append(">\n");
		}
		xml.append("</query>\n");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.getResponseHeaders().set("Content-Encoding", "gzip");
		exchange.sendResponseHeaders(200, 0);
		try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody())) {
			out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String md5Hex(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
