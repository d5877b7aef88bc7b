/*
 * Carries the product order number whose status an order query asks for.
 */
package jc.pay.message.v2;

/**
 * 订单查询请求
 */
public class OrderQueryRequest {

    private String productOrderNo;

    public void setProductOrderNo(String productOrderNo) {
        this.productOrderNo = productOrderNo;
    }
}
