/*
 * Provides the owner data contract by forwarding each call unchanged to OwnerSharedPreferences, so
 * every read and the save go to that one store. The API and local sources are built alongside it,
 * which means that constructing a repository also calls ApiProvider.apiProvider() through
 * OwnerApiDataSource. Every method routes only to sharedPreferences.
 */
package com.velvito.gharardadino.Owner;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractOwner;

public class OwnerRepository implements OwnerDataSource {
    /**
     * Created with each repository instance, and every read and the save go through this one
     * object.
     */
    OwnerSharedPreferences sharedPreferences = new OwnerSharedPreferences();
    /**
     * Constructed eagerly, so its ApiService lookup runs whenever a repository is created.
     */
    OwnerApiDataSource apiDataSource = new OwnerApiDataSource();
    OwnerLocalDataSource localDataSource = new OwnerLocalDataSource();

    @Override
    public String getMobileNumber(Context context) {
        return sharedPreferences.getMobileNumber(context);
    }

    @Override
    public String getMobileNumberM(Context context) {
        // Forwards to the M variant, which is a separate value from getMobileNumber, so callers
        // choose which one to ask for.
        return sharedPreferences.getMobileNumberM(context);
    }

    @Override
    public String getName(Context context) {
        return sharedPreferences.getName(context);
    }

    @Override
    public int getUserId(Context context) {
        return sharedPreferences.getUserId(context);
    }

    @Override
    public String getFatherName(Context context) {
        return sharedPreferences.getFatherName(context);
    }

    @Override
    public String getNationalCode(Context context) {
        return sharedPreferences.getNationalCode(context);
    }

    @Override
    public String getCertificateNumber(Context context) {
        return sharedPreferences.getCertificateNumber(context);
    }

    @Override
    public String getPlaceIssue(Context context) {
        return sharedPreferences.getPlaceIssue(context);
    }

    @Override
    public String getDateBirthPersian(Context context) {
        return sharedPreferences.getDateBirthPersian(context);
    }

    @Override
    public int getDateBirthPersianDay(Context context) {
        return sharedPreferences.getDateBirthPersianDay(context);
    }

    @Override
    public int getDateBirthPersianMonth(Context context) {
        return sharedPreferences.getDateBirthPersianMonth(context);
    }

    @Override
    public int getDateBirthPersianYear(Context context) {
        return sharedPreferences.getDateBirthPersianYear(context);
    }

    @Override
    public String getDateBirth(Context context) {
        return sharedPreferences.getDateBirth(context);
    }

    @Override
    public String getAddress(Context context) {
        return sharedPreferences.getAddress(context);
    }

    @Override
    public ContractOwner getContractOwner(Context context) {
        // Whatever OwnerSharedPreferences returns, including null, reaches the caller unchanged.
        return sharedPreferences.getContractOwner(context);
    }

    @Override
    public void saveContractOwner(Context context, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDay, int contractOwnerMonth, int contractOwnerYear, String contractOwnerDateBirth, String contractOwnerAddress) {
        // The arguments pass through in the same order as the interface declares them. Because
        // many of them are Strings, swapping two here would still compile and would store values
        // under the wrong field.
        sharedPreferences.saveContractOwner(context, contractOwnerMobileNumber, contractOwnerName, contractOwnerFatherName, contractOwnerNationalCode, contractOwnerCertificateNumber, contractOwnerPlaceIssue, contractOwnerDateBirthPersian, contractOwnerDay, contractOwnerMonth, contractOwnerYear, contractOwnerDateBirth, contractOwnerAddress);
    }
}
