package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the ad server (Displayrecord.php), which cannot be had here. It answers GET and
 * POST on PATH with the record of the requested PackageName from a JSON data file (an object keyed
 * by package name, read anew for each request), and 404 for a package that the file does not hold.
 * Point the app at it with the system property adserver.url=http://127.0.0.1:PORT.
 * Run: java -cp CLASSPATH standin.AdServer PORT [DATA_FILE] (default stubs/adserver.json).
 */
public class AdServer {

    public static final String PATH = "/ads_sdk/Web-services/Displayrecord.php";

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> {
            String packageName = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("PackageName=")) {
                    packageName = URLDecoder.decode(pair.substring("PackageName=".length()), StandardCharsets.UTF_8);
                }
            }
            JsonObject records = new Gson().fromJson(Files.readString(data.toPath()), JsonObject.class);
            JsonElement record = records.get(packageName);
            byte[] body = (record == null ? "{}" : record.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(record == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 1 ? args[1] : "stubs/adserver.json");
        start(Integer.parseInt(args[0]), data);
        System.out.println("ad server on http://127.0.0.1:" + args[0] + PATH + " serving " + data);
    }
}
