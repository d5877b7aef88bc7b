package jc.pay.sdk.java;

public class PluginCode {


    /**
     * 敦行 -敦行
     */
    public static String DunXing = "dx";

    /**
     * 支付宝主扫 - Alipay
     */
    public static String Alipay = "1";
    /**
     * 发发云 - 发发云
     */
    public static String FaFaYun = "ffy";
    /**
     * 威富通 - 威富通公众号
     */
    public static String SwiftpassMp = "sp_mp";
    /**
     * 威富通 - 微信扫码
     */
    public static String SwiftpassScan = "sp_scan";
    /**
     * 花语支付宝H5
     */
    public static String HuayuAlipayH5 = "huay";
    /**
     * 未知-WCPay1(其他微信通道，名称未确定)
     */
    public static String Unknown_WCPay1 = "unk_1";

    /**
     * 萝卜支付 - 萝卜支付
     */
    public static String LuoboPay = "lbp";
    /**
     * 志墨支付 - 志墨支付
     */
    public static String ZhiMoPay = "zhmp";

}
