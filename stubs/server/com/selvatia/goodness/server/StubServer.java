// Stand-in for the game server (Member.php, Inven.php, Character.php, Tower.php, App.php, Chat.php, Coupon.php,
// Check*.php) and the offer wall's host (GetList.php), which can't be had: a plain HTTP server on 127.0.0.1 that
// answers each request with the reply its handler parses, looked up in replies.tsv beside this file. It keeps no
// game state and computes nothing. Used by the start and the tests (point ServerConfig.baseUrl/promoUrl at start()).
package com.selvatia.goodness.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

	/** Where replies.tsv is read from when it is not on the class path (the path from the project's root). */
	static final String DATA = "stubs/server/com/selvatia/goodness/server/replies.tsv";

	private static HttpServer server;
	/** Rows of replies.tsv: endpoint, Type, parameter name=value (or empty), reply. */
	private static final List<String[]> rows = new ArrayList<>();
	/** The requests answered so far (path and query, then the form body), for the tests to read what the client sent. */
	public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

	private StubServer() {
	}

	/** Starts the server once, on 127.0.0.1 and a free port, and returns its base URL, "http://127.0.0.1:PORT/". */
	public static synchronized String start() throws IOException {
		if (server == null) {
			InputStream in = StubServer.class.getResourceAsStream("replies.tsv");
			byte[] data = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get(DATA));
			for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n")) {
				if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", 4));
			}
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", StubServer::answer);
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** The row that fits best: a matching parameter counts 4, the Type 2, the endpoint 1; "*" matches any. */
	static String reply(String endpoint, Map<String, String> params) {
		String type = params.getOrDefault("Type", "-"), best = null;
		int bestScore = -1;
		for (String[] r : rows) {
			int eq = r[2].indexOf('=');
			if (!(r[0].equals(endpoint) || r[0].equals("*")) || !(r[1].equals(type) || r[1].equals("*"))
					|| eq > 0 && !r[2].substring(eq + 1).equals(params.get(r[2].substring(0, eq)))) continue;
			int score = (eq > 0 ? 4 : 0) + (r[1].equals(type) ? 2 : 0) + (r[0].equals(endpoint) ? 1 : 0);
			if (score > bestScore) {
				best = r[3];
				bestScore = score;
			}
		}
		return best;
	}

	private static void answer(HttpExchange x) throws IOException {
		String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8); // the one POST's form body
		String path = x.getRequestURI().getPath();
		requests.add(x.getRequestURI() + (body.isEmpty() ? "" : "&" + body));
		Map<String, String> params = new HashMap<>();
		for (String pair : (x.getRequestURI().getRawQuery() + "&" + body).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) params.putIfAbsent(pair.substring(0, eq), decode(pair.substring(eq + 1)));
		}
		String text = reply(path.substring(path.lastIndexOf('/') + 1), params);
		if (text == null) {
			System.err.println("StubServer: no reply for " + x.getRequestMethod() + " " + x.getRequestURI());
			text = "no";
		}
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		x.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Values the client sends without encoding (e.g. a raw hero name) stay as sent. */
	private static String decode(String value) {
		try {
			return URLDecoder.decode(value, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return value;
		}
	}
}
