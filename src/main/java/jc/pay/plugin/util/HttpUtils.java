/*
 * Fetches a URL with a GET query and returns the whole body decoded as UTF-8, rethrowing any I/O
 * failure as an unchecked exception.
 */
package jc.pay.plugin.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

public class HttpUtils {

    /**
     * GET url?data (HttpURLConnection)，返回UTF-8的响应体
     */
    public static String sendGet(String url, String data) {
        // data is appended after '?' as given, so it must already be URL-encoded.
        try (InputStream in = new URL(url + "?" + data).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
