package com.selverix.request;

import android.text.TextUtils;

import com.selverix.util.ServerUrls;

import java.io.Serializable;

/**
 * This class is used as a request model for transactions.
 */
public class ISGUpiPayRequest implements Serializable {

    public enum Environment {
        PRODUCTION("prod"), UAT("uat");

        Environment(String value) {
        }
    }

    private String AccessCode;
    private String Command;
    private String PaymentOption;
    private String MerchantId;
    private String TerminalId;
    private String TransactionNote;
    private String Amount;
    private String OrderId;
    private String OrderInfo;
    private String BankId;
    private String Currency;
    private String UDF01;
    private String UDF02;
    private String UDF03;
    private String UDF04;
    private String UDF05;
    private String UDF06;
    private String UDF07;
    private String UDF08;
    private String UDF09;
    private String UDF10;
    private String MCC;
    /**
     * Defaults to an empty string. Like AesKey, HashKey, IpAddress and environment, it is kept
     * only on this object and never written to the ServerUrls maps.
     */
    private String baseUrl = "";
    private String AesKey;
    private String HashKey;
    private String IpAddress;
    private Environment environment;

    /**
     * Each ch* field goes into requestParams under a key spelled exactly like the field, for
     * example "chFirstName".
     */
    private String chFirstName;
    private String chLastName;
    private String chEmail;
    private String chPhone;
    private String chAddrCity;
    private String chAddrState;
    private String chAddrStreet;
    private String chAddrZip;


    public String getAccessCode() {
        return AccessCode;
    }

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

    public String getChAddrCity() {
        return chAddrCity;
    }

    public String getChAddrState() {
        return chAddrState;
    }

    public String getChAddrStreet() {
        return chAddrStreet;
    }

    public String getChAddrZip() {
        return chAddrZip;
    }

    public String getChEmail() {
        return chEmail;
    }

    public String getChFirstName() {
        return chFirstName;
    }

    public String getChLastName() {
        return chLastName;
    }

    public String getChPhone() {
        return chPhone;
    }

    public String getCommand() {
        return Command;
    }

    public String getCurrency() {
        return Currency;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getHashKey() {
        return HashKey;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public String getMCC() {
        return MCC;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    /**
     * Reads the static ServerUrls.mobileUpiUrl, so every instance returns the same value. There is
     * no setter.
     */
    public String getMerchantReturnURL() {
        return ServerUrls.mobileUpiUrl;
    }

    public String getOrderId() {
        return OrderId;
    }

    public String getOrderInfo() {
        return OrderInfo;
    }

    public String getPaymentOption() {
        return PaymentOption;
    }

    public String getTerminalId() {
        return TerminalId;
    }

    public String getTransactionNote() {
        return TransactionNote;
    }

    public String getUDF01() {
        return UDF01;
    }

    public String getUDF02() {
        return UDF02;
    }

    public String getUDF03() {
        return UDF03;
    }

    public String getUDF04() {
        return UDF04;
    }

    public String getUDF05() {
        return UDF05;
    }

    public String getUDF06() {
        return UDF06;
    }

    public String getUDF07() {
        return UDF07;
    }

    public String getUDF08() {
        return UDF08;
    }

    public String getUDF09() {
        return UDF09;
    }

    public String getUDF10() {
        return UDF10;
    }

    /**
     * Sets access code.
     *
     * @param accessCode Access code
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setAccessCode(String accessCode) {
        this.AccessCode = accessCode;
        // Sent as "AccessCode". ISGPayRequest writes the same value under "PassCode". Both classes
        // share one static map, so entries from either can be present together.
        if (!TextUtils.isEmpty(AccessCode)) {
            ServerUrls.requestParams.put("AccessCode", AccessCode);
        }
        return this;
    }

    /**
     * Sets AesKey Key.
     *
     * @param aesKey AesKey Key
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setAesKey(String aesKey) {
        this.AesKey = aesKey;
        return this;
    }

    /**
     * Sets amount.
     *
     * @param amount Amount
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setAmount(String amount) {
        this.Amount = amount;
        // A non-empty value is written into the static ServerUrls.requestParams map, which is also
        // filled by ISGPayRequest. A null or empty value leaves any earlier "Amount" entry
        // untouched, so it does not clear a value set by an earlier request.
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
    public ISGUpiPayRequest setBankId(String bankId) {
        this.BankId = bankId;
        if (!TextUtils.isEmpty(bankId)) {
            ServerUrls.requestParams.put("BankId", BankId);
            // The request map gets "BankId", but responseParams gets lower-camel "bankId".
            // ISGPayRequest uses "BankId" in both maps.
            ServerUrls.responseParams.put("bankId", BankId);
        }
        return this;
    }

    /**
     * Sets base url.
     *
     * @param baseUrl Base URL
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Sets chAddrCity.
     *
     * @param chAddrCity ChAddrCity
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChAddrCity(String chAddrCity) {
        this.chAddrCity = chAddrCity;
        // The guard tests the parameter, and the map receives the field. Both hold the same value
        // after the assignment above.
        if (!TextUtils.isEmpty(chAddrCity)) {
            ServerUrls.requestParams.put("chAddrCity", this.chAddrCity);
        }
        return this;
    }

    /**
     * Sets chAddrState.
     *
     * @param chAddrState chAddrState
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChAddrState(String chAddrState) {
        this.chAddrState = chAddrState;
        if (!TextUtils.isEmpty(chAddrState)) {
            ServerUrls.requestParams.put("chAddrState", this.chAddrState);
        }
        return this;
    }

    /**
     * Sets chAddrStreet.
     *
     * @param chAddrStreet chAddrStreet
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChAddrStreet(String chAddrStreet) {
        this.chAddrStreet = chAddrStreet;
        if (!TextUtils.isEmpty(chAddrStreet)) {
            ServerUrls.requestParams.put("chAddrStreet", this.chAddrStreet);
        }
        return this;
    }

    /**
     * Sets chAddrZip.
     *
     * @param chAddrZip chAddrZip
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChAddrZip(String chAddrZip) {
        this.chAddrZip = chAddrZip;
        if (!TextUtils.isEmpty(chAddrZip)) {
            ServerUrls.requestParams.put("chAddrZip", this.chAddrZip);
        }
        return this;
    }

    /**
     * Sets chEmail.
     *
     * @param chEmail chEmail
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChEmail(String chEmail) {
        this.chEmail = chEmail;
        if (!TextUtils.isEmpty(chEmail)) {
            ServerUrls.requestParams.put("chEmail", this.chEmail);
        }
        return this;
    }

    /**
     * Sets chFirstName.
     *
     * @param chFirstName chFirstName
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChFirstName(String chFirstName) {
        this.chFirstName = chFirstName;
        if (!TextUtils.isEmpty(chFirstName)) {
            ServerUrls.requestParams.put("chFirstName", this.chFirstName);
        }
        return this;
    }

    /**
     * Sets chLastName.
     *
     * @param chLastName chLastName
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChLastName(String chLastName) {
        this.chLastName = chLastName;
        if (!TextUtils.isEmpty(chLastName)) {
            ServerUrls.requestParams.put("chLastName", this.chLastName);
        }
        return this;
    }

    /**
     * Sets chPhone.
     *
     * @param chPhone chPhone
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setChPhone(String chPhone) {
        this.chPhone = chPhone;
        if (!TextUtils.isEmpty(chPhone)) {
            ServerUrls.requestParams.put("chPhone", this.chPhone);
        }
        return this;
    }

    /**
     * Sets payment type.
     *
     * @param command Payment Type
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setCommand(String command) {
        this.Command = command;
        if (!TextUtils.isEmpty(Command)) {
            // The key is "Command" here, whereas ISGPayRequest sends its equivalent value under
            // "TxnType".
            ServerUrls.requestParams.put("Command", Command);
        }
        return this;
    }

    /**
     * Sets currency.
     *
     * @param currency Currency
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setCurrency(String currency) {
        this.Currency = currency;
        if (!TextUtils.isEmpty(Currency)) {
            ServerUrls.requestParams.put("Currency", Currency);
        }
        return this;
    }

    /**
     * Sets ISGPay environment.
     *
     * @param environment Payment environment can be ISGUpiPayRequest.Environment.PRODUCTION or ISGUpiPayRequest.Environment.UAT
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setEnvironment(Environment environment) {
        this.environment = environment;
        return this;
    }

    /**
     * Sets hash Key.
     *
     * @param hashKey Hash Key
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setHashKey(String hashKey) {
        this.HashKey = hashKey;
        return this;
    }


    /**
     * Sets IpAddress.
     *
     * @param ipAddress Ip Address
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setIpAddress(String ipAddress) {
        // IpAddress stays on this object only. No map entry is written, whatever the value.
        this.IpAddress = ipAddress;
        return this;
    }

    /**
     * Sets MCC.
     *
     * @param mcc MCC
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setMCC(String mcc) {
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
    public ISGUpiPayRequest setMerchantId(String merchantId) {
        this.MerchantId = merchantId;
        if (!TextUtils.isEmpty(MerchantId)) {
            ServerUrls.requestParams.put("MerchantId", MerchantId);
            // The responseParams key is lower-camel "merchantId", while requestParams uses
            // "MerchantId".
            ServerUrls.responseParams.put("merchantId", MerchantId);
        }
        return this;
    }

    /**
     * Sets OrderId.
     *
     * @param orderId Order Id
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setOrderId(String orderId) {
        this.OrderId = orderId;
        if (!TextUtils.isEmpty(OrderId)) {
            ServerUrls.requestParams.put("OrderId", OrderId);
            // OrderId is written to both maps: "OrderId" in the request map and "orderId" in the
            // response map.
            ServerUrls.responseParams.put("orderId", OrderId);
        }
        return this;
    }

    /**
     * Sets Order info.
     *
     * @param orderInfo Order info
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setOrderInfo(String orderInfo) {
        this.OrderInfo = orderInfo;
        if (!TextUtils.isEmpty(OrderInfo)) {
            ServerUrls.requestParams.put("OrderInfo", OrderInfo);
        }
        return this;
    }

    /**
     * Sets Payment option.
     *
     * @param paymentOption Payment option
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setPaymentOption(String paymentOption) {
        this.PaymentOption = paymentOption;
        if (!TextUtils.isEmpty(PaymentOption)) {
            // The key is "PaymentOption" here, whereas ISGPayRequest writes its equivalent under
            // "payOpt".
            ServerUrls.requestParams.put("PaymentOption", PaymentOption);
        }
        return this;
    }

    /**
     * Sets terminal id.
     *
     * @param terminalId Terminal id
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setTerminalId(String terminalId) {
        this.TerminalId = terminalId;
        if (!TextUtils.isEmpty(TerminalId)) {
            ServerUrls.requestParams.put("TerminalId", TerminalId);
            // The responseParams key is lower-camel "terminalId". The request map uses
            // "TerminalId".
            ServerUrls.responseParams.put("terminalId", TerminalId);
        }
        return this;
    }

    /**
     * Sets TransactionNote.
     *
     * @param transactionNote Transaction Note
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setTransactionNote(String transactionNote) {
        this.TransactionNote = transactionNote;
        if (!TextUtils.isEmpty(TransactionNote)) {
            ServerUrls.requestParams.put("TransactionNote", TransactionNote);
        }
        return this;
    }

    /**
     * Sets UDF01.
     *
     * @param UDF01 UDF01
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF01(String UDF01) {
        this.UDF01 = UDF01;
        // The parameter shadows the field, so this check reads the argument just assigned. UDF01
        // to UDF10 each go under a key equal to their own name.
        if (!TextUtils.isEmpty(UDF01)) {
            ServerUrls.requestParams.put("UDF01", UDF01);
        }
        return this;
    }

    /**
     * Sets UDF02.
     *
     * @param UDF02 UDF02
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF02(String UDF02) {
        this.UDF02 = UDF02;
        if (!TextUtils.isEmpty(UDF02)) {
            ServerUrls.requestParams.put("UDF02", UDF02);
        }
        return this;
    }

    /**
     * Sets UDF03.
     *
     * @param UDF03 UDF03
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF03(String UDF03) {
        this.UDF03 = UDF03;
        if (!TextUtils.isEmpty(UDF03)) {
            ServerUrls.requestParams.put("UDF03", UDF03);
        }
        return this;
    }

    /**
     * Sets UDF04.
     *
     * @param UDF04 UDF04
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF04(String UDF04) {
        this.UDF04 = UDF04;
        if (!TextUtils.isEmpty(UDF04)) {
            ServerUrls.requestParams.put("UDF04", UDF04);
        }
        return this;
    }

    /**
     * Sets UDF05.
     *
     * @param UDF05 UDF05
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF05(String UDF05) {
        this.UDF05 = UDF05;
        if (!TextUtils.isEmpty(UDF05)) {
            ServerUrls.requestParams.put("UDF05", UDF05);
        }
        return this;
    }

    /**
     * Sets UDF06.
     *
     * @param UDF06 UDF06
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF06(String UDF06) {
        this.UDF06 = UDF06;
        if (!TextUtils.isEmpty(UDF06)) {
            ServerUrls.requestParams.put("UDF06", UDF06);
        }
        return this;
    }

    /**
     * Sets UDF07.
     *
     * @param UDF07 UDF07
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF07(String UDF07) {
        this.UDF07 = UDF07;
        if (!TextUtils.isEmpty(UDF07)) {
            ServerUrls.requestParams.put("UDF07", UDF07);
        }
        return this;
    }

    /**
     * Sets UDF08.
     *
     * @param UDF08 UDF08
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF08(String UDF08) {
        this.UDF08 = UDF08;
        if (!TextUtils.isEmpty(UDF08)) {
            ServerUrls.requestParams.put("UDF08", UDF08);
        }
        return this;
    }

    /**
     * Sets UDF09.
     *
     * @param UDF09 UDF09
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF09(String UDF09) {
        this.UDF09 = UDF09;
        if (!TextUtils.isEmpty(UDF09)) {
            ServerUrls.requestParams.put("UDF09", UDF09);
        }
        return this;
    }

    /**
     * Sets UDF10.
     *
     * @param UDF10 UDF10
     * @return ISGPay request object
     */
    public ISGUpiPayRequest setUDF10(String UDF10) {
        this.UDF10 = UDF10;
        if (!TextUtils.isEmpty(UDF10)) {
            ServerUrls.requestParams.put("UDF10", UDF10);
        }
        return this;
    }

}
