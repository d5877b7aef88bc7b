/*
 * Wraps one ProductRequestOrder as a pre-order request; the order can only be set, never read back
 * here.
 */
package jc.pay.message.v2;

import jc.pay.model.ProductRequestOrder;

/**
 * 预下单请求
 */
public class OrderCreateRequest {

    private ProductRequestOrder productRequestOrder;

    public void setProductRequestOrder(ProductRequestOrder productRequestOrder) {
        this.productRequestOrder = productRequestOrder;
    }
}
