/*
 * Holds the YanZuan plugin's paytype parameter, set only through its setter.
 */
package jc.pay.plugin.yanzuanpay.message;

/**
 * YanZuan 插件参数
 */
public class YanZuanPayOrderRequest {

    private String paytype;

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }
}
