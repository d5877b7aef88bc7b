/*
 * Builds one pre-order request, submits it to the pay service and prints what comes back. Device
 * identifiers go into a ClientInfo, which joins the amount, subject, product code, merchant order
 * number and plugin code in a ProductRequestOrder. That order is wrapped in an OrderCreateRequest
 * and posted through PaySdk.preOrderCreate to the default host. The plugin order response inside
 * the reply is a JSON string, parsed into a PayResponse whose URL is printed.
 */
package jc.pay.sdk.java;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import jc.pay.common.v2.PluginEnum;
import jc.pay.message.v2.OrderCreateRequest;
import jc.pay.message.v2.OrderCreateResponse;
import jc.pay.model.ClientInfo;
import jc.pay.model.ProductRequestOrder;
import jc.pay.plugin.model.PayResponse;

/**
 * 示例 程序
 */
public class Demo {

    public static void main(String[] args) {

        /*
         * 手机机器信息
         */
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.setImei("testtestdemo0321");
        clientInfo.setImsi("12345667");

        /**
         * 商户订单号：UUID前16位 + 时间
         */

        String productOrderNo = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 16)
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));

        BigDecimal price = new BigDecimal(1);
        // Fixes two decimal places, so 1 becomes 1.00; an integer amount is never actually rounded
        // by HALF_EVEN.
        price = price.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        /**
         * 订单信息
         */
        ProductRequestOrder productRequestOrder = new ProductRequestOrder();
        productRequestOrder.setAmount(price);//这里设置支付钱数RMB
        productRequestOrder.setClientInfo(clientInfo);//这里上传手机客户端一些手机信息
        productRequestOrder.setSubject("test");//支付的产品名称
        productRequestOrder.setSubjectDesc("test");
        productRequestOrder.setProductCode("5");//平台对应的代码
        productRequestOrder.setProductOrderNo(productOrderNo);//接入商的订单号
        // Selects the Bonova plugin through PluginEnum rather than a literal code string.
        productRequestOrder.setPluginCode(PluginEnum.Bonova.getCode());//指定了支付插件

        /**
         * 请求
         */
        OrderCreateRequest request = new OrderCreateRequest();
        request.setProductRequestOrder(productRequestOrder);

        System.out.println("request:" + new Gson().toJson(request));

        /**
         * 通过sdk提交
         */

        OrderCreateResponse resp = new PaySdk().preOrderCreate(request);
        System.out.println("response:" + new Gson().toJson(resp));

        // Gson returns null for a null string, so a reply without a plugin response makes the next
        // print throw a NullPointerException.
        PayResponse payResponse = new Gson().fromJson(resp.getPluginOrderResponse(), PayResponse.class);
        System.out.println(payResponse.getUrl());

    }

}
