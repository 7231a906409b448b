/*
 * Implements PropertyDetailsDataSource with fixed results only: the four token-based calls return
 * null instead of a Single, and the getters return empty strings, 0 or empty arrays. Every setter,
 * unSet and saveEstateInfo has an empty body. Nothing is stored, so a value passed to a setter
 * never comes back from the matching getter.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class PropertyDetailsLocalDataSource implements PropertyDetailsDataSource {
    /**
     * Returns null rather than a Single, so chaining an operator or subscribing directly on the
     * result throws NullPointerException.
     */
    @Override
    public Single<ResponseData> getEstateType(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateContain(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateEmkanat(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateEnsheb(String appToken) {
        return null;
    }

    /**
     * String getters here ignore the Context and return an empty string, the same value
     * PropertyDetailsSharedPreferences gives for a key that was never saved.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return "";
    }

    @Override
    public String getEstateFloor(Context context) {
        return "";
    }

    @Override
    public String getEstateAddress(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return "";
    }

    @Override
    public String getEstateMeter(Context context) {
        return "";
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return "";
    }

    /**
     * Id getters return 0, matching the default PropertyDetailsSharedPreferences uses when its id
     * key was never saved.
     */
    @Override
    public int getEstateTypeIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return 0;
    }

    /**
     * Writes are discarded; the Context and the arguments are not read.
     */
    @Override
    public void setContain(Context context, int position, int value) {

    }

    @Override
    public void setContainSize(Context context, int size) {

    }

    @Override
    public void setEmkanat(Context context, int position, int value) {

    }

    @Override
    public void setEmkanatSize(Context context, int size) {

    }

    @Override
    public void setEnsheab(Context context, int position, int value) {

    }

    @Override
    public void setEnsheabSize(Context context, int size) {

    }

    /**
     * Returns a new empty array on each call; with the size getters returning 0, a caller sees a
     * list with no entries.
     */
    @Override
    public int[] getContain(Context context) {
        return new int[0];
    }

    @Override
    public int[] getEnsheab(Context context) {
        return new int[0];
    }

    @Override
    public int[] getEmkanat(Context context) {
        return new int[0];
    }

    @Override
    public int getContainSize(Context context) {
        return 0;
    }

    @Override
    public int getEnsheabSize(Context context) {
        return 0;
    }

    @Override
    public int getEmkanatSize(Context context) {
        return 0;
    }

    /**
     * There is nothing to clear, since no list entries are ever kept.
     */
    @Override
    public void unSetContain(Context context) {
    }

    @Override
    public void unSetEnsheab(Context context) {
    }

    @Override
    public void unSetEmkanat(Context context) {
    }

    @Override
    public void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected) {

    }
}
