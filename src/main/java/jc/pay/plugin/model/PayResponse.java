/*
 * Holds the payment URL a plugin answers with; it can only be read.
 */
package jc.pay.plugin.model;

/**
 * 支付插件的响应
 */
public class PayResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
