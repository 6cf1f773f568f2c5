/*
 * Constants for the collection API: its base address and the CollectionInitiate endpoint name.
 */
package com.valtabex.ubitpay.UtilsManager;

public class ApiServicePaisaKro {

    public static final String Base_Url_PaisaKro = "https://api.paymentkaro.com/Collections/";
    public static final String CollectionInitiate = "CollectionInitiate";


}
