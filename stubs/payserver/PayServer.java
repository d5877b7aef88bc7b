/*
 * Stand-in for the jc.pay platform (pay.example) and the upstream gateway (gateway.example):
 * one plain server on loopback, reached through the JVM's proxy settings. It keeps the orders
 * it is given in memory. Nothing pays here: every order stays unpaid.
 */
package payserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jc.pay.common.v2.PluginEnum;
import jc.pay.sdk.java.PluginCode;

/**
 * Answers four routes on loopback with JSON: order creation stores the order number as unpaid and
 * returns a pay URL built from the plugin code, order number, amount and any paytype in the plugin
 * JSON; the two status routes, one reading the JSON body and one the out_tradeid query parameter,
 * give notfound for unknown orders; plugin lookup knows only product codes 5 and 10, and any other
 * code gets an empty list.
 */
public class PayServer {

    private static final Map<String, String> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> PLUGINS = new HashMap<>();

    static {
        PLUGINS.put("5", Arrays.asList(PluginEnum.Bonova.getCode(), "yz"));
        PLUGINS.put("10", Arrays.asList(PluginCode.Alipay, PluginCode.DunXing, PluginCode.SwiftpassScan));
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pay.webapi/pre_order_create", ex -> {
            JsonObject order = read(ex).getAsJsonObject("productRequestOrder");
            String orderNo = order.get("productOrderNo").getAsString();
            ORDERS.put(orderNo, "unpaid");
            String url = "http://pay.example/pay/" + order.get("pluginCode").getAsString() + "/" + orderNo
                    + "?amount=" + order.get("amount").getAsString();
            if (order.has("pluginOrderRequestJson")) {
                JsonObject plugin = JsonParser.parseString(order.get("pluginOrderRequestJson").getAsString()).getAsJsonObject();
                if (plugin.has("paytype")) {
                    url += "&paytype=" + plugin.get("paytype").getAsString();
                }
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("url", url);
            JsonObject resp = new JsonObject();
            resp.addProperty("pluginOrderResponse", pay.toString());
            send(ex, resp);
        });
        server.createContext("/pay.webapi/order_query", ex -> {
            JsonObject resp = new JsonObject();
            resp.addProperty("status", ORDERS.getOrDefault(read(ex).get("productOrderNo").getAsString(), "notfound"));
            send(ex, resp);
        });
        server.createContext("/pay.webapi/pay_plugin_query", ex -> {
            String product = read(ex).get("productCode").getAsString();
            JsonObject resp = new JsonObject();
            resp.add("pluginCodes", new Gson().toJsonTree(PLUGINS.getOrDefault(product, Collections.emptyList())));
            send(ex, resp);
        });
        server.createContext("/getres.php", ex -> {
            String tradeId = "";
            for (String pair : ex.getRequestURI().getQuery().split("&")) {
                if (pair.startsWith("out_tradeid=")) {
                    tradeId = pair.substring("out_tradeid=".length());
                }
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("out_tradeid", tradeId);
            resp.addProperty("status", ORDERS.getOrDefault(tradeId, "notfound"));
            send(ex, resp);
        });
        server.start();
        return server;
    }

    private static JsonObject read(HttpExchange ex) throws IOException {
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static void send(HttpExchange ex, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
