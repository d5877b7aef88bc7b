/*
 * Holds two client identifiers, imei and imsi, which can only be set.
 */
package jc.pay.model;

/**
 * 手机客户端信息
 */
public class ClientInfo {

    private String imei;
    private String imsi;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }
}
