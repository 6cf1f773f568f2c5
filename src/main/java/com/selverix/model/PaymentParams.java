/*
 * Holds one payment exchange as plain strings named after the gateway's JSON keys, filled in a
 * single pass by populate from a response object. populate first asks storeRedirectContent for the
 * UPI intent URL or GPay HTML chosen by the payment mode, then copies the fixed fields in source
 * order. Optional cardholder, order-info and UDF fields default to an empty string. Both methods
 * swallow every exception, so a missing required key ends the copy at that key: earlier fields
 * keep their new values and later ones keep whatever they held before. The key constants are
 * shared by both methods and decide which JSON names are read.
 */
package com.selverix.model;

import com.selverix.enums.PaymentMode;

import org.json.JSONObject;

public class PaymentParams {

    /**
     * Every field holds text: a number or boolean in the JSON arrives through toString, so an
     * Amount of 100 is stored as "100".
     */
    private String bankId;
    private String merchantId;
    private String terminalId;
    private String orderId;
    private String accessCode;
    private String mcc;
    private String command;
    private String currency;
    private String amount;
    private String orderInfo;
    private String paymentOption;
    private String chFirstName;
    private String chLastName;
    private String chAddrStreet;
    private String chAddrCity;
    private String chAddrState;
    private String chAddrZip;
    private String chEmail;
    private String chPhone;
    private String udf01;
    private String udf02;
    private String udf03;
    private String udf04;
    private String udf05;
    private String udf06;
    private String udf07;
    private String udf08;
    private String udf09;
    private String udf10;
    private String responseCode;
    private String responseMessage;
    private String secureHash;
    /**
     * At most one of these two is set by storeRedirectContent, and only for the matching mode; the
     * other keeps its prior value, null on a fresh object.
     */
    private String upiIntentUrl;
    private String gpayHtmlContent;

    /**
     * The JSON names read by populate and storeRedirectContent. Lookups by get and isNull are
     * case-sensitive, so spelling and case must match the payload exactly. UPIIntentURL and
     * GPayHTMLContent are also spelled out in PaymentValidator.hasPaymentContent, and the two must
     * stay in step.
     */
    private final String bankIdKey="BankId";
    private final String merchantIdKey="MerchantId";
    private final String terminalIdKey="TerminalId";
    private final String orderIdKey="OrderId";
    private final String mccKey="MCC";
    private final String accessCodeKey="AccessCode";
    private final String commandKey="Command";
    private final String currencyKey="Currency";
    private final String amountKey="Amount";
    private final String orderInfoKey="OrderInfo";
    private final String paymentOptionKey="PaymentOption";
    private final String chFirstNameKey="chFirstName";
    private final String chLastNameKey="chLastName";
    private final String chAddrStreetKey="chAddrStreet";
    private final String chAddrCityKey="chAddrCity";
    private final String chAddrStateKey="chAddrState";
    private final String chAddrZipKey="chAddrZip";
    private final String chEmailKey="chEmail";
    private final String chPhoneKey="chPhone";
    private final String udf01Key="UDF01";
    private final String udf02Key="UDF02";
    private final String udf03Key="UDF03";
    private final String udf04Key="UDF04";
    private final String udf05Key="UDF05";
    private final String udf06Key="UDF06";
    private final String udf07Key="UDF07";
    private final String udf08Key="UDF08";
    private final String udf09Key="UDF09";
    private final String udf10Key="UDF10";
    private final String responseCodeKey="ResponseCode";
    private final String responseMessageKey="ResponseMessage";
    private final String secureHashKey="SecureHash";
    private final String upiIntentUrlKey="UPIIntentURL";
    private final String gpayHtmlContentKey="GPayHTMLContent";

    /**
     * Chooses at most one redirect payload by comparing paymentMode with the enum's string values;
     * any other mode stores nothing. A null paymentMode throws inside the try and is swallowed, so
     * nothing is stored.
     */
    private void storeRedirectContent(JSONObject jsonObject, String paymentMode){
        try{
            if(paymentMode.equals(PaymentMode.UPI.getValue())){
                // isNull is true both for an absent key and for JSON null, so neither case
                // overwrites the field.
                if(!jsonObject.isNull(upiIntentUrlKey))
                    setUpiIntentUrl(jsonObject.get(upiIntentUrlKey).toString());
            } else if(paymentMode.equals(PaymentMode.GPAY.getValue())){
                // The HTML is wrapped in literal double quotes, so <p>x</p> is stored as
                // "<p>x</p>" with the quotes as part of the string.
                if(!jsonObject.isNull(gpayHtmlContentKey))
                    setGpayHtmlContent("\""+jsonObject.get(gpayHtmlContentKey)+"\"");
            }
        } catch(Exception e){
            // Silently fail
        }
    }
    /**
     * storeRedirectContent runs before the required keys, so the redirect payload is kept even
     * when a later required key is missing. Required keys are read with get, which throws for an
     * absent key; the catch then ends the pass. For example, a response without MCC leaves
     * AccessCode and every field set after it unchanged.
     */
    public void populate(JSONObject jsonObject, String paymentMode){
        try{
            storeRedirectContent(jsonObject, paymentMode);
            // A required key that holds JSON null is not rejected: get returns JSONObject.NULL,
            // whose toString gives the text "null".
            setBankId(jsonObject.get(bankIdKey).toString());
            setMerchantId(jsonObject.get(merchantIdKey).toString());
            setTerminalId(jsonObject.get(terminalIdKey).toString());
            setOrderId(jsonObject.get(orderIdKey).toString());
            setMcc(jsonObject.get(mccKey).toString());
            setAccessCode(jsonObject.get(accessCodeKey).toString());
            setCommand(jsonObject.get(commandKey).toString());
            setCurrency(jsonObject.get(currencyKey).toString());
            setAmount(jsonObject.get(amountKey).toString());
            // Optional fields use the isNull guard and fall back to "", so once a pass reaches
            // them they are never null.
            setOrderInfo(!jsonObject.isNull(orderInfoKey)? jsonObject.get(orderInfoKey).toString(): "");
            setPaymentOption(jsonObject.get(paymentOptionKey).toString());
            setChFirstName(!jsonObject.isNull(chFirstNameKey)? jsonObject.get(chFirstNameKey).toString():"");
            setChLastName(!jsonObject.isNull(chLastNameKey)? jsonObject.get(chLastNameKey).toString(): "");
            setChAddrState(!jsonObject.isNull(chAddrStateKey)? jsonObject.get(chAddrStateKey).toString(): "");
            setChAddrStreet(!jsonObject.isNull(chAddrStreetKey)? jsonObject.get(chAddrStreetKey).toString(): "");
            setChAddrCity(!jsonObject.isNull(chAddrCityKey)? jsonObject.get(chAddrCityKey).toString(): "");
            setChAddrZip(!jsonObject.isNull(chAddrZipKey)? jsonObject.get(chAddrZipKey).toString(): "");
            setChEmail(!jsonObject.isNull(chEmailKey)? jsonObject.get(chEmailKey).toString(): "");
            setChPhone(!jsonObject.isNull(chPhoneKey)? jsonObject.get(chPhoneKey).toString(): "");
            setUdf01(!jsonObject.isNull(udf01Key)? jsonObject.get(udf01Key).toString(): "");
            setUdf02(!jsonObject.isNull(udf02Key)? jsonObject.get(udf02Key).toString(): "");
            setUdf03(!jsonObject.isNull(udf03Key)? jsonObject.get(udf03Key).toString(): "");
            setUdf04(!jsonObject.isNull(udf04Key)? jsonObject.get(udf04Key).toString(): "");
            setUdf05(!jsonObject.isNull(udf05Key)? jsonObject.get(udf05Key).toString(): "");
            setUdf06(!jsonObject.isNull(udf06Key)? jsonObject.get(udf06Key).toString(): "");
            setUdf07(!jsonObject.isNull(udf07Key)? jsonObject.get(udf07Key).toString(): "");
            setUdf08(!jsonObject.isNull(udf08Key)? jsonObject.get(udf08Key).toString(): "");
            setUdf09(!jsonObject.isNull(udf09Key)? jsonObject.get(udf09Key).toString(): "");
            setUdf10(!jsonObject.isNull(udf10Key)? jsonObject.get(udf10Key).toString(): "");
            // These three are read last, so any earlier missing required key also leaves
            // ResponseCode, ResponseMessage and SecureHash unset.
            setResponseCode(jsonObject.get(responseCodeKey).toString());
            setResponseMessage(jsonObject.get(responseMessageKey).toString());
            setSecureHash(jsonObject.get(secureHashKey).toString());
        } catch(Exception e){
            // Silently fail
        }
    }

    /**
     * Accessors are bare field reads and writes with no checks. A setter accepts null, so the
     * empty-string default holds only for values written by populate.
     */
    public String getBankId() {
        return bankId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the value with the surrounding quotes added in storeRedirectContent.
     */
    public String getGpayHtmlContent() {
        return gpayHtmlContent;
    }

    public void setUdf08(String udf08) {
        this.udf08 = udf08;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setChAddrCity(String chAddrCity) {
        this.chAddrCity = chAddrCity;
    }

    public void setUdf09(String udf09) {
        this.udf09 = udf09;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setChAddrState(String chAddrState) {
        this.chAddrState = chAddrState;
    }

    public void setUdf10(String udf10) {
        this.udf10 = udf10;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setChAddrStreet(String chAddrStreet) {
        this.chAddrStreet = chAddrStreet;
    }

    /**
     * Null unless populate ran in UPI mode and the response carried a non-null UPIIntentURL.
     */
    public String getUpiIntentUrl() {
        return upiIntentUrl;
    }


    public String getAccessCode() {
        return accessCode;
    }

    public void setChAddrZip(String chAddrZip) {
        this.chAddrZip = chAddrZip;
    }

    public void setChEmail(String chEmail) {
        this.chEmail = chEmail;
    }

    public void setChFirstName(String chFirstName) {
        this.chFirstName = chFirstName;
    }

    public void setChLastName(String chLastName) {
        this.chLastName = chLastName;
    }

    public void setChPhone(String chPhone) {
        this.chPhone = chPhone;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGpayHtmlContent(String gpayHtmlContent) {
        this.gpayHtmlContent = gpayHtmlContent;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setUdf03(String udf03) {
        this.udf03 = udf03;
    }

    public void setUdf04(String udf04) {
        this.udf04 = udf04;
    }

    public void setUpiIntentUrl(String upiIntentUrl) {
        this.upiIntentUrl = upiIntentUrl;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setUdf01(String udf01) {
        this.udf01 = udf01;
    }

    public void setUdf02(String udf02) {
        this.udf02 = udf02;
    }

    public void setUdf05(String udf05) {
        this.udf05 = udf05;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setUdf06(String udf06) {
        this.udf06 = udf06;
    }

    public void setUdf07(String udf07) {
        this.udf07 = udf07;
    }

    public void setSecureHash(String secureHash) {
        this.secureHash = secureHash;
    }
}
