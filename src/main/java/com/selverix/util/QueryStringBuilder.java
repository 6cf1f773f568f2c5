/*
 * Turns a string map into a UTF-8 form-encoded query string and skips any pair whose value is null
 * or empty.
 */
package com.selverix.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

public class QueryStringBuilder {

    public static String buildQueryString(HashMap<String,String> requestParams) {
        StringBuilder requestParameters = new StringBuilder();
        // HashMap iteration order is unspecified, so the order of pairs in the output can differ
        // from insertion order. Callers must not rely on it.
        Iterator<String> keys = requestParams.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = requestParams.get(key);
            // Pairs with an empty value are left out
            if(value != null && !value.equalsIgnoreCase("")){
                // The separator goes only before kept pairs after the first, so skipped pairs
                // leave no stray &: {"a":"x y","b":""} gives a=x+y.
                if (requestParameters.length() > 0) {
                    requestParameters.append("&");
                }
                try {
                    // A null key, which HashMap permits, is written as an empty name, giving
                    // =value.
                    requestParameters.append(key != null ? URLEncoder.encode(key, "UTF-8") : "");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this rethrow is not expected to
                    // run.
                    throw new RuntimeException("This method requires UTF-8 encoding support",e);
                }
                requestParameters.append("=");
                try {
                    requestParameters.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("This method requires UTF-8 encoding support", e);
                }
            }
        }
        return requestParameters.toString();
    }
}
