/*
 * Enumerates payment plugins, each paired with a fixed short code that getCode returns.
 */
package jc.pay.common.v2;

/**
 * 支付插件
 */
public enum PluginEnum {

    Bonova("bnv");

    private final String code;

    PluginEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
