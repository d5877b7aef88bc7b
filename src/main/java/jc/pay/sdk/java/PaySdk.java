/*
 * Client for three v2 pay web API endpoints: pre-order creation, order query and pay plugin query.
 * Each call builds an http URL from the current host and a fixed path, then posts the request
 * object through HttpPost.callObject. The result is cast to the response class passed in. setHost
 * must be called before a call for that call to use another host. The main method queries the
 * plugins for product code 10 and prints the reply as JSON.
 */
package jc.pay.sdk.java;

import com.google.gson.Gson;

import jc.pay.message.v2.OrderCreateRequest;
import jc.pay.message.v2.OrderCreateResponse;
import jc.pay.message.v2.OrderQueryRequest;
import jc.pay.message.v2.OrderQueryResponse;
import jc.pay.message.v2.PayPluginQueryRequest;
import jc.pay.message.v2.PayPluginQueryResponse;

import waf.net.http.HttpPost;

/**
 * v2 SDK demo
 */
public class PaySdk {

    private String host = "pay.example";
    private String port = "";

    public void setHost(String host) {
        this.host = host;
    }

    public String getUrl(String path) {
        StringBuffer sb = new StringBuffer();
        sb.append("http://");
        sb.append(host);
        sb.append(path);
        return sb.toString();
    }

    /**
     * 支付服务接口path
     */
    public String prePayPath = "/pay.webapi/pre_order_create";

    /**
     * 查询服务接口path
     */
    public String queryPath = "/pay.webapi/order_query";

    /**
     * 支付插件查询接口path
     */
    public String payPluginQueryPath = "/pay.webapi/pay_plugin_query";

    /**
     * 预下单
     */
    public OrderCreateResponse preOrderCreate(OrderCreateRequest req) {
        // The cast holds only if callObject returns an instance of the class it is given.
        OrderCreateResponse resp = (OrderCreateResponse) HttpPost.callObject(getUrl(prePayPath), req, OrderCreateResponse.class);
        return resp;
    }

    /**
     * 订单查询
     */
    public OrderQueryResponse queryOrder(OrderQueryRequest req) {
        OrderQueryResponse resp = (OrderQueryResponse) HttpPost.callObject(getUrl(queryPath), req, OrderQueryResponse.class);
        return resp;
    }

    /**
     * Lists the pay plugins available for the product code in the request, using the same
     * post-and-cast pattern as the other calls.
     */
    public PayPluginQueryResponse getPayPlugin(PayPluginQueryRequest req) {
        PayPluginQueryResponse resp = (PayPluginQueryResponse) HttpPost.callObject(getUrl(payPluginQueryPath), req, PayPluginQueryResponse.class);
        return resp;
    }


    public static void main(String[] args) {
        PayPluginQueryRequest req = new PayPluginQueryRequest();
        req.setProductCode("10");
        System.out.println(new Gson().toJson(new PaySdk().getPayPlugin(req)));

    }


}
