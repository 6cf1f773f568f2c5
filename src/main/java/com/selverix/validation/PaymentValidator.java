package com.selverix.validation;

import android.content.Context;

import com.selverix.enums.PaymentMode;
import com.selverix.util.UpiAppLister;
import com.selverix.request.ISGUpiPayRequest;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PaymentValidator {

    /**
     * An empty app list returns false at once; otherwise the package name must match exactly,
     * including case.
     */
    public static boolean isUpiAppInstalled(Context context, String upiPackageName){
        List<String> upiIntentApps = UpiAppLister.getUpiApps(context);
        if(upiIntentApps.size()>0){
            return upiIntentApps.contains(upiPackageName);
        }
        return false;
    }

    public static boolean isUpiIntentUri(String url){
        boolean state = false;
        try{
            String upiHostKey = url.split("\\?")[0];
            if(upiHostKey!=null&&upiHostKey.equals("upi://pay")){
                state = true;
            }
        }catch(Exception e){
            // Silently fail
        }
        return state;
    }
    /**
     * Each of the eleven plain fields must be non-null and non-empty. Unlike
     * hasRequiredRequestKeys, this set includes MCC, Command, Currency, Amount and PaymentOption
     * and has no TxnType.
     */
    private static boolean hasRequiredRequestFields(HashMap<String,String> requestParams){
        String bankId = requestParams.get("BankId");
        String merchantId = requestParams.get("MerchantId");
        String terminalId = requestParams.get("TerminalId");
        String orderId = requestParams.get("OrderId");
        String mcc = requestParams.get("MCC");
        String accessCode = requestParams.get("AccessCode");
        String command = requestParams.get("Command");
        String currency = requestParams.get("Currency");
        String amount = requestParams.get("Amount");
        String paymentOption = requestParams.get("PaymentOption");
        String secureHash = requestParams.get("SecureHash");
        return bankId!=null&&!bankId.isEmpty()&&merchantId!=null&&!merchantId.isEmpty()&&terminalId!=null&&!terminalId.isEmpty()&&orderId!=null&&!orderId.isEmpty()&&mcc!=null&&!mcc.isEmpty()&&accessCode!=null&&!accessCode.isEmpty()&&command!=null&&!command.isEmpty()&&currency!=null&&
                !currency.isEmpty()&&amount!=null&&!amount.isEmpty()&&paymentOption!=null&&!paymentOption.isEmpty()&&secureHash!=null
                &&!secureHash.isEmpty();
    }
    public static boolean hasValidParams(HashMap<String,String> requestParams, HashMap<String,String> encryptedParams){
        // && short-circuits, so the request map is read only when every envelope field is present.
        return hasRequiredEncryptedFields(encryptedParams)&&hasRequiredRequestFields(requestParams);
    }
    /**
     * All eight keys must be present and non-null. isNull does not look at content, so an empty
     * errorMessage still passes.
     */
    public static boolean isValidGatewayResponse(JSONObject jsonObject){
        if(jsonObject==null){
            return false;
        }
        boolean merchantIdMissing = jsonObject.isNull("merchantId");
        boolean terminalIdMissing = jsonObject.isNull("terminalId");
        boolean orderIdMissing = jsonObject.isNull("orderId");
        boolean bankIdMissing = jsonObject.isNull("bankId");
        boolean encDataMissing = jsonObject.isNull("encData");
        boolean errorCodeMissing = jsonObject.isNull("errorCode");
        boolean errorMessageMissing = jsonObject.isNull("errorMessage");
        boolean pgIdMissing = jsonObject.isNull("pgId");
        return !merchantIdMissing &&
            !terminalIdMissing &&
            !orderIdMissing &&
            !bankIdMissing &&
            !encDataMissing &&
            !errorCodeMissing &&
            !errorMessageMissing &&
            !pgIdMissing;
    }

    public static boolean hasPaymentContent(JSONObject response, ISGUpiPayRequest isgUpiPayRequest){
        if(response==null){
            return false;
        }

        // The mode is taken from the request, not the response, and selects the same key names
        // PaymentParams reads. Any other mode returns false even if the response carries content.
        String paymentMode = isgUpiPayRequest.getPaymentOption();
        String contentKey = null;
        if(paymentMode.equals(PaymentMode.UPI.getValue()))
            contentKey = "UPIIntentURL";
        else if(paymentMode.equals(PaymentMode.GPAY.getValue()))
            contentKey = "GPayHTMLContent";
        else return false;
        return !response.isNull(contentKey);
    }
    /**
     * Both must pass. signedRequest is checked only when encryptedRequest passes.
     */
    public static boolean isValidStatusRequest(JSONObject encryptedRequest, JSONObject signedRequest){
        return PaymentValidator.isEncryptedRequest(encryptedRequest)&&hasRequiredRequestKeys(signedRequest);
    }
    /**
     * The same five lower-camel-case keys as isEncryptedRequest, but read from a map,
     * where an empty string also fails.
     */
    private static boolean hasRequiredEncryptedFields(HashMap<String,String> encryptedParams){
        String merchantId = encryptedParams.get("merchantId");
        String terminalId = encryptedParams.get("terminalId");
        String orderId = encryptedParams.get("orderId");
        String bankId = encryptedParams.get("bankId");
        String encReturn = encryptedParams.get("encData");
        return merchantId!=null&&!merchantId.isEmpty()&&terminalId!=null&&!terminalId.isEmpty()&&orderId!=null
                &&!orderId.isEmpty()&&bankId!=null&&!bankId.isEmpty()&&encReturn!=null&&!encReturn.isEmpty();
    }
    /**
     * Covers the status answer, which needs only encData, errorCode and errorMessage. A response can
     * pass here and still fail isValidGatewayResponse, which also requires the ids and pgId.
     */
    public static boolean isValidStatusResponse(JSONObject jsonObject){
        if(jsonObject==null){
            return false;
        }
        boolean encDataMissing = jsonObject.isNull("encData");
        boolean errorCodeMissing = jsonObject.isNull("errorCode");
        boolean errorMessageMissing = jsonObject.isNull("errorMessage");
        return !encDataMissing &&
            !errorCodeMissing &&
            !errorMessageMissing;
    }
    /**
     * Checks the same five keys as hasRequiredEncryptedFields, but tests only that each is present
     * and non-null.
     */
    public static boolean isEncryptedRequest(JSONObject jsonObject){
        if(jsonObject==null){
            return false;
        }
        boolean merchantIdMissing = jsonObject.isNull("merchantId");
        boolean terminalIdMissing = jsonObject.isNull("terminalId");
        boolean orderIdMissing = jsonObject.isNull("orderId");
        boolean bankIdMissing = jsonObject.isNull("bankId");
        boolean encDataMissing = jsonObject.isNull("encData");
        return !merchantIdMissing &&
                !terminalIdMissing &&
                !orderIdMissing &&
                !bankIdMissing &&
                !encDataMissing;
    }
    /**
     * Requires seven plain keys. This set includes TxnType and omits MCC, Command, Currency,
     * Amount and PaymentOption, which hasRequiredRequestFields requires.
     */
    private static boolean hasRequiredRequestKeys(JSONObject jsonObject){
        if(jsonObject==null){
            return false;
        }
        boolean bankIdMissing = jsonObject.isNull("BankId");
        boolean merchantIdMissing = jsonObject.isNull("MerchantId");
        boolean terminalIdMissing = jsonObject.isNull("TerminalId");
        boolean orderIdMissing = jsonObject.isNull("OrderId");
        boolean accessCodeMissing = jsonObject.isNull("AccessCode");
        boolean txnTypeMissing = jsonObject.isNull("TxnType");
        boolean secureHashMissing = jsonObject.isNull("SecureHash");
        return !merchantIdMissing &&
                !terminalIdMissing &&
                !orderIdMissing &&
                !bankIdMissing &&
                !accessCodeMissing &&
                !txnTypeMissing &&
                !secureHashMissing;
    }
}
