package com.selverix.request;

import android.text.TextUtils;

import com.selverix.util.ServerUrls;

import java.io.Serializable;

/**
 * This class is used as a request model for transactions.
 */
public class ISGPayRequest implements Serializable {

    public enum Environment {
        PRODUCTION("prod"), UAT("uat");

        Environment(String value) {
        }
    }

    private String AccessCode;
    private String encData;
    private String Command;
    private String Version;
    private String MerchantId;
    private String TerminalId;
    private String TxnRefNo;
    private String OrderInfo;
    private String BankId;
    private String Amount;
    private String Currency;
    private String PayOpt;
    private String CardNumber;
    private String ExpiryDate;
    private String CardSecurityCode;
    private String Email;
    private String Phone;
    private String MCC;
    /**
     * Defaults to an empty string, not null. It stays on this object and is never written to the
     * ServerUrls maps.
     */
    private String baseUrl = "";
    /**
     * AesKey and HashKey are held only on this object. Their setters do not copy them into the
     * shared maps.
     */
    private String AesKey;
    private String HashKey;
    /**
     * Held only here. setEnvironment writes nothing to the ServerUrls maps.
     */
    private Environment environment;

    public String getAesKey() {
        return AesKey;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public String getCardSecurityCode() {
        return CardSecurityCode;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getEmail() {
        return Email;
    }

    public String getEncData() {
        return encData;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public String getHashKey() {
        return HashKey;
    }

    public String getMCC() {
        return MCC;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public String getOrderInfo() {
        return OrderInfo;
    }

    /**
     * The getter and setter name differ from the field: AccessCode is exposed as PassCode and sent
     * under the key "PassCode".
     */
    public String getPassCode() {
        return AccessCode;
    }

    public String getPayOpt() {
        return PayOpt;
    }

    /**
     * Command is exposed as the payment type and sent under the key "TxnType".
     */
    public String getPaymentType() {
        return Command;
    }

    public String getPhone() {
        return Phone;
    }

    /**
     * Reads the static ServerUrls.mobileRequestUrl, so every instance returns the same value.
     * There is no setter.
     */
    public String getReturnURL() {
        return ServerUrls.mobileRequestUrl;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getTxnRefNo() {
        return TxnRefNo;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Sets AesKey Key.
     *
     * @param aesKey AesKey Key
     * @return ISGPay request object
     */
    public ISGPayRequest setAesKey(String aesKey) {
        this.AesKey = aesKey;
        return this;
    }

    /**
     * Sets amount.
     *
     * @param amount Amount
     * @return ISGPay request object
     */
    public ISGPayRequest setAmount(String amount) {
        this.Amount = amount;
        // Besides setting the field, a non-empty value is written into the static
        // ServerUrls.requestParams map, which every request object shares. A null or empty value
        // leaves any earlier entry under this key in place. Most setters below follow the same
        // rule.
        if (!TextUtils.isEmpty(Amount)) {
            ServerUrls.requestParams.put("Amount", Amount);
        }
        return this;
    }

    /**
     * Sets bankId.
     *
     * @param bankId BankId
     * @return ISGPay request object
     */
    public ISGPayRequest setBankId(String bankId) {
        this.BankId = bankId;
        if (!TextUtils.isEmpty(bankId)) {
            // BankId is written to both maps, with the capitalised key "BankId" in responseParams.
            // ISGUpiPayRequest uses "bankId" there.
            ServerUrls.requestParams.put("BankId", BankId);
            ServerUrls.responseParams.put("BankId", BankId);
        }
        return this;
    }

    /**
     * Sets base url.
     *
     * @param baseUrl Base URL
     * @return ISGPay request object
     */
    public ISGPayRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Sets card number.
     *
     * @param cardNumber Card number
     */
    public void setCardNumber(String cardNumber) {
        // This setter returns void, so unlike most setters here it cannot be chained. The same
        // applies to setCardSecurityCode and setExpiryDate.
        this.CardNumber = cardNumber;
        if (!TextUtils.isEmpty(CardNumber)) {
            ServerUrls.requestParams.put("CardNumber", CardNumber);
        }
    }

    /**
     * Sets card security code.
     *
     * @param cardSecurityCode Card security code
     */
    public void setCardSecurityCode(String cardSecurityCode) {
        this.CardSecurityCode = cardSecurityCode;
        if (!TextUtils.isEmpty(CardSecurityCode)) {
            ServerUrls.requestParams.put("CardSecurityCode", CardSecurityCode);
        }
    }

    /**
     * Sets currency.
     *
     * @param currency Currency
     * @return ISGPay request object
     */
    public ISGPayRequest setCurrency(String currency) {
        this.Currency = currency;
        if (!TextUtils.isEmpty(Currency)) {
            ServerUrls.requestParams.put("Currency", Currency);
        }
        return this;
    }

    /**
     * Sets email.
     *
     * @param email Email
     * @return ISGPay request object
     */
    public ISGPayRequest setEmail(String email) {
        this.Email = email;
        if (!TextUtils.isEmpty(Email)) {
            ServerUrls.requestParams.put("Email", Email);
        }
        return this;
    }

    /**
     * Sets ISGPay environment.
     *
     * @param environment Payment environment can be ISGPayRequest.Environment.PRODUCTION or ISGPayRequest.Environment.UAT
     * @return ISGPay request object
     */
    public ISGPayRequest setEnvironment(Environment environment) {
        this.environment = environment;
        return this;
    }

    /**
     * Sets expiry date.
     *
     * @param expiryDate Expiry date
     */
    public void setExpiryDate(String expiryDate) {
        this.ExpiryDate = expiryDate;
        if (!TextUtils.isEmpty(ExpiryDate)) {
            ServerUrls.requestParams.put("ExpiryDate", ExpiryDate);
        }
    }

    /**
     * Sets hash Key.
     *
     * @param hashKey Hash Key
     * @return ISGPay request object
     */
    public ISGPayRequest setHashKey(String hashKey) {
        this.HashKey = hashKey;
        return this;
    }

    /**
     * Sets MCC.
     *
     * @param mcc MCC
     * @return ISGPay request object
     */
    public ISGPayRequest setMCC(String mcc) {
        this.MCC = mcc;
        if (!TextUtils.isEmpty(MCC)) {
            ServerUrls.requestParams.put("MCC", MCC);
        }
        return this;
    }

    /**
     * Sets merchant id.
     *
     * @param merchantId Merchant id
     * @return ISGPay request object
     */
    public ISGPayRequest setMerchantId(String merchantId) {
        this.MerchantId = merchantId;
        if (!TextUtils.isEmpty(MerchantId)) {
            // MerchantId goes into both requestParams and responseParams under the capitalised key
            // "MerchantId".
            ServerUrls.requestParams.put("MerchantId", MerchantId);
            ServerUrls.responseParams.put("MerchantId", MerchantId);
        }
        return this;
    }

    /**
     * Sets Order info.
     *
     * @param orderInfo Order info
     * @return ISGPay request object
     */
    public ISGPayRequest setOrderInfo(String orderInfo) {
        this.OrderInfo = orderInfo;
        if (!TextUtils.isEmpty(OrderInfo)) {
            ServerUrls.requestParams.put("OrderInfo", OrderInfo);
        }
        return this;
    }

    /**
     * Sets access code.
     *
     * @param accessCode Access code
     * @return ISGPay request object
     */
    public ISGPayRequest setPassCode(String accessCode) {
        this.AccessCode = accessCode;
        if (!TextUtils.isEmpty(AccessCode)) {
            // The request map key is "PassCode", matching the getter name rather than the field
            // name.
            ServerUrls.requestParams.put("PassCode", AccessCode);
        }
        return this;
    }

    /**
     * Sets Payment option.
     *
     * @param payOpt Payment option
     * @return ISGPay request object
     */
    public ISGPayRequest setPayOpt(String payOpt) {
        this.PayOpt = payOpt;
        if (!TextUtils.isEmpty(PayOpt)) {
            // The map key is lower-case "payOpt", unlike the field and setter names.
            ServerUrls.requestParams.put("payOpt", PayOpt);
        }
        return this;
    }

    /**
     * Sets payment type.
     *
     * @param paymentType Payment Type
     * @return ISGPay request object
     */
    public ISGPayRequest setPaymentType(String paymentType) {
        this.Command = paymentType;
        if (!TextUtils.isEmpty(Command)) {
            // Sent under "TxnType". ISGUpiPayRequest sends its Command under the key "Command".
            ServerUrls.requestParams.put("TxnType", Command);
        }
        return this;
    }

    /**
     * Sets phone.
     *
     * @param phone Phone
     * @return ISGPay request object
     */
    public ISGPayRequest setPhone(String phone) {
        this.Phone = phone;
        if (!TextUtils.isEmpty(Phone)) {
            ServerUrls.requestParams.put("Phone", Phone);
        }
        return this;
    }

    /**
     * Sets terminal id.
     *
     * @param terminalId Terminal id
     * @return ISGPay request object
     */
    public ISGPayRequest setTerminalId(String terminalId) {
        this.TerminalId = terminalId;
        if (!TextUtils.isEmpty(TerminalId)) {
            // TerminalId is written to both maps under the capitalised key "TerminalId".
            ServerUrls.requestParams.put("TerminalId", TerminalId);
            ServerUrls.responseParams.put("TerminalId", TerminalId);
        }
        return this;
    }

    /**
     * Sets ISGPay reference no.
     *
     * @param txnRefNo ISGPay reference no
     * @return ISGPay request object
     */
    public ISGPayRequest setTxnRefNo(String txnRefNo) {
        this.TxnRefNo = txnRefNo;
        if (!TextUtils.isEmpty(TxnRefNo)) {
            ServerUrls.requestParams.put("TxnRefNo", TxnRefNo);
        }
        return this;
    }

    /**
     * Sets version.
     *
     * @param version Version
     * @return ISGPay request object
     */
    public ISGPayRequest setVersion(String version) {
        this.Version = version;
        if (!TextUtils.isEmpty(Version)) {
            ServerUrls.requestParams.put("Version", Version);
        }
        return this;
    }

    /**
     * Returns void, unlike most setters, and has no fluent form.
     */
    public void setEncData(String encData) {
        this.encData = encData;

        // Sent under the key "appEncData". An empty value is skipped, so any earlier entry stays.
        if (!TextUtils.isEmpty(encData))
            ServerUrls.requestParams.put("appEncData", encData);
    }
}
