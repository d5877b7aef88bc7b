package jc.pay.message.v2;

import java.util.List;

/**
 * 支付插件查询响应
 */
public class PayPluginQueryResponse {

    /**
     * 产品可用的支付插件代码
     */
    private List<String> pluginCodes;
}
