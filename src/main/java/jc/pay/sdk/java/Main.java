/*
 * Sends one GET request with a fixed query string to a gateway address through HttpUtils.sendGet
 * and prints the returned text.
 */
package jc.pay.sdk.java;

import jc.pay.plugin.util.HttpUtils;

public class Main {

    public static void main(String[] args) {

        String data = "mchid=YOUR_MCH_ID&out_tradeid=58ED23C7F44A64B20170919163114";

        String url = "http://gateway.example/getres.php";

        String result = HttpUtils.sendGet(url, data);

        System.out.println(result);

    }



}
