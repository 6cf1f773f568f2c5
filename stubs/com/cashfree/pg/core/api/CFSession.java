// Stand-in for Cashfree's checkout SDK (com.cashfree.pg, not served on Maven), not the real one:
// the payment session (environment, session id, order id) a checkout runs on.
package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFException;

public class CFSession {

    public enum Environment {
        SANDBOX,
        PRODUCTION
    }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public static class CFSessionBuilder {
        private Environment environment;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /** Throws CFException when the environment is missing or the session id or order id is empty. */
        public CFSession build() throws CFException {
            if (environment == null) {
                throw new CFException("environment is missing");
            }
            if (paymentSessionID == null || paymentSessionID.trim().isEmpty()) {
                throw new CFException("payment_session_id is missing");
            }
            if (orderId == null || orderId.trim().isEmpty()) {
                throw new CFException("order_id is missing");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
