/*
 * Wraps a reply whose single key holds a list of result items. The getter returns null when that
 * key is missing.
 */
package com.valtabex.ubitpay.Model.CollectionInitiate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionInitiateResponse{

	@SerializedName("CollectionInitiateResponse")
	private List<CollectionInitiateResponseItem> collectionInitiateResponse;

	public List<CollectionInitiateResponseItem> getCollectionInitiateResponse(){
		return collectionInitiateResponse;
	}
}
