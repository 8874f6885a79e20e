// Stand-in for the feed pipes server, as an HTTP proxy: RSS of stubs/feeds/<_id>.txt, 404 for no such pipe.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;

public class PipesServer
{
	public static HttpServer start(int port) throws Exception {
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		s.createContext("/", x -> {
			Path f = Paths.get("stubs/feeds", x.getRequestURI().getQuery().replaceAll(".*_id=(\\w+).*", "$1.txt"));
			String rss = "<rss><channel>";
			for (String t : Files.exists(f) ? Files.readAllLines(f) : new java.util.ArrayList<String>())
				rss += "<item><title>" + t.replace("&", "&amp;").replace("<", "&lt;") + "</title></item>";
			x.sendResponseHeaders(Files.exists(f) ? 200 : 404, 0);
			x.getResponseBody().write((rss + "</channel></rss>").getBytes("UTF-8"));
			x.close();
		});
		s.start();
		return s;
	}

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}
}
