/*
 * Exposes the TenantDataSource operations by forwarding each call, with its arguments in the same
 * order, to a TenantRepository it creates itself, and returns the repository's result unchanged.
 * It keeps no values, caches nothing and adds no defaults. Every read therefore reflects whatever
 * the repository returns at that moment, and every save goes straight through.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;

public class TenantViewModel implements TenantDataSource {

    /**
     * The sole field. It is assigned in the constructor and read by every method, and no setter
     * replaces it.
     */
    TenantRepository repository;

    /**
     * Each TenantViewModel gets its own new TenantRepository, and callers cannot supply one, so
     * two view models never share a repository instance.
     */
    public TenantViewModel() {
        this.repository = new TenantRepository();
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
     * Passes the repository's int through as is. Any default for a missing id is decided there,
     * not here.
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
     * The day, month and year getters each make a separate repository call, so reading a full date
     * takes three calls with nothing tying the three reads together.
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
     * The contract tenant getters read a set of values separate from the profile getters above.
     * Each forwards to the repository method of the same name.
     */
    @Override
    public String getContractTenantMobileNumber(Context context) {
        return repository.getContractTenantMobileNumber(context);
    }

    @Override
    public String getContractTenantName(Context context) {
        return repository.getContractTenantName(context);
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return repository.getContractTenantFatherName(context);
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return repository.getContractTenantNationalCode(context);
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return repository.getContractTenantCertificateNumber(context);
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return repository.getContractTenantPlaceIssue(context);
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return repository.getContractTenantDateBirthPersian(context);
    }

    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return repository.getContractTenantDateBirthPersianDay(context);
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return repository.getContractTenantDateBirthPersianMonth(context);
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return repository.getContractTenantDateBirthPersianYear(context);
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return repository.getContractTenantDateBirth(context);
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return repository.getContractTenantAddress(context);
    }

    /**
     * Forwards the nine Strings and three ints in exactly the order received. Because several
     * parameters share a type, swapping two of them, such as contractTenantDay and
     * contractTenantMonth, still compiles and passes the values on under the wrong names.
     */
    @Override
    public void saveContractTenant(Context context, String contractTenantMobileNumber, String contractTenantName, String contractTenantFatherName, String contractTenantNationalCode, String contractTenantCertificateNumber, String contractTenantPlaceIssue, String contractTenantDateBirthPersian, int contractTenantDay, int contractTenantMonth, int contractTenantYear, String contractTenantDateBirth, String contractTenantAddress) {

        repository.saveContractTenant(context, contractTenantMobileNumber, contractTenantName, contractTenantFatherName, contractTenantNationalCode, contractTenantCertificateNumber, contractTenantPlaceIssue, contractTenantDateBirthPersian, contractTenantDay, contractTenantMonth, contractTenantYear, contractTenantDateBirth, contractTenantAddress);

    }
}
