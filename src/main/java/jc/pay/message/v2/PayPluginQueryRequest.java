/*
 * Carries the product code whose usable payment plugins are asked for.
 */
package jc.pay.message.v2;

/**
 * 支付插件查询请求
 */
public class PayPluginQueryRequest {

    private String productCode;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
