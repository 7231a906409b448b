/*
 * Serves tenant data through the TenantDataSource interface. Every read and the save are forwarded
 * to one TenantSharedPreferences instance, and its results come back unchanged. Each repository
 * also builds a TenantApiDataSource and a TenantLocalDataSource when it is constructed.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;

public class TenantRepository implements TenantDataSource {
   /**
    * Every method below routes to this one instance, created per repository, so two repositories
    * hold two separate TenantSharedPreferences objects.
    */
   TenantSharedPreferences sharedPreferences = new TenantSharedPreferences();
   /**
    * Built at construction; building it also calls ApiProvider.apiProvider().
    */
   TenantApiDataSource apiDataSource = new TenantApiDataSource();
   TenantLocalDataSource localDataSource = new TenantLocalDataSource();

    @Override
    public String getMobileNumber(Context context) {
        // The value returns unchanged, so an empty profile value reaches the activity, which then
        // takes the fallback decision itself.
        return sharedPreferences.getMobileNumber(context);
    }

    @Override
    public String getMobileNumberM(Context context) {
        // Forwards the separate mobile value that the activity checks first.
        return sharedPreferences.getMobileNumberM(context);
    }

    @Override
    public String getName(Context context) {
        return sharedPreferences.getName(context);
    }

    /**
     * Forwarded to the store, although the activity does not read the user id.
     */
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
        // Date parts come back as stored ints; a 0 here makes the activity treat the part as
        // missing.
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

    /**
     * The contract tenant getters forward to the same store as the profile getters.
     */
    @Override
    public String getContractTenantMobileNumber(Context context) {
        return sharedPreferences.getContractTenantMobileNumber(context);
    }

    @Override
    public String getContractTenantName(Context context) {
        return sharedPreferences.getContractTenantName(context);
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return sharedPreferences.getContractTenantFatherName(context);
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return sharedPreferences.getContractTenantNationalCode(context);
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return sharedPreferences.getContractTenantCertificateNumber(context);
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return sharedPreferences.getContractTenantPlaceIssue(context);
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersian(context);
    }

    /**
     * A contract part of 0 from the store makes the activity use the matching profile part
     * instead.
     */
    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianDay(context);
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianMonth(context);
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianYear(context);
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return sharedPreferences.getContractTenantDateBirth(context);
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return sharedPreferences.getContractTenantAddress(context);
    }

    @Override
    public void saveContractTenant(Context context, String mobileNumber, String name, String fatherName, String nationalCode, String certificateNumber, String placeIssue, String dateBirthPersian, int day, int month, int year, String dateBirth, String address) {
        // Arguments pass through in interface order, with day, month and year between the Persian
        // and Gregorian strings. Swapping same-typed arguments here would still compile and store
        // the wrong values.
        sharedPreferences.saveContractTenant(context,mobileNumber,name,fatherName,nationalCode
        ,certificateNumber,placeIssue,dateBirthPersian,day,month,year,dateBirth,address);
    }
}
