/*
 * Lets screens read the stored profile fields and the contract owner, and save the contract owner,
 * through one object backed by the repository built in the constructor. Each method takes the
 * caller's Context and hands it on, so the view model keeps no Context and holds no data between
 * calls; every read asks the repository again.
 */
package com.velvito.gharardadino.Owner;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractOwner;

/**
 * Forwards every call to OwnerRepository with the same arguments and returns its results
 * unchanged. It adds no caching, defaults or validation of its own.
 */
public class OwnerViewModel implements OwnerDataSource {

    /**
     * Package-private and not final; the constructor sets it once, before any method can use it.
     */
    OwnerRepository repository;

    public OwnerViewModel() {
        // Each instance builds its own repository, so two view models share no repository state.
        this.repository = new OwnerRepository();
    }

    @Override
    public String getMobileNumber(Context context) {
        return repository.getMobileNumber(context);
    }

    @Override
    public String getMobileNumberM(Context context) {
        return repository.getMobileNumberM(context);
    }

    @Override
    public String getName(Context context) {
        return repository.getName(context);
    }

    /**
     * Returns an int, unlike the string getters around it, so an unset id cannot show up as an
     * empty string.
     */
    @Override
    public int getUserId(Context context) {
        return repository.getUserId(context);
    }

    @Override
    public String getFatherName(Context context) {
        return repository.getFatherName(context);
    }

    @Override
    public String getNationalCode(Context context) {
        return repository.getNationalCode(context);
    }

    @Override
    public String getCertificateNumber(Context context) {
        return repository.getCertificateNumber(context);
    }

    @Override
    public String getPlaceIssue(Context context) {
        return repository.getPlaceIssue(context);
    }

    @Override
    public String getDateBirthPersian(Context context) {
        return repository.getDateBirthPersian(context);
    }

    /**
     * Day, month and year come from three separate calls with no snapshot taken here, so a save
     * landing between them can mix parts of two dates.
     */
    @Override
    public int getDateBirthPersianDay(Context context) {
        return repository.getDateBirthPersianDay(context);
    }

    @Override
    public int getDateBirthPersianMonth(Context context) {
        return repository.getDateBirthPersianMonth(context);
    }

    @Override
    public int getDateBirthPersianYear(Context context) {
        return repository.getDateBirthPersianYear(context);
    }

    @Override
    public String getDateBirth(Context context) {
        return repository.getDateBirth(context);
    }

    @Override
    public String getAddress(Context context) {
        return repository.getAddress(context);
    }

    /**
     * No copy is kept here; each call asks the repository again.
     */
    @Override
    public ContractOwner getContractOwner(Context context) {
        return repository.getContractOwner(context);
    }

    @Override
    public void saveContractOwner(Context context, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDay, int contractOwnerMonth, int contractOwnerYear, String contractOwnerDateBirth, String contractOwnerAddress) {
        // Argument order must stay day, month, year to match the interface. Three adjacent ints
        // mean a swap still compiles.
        repository.saveContractOwner(context, contractOwnerMobileNumber, contractOwnerName, contractOwnerFatherName, contractOwnerNationalCode, contractOwnerCertificateNumber, contractOwnerPlaceIssue, contractOwnerDateBirthPersian, contractOwnerDay, contractOwnerMonth, contractOwnerYear, contractOwnerDateBirth, contractOwnerAddress);
    }
}
