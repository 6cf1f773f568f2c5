package com.valtabex.ubitpay.Model.GetPGStatusList;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is a per-channel flag kept as the raw string from the server, except GridebQR and
 * GridebUPI, which carry the Gridep QR image's URL and UPI id. No values are checked
 * here, so callers must compare the strings themselves and treat null as an absent key.
 */
public class ListItem {
    @SerializedName("ManualStatus")
    private String manualStatus;
    @SerializedName("QRStatus")
    private String qRStatus;
    @SerializedName("CashfreeStatus")
    private String cashfreeStatus;

    /**
     * Blank lines only group fields. Gson ignores declaration order, so the key order in the JSON
     * does not matter.
     */
    @SerializedName("SabPaisa")
    private String sabPaisa;
    @SerializedName("CYRecharge")
    private String cYRecharge;
    @SerializedName("PayoutStatus")
    private String payoutStatus;
    @SerializedName("PayoutManualStatus")
    private String payoutManualStatus;
    @SerializedName("UserLogin")
    private String userLogin;

    @SerializedName("RPRecharge")
    private String rPRecharge;

    @SerializedName("PaisaKro")
    private String paisaKro;
    @SerializedName("GridebStatus")
    private String gridebStatus;
    @SerializedName("GridebQR")
    private String gridebQR;
    @SerializedName("GridebUPI")
    private String gridebUPI;

    public String getQRStatus() {
        return qRStatus;
    }

    public String getCashfreeStatus() {
        return cashfreeStatus;
    }

    public String getManualStatus() {
        return manualStatus;
    }

    public String getSabPaisa() {
        return sabPaisa;
    }

    public String getrPRecharge() {
        return rPRecharge;
    }

    public String getcYRecharge() {
        return cYRecharge;
    }

    public String getPaisaKro() {
        return paisaKro;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getPayoutStatus() {
        return payoutStatus;
    }

    public String getPayoutManualStatus() {
        return payoutManualStatus;
    }

    public String gridebStatus() {
        return gridebStatus;
    }

    public String getGridebQR() {
        return gridebQR;
    }

    public String getGridebUPI() {
        return gridebUPI;
    }
}
