/*
 * Serves the four estate lookup lists (types, contains, emkanat, ensheab) by handing each app
 * token to the ApiService from ApiProvider and returning its Single unchanged. Every stored-value
 * method of PropertyDetailsDataSource gets a fixed default here: an empty string, 0 or an empty
 * array. Every setter, unSet and saveEstateInfo call does nothing, so values written through this
 * class are never kept or read back.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class PropertyDetailsApiDataSource implements PropertyDetailsDataSource {

    /**
     * Obtained once per instance, when the object is built; all four network calls share it.
     */
    public ApiService apiService = ApiProvider.apiProvider();

    @Override
    public Single<ResponseData> getEstateType(String appToken) {
        return apiService.getEstateType(appToken);
    }

    @Override
    public Single<ResponseData> getEstateContain(String appToken) {
        return apiService.getEstateContain(appToken);
    }

    @Override
    public Single<ResponseData> getEstateEmkanat(String appToken) {
        return apiService.getEstateEmkanat(appToken);
    }

    /**
     * getEstateEnsheb maps to ApiService.getEstateEnsheabat; the interface and the service spell
     * the method differently.
     */
    @Override
    public Single<ResponseData> getEstateEnsheb(String appToken) {
        return apiService.getEstateEnsheabat(appToken);
    }

    /**
     * Each getter from here to getEstateBakhshMarkaziIdSelected returns a constant whatever
     * Context is passed, and the Context is not read.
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
     * The setters and their size counterparts below have empty bodies; the Context, position and
     * value arguments are ignored.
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
     * Returns a new zero-length array on each call, so a caller looping to its length does no
     * iterations, and the size getters below report 0 to match.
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

    @Override
    public void unSetContain(Context context) {
    }

    @Override
    public void unSetEnsheab(Context context) {
    }

    @Override
    public void unSetEmkanat(Context context) {
    }

    /**
     * Discards all eleven estate values; nothing is written.
     */
    @Override
    public void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected) {

    }
}
