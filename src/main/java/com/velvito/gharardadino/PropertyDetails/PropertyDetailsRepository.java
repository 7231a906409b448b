/*
 * Acts as the single PropertyDetailsDataSource the screen calls, forwarding each method to one of
 * its own instances. The four app-token calls go to PropertyDetailsApiDataSource and return its
 * network Single. Every stored-value getter, setter, list-size, unSet and saveEstateInfo call goes
 * to PropertyDetailsSharedPreferences, which keeps the values in the private "config" preferences
 * file. Arguments and results pass through unchanged, so the empty strings, 0 values and empty
 * arrays returned for unsaved values come from that preferences class.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class PropertyDetailsRepository implements PropertyDetailsDataSource {

    /**
     * Reads and writes go to the "config" preferences file, and this instance keeps no copy, so
     * values saved through one repository are visible to any other.
     */
    PropertyDetailsSharedPreferences sharedPreferences = new PropertyDetailsSharedPreferences();
    /**
     * Each repository builds its own API source, which in turn obtains an ApiService from
     * ApiProvider.
     */
    PropertyDetailsApiDataSource apiDataSource = new PropertyDetailsApiDataSource();
    PropertyDetailsLocalDataSource localDataSource = new PropertyDetailsLocalDataSource();

    /**
     * Network lookups are not cached or stored here; each call goes straight to the API source and
     * through ApiService.
     */
    @Override
    public Single<ResponseData> getEstateType(String appToken) {
        return apiDataSource.getEstateType(appToken);
    }

    @Override
    public Single<ResponseData> getEstateContain(String appToken) {
        return apiDataSource.getEstateContain(appToken);
    }

    @Override
    public Single<ResponseData> getEstateEmkanat(String appToken) {
        return apiDataSource.getEstateEmkanat(appToken);
    }

    @Override
    public Single<ResponseData> getEstateEnsheb(String appToken) {
        return apiDataSource.getEstateEnsheb(appToken);
    }

    /**
     * Returns the last value saved by saveEstateInfo, or an empty string if none was saved.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return sharedPreferences.getEstateTypeTitleSelected(context);
    }

    @Override
    public String getEstateFloor(Context context) {
        return sharedPreferences.getEstateFloor(context);
    }

    @Override
    public String getEstateAddress(Context context) {
        return sharedPreferences.getEstateAddress(context);
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return sharedPreferences.getEstateDocumentFariee(context);
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return sharedPreferences.getEstateDocumentFarieeAz(context);
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return sharedPreferences.getEstateDocumentAsli(context);
    }

    @Override
    public String getEstateMeter(Context context) {
        return sharedPreferences.getEstateMeter(context);
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return sharedPreferences.getEstateOwnerName(context);
    }

    /**
     * Returns the saved id, or 0 when saveEstateInfo has not stored one.
     */
    @Override
    public int getEstateTypeIdSelected(Context context) {
        return sharedPreferences.getEstateTypeIdSelected(context);
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return sharedPreferences.getEstateDocumentIdSelected(context);
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return sharedPreferences.getEstateBakhshMarkaziIdSelected(context);
    }

    /**
     * The entry and size setters each apply their own preference edit, so setting entry 2 alone
     * leaves getContain unchanged until setContainSize stores at least 3.
     */
    @Override
    public void setContain(Context context, int position, int value) {
        sharedPreferences.setContain(context, position, value);
    }

    @Override
    public void setContainSize(Context context, int size) {
        sharedPreferences.setContainSize(context, size);

    }

    @Override
    public void setEmkanat(Context context, int position, int value) {
        sharedPreferences.setEmkanat(context, position, value);

    }

    @Override
    public void setEmkanatSize(Context context, int size) {
        sharedPreferences.setEmkanatSize(context, size);

    }

    @Override
    public void setEnsheab(Context context, int position, int value) {
        sharedPreferences.setEnsheab(context, position, value);

    }

    @Override
    public void setEnsheabSize(Context context, int size) {
        sharedPreferences.setEnsheabSize(context, size);
    }

    /**
     * Builds the array from the stored size and the indexed entries; an entry that was never
     * written reads as 0.
     */
    @Override
    public int[] getContain(Context context) {
        return sharedPreferences.getContain(context);
    }

    @Override
    public int[] getEnsheab(Context context) {
        return sharedPreferences.getEnsheab(context);
    }

    @Override
    public int[] getEmkanat(Context context) {
        return sharedPreferences.getEmkanat(context);
    }

    @Override
    public int getContainSize(Context context) {
        return sharedPreferences.getContainSize(context);
    }

    @Override
    public int getEnsheabSize(Context context) {
        return sharedPreferences.getEnsheabSize(context);
    }

    @Override
    public int getEmkanatSize(Context context) {
        return sharedPreferences.getEmkanatSize(context);
    }

    /**
     * Zeroes each stored entry below the current size and resets the size to 0 in one apply, so
     * getEnsheab then returns an empty array.
     */
    @Override
    public void unSetEnsheab(Context context) {
        sharedPreferences.unSetEnsheab(context);
    }

    @Override
    public void unSetEmkanat(Context context) {
        sharedPreferences.unSetEmkanat(context);
    }

    @Override
    public void unSetContain(Context context) {
        sharedPreferences.unSetContain(context);
    }

    /**
     * All eleven values are written in one preferences edit, so a later getter sees the whole new
     * set together rather than part of it.
     */
    @Override
    public void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected) {
        sharedPreferences.saveEstateInfo(context, estateTypeTitleSelected, estateFloor, estateAddress, estateDocumentFariee, estateDocumentFarieeAz, estateDocumentAsli, estateMeter, estateOwnerName, estateTypeIdSelected, estateDocumentIdSelected, estateBakhshMarkaziIdSelected);
    }
}
