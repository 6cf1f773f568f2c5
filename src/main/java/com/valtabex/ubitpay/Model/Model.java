package com.valtabex.ubitpay.Model;

/**
 * Reply of CallBackUrl.aspx (GetApiServicesName.getData). No caller reads any of its fields.
 */
public class Model {
}
