package com.valtabex.ubitpay.UtilsManager;

import com.cashfree.pg.core.api.CFSession;

/**
 * Cashfree settings for UPIGetwayActivity.
 */
public class Config {

    /**
     * PRODUCTION, matching the live Cashfree API (https://api.cashfree.com/) that
     * UPIGetwayActivity creates its orders on; a sandbox session would not find those orders.
     */
    public CFSession.Environment getEnvironment() {
        return CFSession.Environment.PRODUCTION;
    }
}
