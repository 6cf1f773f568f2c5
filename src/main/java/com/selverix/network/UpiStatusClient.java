/*
 * Queries a payment gateway for the status of a UPI order, building the request from an
 * ISGUpiStatusRequest and answering through a UPIStatusResponseListener. When encData is
 * non-empty, requestStatus wraps that ready-made ciphertext with the bank, merchant, terminal and
 * order ids and sends it as is. Otherwise the ids, access code and transaction type are signed
 * with a SHA-256 hash, serialized to JSON, AES-encrypted with the request's key and wrapped the
 * same way. Both paths pick the URL from baseUrl or the environment, check the payload with
 * PaymentValidator and post it through PostTask. StatusResponseHandler then calls back into
 * parseJson, isSuccess and the error getters, and decrypts the reply only on the signed path.
 */
package com.selverix.network;

import android.util.Base64;

import com.selverix.util.ServerUrls;
import com.selverix.enums.ErrorCode;
import com.selverix.listener.UPIStatusResponseListener;
import com.selverix.request.ISGUpiStatusRequest;
import com.selverix.validation.PaymentValidator;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class UpiStatusClient {

    /**
     * JSON field names read from gateway replies, plus the errorCode value that marks success.
     */
    private final String errorCodeKey = "errorCode";
    private final String errorMessageKey = "errorMessage";
    private final String successCode = "00";

    public UpiStatusClient() {
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON; the error getters below
     * accept that null.
     */
    JSONObject parseJson(String jsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException jsonException) {
        }
        return jsonObject;
    }

    /**
     * Any exception, including a null object or a missing key, yields false; only the exact text
     * "00" counts as success.
     */
    boolean isSuccess(JSONObject object) {
        try {
            String errorCode = object.get(errorCodeKey).toString();
            return errorCode.equals(successCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The key string's bytes are used directly as AES key material, so Cipher.init accepts the key
     * only if there are 16, 24 or 32 of them.
     */
    private Key buildAesKey(String accessKey) {
        byte[] bytes = accessKey.getBytes();
        return new SecretKeySpec(bytes, "AES");
    }

    /**
     * Serializes the map for encryption; a failed put stops the loop, so any later entries are
     * left out.
     */
    private String toJsonString(HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException jsonException) {
                break;
            }
        }
        return jsonObject.toString();
    }

    // SHA-256 hex digest of the key followed by the non-empty values in key order
    private String computeSecureHash(HashMap<String, String> map, String sKey) {
        StringBuffer hexString = null;
        String hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // TreeMap sorts keys in natural String order, which for the signed map gives
            // AccessCode, BankId, MerchantId, OrderId, TerminalId, TxnType.
            Map<String, String> treeMap = new TreeMap<>(map);
            Iterator<Map.Entry<String, String>> itr = treeMap.entrySet().iterator();
            String hashData = "";
            while (itr.hasNext()) {
                Map.Entry<String, String> entry = itr.next();
                // Empty values are left out of the hash input; a null value throws here, and the
                // method then returns an empty hash.
                if (!entry.getValue().equalsIgnoreCase("")) {
                    hashData = hashData + entry.getValue();
                }
            }
            // The trim applies only to the joined values, before the key is prefixed: key k with
            // values a, empty and c hashes the text kac.
            hashData = sKey + hashData.trim();
            md.update(hashData.getBytes());
            byte byteData[] = md.digest();
            hexString = new StringBuffer();
            for (int i = 0; i < byteData.length; i++) {
                // Adding 0x100 forces three hex digits so that substring(1) keeps a zero-padded
                // pair: byte 0x0a gives 266, then "10a", then "0a", for 64 characters in all.
                hexString.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
            }
            hash = hexString.toString();

        } catch (Exception exception) {

        }
        return hash;
    }

    private HashMap<String, String> buildSignedParams(ISGUpiStatusRequest statusRequest) {
        HashMap<String, String> map = new HashMap<>();
        map.put("BankId", statusRequest.getBankId());
        map.put("MerchantId", statusRequest.getMerchantId());
        map.put("TerminalId", statusRequest.getTerminalId());
        map.put("OrderId", statusRequest.getOrderId());
        map.put("AccessCode", statusRequest.getAccessCode());
        map.put("TxnType", statusRequest.getTxnType());
        // SecureHash is added after the hash is computed, so it is not part of its own input.
        map.put("SecureHash", computeSecureHash(map, statusRequest.getHashKey()));
        return map;

    }

    /**
     * Returns an empty string when encryption throws, for example on a key of the wrong length.
     */
    private String encryptMap(HashMap<String, String> map, String accessKey) {
        String value = toJsonString(map);
        String encryptedData = "";
        try {
            encryptedData = encryptAes(value, accessKey);
        } catch (Exception e) {
        }
        return encryptedData;
    }

    /**
     * Both getters return an empty string for a null object, for a missing or JSON-null field, or
     * when the read fails.
     */
    String getErrorMessage(JSONObject object) {
        String errorMessage = "";
        if (object != null && !object.isNull(errorMessageKey)) {
            try {
                errorMessage = object.getString(errorMessageKey);
            } catch (JSONException jsonException) {
            }
        }
        return errorMessage;
    }

    String getErrorCode(JSONObject object) {
        String errorCode = "";
        if (object != null && !object.isNull(errorCodeKey)) {
            try {
                errorCode = object.getString(errorCodeKey);
            } catch (JSONException jsonException) {
            }
        }
        return errorCode;
    }

    /**
     * The outer envelope uses lower-camel keys, unlike the capitalized keys inside the signed
     * payload; encData holds either the caller's ciphertext or the output of encryptMap.
     */
    private HashMap<String, String> buildEncParams(ISGUpiStatusRequest statusRequest, String encData) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankId", statusRequest.getBankId());
        map.put("merchantId", statusRequest.getMerchantId());
        map.put("terminalId", statusRequest.getTerminalId());
        map.put("orderId", statusRequest.getOrderId());
        map.put("encData", encData);
        return map;
    }

    private void sendRequest(String url, String jsonString, String encKey, UPIStatusResponseListener listener, boolean isEncrypted) {
        // The key and flag travel to StatusResponseHandler, which uses them to decide whether and
        // how to decrypt the reply.
        new PostTask(url, jsonString, new StatusResponseHandler(this, isEncrypted, encKey, listener)).execute();
    }

    void logError(String errorMessage) {
    }

    /**
     * Reverses encryptAes by Base64-decoding and then decrypting with the same "AES"
     * transformation and key bytes; it is static so StatusResponseHandler can call it without a
     * client instance.
     */
    static String decryptAes(String accessKey, String encryptedData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decodedBytes = Base64.decode(encryptedData.getBytes(), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(accessKey.getBytes(), "AES"));
        byte[] cipherText = cipher.doFinal(decodedBytes);
        return new String(cipherText);
    }

    /**
     * Same loop as toJsonString, but it keeps the object so PaymentValidator can inspect it.
     */
    private JSONObject toJsonObject(HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException jsonException) {
                break;
            }
        }
        return jsonObject;
    }

    /**
     * Path for callers that already hold encrypted data; no hashing or encryption happens here.
     */
    private void sendEncryptedRequest(ISGUpiStatusRequest statusRequest, UPIStatusResponseListener listener) {

        String actualUrl = "";
        String customUrl = statusRequest.getBaseUrl();

        // A non-empty baseUrl takes precedence over the environment; with no baseUrl, a null
        // environment fails with code 104 before anything is sent.
        if (!(customUrl.equals(""))) {
            actualUrl = statusRequest.getBaseUrl();
        } else if (statusRequest.getEnvironment() == null) {
            listener.onFail(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
            return;
        } else {
            if (statusRequest.getEnvironment().equals(ISGUpiStatusRequest.Environment.UAT)) {
                actualUrl = ServerUrls.gatewayUrl(ServerUrls.sandboxStatusUrl);
            } else if (statusRequest.getEnvironment().equals(ISGUpiStatusRequest.Environment.PRODUCTION)) {
                actualUrl = ServerUrls.gatewayUrl(ServerUrls.productionStatusUrl);
            }
        }

        try {
            HashMap<String, String> encParams = buildEncParams(statusRequest, statusRequest.getEncData());
            JSONObject encObject = toJsonObject(encParams);
            if (PaymentValidator.isEncryptedRequest(encObject)) {
                // The empty key and false tell the handler to pass the reply's encData to the
                // listener without decrypting it.
                sendRequest(actualUrl, encObject.toString(), "", listener, false);
            } else {
                listener.onFail(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
            }
        } catch (Exception exception) {
            logError("Something went wrong !! " + exception.getMessage());
            listener.onFail(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
        }
    }

    /**
     * Both the AES key and the hash key must be non-null and non-empty, since the signed path
     * encrypts with one and signs with the other.
     */
    private boolean hasRequiredKeys(ISGUpiStatusRequest statusRequest) {
        if (statusRequest.getAesKey() == null || statusRequest.getAesKey().isEmpty()) {
            return false;
        }
        if (statusRequest.getHashKey() == null || statusRequest.getHashKey().isEmpty()) {
            return false;
        }
        return true;
    }

    private void sendSignedRequest(ISGUpiStatusRequest statusRequest, UPIStatusResponseListener listener) {
        String actualUrl = "";
        String customUrl = statusRequest.getBaseUrl();
        if (!(customUrl.equals(""))) {
            actualUrl = statusRequest.getBaseUrl();
        } else if (statusRequest.getEnvironment() == null) {
            listener.onFail(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
            return;
        } else {
            if (statusRequest.getEnvironment().equals(ISGUpiStatusRequest.Environment.UAT)) {
                actualUrl = ServerUrls.gatewayUrl(ServerUrls.sandboxStatusUrl);
            } else if (statusRequest.getEnvironment().equals(ISGUpiStatusRequest.Environment.PRODUCTION)) {
                actualUrl = ServerUrls.gatewayUrl(ServerUrls.productionStatusUrl);
            }
        }

        if (hasRequiredKeys(statusRequest)) {
            try {
                HashMap<String, String> signedParams = buildSignedParams(statusRequest);
                // Signing happens before encryption: the signed map, SecureHash included, becomes
                // the encrypted encData inside the envelope.
                HashMap<String, String> encParams = buildEncParams(statusRequest, encryptMap(signedParams, statusRequest.getAesKey()));
                JSONObject signedObject = toJsonObject(signedParams);
                JSONObject encObject = toJsonObject(encParams);
                // Both the envelope and the plain signed map go to the validator, although only
                // the envelope is sent.
                if (PaymentValidator.isValidStatusRequest(encObject, signedObject)) {
                    // Passing the AES key with true makes the handler decrypt the reply's encData
                    // with the same key.
                    sendRequest(actualUrl, encObject.toString(), statusRequest.getAesKey(), listener, true);
                } else {
                    listener.onFail(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
                }
            } catch (Exception exception) {
                logError("Something went wrong !! " + exception.getMessage());
                listener.onFail(ErrorCode.ERROR_TRANSACTION.getCode(), ErrorCode.ERROR_TRANSACTION.getMessage());
            }
        } else {
            listener.onFail(ErrorCode.ERROR_INVALID_INPUT.getCode(), ErrorCode.ERROR_INVALID_INPUT.getMessage());
        }
    }

    /**
     * The plaintext is encoded as UTF-8 before encryption, and the ciphertext is returned
     * Base64-encoded so it can be carried in a JSON string.
     */
    private String encryptAes(String plainData, String sAesKey) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = buildAesKey(sAesKey);
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encryptResult = cipher.doFinal(plainData.getBytes("UTF-8"));
        byte[] encodedValue = Base64.encode(encryptResult, Base64.DEFAULT);
        return new String(encodedValue);
    }

    /**
     * Null and empty encData both take the signed path; only non-empty encData is forwarded as
     * already encrypted.
     */
    public void requestStatus(ISGUpiStatusRequest upiStatusRequest, UPIStatusResponseListener listener) {
        String encData = upiStatusRequest.getEncData();
        if ((encData != null)) {
            if (!(encData.isEmpty())) {
                sendEncryptedRequest(upiStatusRequest, listener);
            } else {
                sendSignedRequest(upiStatusRequest, listener);
            }
        } else {
            sendSignedRequest(upiStatusRequest, listener);
        }
    }

}
