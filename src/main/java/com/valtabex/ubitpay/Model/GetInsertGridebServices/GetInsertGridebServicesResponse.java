package com.valtabex.ubitpay.Model.GetInsertGridebServices;

import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;

/**
 * The GetInsertGridebServices reply is read for "status" and "msg" alone.
 */
public class GetInsertGridebServicesResponse extends DataResponseSponsor {
}
