/*
 * Collects the gateway endpoints for sandbox, production and mobile-scheme routes, plus two maps
 * used as process-wide storage for request and response parameters. Every member is static and
 * mutable, so a change made by one caller is seen by every other caller. gatewayUrl lets a system
 * property redirect the https endpoints to another host without editing the constants.
 */
package com.selverix.util;

import java.util.HashMap;

public class ServerUrls {

    public static String sandboxRequestUrl="https://sandbox.gateway.example/PayGateway/request.action";
    public static String productionRequestUrl="https://gateway.example/PayGateway/request.action";
    public static String mobileRequestUrl= "mobile://processgatewaypay.mobile";
    /**
     * There is one instance of each map per process, shared by all users. HashMap does no
     * synchronization, so callers must coordinate access from several threads.
     */
    public static HashMap<String,String> requestParams =new HashMap<String,String>();
    public static HashMap<String,String> responseParams =new HashMap<String,String>();
    public static String sandboxUpiUrl="https://sandbox.gateway.example/PayGatewayNG/v2/upiRequest";
    public static String productionUpiUrl="https://gateway.example/PayGatewayNG/v2/upiRequest";
    public static String mobileUpiUrl= "mobile://processgatewayupipay.mobile";
    public static String sandboxStatusUrl="https://sandbox.gateway.example/PayGatewayNG/v2/saleStatus";
    public static String productionStatusUrl="https://gateway.example/PayGatewayNG/v2/saleStatus";
    public static String commonTxnReturnKey = "commontxnReturn";
    public static String mobileScheme = "mobile://";

    // The gateway's host: the system property selverix.gateway.url, when set, replaces the https://host part.
    public static String gatewayUrl(String url) {
        String host = System.getProperty("selverix.gateway.url");
        return host == null ? url : url.replaceFirst("^https://[^/]+", host);
    }
}
