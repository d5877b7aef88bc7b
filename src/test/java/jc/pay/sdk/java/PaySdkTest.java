/*
 * Runs the SDK's example programs against the local PayServer, capturing what they print and
 * checking the payment URLs, plugin lists and order statuses that come back. The server starts
 * once for the class, and the proxy properties route plain-HTTP requests to hosts such as
 * pay.example to it. All tests share its in-memory order map.
 */
package jc.pay.sdk.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import jc.pay.message.v2.OrderQueryRequest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import payserver.PayServer;

/**
 * Each job run against the stand-in server, reached through the JVM's proxy settings.
 */
public class PaySdkTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back for the proxy setting.
        server = PayServer.start(0);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Runs a program's main and returns the lines it printed. */
    private static String[] run(Runnable main) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            // Restoring in finally keeps a throwing main from leaving later output captured in
            // this buffer.
            System.setOut(old);
        }
        return out.toString().split("\\R");
    }

    private static String orderNo(String requestLine) {
        // The first printed line is expected to be 'request:' plus the request JSON; reading the
        // order number from it lets expectations follow whatever number the demo chose.
        return JsonParser.parseString(requestLine.substring("request:".length())).getAsJsonObject()
                .getAsJsonObject("productRequestOrder").get("productOrderNo").getAsString();
    }

    @Test
    public void demoPrintsBonovaPayUrl() {
        String[] lines = run(() -> Demo.main(new String[0]));
        assertEquals("http://pay.example/pay/bnv/" + orderNo(lines[0]) + "?amount=1.00", lines[2]);
    }

    @Test
    public void yanZuanDemoSendsPaytype() {
        String[] lines = run(() -> YanZuanDemo.main(new String[0]));
        assertEquals("http://pay.example/pay/yz/" + orderNo(lines[0]) + "?amount=1.00&paytype=pay.weixin.js", lines[2]);
    }

    @Test
    public void payPluginQueryPrintsProductTenCodes() {
        String[] lines = run(() -> PaySdk.main(new String[0]));
        assertEquals("{\"pluginCodes\":[\"" + PluginCode.Alipay + "\",\"" + PluginCode.DunXing + "\",\""
                + PluginCode.SwiftpassScan + "\"]}", lines[0]);
    }

    @Test
    public void queryOrderAnswersUnpaidForCreatedOrder() {
        String[] lines = run(() -> Demo.main(new String[0]));
        OrderQueryRequest query = new OrderQueryRequest();
        query.setProductOrderNo(orderNo(lines[0]));
        assertEquals("unpaid", new PaySdk().queryOrder(query).getStatus());
    }

    @Test
    public void mainPrintsNotFoundForItsTradeId() {
        String[] lines = run(() -> Main.main(new String[0]));
        // This trade id was never created as an order, so the server answers notfound for it.
        assertTrue(lines[0], lines[0].contains("\"58ED23C7F44A64B20170919163114\"") && lines[0].contains("notfound"));
    }
}
