/*
 * Stand-in for the waf HTTP library, which no registry serves: only the call that PaySdk makes.
 * Posts Gson's JSON of the request with HttpURLConnection and parses the answer with Gson.
 */
package waf.net.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpPost {

    public static Object callObject(String url, Object req, Class<?> cls) {
        Gson gson = new Gson();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(gson.toJson(req).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, cls);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
