/*
 * Holds the status string an order query returns; it can only be read.
 */
package jc.pay.message.v2;

/**
 * 订单查询响应
 */
public class OrderQueryResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
