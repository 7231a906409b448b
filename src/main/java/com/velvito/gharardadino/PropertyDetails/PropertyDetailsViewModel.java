/*
 * Presents property details to the screen layer by passing every call of the
 * PropertyDetailsDataSource contract straight to one PropertyDetailsRepository and returning its
 * result unchanged. The calls fall into two groups: server lookups keyed by an app token, returned
 * as RxJava Singles, and stored values read or written through a Context. The contain, emkanat and
 * ensheab selections are each handled as entries at indexes plus a separate size. They are filled
 * through paired set and setSize calls and cleared with unSet. Any rule about order, defaults or
 * threading lives in the repository, not here.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class PropertyDetailsViewModel implements PropertyDetailsDataSource
{
    /**
     * Built once per view model instance and shared by every method below, so any state the
     * repository keeps is common to all of them.
     */
    PropertyDetailsRepository repository = new PropertyDetailsRepository();

    /**
     * The Single is returned exactly as the repository built it; subscribing, scheduling and error
     * handling are left to the caller.
     */
    @Override
    public Single<ResponseData> getEstateType(String appToken)
    {
        return repository.getEstateType(appToken);
    }

    @Override
    public Single<ResponseData> getEstateContain(String appToken)
    {
        return repository.getEstateContain(appToken);
    }

    @Override
    public Single<ResponseData> getEstateEmkanat(String appToken)
    {
        return repository.getEstateEmkanat(appToken);
    }

    @Override
    public Single<ResponseData> getEstateEnsheb(String appToken)
    {
        return repository.getEstateEnsheb(appToken);
    }

    /**
     * The string and int getters read values back through the given Context; what they return
     * before anything was saved is decided by the repository.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context)
    {
        return repository.getEstateTypeTitleSelected(context);
    }

    @Override
    public String getEstateFloor(Context context)
    {
        return repository.getEstateFloor(context);
    }

    @Override
    public String getEstateAddress(Context context)
    {
        return repository.getEstateAddress(context);
    }

    @Override
    public String getEstateDocumentFariee(Context context)
    {
        return repository.getEstateDocumentFariee(context);
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context)
    {
        return repository.getEstateDocumentFarieeAz(context);
    }

    @Override
    public String getEstateDocumentAsli(Context context)
    {
        return repository.getEstateDocumentAsli(context);
    }

    @Override
    public String getEstateMeter(Context context)
    {
        return repository.getEstateMeter(context);
    }

    @Override
    public String getEstateOwnerName(Context context)
    {
        return repository.getEstateOwnerName(context);
    }

    @Override
    public int getEstateTypeIdSelected(Context context)
    {
        return repository.getEstateTypeIdSelected(context);
    }

    @Override
    public int getEstateDocumentIdSelected(Context context)
    {
        return repository.getEstateDocumentIdSelected(context);
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context)
    {
        return repository.getEstateBakhshMarkaziIdSelected(context);
    }

    /**
     * Writes one id at an index; the count is passed separately through setContainSize, and
     * getContain and getContainSize read the two back.
     */
    @Override
    public void setContain(Context context, int position, int contain_id)
    {
        repository.setContain(context, position, contain_id);
    }

    @Override
    public void setContainSize(Context context, int size)
    {
        repository.setContainSize(context, size);
    }

    @Override
    public void setEmkanat(Context context, int position, int emkanat_id)
    {
        repository.setEmkanat(context, position, emkanat_id);
    }

    @Override
    public void setEmkanatSize(Context context, int size)
    {
        repository.setEmkanatSize(context, size);
    }

    @Override
    public void setEnsheab(Context context, int position, int ensheab_id)
    {
        repository.setEnsheab(context, position, ensheab_id);
    }

    @Override
    public void setEnsheabSize(Context context, int size)
    {
        repository.setEnsheabSize(context, size);
    }

    @Override
    public int[] getContain(Context context)
    {
        return repository.getContain(context);
    }

    @Override
    public int[] getEnsheab(Context context)
    {
        return repository.getEnsheab(context);
    }

    @Override
    public int[] getEmkanat(Context context)
    {
        return repository.getEmkanat(context);
    }

    @Override
    public int getContainSize(Context context)
    {
        return repository.getContainSize(context);
    }

    @Override
    public int getEnsheabSize(Context context)
    {
        return repository.getEnsheabSize(context);
    }

    @Override
    public int getEmkanatSize(Context context)
    {
        return repository.getEmkanatSize(context);
    }

    /**
     * Clears the ensheab selection; the emkanat and contain counterparts below do the same for
     * their own lists.
     */
    @Override
    public void unSetEnsheab(Context context)
    {
        repository.unSetEnsheab(context);
    }

    @Override
    public void unSetEmkanat(Context context)
    {
        repository.unSetEmkanat(context);
    }

    @Override
    public void unSetContain(Context context)
    {
        repository.unSetContain(context);
    }

    /**
     * Saves all single-valued estate fields in one call; the three id lists are not part of it and
     * go through their own setters.
     */
    @Override
    public void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected)
    {
        repository.saveEstateInfo(context, estateTypeTitleSelected, estateFloor, estateAddress, estateDocumentFariee, estateDocumentFarieeAz, estateDocumentAsli, estateMeter, estateOwnerName, estateTypeIdSelected, estateDocumentIdSelected, estateBakhshMarkaziIdSelected);
    }
}
