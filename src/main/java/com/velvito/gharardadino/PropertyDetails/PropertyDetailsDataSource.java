/*
 * Declares one contract for property-detail data with two groups: four calls that take an app
 * token and return an RxJava Single of ResponseData, and Context-based getters and setters for the
 * estate form values and three integer lists. Each list follows one pattern: setX writes one entry
 * at a position, setXSize records how many entries getX returns, getXSize reads that count and
 * unSetX clears the list.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public interface PropertyDetailsDataSource {
    Single<ResponseData> getEstateType(String appToken);

    Single<ResponseData> getEstateContain(String appToken);

    Single<ResponseData> getEstateEmkanat(String appToken);

    Single<ResponseData> getEstateEnsheb(String appToken);

    String getEstateTypeTitleSelected(Context context);

    String getEstateFloor(Context context);

    String getEstateAddress(Context context);

    String getEstateDocumentFariee(Context context);

    String getEstateDocumentFarieeAz(Context context);

    String getEstateDocumentAsli(Context context);

    String getEstateMeter(Context context);

    String getEstateOwnerName(Context context);

    int getEstateTypeIdSelected(Context context);

    int getEstateDocumentIdSelected(Context context);

    int getEstateBakhshMarkaziIdSelected(Context context);

    /**
     * The position and size setters are separate calls, so a caller sets both before getContain,
     * getEmkanat or getEnsheab can return the entries.
     */
    void setContain(Context context, int position, int value);

    void setContainSize(Context context, int size);

    void setEmkanat(Context context, int position, int value);

    void setEmkanatSize(Context context, int size);

    void setEnsheab(Context context, int position, int value);

    void setEnsheabSize(Context context, int size);

    int[] getContain(Context context);

    int[] getEnsheab(Context context);

    int[] getEmkanat(Context context);

    int getContainSize(Context context);

    int getEnsheabSize(Context context);

    int getEmkanatSize(Context context);

    void unSetContain(Context context);

    void unSetEnsheab(Context context);

    void unSetEmkanat(Context context);

    void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected);
}
