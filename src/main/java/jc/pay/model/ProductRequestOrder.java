/*
 * Collects a merchant's order for pre-order creation: amount, client data, subject text, product
 * and order numbers, chosen plugin, return address and plugin-specific parameters as a JSON
 * string. Every field is only written, each through its own setter, so a caller fills what the
 * target plugin needs and the rest stays null.
 */
package jc.pay.model;

import java.math.BigDecimal;

/**
 * 接入商的订单信息
 */
public class ProductRequestOrder {

    /**
     * BigDecimal keeps the decimal amount exact, so 1.00 stays 1.00 rather than becoming a binary
     * fraction.
     */
    private BigDecimal amount;
    private ClientInfo clientInfo;
    private String subject;
    private String subjectDesc;
    private String productCode;
    private String productOrderNo;
    private String pluginCode;
    private String returnUrl;
    /**
     * 上游插件参数的json字符串
     */
    private String pluginOrderRequestJson;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectDesc(String subjectDesc) {
        this.subjectDesc = subjectDesc;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductOrderNo(String productOrderNo) {
        this.productOrderNo = productOrderNo;
    }

    public void setPluginCode(String pluginCode) {
        this.pluginCode = pluginCode;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setPluginOrderRequestJson(String pluginOrderRequestJson) {
        this.pluginOrderRequestJson = pluginOrderRequestJson;
    }
}
