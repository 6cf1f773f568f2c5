package com.selverix.request;

/**
 * This class is used as a request model for transaction status.
 */
public class ISGUpiStatusRequest {

    /**
     * Separate from the Environment enums of the other request classes, so values of one cannot be
     * passed to another's setter.
     */
    public enum Environment {
        PRODUCTION("prod"), UAT("uat");

        Environment(String code) {
        }
    }

    private final String encData;
    private final String BankId;
    private final String MerchantId;
    private final String TerminalId;
    private final String OrderId;
    private final String AccessCode;
    private final String TxnType;
    private final String HashKey;
    private final String AesKey;
    /**
     * This initializer is always overwritten by the constructor with the builder's value. Passing
     * null to RequestBuilder.setBaseUrl therefore leaves null here, while an unset builder keeps
     * the builder's own empty default.
     */
    private String baseUrl = "";
    private final Environment environment;

    /**
     * Package-private, so instances come only from RequestBuilder.build() or this package. Each
     * field is copied once, so later builder changes do not reach an already built request. Unlike
     * the other request classes, nothing is written to the ServerUrls maps.
     */
    ISGUpiStatusRequest(RequestBuilder requestBuilder) {
        BankId = requestBuilder.BankId;
        MerchantId = requestBuilder.MerchantId;
        TerminalId = requestBuilder.TerminalId;
        OrderId = requestBuilder.OrderId;
        AccessCode = requestBuilder.AccessCode;
        TxnType = requestBuilder.TxnType;
        encData = requestBuilder.encData;
        HashKey = requestBuilder.HashKey;
        AesKey = requestBuilder.AesKey;
        baseUrl = requestBuilder.baseUrl;
        this.environment = requestBuilder.environment;

    }

    public String getAccessCode() {
        return AccessCode;
    }

    public String getAesKey() {
        return AesKey;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getEncData() {
        return encData;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getHashKey() {
        return HashKey;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getTxnType() {
        return TxnType;
    }


    /**
     * Every field is optional. build() does no validation, and any value never set stays null,
     * except baseUrl, which starts empty.
     */
    public static class RequestBuilder {
        private String BankId;
        private String MerchantId;
        private String TerminalId;
        private String OrderId;
        private String AccessCode;
        private String TxnType;
        private String encData;
        private String AesKey;
        private String HashKey;
        private String baseUrl = "";
        private Environment environment;

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several requests.
         */
        public ISGUpiStatusRequest build() {
            return new ISGUpiStatusRequest(this);
        }

        /**
         * Sets access code.
         *
         * @param accessCode Access code
         * @return request builder
         */
        public RequestBuilder setAccessCode(String accessCode) {
            this.AccessCode = accessCode;
            return this;
        }

        /**
         * Sets AesKey Key.
         *
         * @param aesKey AesKey Key
         * @return request builder
         */
        public RequestBuilder setAesKey(String aesKey) {
            this.AesKey = aesKey;
            return this;
        }

        /**
         * Sets bankId.
         *
         * @param bankId BankId
         * @return request builder
         */
        public RequestBuilder setBankId(String bankId) {
            this.BankId = bankId;
            return this;
        }

        /**
         * Sets base url.
         *
         * @param baseUrl Base URL
         * @return request builder
         */
        public RequestBuilder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Sets encData.
         *
         * @param encData encData
         * @return request builder
         */
        public RequestBuilder setEncData(String encData) {
            this.encData = encData;
            return this;
        }

        /**
         * Sets ISGPay environment.
         *
         * @param environment Payment environment can be ISGUpiStatusRequest.Environment.PRODUCTION or ISGUpiStatusRequest.Environment.UAT
         * @return request builder
         */
        public RequestBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Sets hash Key.
         *
         * @param hashKey Hash Key
         * @return request builder
         */
        public RequestBuilder setHashKey(String hashKey) {
            this.HashKey = hashKey;
            return this;
        }

        /**
         * Sets merchant id.
         *
         * @param merchantId Merchant id
         * @return request builder
         */
        public RequestBuilder setMerchantId(String merchantId) {
            this.MerchantId = merchantId;
            return this;
        }

        /**
         * Sets order id.
         *
         * @param orderId Order id
         * @return request builder
         */
        public RequestBuilder setOrderId(String orderId) {
            this.OrderId = orderId;
            return this;
        }

        /**
         * Sets terminal id.
         *
         * @param terminalId Terminal id
         * @return request builder
         */
        public RequestBuilder setTerminalId(String terminalId) {
            this.TerminalId = terminalId;
            return this;
        }

        /**
         * Sets transaction type.
         *
         * @param txnType Transaction type
         * @return request builder
         */
        public RequestBuilder setTxnType(String txnType) {
            this.TxnType = txnType;
            return this;
        }

    }
}
