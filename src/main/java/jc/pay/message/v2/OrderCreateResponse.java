/*
 * Holds a pre-order reply whose plugin response stays a raw JSON string.
 */
package jc.pay.message.v2;

/**
 * 预下单响应
 */
public class OrderCreateResponse {

    /**
     * 支付插件的响应，json字符串
     */
    private String pluginOrderResponse;

    public String getPluginOrderResponse() {
        return pluginOrderResponse;
    }
}
